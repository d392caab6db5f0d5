package com.br.priretor.main.model;

/**
 * Mutable holder. priority and authorCode have no range checks and start at 0.
 */
public final class Note {

    private int priority;
    private String text;
    private int authorCode;

    public final int getPriority() {
        return this.priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final int getAuthorCode() {
        return this.authorCode;
    }

    public final void setAuthorCode(int authorCode) {
        this.authorCode = authorCode;
    }

}
