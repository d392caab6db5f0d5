package com.br.priretor.main.model;

import java.sql.Date;

/**
 * Plain pair of a patientId and a date. The Date is stored as passed, without a copy.
 */
public final class TimeSlot {

    private int patientId;
    private Date date;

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

}
