/*
 * Mutable, serializable holder of one post: its id, the posting patient's id, name and photo URL,
 * the post text, and a creation time kept as text. Every setter stores its argument as given and
 * every getter returns the stored field. None of them checks anything, so null strings and any int
 * id are accepted.
 */
package com.br.priretor.main.model;

import java.io.Serializable;

/**
 * Serialization uses the JVM-computed serialVersionUID for this class, and that value changes when
 * a field is added or removed.
 */
public final class Address
        implements Serializable {

    private int postId;
    private int patientId;
    private String patientName;
    private String profilePhotoUrl;
    private String text;
    /**
     * createdAt is a String, so leading zeros are preserved.
     */
    private String createdAt;

    public final int getPostId() {
        return this.postId;
    }

    public final void setPostId(int postId) {
        this.postId = postId;
    }

    public final int getPatientId() {
        return this.patientId;
    }

    public final void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final String getPatientName() {
        return this.patientName;
    }

    public final void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final String getProfilePhotoUrl() {
        return this.profilePhotoUrl;
    }

    public final void setProfilePhotoUrl(String profilePhotoUrl) {
        this.profilePhotoUrl = profilePhotoUrl;
    }

}
