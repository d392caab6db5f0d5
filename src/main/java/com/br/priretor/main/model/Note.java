/*
 * Holds one portion: an id, a description and a weight in grams as an int. Fields are set one at a
 * time, with no link between them.
 */
package com.br.priretor.main.model;

/**
 * Mutable holder. portionId and grams have no range checks and start at 0.
 */
public final class Note {

    private int portionId;
    private String description;
    private int grams;

    public final int getPortionId() {
        return this.portionId;
    }

    public final void setPortionId(int portionId) {
        this.portionId = portionId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final int getGrams() {
        return this.grams;
    }

    /**
     * grams holds whole numbers only, so a caller with 12.5 must round before calling.
     */
    public final void setGrams(int grams) {
        this.grams = grams;
    }

}
