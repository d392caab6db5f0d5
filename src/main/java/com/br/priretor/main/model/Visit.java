/*
 * Holds one food entry: meal id, date, patient id, meal type, food id, a portion label, a
 * description, total grams, a quantity, calories, an online flag and a health rank. Setters assign
 * directly, and no field is derived from another.
 */
package com.br.priretor.main.model;

import java.sql.Date;

/**
 * Mutable holder with no validation. date is stored as passed, without a copy.
 */
public final class Visit {

    private int mealId;
    private Date date;
    private int patientId;
    /**
     * portion and description are separate strings, so setting one leaves the other unchanged.
     */
    private String portion;
    private String description;

    /**
     * mealType and foodId are plain ints, with no allowed set or lookup defined here.
     */
    private int mealType;
    private int foodId;
    /**
     * totalGrams is an int while quantity is a double: quantity can hold 1.5 while totalGrams
     * holds only whole grams such as 150, and nothing multiplies one into the other.
     */
    private int totalGrams;
    private double quantity;

    /**
     * calories is stored as given. It is not computed from any other value here.
     */
    private double calories;

    /**
     * online and healthRank are independent. healthRank can be nonzero while online is
     * false.
     */
    private boolean online;
    private int healthRank;

    public final int getMealId() {
        return this.mealId;
    }

    public final void setMealId(int mealId) {
        this.mealId = mealId;
    }

    public final int getPatientId() {
        return this.patientId;
    }

    public final void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public final Date getDate() {
        return this.date;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    public final int getMealType() {
        return this.mealType;
    }

    public final void setMealType(int mealType) {
        this.mealType = mealType;
    }

    public final int getFoodId() {
        return this.foodId;
    }

    public final void setFoodId(int foodId) {
        this.foodId = foodId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public final String getPortion() {
        return this.portion;
    }

    public final void setPortion(String portion) {
        this.portion = portion;
    }

    public final int getTotalGrams() {
        return this.totalGrams;
    }

    /**
     * A totalGrams of 0 is stored like any other value and does not clear quantity or calories.
     */
    public final void setTotalGrams(int totalGrams) {
        this.totalGrams = totalGrams;
    }

    public final double getCalories() {
        return this.calories;
    }

    public final void setCalories(double calories) {
        this.calories = calories;
    }

    public final boolean getOnline() {
        return this.online;
    }

    public final void setOnline(boolean online) {
        this.online = online;
    }

    public final int getHealthRank() {
        return this.healthRank;
    }

    /**
     * healthRank has no range, so any int is stored.
     */
    public final void setHealthRank(int healthRank) {
        this.healthRank = healthRank;
    }

}
