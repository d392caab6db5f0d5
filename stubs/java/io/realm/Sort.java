// Stand-in for the Realm 0.8x library (not served): sort order of results.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
