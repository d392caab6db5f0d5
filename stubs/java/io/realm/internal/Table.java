// Stand-in for the Realm 0.8x library (not served): one class's table, its typed columns and its rows in memory.
package io.realm.internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import io.realm.RealmFieldType;

public class Table implements Serializable {

    private final String name;
    private final List<String> columnNames = new ArrayList<>();
    private final List<RealmFieldType> columnTypes = new ArrayList<>();
    private final List<Boolean> columnNullable = new ArrayList<>();
    private String primaryKey = "";
    final List<List<Object>> rows = new ArrayList<>();

    Table(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        columnNames.add(name);
        columnTypes.add(type);
        columnNullable.add(isNullable);
        for (List<Object> cells : rows) {
            cells.add(defaultValue(cells.size()));
        }
        return columnNames.size() - 1;
    }

    /**
     * The name is only stored, so any string is accepted and nothing keeps key values unique;
     * Realm instead checks that the column exists and rejects a key column holding duplicate
     * values.
     */
    public void setPrimaryKey(String field) {
        primaryKey = field;
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    public boolean isColumnNullable(long columnIndex) {
        return columnNullable.get((int) columnIndex);
    }

    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public long size() {
        return rows.size();
    }

    public Row getRow(long index) {
        return new Row(this, rows.get((int) index));
    }

    public Row addEmptyRow() {
        List<Object> cells = new ArrayList<>();
        for (int i = 0; i < columnNames.size(); i++) {
            cells.add(defaultValue(i));
        }
        rows.add(cells);
        return new Row(this, cells);
    }

    long indexOf(List<Object> cells) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == cells) {
                return i;
            }
        }
        return -1;
    }

    public void clear() {
        rows.clear();
    }

    private Object defaultValue(int columnIndex) {
        if (columnNullable.get(columnIndex)) {
            return null;
        }
        switch (columnTypes.get(columnIndex)) {
            case INTEGER: return 0L;
            case DOUBLE: return 0.0;
            default: return "";
        }
    }
}
