package com.br.priretor.main.model;

import java.io.Serializable;
import java.sql.Date;

/**
 * Non-final, Serializable base for Examination and Evaluation. No serialVersionUID is declared, so
 * the default one is computed from the class structure. Adding or removing fields here or in a
 * subclass makes earlier serialized instances unreadable.
 */
public class BaseRecord
        implements Serializable {

    private int sequence;
    private int revision;
    private int ownerCode;
    private int status;
    private Date createdAt;
    private String reference;
    /**
     * deleted is only a stored flag. Nothing in this class filters on it.
     */
    private boolean deleted;

    /**
     * The accessors are final, so subclasses cannot override them.
     */
    public final int getSequence() {
        return this.sequence;
    }

    public final void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public final int getRevision() {
        return this.revision;
    }

    public final void setRevision(int revision) {
        this.revision = revision;
    }

    public final int getOwnerCode() {
        return this.ownerCode;
    }

    public final void setOwnerCode(int ownerCode) {
        this.ownerCode = ownerCode;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public final String getReference() {
        return this.reference;
    }

    public final void setReference(String reference) {
        this.reference = reference;
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    public final void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

}
