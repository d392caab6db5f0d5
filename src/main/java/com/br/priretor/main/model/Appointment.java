package com.br.priretor.main.model;

import java.sql.Date;

/**
 * Mutable holder with no validation. The Date reference is stored as passed, so later changes to
 * that object show through getDate.
 */
public final class Appointment {

    private int number;
    private int status;
    private Date date;
    private int count;
    private boolean confirmed;

    public final int getNumber() {
        return this.number;
    }

    public final void setNumber(int number) {
        this.number = number;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final Date getDate() {
        return this.date;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final boolean getConfirmed() {
        return this.confirmed;
    }

    public final void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

}
