// Stand-in for the Realm 0.8x library (not served): the file read by class name, as a migration sees it.
package io.realm;

import io.realm.internal.Row;

public class DynamicRealm extends BaseRealm {

    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        return new RealmQuery<>(this, DynamicRealmObject.class, transaction.getTable("class_" + className));
    }

    /** Removes every row of the class. */
    public void clear(String className) {
        transaction.getTable("class_" + className).clear();
    }

    @Override
    <E extends RealmObject> E get(Class<E> clazz, Row row) {
        return clazz.cast(new DynamicRealmObject(this, row));
    }
}
