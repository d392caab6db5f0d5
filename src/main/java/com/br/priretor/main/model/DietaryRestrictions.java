/*
 * Holds one schedule: a master enabled flag, seven weekday flags, a single hour and minute, and
 * the owning patientId. Each setter assigns its argument directly and each getter returns the
 * field, so setting one field never changes another as a side effect. A caller building a full
 * schedule calls the day, time and enabled setters separately.
 */
package com.br.priretor.main.model;

/**
 * The sleep alarm settings. Each day flag is independent. Setting monday does not set enabled,
 * and no combination is rejected.
 */
public final class DietaryRestrictions {

    private boolean enabled;
    /**
     * The seven day flags are separate booleans, not a bit set, so turning on monday and friday
     * takes two setter calls.
     */
    private boolean monday;
    private boolean tuesday;
    private boolean wednesday;
    private boolean thursday;
    private boolean friday;
    private boolean saturday;
    private boolean sunday;
    /**
     * hour and minute start at 0, and 0 is also a storable value. This class cannot tell
     * an unset time from midnight.
     */
    private int hour;
    /**
     * minute takes any int: setMinute(75) stores 75 and does not roll over into the hour.
     */
    private int minute;

    /**
     * patientId has no range check.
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

    public final int getHour() {
        return this.hour;
    }

    /**
     * hour is not limited to 0 to 23, so setHour(24) or setHour(-1) is kept as is.
     */
    public final void setHour(int hour) {
        this.hour = hour;
    }

    public final int getMinute() {
        return this.minute;
    }

    public final void setMinute(int minute) {
        this.minute = minute;
    }

}
