/*
 * Serializable holder of four display values: title, description, subtitle and an int icon
 * resource id, each with its own setter and getter. No setter checks or transforms its argument.
 */
package com.br.priretor.main.model;

import java.io.Serializable;

/**
 * Serialization uses the JVM-computed serialVersionUID, which changes whenever the field list
 * changes.
 */
public final class Login
        implements Serializable {

    private String title;
    private String description;
    private String subtitle;

    /**
     * iconResId and subtitle are set separately. Neither is derived from the other, and iconResId
     * starts at 0.
     */
    private int iconResId;

    public final int getIconResId() {
        return this.iconResId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

}
