// Stand-in for the Realm 0.8x library (not served): called when a file on disk has an older schema version.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
