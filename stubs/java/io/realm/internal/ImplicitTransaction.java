// Stand-in for the Realm 0.8x library (not served): the tables of one Realm file, held in memory while the
// process runs and written whole to the file (Java serialization) on every commit.
package io.realm.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class ImplicitTransaction {

    /** Serializes write transactions and reads across the threads that use this file. */
    public final ReentrantLock lock = new ReentrantLock();
    private final String path;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    /** -1 until the file has been written once. */
    private long schemaVersion = -1;

    @SuppressWarnings("unchecked")
    public ImplicitTransaction(String path) {
        this.path = path;
        if (new File(path).exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(path))) {
                schemaVersion = in.readLong();
                for (Table table : (ArrayList<Table>) in.readObject()) {
                    tables.put(table.getName(), table);
                }
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Cannot read " + path, e);
            }
        }
    }

    public String getPath() {
        return path;
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    /** Creates the table, with no columns, when the file has none of this name. */
    public Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(name);
            tables.put(name, table);
        }
        return table;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public void commit() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(path))) {
            out.writeLong(schemaVersion);
            out.writeObject(new ArrayList<>(tables.values()));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + path, e);
        }
    }
}
