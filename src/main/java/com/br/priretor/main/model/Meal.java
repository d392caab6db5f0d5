/*
 * Mutable holder of one activity row: its own id, a patient id, an activity id, minutes, servings
 * as a double, a java.sql.Date and an online flag. Each getter returns exactly what the matching
 * setter stored. Nothing is derived, and minutes and servings are independent, so changing one
 * leaves the other as it was.
 */
package com.br.priretor.main.model;

import java.sql.Date;

/**
 * Mutable holder of one physical-activity row, with no validation. date is stored as passed,
 * without a copy.
 */
public final class Meal {

    private int patientActivityId;
    private int patientId;
    private int activityId;
    private int minutes;
    private double servings;
    private Date date;
    private boolean online;

    public final int getPatientActivityId() {
        return this.patientActivityId;
    }

    public final void setPatientActivityId(int patientActivityId) {
        this.patientActivityId = patientActivityId;
    }

    public final int getPatientId() {
        return this.patientId;
    }

    public final void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public final int getActivityId() {
        return this.activityId;
    }

    public final void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public final int getMinutes() {
        return this.minutes;
    }

    /**
     * minutes is an int, so 90 stays 90 and is not split into hours.
     */
    public final void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public final double getServings() {
        return this.servings;
    }

    /**
     * servings is a double, so fractional values such as 0.5 are kept.
     */
    public final void setServings(double servings) {
        this.servings = servings;
    }

    public final Date getDate() {
        return this.date;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    public final boolean getOnline() {
        return this.online;
    }

    public final void setOnline(boolean online) {
        this.online = online;
    }

}
