package com.br.priretor.main.model;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID declared. profilePhotoUrl and patientName are Strings, so leading
 * zeros and a leading '+' are kept.
 */
public final class Phone implements Serializable {

    private int patientId;
    private String profilePhotoUrl;
    private String patientName;
    private String date;

    public final int getPatientId() {
        return this.patientId;
    }

    /**
     * The parameter patientId is stored into patientId.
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
