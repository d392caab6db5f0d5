/*
 * Selectable list item identified by an int key and a name, carrying scale, weight, quantity,
 * multiplier, rank, favorite, selected and a comment. Items sort by name through compareTo. Two
 * public fields, position and label, sit outside the getter and setter pairs.
 */
package com.br.priretor.main.model;

/**
 * Implements the raw Comparable type, so compareTo takes an Object and the compiler does not check
 * that the argument is a FoodItem.
 */
public final class FoodItem
        implements Comparable {

    private boolean favorite;
    private double weight;
    private double scale;
    private String comment;
    private String name;
    private boolean selected;
    private int rank;
    private int quantity;
    private int multiplier;
    private int key;

    /**
     * position and label have no accessors, so other code reads and changes them directly.
     */
    public int position;
    public String label;

    /**
     * Ordering is String.compareTo on name, which is case-sensitive: "Zucchini" sorts before
     * "apple" because 'Z' is 90 and 'a' is 97. A non-FoodItem argument throws ClassCastException,
     * and a null name on either side throws NullPointerException.
     */
    @Override
    public final int compareTo(Object other) {

        FoodItem item = (FoodItem) other;

        return this.name.compareTo(item.name);

    }

    public FoodItem(int key, String name) {

        this.comment = null;
        // Starts at 1 and 1.0 so a new item is unscaled. weight, quantity and rank start at 0, and
        // favorite starts false.
        this.multiplier = 1;
        // key and name are assigned only here, since neither has a setter, so they keep the
        // constructor's values for the item's lifetime.
        this.key = key;
        this.name = name;
        this.selected = false;
        this.scale = 1.0D;

    }

    public final int getKey() {
        return this.key;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final String getName() {
        return this.name;
    }

    public final double getScale() {
        return this.scale;
    }

    public final void setScale(double scale) {
        this.scale = scale;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final void setWeight(double weight) {
        this.weight = weight;
    }

    public final String getComment() {
        return this.comment;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public final int getMultiplier() {
        return this.multiplier;
    }

    public final void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    public final boolean getFavorite() {
        return this.favorite;
    }

    public final void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public final int getRank() {
        return this.rank;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

}
