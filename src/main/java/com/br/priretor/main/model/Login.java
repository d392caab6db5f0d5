package com.br.priretor.main.model;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID declared. Every field is serialized, since none is
 * transient.
 */
public final class Login
        implements Serializable {

    private String username;
    private String passwordHash;
    private String role;

    /**
     * accessLevel and role are set separately. Neither is derived from the other, and accessLevel
     * starts at 0.
     */
    private int accessLevel;

    public final int getAccessLevel() {
        return this.accessLevel;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    public final void setAccessLevel(int accessLevel) {
        this.accessLevel = accessLevel;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setPasswordHash(String passwordHash) {
        this.passwordHash = passwordHash;
    }

    public final String getPasswordHash() {
        return this.passwordHash;
    }

    public final void setRole(String role) {
        this.role = role;
    }

    public final String getRole() {
        return this.role;
    }

}
