// Stand-in for the Realm 0.8x library (not served): case sensitivity of string conditions.
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
