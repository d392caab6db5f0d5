/*
 * Extends BaseRecord with review data: free-text comments, a reviewer string, an integer score and
 * an approved flag, each set through a plain setter.
 */
package com.br.priretor.main.model;

public final class Evaluation
        extends BaseRecord {

    private String comments;
    private String reviewer;
    private int score;
    private boolean approved;

    /**
     * Assigning false repeats the Java default for a boolean field, so a new instance reads
     * getApproved() as false either way.
     */
    public Evaluation() {
        this.approved = false;
    }

    public final String getComments() {
        return this.comments;
    }

    public final void setComments(String comments) {
        this.comments = comments;
    }

    public final String getReviewer() {
        return this.reviewer;
    }

    public final void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }

    public final int getScore() {
        return this.score;
    }

    /**
     * score has no range, so any int, including a negative one, is stored.
     */
    public final void setScore(int score) {
        this.score = score;
    }

    public final boolean getApproved() {
        return this.approved;
    }

    public final void setApproved(boolean approved) {
        this.approved = approved;
    }

}
