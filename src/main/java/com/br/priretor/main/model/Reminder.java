package com.br.priretor.main.model;

import java.sql.Date;

/**
 * The date is java.sql.Date, not java.util.Date. Until set, the fields are null, 0 and false.
 */
public final class Reminder {
    private Date date;
    private int hour;
    private boolean enabled;
    private int count;

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
