package com.br.priretor.main.model;

/**
 * Mutable holder of a patient's goals: water in ml, calories and weight in kg. Nothing links or
 * converts them, and all values start at 0.
 */
public final class Measurement {

    private int patientId;
    private int waterGoal;
    private double calorieGoal;
    private double weightGoal;

    public final int getPatientId() {
        return this.patientId;
    }

    public final void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public final int getWaterGoal() {
        return this.waterGoal;
    }

    public final void setWaterGoal(int waterGoal) {
        this.waterGoal = waterGoal;
    }

    public final double getCalorieGoal() {
        return this.calorieGoal;
    }

    public final void setCalorieGoal(double calorieGoal) {
        this.calorieGoal = calorieGoal;
    }

    public final double getWeightGoal() {
        return this.weightGoal;
    }

    public final void setWeightGoal(double weightGoal) {
        this.weightGoal = weightGoal;
    }

}
