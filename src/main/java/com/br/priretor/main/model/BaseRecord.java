/*
 * Serializable base record with a message id and type, a nutritional phase, a patient id, a
 * creation date, text and a read flag. The class is not final, so Evaluation and Examination
 * extend it. Its accessors are final, so those subclasses add fields without changing how these
 * are stored. Because it implements Serializable, the subclasses are serializable too.
 */
package com.br.priretor.main.model;

import java.io.Serializable;
import java.sql.Date;

public class BaseRecord
        implements Serializable {

    private int messageId;
    /**
     * messageType and nutritionalPhase are plain ints with no allowed range defined here, so any
     * value, including 0, is stored.
     */
    private int messageType;
    private int nutritionalPhase;
    private int patientId;
    private Date createdAt;
    private String text;
    /**
     * read is only a stored flag. Nothing in this class filters on it.
     */
    private boolean read;

    public final int getMessageId() {
        return this.messageId;
    }

    public final void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public final int getMessageType() {
        return this.messageType;
    }

    public final void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public final int getNutritionalPhase() {
        return this.nutritionalPhase;
    }

    public final void setNutritionalPhase(int nutritionalPhase) {
        this.nutritionalPhase = nutritionalPhase;
    }

    public final int getPatientId() {
        return this.patientId;
    }

    public final void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final boolean getRead() {
        return this.read;
    }

    public final void setRead(boolean read) {
        this.read = read;
    }

}
