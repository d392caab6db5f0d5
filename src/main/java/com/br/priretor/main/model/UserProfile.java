package com.br.priretor.main.model;

import java.io.Serializable;

/**
 * Implements Serializable, so every field must stay serializable; all are primitives or String. No
 * serialVersionUID is declared, so changing the fields changes the computed one and older
 * serialized forms no longer read back.
 */
public final class UserProfile implements Serializable {
    /**
     * Numbers start at 0, text at null and active at false until a setter runs.
     */
    private int userId;
    private int goal;
    private String photoUrl;
    private String displayName;
    private String title;
    private String subtitle;
    private int durationMinutes;
    private int streakDays;
    private String message;
    private boolean active;
    private int position;

    public String getSubtitle() {
        return subtitle;
    }

    public void setTitle(String name) {
        this.title = name;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int id) {
        this.userId = id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The getter and setter names differ, so tools that pair accessors by JavaBeans naming see no
     * single goal property.
     */
    public int getGoalValue() {
        return goal;
    }

    public void setGoal(int goal) {
        this.goal = goal;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public int getDurationMinutes() {
        return durationMinutes;
    }

    public void setDurationMinutes(int durationMinutes) {
        this.durationMinutes = durationMinutes;
    }

    public int getStreakDays() {
        return streakDays;
    }

    public void setStreakDays(int streakDays) {
        this.streakDays = streakDays;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
