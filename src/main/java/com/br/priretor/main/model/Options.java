/*
 * Stores a weekly meal schedule for one patient: a master enabled flag, seven weekday flags and
 * six meal slots (breakfast, morning snack, lunch, afternoon snack, dinner, supper). Each slot has
 * its own enabled flag, hour and minute. Every accessor is a plain field read or write, so nothing
 * keeps the slots in time order or ties the day flags to any slot. A caller sets a time with two
 * calls, one for the hour and one for the minute.
 */
package com.br.priretor.main.model;

/**
 * Mutable holder of the meal alarm settings. Every flag starts false and every number starts at 0.
 * No setter checks its argument, so hours and minutes may be out of range.
 */
public final class Options {

    /**
     * enabled is independent of the per-meal flags: turning it off leaves breakfastEnabled and the
     * others as they were, so they keep their values if enabled is set true again.
     */
    private boolean enabled;
    /**
     * One flag per weekday from monday to sunday, and nothing here sets several in one call.
     */
    private boolean monday;
    private boolean tuesday;
    private boolean wednesday;
    private boolean thursday;
    private boolean friday;
    private boolean saturday;
    private boolean sunday;
    /**
     * The six per-meal enabled flags follow the day flags. supperEnabled is declared last, after
     * patientId, but works the same way as the others.
     */
    private boolean breakfastEnabled;
    private boolean morningSnackEnabled;
    private boolean lunchEnabled;
    private boolean afternoonSnackEnabled;
    private boolean dinnerEnabled;
    /**
     * Each time is an hour field plus a minute field: breakfast at 07:30 is breakfastHour 7 and
     * breakfastMinute 30.
     */
    private int breakfastHour;
    private int breakfastMinute;
    private int morningSnackHour;
    private int morningSnackMinute;
    /**
     * Slots are not ordered, so setLunchHour(7) while breakfastHour is 9 keeps lunch earlier than
     * breakfast.
     */
    private int lunchHour;
    private int lunchMinute;
    private int afternoonSnackHour;
    private int afternoonSnackMinute;
    private int dinnerHour;
    /**
     * dinnerMinute and breakfastMinute are separate fields. Setting one leaves the other unchanged.
     */
    private int dinnerMinute;
    private int supperHour;
    private int supperMinute;

    /**
     * patientId is a plain int. It does not change on its own when other fields are set.
     */
    private int patientId;
    private boolean supperEnabled;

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

    public final int getBreakfastHour() {
        return this.breakfastHour;
    }

    /**
     * Changing a time takes two calls, so a reader between them sees a mix: moving 07:30 to 08:00
     * by setting the hour first gives 08:30 until the minute is set.
     */
    public final void setBreakfastHour(int breakfastHour) {
        this.breakfastHour = breakfastHour;
    }

    public final int getBreakfastMinute() {
        return this.breakfastMinute;
    }

    public final void setBreakfastMinute(int breakfastMinute) {
        this.breakfastMinute = breakfastMinute;
    }

    public final boolean getBreakfastEnabled() {
        return this.breakfastEnabled;
    }

    public final void setBreakfastEnabled(boolean breakfastEnabled) {
        this.breakfastEnabled = breakfastEnabled;
    }

    public final int getMorningSnackHour() {
        return this.morningSnackHour;
    }

    public final void setMorningSnackHour(int morningSnackHour) {
        this.morningSnackHour = morningSnackHour;
    }

    public final int getMorningSnackMinute() {
        return this.morningSnackMinute;
    }

    public final void setMorningSnackMinute(int morningSnackMinute) {
        this.morningSnackMinute = morningSnackMinute;
    }

    public final boolean getMorningSnackEnabled() {
        return this.morningSnackEnabled;
    }

    public final void setMorningSnackEnabled(boolean morningSnackEnabled) {
        this.morningSnackEnabled = morningSnackEnabled;
    }

    public final int getLunchHour() {
        return this.lunchHour;
    }

    /**
     * lunchHour accepts values such as 25 or -1 unchanged, with no wrap into a day range.
     */
    public final void setLunchHour(int lunchHour) {
        this.lunchHour = lunchHour;
    }

    public final int getLunchMinute() {
        return this.lunchMinute;
    }

    public final void setLunchMinute(int lunchMinute) {
        this.lunchMinute = lunchMinute;
    }

    public final boolean getLunchEnabled() {
        return this.lunchEnabled;
    }

    public final void setLunchEnabled(boolean lunchEnabled) {
        this.lunchEnabled = lunchEnabled;
    }

    /**
     * The afternoonSnack fields are separate from the morningSnack fields, so both snacks can be
     * enabled with their own times.
     */
    public final int getAfternoonSnackHour() {
        return this.afternoonSnackHour;
    }

    public final void setAfternoonSnackHour(int afternoonSnackHour) {
        this.afternoonSnackHour = afternoonSnackHour;
    }

    public final int getAfternoonSnackMinute() {
        return this.afternoonSnackMinute;
    }

    public final void setAfternoonSnackMinute(int afternoonSnackMinute) {
        this.afternoonSnackMinute = afternoonSnackMinute;
    }

    public final boolean getAfternoonSnackEnabled() {
        return this.afternoonSnackEnabled;
    }

    public final void setAfternoonSnackEnabled(boolean afternoonSnackEnabled) {
        this.afternoonSnackEnabled = afternoonSnackEnabled;
    }

    public final int getDinnerHour() {
        return this.dinnerHour;
    }

    public final void setDinnerHour(int dinnerHour) {
        this.dinnerHour = dinnerHour;
    }

    public final int getDinnerMinute() {
        return this.dinnerMinute;
    }

    /**
     * Setting dinnerMinute to 60 does not carry into dinnerHour, and both fields keep what was
     * passed.
     */
    public final void setDinnerMinute(int dinnerMinute) {
        this.dinnerMinute = dinnerMinute;
    }

    public final boolean getDinnerEnabled() {
        return this.dinnerEnabled;
    }

    public final void setDinnerEnabled(boolean dinnerEnabled) {
        this.dinnerEnabled = dinnerEnabled;
    }

    /**
     * supper is a sixth slot with its own hour, minute and flag, separate from dinner, so both can
     * hold 20:00 at once.
     */
    public final int getSupperHour() {
        return this.supperHour;
    }

    public final void setSupperHour(int supperHour) {
        this.supperHour = supperHour;
    }

    public final int getSupperMinute() {
        return this.supperMinute;
    }

    public final void setSupperMinute(int supperMinute) {
        this.supperMinute = supperMinute;
    }

    public final boolean getSupperEnabled() {
        return this.supperEnabled;
    }

    /**
     * Changes supperEnabled alone, leaving dinnerEnabled and the master enabled flag untouched.
     */
    public final void setSupperEnabled(boolean supperEnabled) {
        this.supperEnabled = supperEnabled;
    }

}
