/*
 * Holds a repeating schedule for one patient: a master enabled flag, seven weekday flags, an
 * interval given in hours and minutes, and a daily window from a start time to an end time. Each
 * setter is a plain assignment, so the object only records values, and nothing here computes the
 * times inside the window.
 */
package com.br.priretor.main.model;

/**
 * Mutable holder of the water alarm settings. Flags start false and numbers start at 0. No setter checks a range, so endMinute,
 * startMinute, endHour and startHour take any int, including negatives.
 */
public final class Preferences {

    /**
     * enabled and the day flags are independent, so disabling enabled leaves the day selections as
     * they were.
     */
    private boolean enabled;
    private boolean monday;
    private boolean tuesday;
    private boolean wednesday;
    private boolean thursday;
    private boolean friday;
    private boolean saturday;
    private boolean sunday;
    /**
     * The interval is two fields: 1 h 30 min is intervalHours 1 and intervalMinutes 30.
     * setIntervalMinutes(90) stores 90 and does not carry into hours.
     */
    private int intervalHours;
    /**
     * Both interval fields may be 0 at once, so this class accepts a zero-length interval.
     */
    private int intervalMinutes;
    /**
     * Start and end are not compared, so start 22:00 with end 06:00 is stored unchanged.
     */
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;

    /**
     * patientId has no bounds. 0 is both the default and a storable value.
     */
    private int patientId;

    public final int getPatientId() {
        return this.patientId;
    }

    public final void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getMonday() {
        return this.monday;
    }

    public final void setMonday(boolean monday) {
        this.monday = monday;
    }

    public final boolean getTuesday() {
        return this.tuesday;
    }

    public final void setTuesday(boolean tuesday) {
        this.tuesday = tuesday;
    }

    public final boolean getWednesday() {
        return this.wednesday;
    }

    public final void setWednesday(boolean wednesday) {
        this.wednesday = wednesday;
    }

    public final boolean getThursday() {
        return this.thursday;
    }

    public final void setThursday(boolean thursday) {
        this.thursday = thursday;
    }

    public final boolean getFriday() {
        return this.friday;
    }

    public final void setFriday(boolean friday) {
        this.friday = friday;
    }

    public final boolean getSaturday() {
        return this.saturday;
    }

    public final void setSaturday(boolean saturday) {
        this.saturday = saturday;
    }

    public final boolean getSunday() {
        return this.sunday;
    }

    public final void setSunday(boolean sunday) {
        this.sunday = sunday;
    }

    public final int getIntervalHours() {
        return this.intervalHours;
    }

    public final void setIntervalHours(int intervalHours) {
        this.intervalHours = intervalHours;
    }

    public final int getIntervalMinutes() {
        return this.intervalMinutes;
    }

    public final void setIntervalMinutes(int intervalMinutes) {
        this.intervalMinutes = intervalMinutes;
    }

    public final int getStartHour() {
        return this.startHour;
    }

    /**
     * Setting a time takes one call for the hour and one for the minute. Until both calls are
     * made, the pair holds a mix of old and new values.
     */
    public final void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public final int getStartMinute() {
        return this.startMinute;
    }

    public final void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public final int getEndHour() {
        return this.endHour;
    }

    public final void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public final int getEndMinute() {
        return this.endMinute;
    }

    public final void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

}
