/*
 * Mutable patient profile: an int code, age, full name, email, birth date and sex code, a postal
 * address split into address, city, state, zip and country, plus phone and occupation. Every
 * setter stores its argument as given and every getter returns it, with no format or range checks.
 */
package com.br.priretor.main.model;

import java.sql.Date;

public final class Patient {

    private int code;
    /**
     * age and birthDate are separate fields and age is not computed from birthDate, so both must
     * be updated to stay in step.
     */
    private int age;
    private String fullName;
    private String email;
    private Date birthDate;
    /**
     * sexCode is an int, and no allowed set of values is defined here.
     */
    private int sexCode;

    // Endereço
    private String address;
    private String city;
    private String state;
    /**
     * zipCode is an int, so a leading zero is lost: the digits 0, 1, 3, 1, 0 come back as 1310,
     * and separators such as a dash cannot be stored.
     */
    private int zipCode;
    private String country;

    /**
     * phone is a String, so formatting characters such as spaces or a plus sign are kept.
     */
    private String phone;
    private String occupation;

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final int getAge() {
        return this.age;
    }

    public final void setAge(int age) {
        this.age = age;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final Date getBirthDate() {
        return this.birthDate;
    }

    public final void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public final int getSexCode() {
        return this.sexCode;
    }

    public final void setSexCode(int sexCode) {
        this.sexCode = sexCode;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone(String tel) {
        this.phone = tel;
    }

    public final String getAddress() {
        return this.address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getCity() {
        return this.city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getState() {
        return this.state;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final int getZipCode() {
        return this.zipCode;
    }

    public final void setZipCode(int cep) {
        this.zipCode = cep;
    }

    public final String getCountry() {
        return this.country;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final String getOccupation() {
        return this.occupation;
    }

    public final void setOccupation(String profession) {
        this.occupation = profession;
    }

}
