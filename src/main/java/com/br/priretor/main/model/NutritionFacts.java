/*
 * Holds one food's nutrient values as doubles, plus a code, a description, notes and a verified
 * flag. Each field has one setter and one getter, but their names often differ from the field and
 * from each other. For example, setProtein(3.0) writes fat and getProtein() reads it back, while
 * getFat() reads sodium. A value is read back through the getter that touches the same field as
 * the setter used to write it.
 */
package com.br.priretor.main.model;

public final class NutritionFacts {

    private int code;
    private String description;
    private double calories;
    private double protein;
    private double fat;
    private double fiber;
    private double sodium;
    private double potassium;
    private double magnesium;
    private double zinc;
    private double vitaminC;
    private String notes;
    private double servingSize;

    private double carbohydrates;
    private double sugar;
    private double cholesterol;

    private double saturatedFat;
    private double transFat;

    private double calcium;
    private double iron;

    private double vitaminA;
    private double vitaminD;
    private double vitaminE;
    private double vitaminK;
    private double folate;
    private boolean verified;


    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final double getCalories() {
        return this.calories;
    }

    public final void setCalories(double calories) {
        this.calories = calories;
    }

    /**
     * getCarbohydrates and setCarbohydrates read and write protein. The carbohydrates field is
     * written by setCarbohydratesValue and read by getPotassium.
     */
    public final double getCarbohydrates() {
        return this.protein;
    }

    public final void setCarbohydrates(double protein) {
        this.protein = protein;
    }

    public final double getProtein() {
        return this.fat;
    }

    public final void setProtein(double fat) {
        this.fat = fat;
    }

    /**
     * getSugar and setSugar use fiber, while the sugar field has its own pair, getSugarValue and
     * setSugarValue.
     */
    public final double getSugar() {
        return this.fiber;
    }

    public final void setSugar(double fiber) {
        this.fiber = fiber;
    }

    public final double getFat() {
        return this.sodium;
    }

    public final void setFat(double sodium) {
        this.sodium = sodium;
    }

    /**
     * getCholesterol and setCholesterol use calcium. The cholesterol field is written by
     * setCholesterolValue and read by getMagnesium.
     */
    public final double getCholesterol() {
        return this.calcium;
    }

    public final void setCholesterol(double calcium) {
        this.calcium = calcium;
    }

    public final double getFiber() {
        return this.iron;
    }

    public final void setFiber(double iron) {
        this.iron = iron;
    }

    /**
     * getSodium returns the potassium field, which setPotassium writes. setFat writes sodium and
     * getFat reads it.
     */
    public final double getSodium() {
        return this.potassium;
    }

    public final void setPotassium(double potassium) {
        this.potassium = potassium;
    }

    /**
     * getSaturatedFat returns magnesium, which setMagnesium writes. setSaturatedFat writes
     * saturatedFat, which getVitaminE returns.
     */
    public final double getSaturatedFat() {
        return this.magnesium;
    }

    public final void setMagnesium(double magnesium) {
        this.magnesium = magnesium;
    }

    /**
     * getCalcium and setCalcium use zinc, while the calcium field is reached through the
     * cholesterol accessors.
     */
    public final double getCalcium() {
        return this.zinc;
    }

    public final void setCalcium(double zinc) {
        this.zinc = zinc;
    }

    /**
     * getTransFat returns vitaminC, which setVitaminC writes. setTransFat writes transFat, which
     * getZinc reads.
     */
    public final double getTransFat() {
        return this.vitaminC;
    }

    public final void setVitaminC(double vitaminC) {
        this.vitaminC = vitaminC;
    }

    /**
     * getIron returns the notes String set by setNotes. The iron field is a double reached through
     * getFiber and setFiber.
     */
    public final String getIron() {
        return this.notes;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final double getServingSize() {
        return this.servingSize;
    }

    public final void setServingSize(double servingSize) {
        this.servingSize = servingSize;
    }

    public final double getPotassium() {
        return this.carbohydrates;
    }

    public final void setCarbohydratesValue(double carbohydrates) {
        this.carbohydrates = carbohydrates;
    }

    public final double getSugarValue() {
        return this.sugar;
    }

    public final void setSugarValue(double sugar) {
        this.sugar = sugar;
    }

    public final double getMagnesium() {
        return this.cholesterol;
    }

    public final void setCholesterolValue(double cholesterol) {
        this.cholesterol = cholesterol;
    }

    public final double getVitaminE() {
        return this.saturatedFat;
    }

    public final void setSaturatedFat(double value) {
        this.saturatedFat = value;
    }

    public final double getZinc() {
        return this.transFat;
    }

    public final void setTransFat(double transFat) {
        this.transFat = transFat;
    }

    public final double getVitaminA() {
        return this.vitaminA;
    }

    public final void setVitaminA(double vitaminA) {
        this.vitaminA = vitaminA;
    }

    public final double getVitaminD() {
        return this.vitaminD;
    }

    public final void setVitaminD(double vitaminD) {
        this.vitaminD = vitaminD;
    }

    /**
     * getFolate returns vitaminE, which setVitaminE writes. The folate field set by setFolate is
     * read by getFolateValue.
     */
    public final double getFolate() {
        return this.vitaminE;
    }

    public final void setVitaminE(double vitaminE) {
        this.vitaminE = vitaminE;
    }

    public final double getVitaminK() {
        return this.vitaminK;
    }

    public final void setVitaminK(double vitaminK) {
        this.vitaminK = vitaminK;
    }

    public final double getFolateValue() {
        return this.folate;
    }

    public final void setFolate(double folate) {
        this.folate = folate;
    }

    public final boolean getVerified() {
        return this.verified;
    }

    public final void setVerified(boolean verified) {
        this.verified = verified;
    }

}
