// Replacement of the app's server (not available): the rows of one manager, kept in memory.
package priretor.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.json.JSONObject;

/** Rows as JSON objects. With an id key, insert hands out ids in order (1, 2, ...). */
final class Table {
    private final String idKey;
    private int lastId;
    final List<JSONObject> rows = new ArrayList<>();

    Table(String idKey) {
        this.idKey = idKey;
    }

    int insert(JSONObject row) throws Exception {
        row.put(idKey, ++lastId);
        rows.add(row);
        return lastId;
    }

    /** Replaces the row whose values under keys equal the new row's, or adds it. */
    void put(JSONObject row, String... keys) {
        rows.removeIf(r -> same(r, row, keys));
        rows.add(row);
    }

    JSONObject first(Predicate<JSONObject> where) {
        for (JSONObject row : rows) {
            if (where.test(row)) {
                return row;
            }
        }
        return null;
    }

    List<JSONObject> select(Predicate<JSONObject> where) {
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject row : rows) {
            if (where.test(row)) {
                result.add(row);
            }
        }
        return result;
    }

    boolean delete(Predicate<JSONObject> where) {
        return rows.removeIf(where);
    }

    /** Compares as text, so 5 equals "5" and a row value equals the parameter that names it. */
    static boolean eq(JSONObject row, String key, Object value) {
        return value != null && row.has(key) && String.valueOf(row.opt(key)).equals(String.valueOf(value));
    }

    private static boolean same(JSONObject a, JSONObject b, String... keys) {
        for (String key : keys) {
            if (!eq(a, key, b.opt(key))) {
                return false;
            }
        }
        return true;
    }
}
