// Stand-in for the Realm 0.8x library (not served): one row read by field name.
package io.realm;

import io.realm.internal.Row;

public class DynamicRealmObject extends RealmObject {

    DynamicRealmObject(BaseRealm realm, Row row) {
        this.realm = realm;
        this.row = row;
    }

    public int getInt(String fieldName) {
        return (int) row.getLong(row.getTable().getColumnIndex(fieldName));
    }

    public double getDouble(String fieldName) {
        return row.getDouble(row.getTable().getColumnIndex(fieldName));
    }

    public String getString(String fieldName) {
        return row.getString(row.getTable().getColumnIndex(fieldName));
    }
}
