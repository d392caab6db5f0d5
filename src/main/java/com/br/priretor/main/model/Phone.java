package com.br.priretor.main.model;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID declared. number and countryCode are Strings, so leading
 * zeros and a leading '+' are kept.
 */
public final class Phone implements Serializable {

    private int phoneType;
    private String number;
    private String countryCode;
    private String label;

    public final int getPhoneType() {
        return this.phoneType;
    }

    /**
     * The parameter type is stored into phoneType.
     */
    public final void setPhoneType(int type) {
        this.phoneType = type;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final String getNumber() {
        return this.number;
    }

    public final void setNumber(String number) {
        this.number = number;
    }

}
