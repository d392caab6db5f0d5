/*
 * Mutable, serializable holder of a patient id, that patient's name and profile photo URL, and a
 * date kept as a String. Each setter stores its argument unchanged.
 */
package com.br.priretor.main.model;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID declared. Holds one like: who gave it, when, and their
 * profile photo.
 */
public final class Phone implements Serializable {

    private int patientId;
    private String profilePhotoUrl;
    private String patientName;
    /**
     * date is a String, so nothing parses or checks it, and a malformed value is stored as is.
     */
    private String date;

    public final int getPatientId() {
        return this.patientId;
    }

    /**
     * patientId has no range check, so 0 is stored like any other id.
     */
    public final void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public final String getPatientName() {
        return this.patientName;
    }

    public final void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final String getProfilePhotoUrl() {
        return this.profilePhotoUrl;
    }

    public final void setProfilePhotoUrl(String profilePhotoUrl) {
        this.profilePhotoUrl = profilePhotoUrl;
    }

}
