// Stand-in for the Realm 0.8x library (not served): the column types the app's table uses.
package io.realm;

public enum RealmFieldType {
    INTEGER, DOUBLE, STRING
}
