/*
 * Defines the Realm-stored row for one food: an integer code, a description and a second
 * description column, nutrient amounts as doubles, a serving text with its weight in grams, and
 * two int flags. Every field is reached only through its plain getter and setter.
 * RealmMigrationManager reads these fields by their string names through Realm's dynamic API and
 * copies user foods into new unmanaged instances. After reloading the table it sets favorito back
 * to 1, so the field names here and the strings used there must stay equal.
 */
package com.br.priretor.main.database.realm;

import io.realm.RealmObject;

/**
 * Extending RealmObject makes Realm store each non-static field as a column named after the field.
 * Renaming a field therefore breaks the string lookups in the migration, such as "codAlimento",
 * "favorito" and the clear("AlimentoTableRealm") call.
 */
public class AlimentoTableRealm extends RealmObject {

    /**
     * Negative codes mark foods the user created, because the migration backs up only rows whose
     * codAlimento is below zero. A user food stored with code 0 or above is not kept by that
     * backup when the table is wiped.
     */
    private int codAlimento;
    private String descricao;
    private String descricaoNormalizado;
    private double calorias;
    private double proteinas;
    private double gordurasTotais;
    private double gordurasSaturadas;
    private double gordurasTrans;
    private double carboidratos;
    private double fibras;
    private double calcio;
    private double ferro;
    private double sodio;
    /**
     * For a user food passing through the migration backup, every value from potassium through
     * vitamin C, plus cholesterol, is reset to 0. Only calories, the macronutrients, fiber, sugar,
     * sodium, calcium and iron survive an upgrade for those rows.
     */
    private double potassio;
    private double cobre;
    private double zinco;
    private double selenio;
    private double retinol;
    private double vitaminaA;
    private double vitaminaB1;
    private double vitaminaB2;
    private double vitaminaB3;
    private double vitaminaB6;
    private double vitaminaB12;
    private double vitaminaD;
    private double vitaminaE;
    private double vitaminaC;
    private double colesterol;
    private double acucar;
    /**
     * Serving size as text, with porcao02gramas holding its weight. The migration keeps this text
     * for user foods but forces the gram value to 100.
     */
    private String porcao02;
    private int porcao02gramas;
    /**
     * Both saudavel and favorito are ints that the migration reads with getInt, so changing their
     * type would break those dynamic reads.
     */
    private int saudavel;
    /**
     * The value 1 marks a favorite: the migration's favorite backup matches only favorito equal to
     * 1, and the restore writes 1 back. Any other value is left out of that backup.
     */
    private int favorito;

    public int getCodAlimento() {
        return codAlimento;
    }

    public void setCodAlimento(int codAlimento) {
        this.codAlimento = codAlimento;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getDescricaoNormalizado() {
        return descricaoNormalizado;
    }

    public void setDescricaoNormalizado(String descricaoNormalizado) {
        this.descricaoNormalizado = descricaoNormalizado;
    }

    public double getCalorias() {
        return calorias;
    }

    public void setCalorias(double calorias) {
        this.calorias = calorias;
    }

    public double getProteinas() {
        return proteinas;
    }

    public void setProteinas(double proteinas) {
        this.proteinas = proteinas;
    }

    public double getGordurasTotais() {
        return gordurasTotais;
    }

    public void setGordurasTotais(double gordurasTotais) {
        this.gordurasTotais = gordurasTotais;
    }

    public double getGordurasSaturadas() {
        return gordurasSaturadas;
    }

    public void setGordurasSaturadas(double gordurasSaturadas) {
        this.gordurasSaturadas = gordurasSaturadas;
    }

    public double getGordurasTrans() {
        return gordurasTrans;
    }

    public void setGordurasTrans(double gordurasTrans) {
        this.gordurasTrans = gordurasTrans;
    }

    public double getCarboidratos() {
        return carboidratos;
    }

    public void setCarboidratos(double carboidratos) {
        this.carboidratos = carboidratos;
    }

    public double getFibras() {
        return fibras;
    }

    public void setFibras(double fibras) {
        this.fibras = fibras;
    }

    public double getCalcio() {
        return calcio;
    }

    public void setCalcio(double calcio) {
        this.calcio = calcio;
    }

    public double getFerro() {
        return ferro;
    }

    public void setFerro(double ferro) {
        this.ferro = ferro;
    }

    public double getSodio() {
        return sodio;
    }

    public void setSodio(double sodio) {
        this.sodio = sodio;
    }

    public double getPotassio() {
        return potassio;
    }

    public void setPotassio(double potassio) {
        this.potassio = potassio;
    }

    public double getCobre() {
        return cobre;
    }

    public void setCobre(double cobre) {
        this.cobre = cobre;
    }

    public double getZinco() {
        return zinco;
    }

    public void setZinco(double zinco) {
        this.zinco = zinco;
    }

    public double getSelenio() {
        return selenio;
    }

    public void setSelenio(double selenio) {
        this.selenio = selenio;
    }

    public double getRetinol() {
        return retinol;
    }

    public void setRetinol(double retinol) {
        this.retinol = retinol;
    }

    public double getVitaminaA() {
        return vitaminaA;
    }

    public void setVitaminaA(double vitaminaA) {
        this.vitaminaA = vitaminaA;
    }

    public double getVitaminaB1() {
        return vitaminaB1;
    }

    public void setVitaminaB1(double vitaminaB1) {
        this.vitaminaB1 = vitaminaB1;
    }

    public double getVitaminaB2() {
        return vitaminaB2;
    }

    public void setVitaminaB2(double vitaminaB2) {
        this.vitaminaB2 = vitaminaB2;
    }

    public double getVitaminaB3() {
        return vitaminaB3;
    }

    public void setVitaminaB3(double vitaminaB3) {
        this.vitaminaB3 = vitaminaB3;
    }

    public double getVitaminaB6() {
        return vitaminaB6;
    }

    public void setVitaminaB6(double vitaminaB6) {
        this.vitaminaB6 = vitaminaB6;
    }

    public double getVitaminaB12() {
        return vitaminaB12;
    }

    public void setVitaminaB12(double vitaminaB12) {
        this.vitaminaB12 = vitaminaB12;
    }

    public double getVitaminaD() {
        return vitaminaD;
    }

    public void setVitaminaD(double vitaminaD) {
        this.vitaminaD = vitaminaD;
    }

    public double getVitaminaE() {
        return vitaminaE;
    }

    public void setVitaminaE(double vitaminaE) {
        this.vitaminaE = vitaminaE;
    }

    public double getVitaminaC() {
        return vitaminaC;
    }

    public void setVitaminaC(double vitaminaC) {
        this.vitaminaC = vitaminaC;
    }

    public double getColesterol() {
        return colesterol;
    }

    public void setColesterol(double colesterol) {
        this.colesterol = colesterol;
    }

    public double getAcucar() {
        return acucar;
    }

    public void setAcucar(double acucar) {
        this.acucar = acucar;
    }

    public String getPorcao02() {
        return porcao02;
    }

    public void setPorcao02(String porcao02) {
        this.porcao02 = porcao02;
    }

    public int getPorcao02gramas() {
        return porcao02gramas;
    }

    public void setPorcao02gramas(int porcao02gramas) {
        this.porcao02gramas = porcao02gramas;
    }

    public int getSaudavel() {
        return saudavel;
    }

    public void setSaudavel(int saudavel) {
        this.saudavel = saudavel;
    }

    public int getFavorito() {
        return favorito;
    }

    /**
     * When this object is managed by Realm, the favorites restore calls this setter inside a write
     * transaction, as Realm requires. On an unmanaged backup copy it just sets the field.
     */
    public void setFavorito(int favorito) {
        this.favorito = favorito;
    }

}
