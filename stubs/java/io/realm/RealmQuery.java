// Stand-in for the Realm 0.8x library (not served): conditions on one table, all of which a row must meet.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

import io.realm.internal.Row;
import io.realm.internal.Table;

public class RealmQuery<E extends RealmObject> {

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Predicate<Row>> conditions = new ArrayList<>();

    RealmQuery(BaseRealm realm, Class<E> clazz, Table table) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = table;
    }

    public RealmQuery<E> equalTo(String fieldName, int value) {
        long column = table.getColumnIndex(fieldName);
        conditions.add(row -> row.getLong(column) == value);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        long column = table.getColumnIndex(fieldName);
        conditions.add(row -> Objects.equals(row.getString(column), value));
        return this;
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        long column = table.getColumnIndex(fieldName);
        conditions.add(row -> row.getLong(column) < value);
        return this;
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        long column = table.getColumnIndex(fieldName);
        conditions.add(row -> {
            String text = row.getString(column);
            if (text == null) {
                return false;
            }
            return casing == Case.INSENSITIVE
                    ? text.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                    : text.contains(value);
        });
        return this;
    }

    /**
     * findAll gives a list of the matches gathered once, in table order, unlike Realm, whose
     * results are live and reflect later changes to the data.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(find(Integer.MAX_VALUE));
    }

    /** null when no row matches. */
    public E findFirst() {
        List<E> found = find(1);
        return found.isEmpty() ? null : found.get(0);
    }

    private List<E> find(int limit) {
        List<E> found = new ArrayList<>();
        realm.checkIfValid();
        realm.transaction.lock.lock();
        try {
            for (long i = 0; i < table.size() && found.size() < limit; i++) {
                Row row = table.getRow(i);
                if (conditions.stream().allMatch(condition -> condition.test(row))) {
                    found.add(realm.get(clazz, row));
                }
            }
        } finally {
            realm.transaction.lock.unlock();
        }
        return found;
    }
}
