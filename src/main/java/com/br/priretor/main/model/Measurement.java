package com.br.priretor.main.model;

/**
 * Mutable holder. The unit comes only from each field name. Weight and height are not linked or
 * converted to each other, and all values start at 0.
 */
public final class Measurement {

    private int unitCount;
    private int stepCount;
    private double weightGrams;
    private double heightCm;

    public final int getUnitCount() {
        return this.unitCount;
    }

    public final void setUnitCount(int unitCount) {
        this.unitCount = unitCount;
    }

    public final int getStepCount() {
        return this.stepCount;
    }

    public final void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public final double getWeightGrams() {
        return this.weightGrams;
    }

    public final void setWeightGrams(double weightGrams) {
        this.weightGrams = weightGrams;
    }

    public final double getHeightCm() {
        return this.heightCm;
    }

    public final void setHeightCm(double heightCm) {
        this.heightCm = heightCm;
    }

}
