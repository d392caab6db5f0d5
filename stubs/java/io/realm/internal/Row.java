// Stand-in for the Realm 0.8x library (not served): a view on one row of a Table, read and written by column index.
package io.realm.internal;

import java.util.List;

public class Row {

    private final Table table;
    private final List<Object> cells;

    Row(Table table, List<Object> cells) {
        this.table = table;
        this.cells = cells;
    }

    public Table getTable() {
        return table;
    }

    /** -1 once the row has been removed from its table. */
    public long getIndex() {
        return table.indexOf(cells);
    }

    public boolean isAttached() {
        return getIndex() != -1;
    }

    public void remove() {
        table.rows.remove((int) getIndex());
    }

    public long getLong(long columnIndex) {
        return (Long) cells.get((int) columnIndex);
    }

    public void setLong(long columnIndex, long value) {
        cells.set((int) columnIndex, value);
    }

    public double getDouble(long columnIndex) {
        return (Double) cells.get((int) columnIndex);
    }

    public void setDouble(long columnIndex, double value) {
        cells.set((int) columnIndex, value);
    }

    public String getString(long columnIndex) {
        return (String) cells.get((int) columnIndex);
    }

    public void setString(long columnIndex, String value) {
        cells.set((int) columnIndex, value);
    }

    public void setNull(long columnIndex) {
        cells.set((int) columnIndex, null);
    }
}
