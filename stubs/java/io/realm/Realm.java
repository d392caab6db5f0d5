// Stand-in for the Realm 0.8x library (not served): the object store of the app's stored classes. A class
// is kept in the table "class_" + its simple name, one column per field (int: INTEGER, double: DOUBLE,
// String: nullable STRING). Objects handed out are plain instances of the class filled from their row;
// what the app changes in their fields is written back to the row when this instance commits.
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Row;
import io.realm.internal.Table;

public final class Realm extends BaseRealm {

    private static RealmConfiguration defaultConfiguration;

    /** Objects handed out by this instance, with their field values as last read from or written to the row. */
    private final Map<RealmObject, Object[]> managed = new IdentityHashMap<>();

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * Opens the default file. A new file is written at the configured schema version; an older one
     * goes through the configured migration first.
     */
    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new NullPointerException("No default RealmConfiguration was found. Call setDefaultConfiguration() first");
        }
        RealmConfiguration configuration = defaultConfiguration;
        Realm realm = new Realm(configuration);
        ImplicitTransaction file = realm.transaction;
        file.lock.lock();
        try {
            long oldVersion = file.getSchemaVersion();
            if (oldVersion == -1) {
                file.setSchemaVersion(configuration.schemaVersion);
                file.commit();
            } else if (oldVersion < configuration.schemaVersion) {
                if (configuration.migration == null) {
                    throw new RealmMigrationNeededException(realm.getPath(), "Realm on disk need to migrate from v" + oldVersion + " to v" + configuration.schemaVersion);
                }
                DynamicRealm dynamicRealm = new DynamicRealm(configuration);
                dynamicRealm.beginTransaction();
                configuration.migration.migrate(dynamicRealm, oldVersion, configuration.schemaVersion);
                file.setSchemaVersion(configuration.schemaVersion);
                dynamicRealm.commitTransaction();
                dynamicRealm.close();
            }
        } finally {
            file.lock.unlock();
        }
        return realm;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz, table(clazz));
    }

    /** A new row with default values; call inside a write transaction. */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkIfValid();
        return get(clazz, table(clazz).addEmptyRow());
    }

    /** Adds a row per object, with the object's field values; call inside a write transaction. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            E copy = createObject((Class<E>) object.getClass());
            try {
                for (Field field : fields(object.getClass())) {
                    field.set(copy, field.get(object));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            copies.add(copy);
        }
        return copies;
    }

    @Override
    public void commitTransaction() {
        checkIfValid();
        try {
            for (Map.Entry<RealmObject, Object[]> entry : managed.entrySet()) {
                RealmObject object = entry.getKey();
                if (!object.isValid()) {
                    continue;
                }
                List<Field> fields = fields(object.getClass());
                for (int i = 0; i < fields.size(); i++) {
                    Object value = fields.get(i).get(object);
                    if (!Objects.equals(value, entry.getValue()[i])) {
                        long column = object.row.getTable().getColumnIndex(fields.get(i).getName());
                        if (value == null) {
                            object.row.setNull(column);
                        } else if (value instanceof Integer) {
                            object.row.setLong(column, (Integer) value);
                        } else if (value instanceof Double) {
                            object.row.setDouble(column, (Double) value);
                        } else {
                            object.row.setString(column, (String) value);
                        }
                        entry.getValue()[i] = value;
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        super.commitTransaction();
    }

    @Override
    public void close() {
        super.close();
        managed.clear();
    }

    @Override
    <E extends RealmObject> E get(Class<E> clazz, Row row) {
        try {
            E object = clazz.newInstance();
            object.realm = this;
            object.row = row;
            List<Field> fields = fields(clazz);
            Object[] values = new Object[fields.size()];
            for (int i = 0; i < values.length; i++) {
                Field field = fields.get(i);
                long column = row.getTable().getColumnIndex(field.getName());
                if (field.getType() == int.class) {
                    values[i] = (int) row.getLong(column);
                } else if (field.getType() == double.class) {
                    values[i] = row.getDouble(column);
                } else {
                    values[i] = row.getString(column);
                }
                field.set(object, values[i]);
            }
            managed.put(object, values);
            return object;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The class's table, with a column added for any field it does not have yet. */
    private Table table(Class<? extends RealmObject> clazz) {
        transaction.lock.lock();
        try {
            Table table = transaction.getTable("class_" + clazz.getSimpleName());
            for (Field field : fields(clazz)) {
                if (table.getColumnIndex(field.getName()) == -1) {
                    RealmFieldType type = field.getType() == String.class ? RealmFieldType.STRING
                            : field.getType() == double.class ? RealmFieldType.DOUBLE : RealmFieldType.INTEGER;
                    table.addColumn(type, field.getName(), type == RealmFieldType.STRING);
                }
            }
            return table;
        } finally {
            transaction.lock.unlock();
        }
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Field field : clazz.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
