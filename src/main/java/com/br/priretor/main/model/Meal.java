package com.br.priretor.main.model;

import java.sql.Date;

/**
 * Mutable holder with no validation. portions is whole-numbered while servings is a double, and
 * nothing keeps the two in step. mealDate is stored as passed, without a copy.
 */
public final class Meal {

    private int mealNumber;
    private int portions;
    private int duration;
    private int order;
    private double servings;
    private Date mealDate;
    private boolean skipped;

    public final int getMealNumber() {
        return this.mealNumber;
    }

    public final void setMealNumber(int mealNumber) {
        this.mealNumber = mealNumber;
    }

    public final int getPortions() {
        return this.portions;
    }

    public final void setPortions(int portions) {
        this.portions = portions;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final int getOrder() {
        return this.order;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    public final double getServings() {
        return this.servings;
    }

    public final void setServings(double servings) {
        this.servings = servings;
    }

    public final Date getMealDate() {
        return this.mealDate;
    }

    public final void setMealDate(Date mealDate) {
        this.mealDate = mealDate;
    }

    public final boolean getSkipped() {
        return this.skipped;
    }

    public final void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }

}
