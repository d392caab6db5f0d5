/*
 * Holds one mutable water entry made of an integer id, a recorded-at string, a double amount and a
 * note. Each field has a plain getter and setter with no checks. Fields start at 0, null, 0.0 and
 * null.
 */
package com.br.priretor.main.water;

public final class WaterRecord {
    private int waterId;
    private String recordedAt;
    private double amount;
    private String note;

    public int getWaterId() {
        return waterId;
    }

    public void setWaterId(int waterId) {
        this.waterId = waterId;
    }

    public String getRecordedAt() {
        return recordedAt;
    }

    public void setRecordedAt(String recordedAt) {
        this.recordedAt = recordedAt;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
