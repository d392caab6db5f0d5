// Stand-in for the Realm 0.8x library (not served): base of the stored classes. A managed object keeps the
// Realm and the row it was read from.
package io.realm;

import io.realm.internal.Row;

public abstract class RealmObject {

    protected Row row;
    protected BaseRealm realm;

    public final boolean isValid() {
        return row != null && row.isAttached();
    }
}
