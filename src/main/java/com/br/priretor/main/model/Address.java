package com.br.priretor.main.model;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID declared, so the computed one changes whenever the field
 * set changes.
 */
public final class Address
        implements Serializable {

    private int type;
    /**
     * street is an int, while number is a String. number can therefore hold values such as "12A".
     */
    private int street;
    private String number;
    private String complement;
    private String district;
    /**
     * postalCode is a String, so leading zeros are preserved.
     */
    private String postalCode;

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getStreet() {
        return this.street;
    }

    public final void setStreet(int street) {
        this.street = street;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final void setDistrict(String district) {
        this.district = district;
    }

    public final String getNumber() {
        return this.number;
    }

    public final void setNumber(String number) {
        this.number = number;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public final String getComplement() {
        return this.complement;
    }

    public final void setComplement(String complement) {
        this.complement = complement;
    }

}
