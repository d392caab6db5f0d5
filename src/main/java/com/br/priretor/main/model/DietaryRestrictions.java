package com.br.priretor.main.model;

/**
 * Each diet flag is independent. Setting vegan does not set vegetarian, and no combination is
 * rejected.
 */
public final class DietaryRestrictions {

    private boolean vegetarian;
    private boolean vegan;
    private boolean glutenFree;
    private boolean lactoseFree;
    private boolean kosher;
    private boolean halal;
    private boolean nutFree;
    private boolean lowSodium;
    /**
     * maxCalories and maxCarbs start at 0, and 0 is also a storable value. This class cannot tell
     * an unset limit from a limit of zero.
     */
    private int maxCalories;
    private int maxCarbs;

    /**
     * severity has no range check.
     */
    private int severity;

    public final int getSeverity() {
        return this.severity;
    }

    public final void setSeverity(int severity) {
        this.severity = severity;
    }

    public final boolean getVegetarian() {
        return this.vegetarian;
    }

    public final void setVegetarian(boolean vegetarian) {
        this.vegetarian = vegetarian;
    }

    public final boolean getVegan() {
        return this.vegan;
    }

    public final void setVegan(boolean vegan) {
        this.vegan = vegan;
    }

    public final boolean getGlutenFree() {
        return this.glutenFree;
    }

    public final void setGlutenFree(boolean glutenFree) {
        this.glutenFree = glutenFree;
    }

    public final boolean getLactoseFree() {
        return this.lactoseFree;
    }

    public final void setLactoseFree(boolean lactoseFree) {
        this.lactoseFree = lactoseFree;
    }

    public final boolean getKosher() {
        return this.kosher;
    }

    public final void setKosher(boolean kosher) {
        this.kosher = kosher;
    }

    public final boolean getHalal() {
        return this.halal;
    }

    public final void setHalal(boolean halal) {
        this.halal = halal;
    }

    public final boolean getNutFree() {
        return this.nutFree;
    }

    public final void setNutFree(boolean nutFree) {
        this.nutFree = nutFree;
    }

    public final boolean getLowSodium() {
        return this.lowSodium;
    }

    public final void setLowSodium(boolean lowSodium) {
        this.lowSodium = lowSodium;
    }

    public final int getMaxCalories() {
        return this.maxCalories;
    }

    public final void setMaxCalories(int maxCalories) {
        this.maxCalories = maxCalories;
    }

    public final int getMaxCarbs() {
        return this.maxCarbs;
    }

    public final void setMaxCarbs(int maxCarbs) {
        this.maxCarbs = maxCarbs;
    }

}
