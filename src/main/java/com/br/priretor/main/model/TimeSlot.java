package com.br.priretor.main.model;

import java.sql.Date;

/**
 * Plain pair of a slot number and a date. The Date is stored as passed, without a copy.
 */
public final class TimeSlot {

    private int slot;
    private Date date;

    public final int getSlot() {
        return this.slot;
    }

    public final void setSlot(int slot) {
        this.slot = slot;
    }

    public final Date getDate() {
        return this.date;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

}
