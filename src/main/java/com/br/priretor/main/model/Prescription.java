/*
 * Serializable profile record for a patient: name, an int license, a push user id, initial,
 * current and goal weights, a description and seven medal flags. Every setter stores its argument
 * as given. Nothing here computes progress from the weights or awards a medal.
 */
package com.br.priretor.main.model;

import java.io.Serializable;

/**
 * Serialization uses the JVM-computed serialVersionUID, so changing the field list changes the
 * serial form.
 */
public final class Prescription
        implements Serializable {

    private int patientId;
    private String name;
    /**
     * license is a whole number while initialWeight is a double. Nothing here relates the two.
     */
    private int license;
    /**
     * pushUserId is a separate String with no link to patientId, and the two are set
     * independently.
     */
    private String pushUserId;
    /**
     * The three weights are independent: setting currentWeight does not touch initialWeight, which
     * keeps what was last passed to setInitialWeight.
     */
    private double initialWeight;
    /**
     * currentWeight is a double, so fractional values can be stored.
     */
    private double currentWeight;
    /**
     * goalWeight is a binary double, so decimal amounts are not exact. For example, 0.1 + 0.2 gives
     * 0.30000000000000004. Round before display or comparison.
     */
    private double goalWeight;
    /**
     * description is free text, with no length limit applied here.
     */
    private String description;
    /**
     * The seven medal flags are independent. Nothing stops persistentMedal and winnerMedal from
     * both being true.
     */
    private boolean persistentMedal;
    private boolean determinedMedal;

    private boolean disciplinedMedal;
    private boolean consciousMedal;
    private boolean dedicatedMedal;
    private boolean motivatedMedal;
    private boolean winnerMedal;

    public final int getPatientId() {
        return this.patientId;
    }

    public final void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final int getLicense() {
        return this.license;
    }

    /**
     * license is an int, so values with letters or leading zeros cannot be held.
     */
    public final void setLicense(int license) {
        this.license = license;
    }

    public final double getInitialWeight() {
        return this.initialWeight;
    }

    /**
     * Progress is not derived here: with initialWeight 80.0 and currentWeight 75.5, the 4.5
     * difference and any check against goalWeight are computed outside this class.
     */
    public final void setInitialWeight(double initialWeight) {
        this.initialWeight = initialWeight;
    }

    public final double getCurrentWeight() {
        return this.currentWeight;
    }

    public final void setCurrentWeight(double currentWeight) {
        this.currentWeight = currentWeight;
    }

    public final double getGoalWeight() {
        return this.goalWeight;
    }

    public final void setGoalWeight(double goalWeight) {
        this.goalWeight = goalWeight;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final boolean getPersistentMedal() {
        return this.persistentMedal;
    }

    /**
     * Each medal has its own getter and setter, so turning one on changes no other medal.
     */
    public final void setPersistentMedal(boolean persistentMedal) {
        this.persistentMedal = persistentMedal;
    }

    public final boolean getDeterminedMedal() {
        return this.determinedMedal;
    }

    public final void setDeterminedMedal(boolean determinedMedal) {
        this.determinedMedal = determinedMedal;
    }

    public final boolean getDisciplinedMedal() {
        return this.disciplinedMedal;
    }

    public final void setDisciplinedMedal(boolean disciplinedMedal) {
        this.disciplinedMedal = disciplinedMedal;
    }

    public final boolean getConsciousMedal() {
        return this.consciousMedal;
    }

    public final void setConsciousMedal(boolean consciousMedal) {
        this.consciousMedal = consciousMedal;
    }

    public final boolean getDedicatedMedal() {
        return this.dedicatedMedal;
    }

    public final void setDedicatedMedal(boolean dedicatedMedal) {
        this.dedicatedMedal = dedicatedMedal;
    }

    public final boolean getMotivatedMedal() {
        return this.motivatedMedal;
    }

    public final void setMotivatedMedal(boolean motivatedMedal) {
        this.motivatedMedal = motivatedMedal;
    }

    public final boolean getWinnerMedal() {
        return this.winnerMedal;
    }

    public final void setWinnerMedal(boolean winnerMedal) {
        this.winnerMedal = winnerMedal;
    }

    public final String getPushUserId() {
        return this.pushUserId;
    }

    /**
     * Accepts any String, including null, without a check.
     */
    public final void setPushUserId(String pushUserId) {
        this.pushUserId = pushUserId;
    }

}
