package com.br.priretor.main.model;

/**
 * Mutable holder. Flags start false and numbers start at 0. No setter checks a range, so port,
 * timeout, retries and pageSize take any int, including negatives.
 */
public final class Preferences {

    private boolean enabled;
    private boolean visible;
    private boolean locked;
    private boolean archived;
    private boolean shared;
    private boolean printable;
    private boolean editable;
    private boolean deleted;
    private int maxItems;
    /**
     * minItems and maxItems are set separately. Nothing here keeps minItems at or below maxItems.
     */
    private int minItems;
    private int pageSize;
    private int timeout;
    private int retries;
    private int port;

    /**
     * level has no bounds. 0 is both the default and a storable value.
     */
    private int level;

    public final int getLevel() {
        return this.level;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    public final boolean getArchived() {
        return this.archived;
    }

    public final void setArchived(boolean archived) {
        this.archived = archived;
    }

    public final boolean getShared() {
        return this.shared;
    }

    public final void setShared(boolean shared) {
        this.shared = shared;
    }

    public final boolean getPrintable() {
        return this.printable;
    }

    public final void setPrintable(boolean printable) {
        this.printable = printable;
    }

    public final boolean getEditable() {
        return this.editable;
    }

    public final void setEditable(boolean editable) {
        this.editable = editable;
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    public final void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public final int getMaxItems() {
        return this.maxItems;
    }

    public final void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    public final int getMinItems() {
        return this.minItems;
    }

    public final void setMinItems(int minItems) {
        this.minItems = minItems;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final int getTimeout() {
        return this.timeout;
    }

    public final void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public final int getRetries() {
        return this.retries;
    }

    public final void setRetries(int retries) {
        this.retries = retries;
    }

    public final int getPort() {
        return this.port;
    }

    public final void setPort(int port) {
        this.port = port;
    }

}
