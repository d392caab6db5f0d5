package com.br.priretor.main.model;

import java.sql.Date;

/**
 * Mutable holder with no validation. visitDate is stored as passed, without a copy.
 */
public final class Visit {

    private int visitCode;
    private Date visitDate;
    private int durationMinutes;
    private String remarks;
    private String chiefComplaint;

    private int heartRate;
    /**
     * systolic and diastolic are set separately. Nothing checks that systolic is at least
     * diastolic.
     */
    private int systolic;
    private int diastolic;
    private double temperature;

    /**
     * bmi is stored as given. It is not computed from any other value here.
     */
    private double bmi;

    /**
     * followUp and nextVisitDays are independent. nextVisitDays can be nonzero while followUp is
     * false.
     */
    private boolean followUp;
    private int nextVisitDays;

    public final int getVisitCode() {
        return this.visitCode;
    }

    public final void setVisitCode(int visitCode) {
        this.visitCode = visitCode;
    }

    public final int getDurationMinutes() {
        return this.durationMinutes;
    }

    public final void setDurationMinutes(int durationMinutes) {
        this.durationMinutes = durationMinutes;
    }

    public final Date getVisitDate() {
        return this.visitDate;
    }

    public final void setVisitDate(Date visitDate) {
        this.visitDate = visitDate;
    }

    public final int getHeartRate() {
        return this.heartRate;
    }

    public final void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public final int getSystolic() {
        return this.systolic;
    }

    public final void setSystolic(int systolic) {
        this.systolic = systolic;
    }

    public final String getChiefComplaint() {
        return this.chiefComplaint;
    }

    public final void setChiefComplaint(String chiefComplaint) {
        this.chiefComplaint = chiefComplaint;
    }

    public final double getTemperature() {
        return this.temperature;
    }

    public final void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    public final void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public final int getDiastolic() {
        return this.diastolic;
    }

    public final void setDiastolic(int diastolic) {
        this.diastolic = diastolic;
    }

    public final double getBmi() {
        return this.bmi;
    }

    public final void setBmi(double bmi) {
        this.bmi = bmi;
    }

    public final boolean getFollowUp() {
        return this.followUp;
    }

    public final void setFollowUp(boolean followUp) {
        this.followUp = followUp;
    }

    public final int getNextVisitDays() {
        return this.nextVisitDays;
    }

    public final void setNextVisitDays(int nextVisitDays) {
        this.nextVisitDays = nextVisitDays;
    }

}
