/*
 * Extends BaseRecord with three examination text fields (observations, diagnosis, treatment) and a
 * follow-up flag. The inherited message and patient fields are reached through BaseRecord's final
 * accessors.
 */
package com.br.priretor.main.model;

/**
 * Inherits messageId, patientId and the other BaseRecord fields, which start at 0, null and false.
 */
public final class Examination
        extends BaseRecord {

    private String observations;

    private String diagnosis;
    private String treatment;
    private boolean followUpRequired;

    /**
     * Setting false matches the boolean default, so getFollowUpRequired() stays false until
     * setFollowUpRequired(true) is called.
     */
    public Examination() {
        this.followUpRequired = false;
    }

    public final String getObservations() {
        return this.observations;
    }

    public final void setObservations(String observations) {
        this.observations = observations;
    }

    public final String getDiagnosis() {
        return this.diagnosis;
    }

    /**
     * diagnosis and treatment are separate strings, so setting one neither fills nor clears the
     * other.
     */
    public final void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public final String getTreatment() {
        return this.treatment;
    }

    public final void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public final boolean getFollowUpRequired() {
        return this.followUpRequired;
    }

    public final void setFollowUpRequired(boolean followUpRequired) {
        this.followUpRequired = followUpRequired;
    }

}
