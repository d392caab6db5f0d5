/*
 * Mutable holder of one row keyed by waterId, with a patient id, a java.sql.Date, an amount in
 * millilitres and an online flag, each set and read on its own.
 */
package com.br.priretor.main.model;

import java.sql.Date;

public final class Appointment {

    private int waterId;
    private int patientId;
    private Date date;
    private int millilitres;
    private boolean online;

    public final int getWaterId() {
        return this.waterId;
    }

    public final void setWaterId(int waterId) {
        this.waterId = waterId;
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

    /**
     * The Date is kept by reference, so mutating the passed object later changes what getDate
     * returns.
     */
    public final void setDate(Date date) {
        this.date = date;
    }

    public final int getMillilitres() {
        return this.millilitres;
    }

    /**
     * millilitres has no range check, so 0 and negatives are stored as given.
     */
    public final void setMillilitres(int millilitres) {
        this.millilitres = millilitres;
    }

    public final boolean getOnline() {
        return this.online;
    }

    public final void setOnline(boolean online) {
        this.online = online;
    }

}
