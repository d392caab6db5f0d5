/*
 * Holds one mutable record of a date, a patient id, an online flag and an integer rating. Each
 * field has a plain getter and setter with no checks, and the fields start at null, 0 and false.
 */
package com.br.priretor.main.model;

import java.sql.Date;

public final class Reminder {
    private Date date;
    private int patientId;
    private boolean online;
    private int rating;

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
