package com.br.priretor.main.model;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID declared. Changing the field set changes the computed one
 * and breaks reading earlier serialized instances.
 */
public final class Prescription
        implements Serializable {

    private int number;
    private String drugName;
    /**
     * dosageMg is a whole number while dailyDose is a double. Nothing here relates the two.
     */
    private int dosageMg;
    private String instructions;
    private double dailyDose;
    /**
     * durationDays is a double, so fractional days can be stored.
     */
    private double durationDays;
    /**
     * price is a binary double, so decimal amounts are not exact. For example, 0.1 + 0.2 gives
     * 0.30000000000000004. Round before display or comparison.
     */
    private double price;
    private String route;
    /**
     * active, paid and cancelled are independent flags. Nothing stops active and cancelled from
     * both being true.
     */
    private boolean active;
    private boolean urgent;

    private boolean generic;
    private boolean refillable;
    private boolean controlled;
    private boolean paid;
    private boolean cancelled;

    public final int getNumber() {
        return this.number;
    }

    public final void setNumber(int number) {
        this.number = number;
    }

    public final String getDrugName() {
        return this.drugName;
    }

    public final void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public final int getDosageMg() {
        return this.dosageMg;
    }

    public final void setDosageMg(int dosageMg) {
        this.dosageMg = dosageMg;
    }

    public final double getDailyDose() {
        return this.dailyDose;
    }

    public final void setDailyDose(double dailyDose) {
        this.dailyDose = dailyDose;
    }

    public final double getDurationDays() {
        return this.durationDays;
    }

    public final void setDurationDays(double durationDays) {
        this.durationDays = durationDays;
    }

    public final double getPrice() {
        return this.price;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final String getRoute() {
        return this.route;
    }

    public final void setRoute(String route) {
        this.route = route;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final boolean getUrgent() {
        return this.urgent;
    }

    public final void setUrgent(boolean urgent) {
        this.urgent = urgent;
    }

    public final boolean getGeneric() {
        return this.generic;
    }

    public final void setGeneric(boolean generic) {
        this.generic = generic;
    }

    public final boolean getRefillable() {
        return this.refillable;
    }

    public final void setRefillable(boolean refillable) {
        this.refillable = refillable;
    }

    public final boolean getControlled() {
        return this.controlled;
    }

    public final void setControlled(boolean controlled) {
        this.controlled = controlled;
    }

    public final boolean getPaid() {
        return this.paid;
    }

    public final void setPaid(boolean paid) {
        this.paid = paid;
    }

    public final boolean getCancelled() {
        return this.cancelled;
    }

    public final void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public final String getInstructions() {
        return this.instructions;
    }

    public final void setInstructions(String instructions) {
        this.instructions = instructions;
    }

}
