// Stand-in for the Realm 0.8x library (not served): the objects a query found; remove and clear delete
// their rows from the Realm (inside a write transaction).
package io.realm;

import java.util.AbstractList;
import java.util.List;

import io.realm.internal.Table;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final List<E> objects;

    RealmResults(List<E> objects) {
        this.objects = objects;
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }

    @Override
    public E remove(int location) {
        E object = objects.remove(location);
        object.row.remove();
        return object;
    }

    @Override
    public void clear() {
        for (E object : objects) {
            object.row.remove();
        }
        objects.clear();
    }

    /** Sorts these results in place by the stored value of the field. */
    public void sort(String fieldName, Sort sortOrder) {
        objects.sort((a, b) -> {
            Table table = a.row.getTable();
            long column = table.getColumnIndex(fieldName);
            int order;
            switch (table.getColumnType(column)) {
                case INTEGER:
                    order = Long.compare(a.row.getLong(column), b.row.getLong(column));
                    break;
                case DOUBLE:
                    order = Double.compare(a.row.getDouble(column), b.row.getDouble(column));
                    break;
                default:
                    String first = a.row.getString(column);
                    String second = b.row.getString(column);
                    order = first == null ? (second == null ? 0 : -1) : second == null ? 1 : first.compareTo(second);
            }
            return sortOrder == Sort.ASCENDING ? order : -order;
        });
    }
}
