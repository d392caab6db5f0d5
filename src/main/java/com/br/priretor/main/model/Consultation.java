package com.br.priretor.main.model;

import java.sql.Date;

/**
 * Mutable holder of one weighing. weight and online are set separately.
 */
public final class Consultation {

    private int patientId;
    private Date date;
    private double weight;
    private boolean online;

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

    public final double getWeight() {
        return this.weight;
    }

    /**
     * weight is a binary double and is not rounded.
     */
    public final void setWeight(double weight) {
        this.weight = weight;
    }

    public final boolean getOnline() {
        return this.online;
    }

    public final void setOnline(boolean online) {
        this.online = online;
    }

}
