package com.br.priretor.main.model;

import java.sql.Date;

/**
 * Mutable holder. fee and paidInFull are set separately, so paidInFull is not derived from any
 * amount.
 */
public final class Consultation {

    private int sessionNumber;
    private Date consultationDate;
    private double fee;
    private boolean paidInFull;

    public final int getSessionNumber() {
        return this.sessionNumber;
    }

    public final void setSessionNumber(int sessionNumber) {
        this.sessionNumber = sessionNumber;
    }

    public final Date getConsultationDate() {
        return this.consultationDate;
    }

    public final void setConsultationDate(Date consultationDate) {
        this.consultationDate = consultationDate;
    }

    public final double getFee() {
        return this.fee;
    }

    /**
     * fee is a binary double and is not rounded.
     */
    public final void setFee(double fee) {
        this.fee = fee;
    }

    public final boolean getPaidInFull() {
        return this.paidInFull;
    }

    public final void setPaidInFull(boolean paidInFull) {
        this.paidInFull = paidInFull;
    }

}
