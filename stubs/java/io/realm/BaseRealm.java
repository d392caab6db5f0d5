// Stand-in for the Realm 0.8x library (not served): what Realm and DynamicRealm share. Every instance on the
// same path works on one in-memory copy of the file (ImplicitTransaction); a commit writes it to disk.
package io.realm;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Row;

abstract class BaseRealm {

    private static final Map<String, ImplicitTransaction> files = new HashMap<>();

    final long threadId = Thread.currentThread().getId();
    final RealmConfiguration configuration;
    final ImplicitTransaction transaction;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        synchronized (files) {
            ImplicitTransaction file = files.get(configuration.path);
            // A file once written and since deleted from disk (app data cleared) is read anew.
            if (file == null || (file.getSchemaVersion() != -1 && !new File(configuration.path).exists())) {
                file = new ImplicitTransaction(configuration.path);
                files.put(configuration.path, file);
            }
            transaction = file;
        }
    }

    /** The object of class clazz that stands for this row. */
    abstract <E extends RealmObject> E get(Class<E> clazz, Row row);

    public String getPath() {
        return configuration.path;
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void beginTransaction() {
        checkIfValid();
        transaction.lock.lock();
    }

    public void commitTransaction() {
        checkIfValid();
        transaction.commit();
        transaction.lock.unlock();
    }

    public void close() {
        closed = true;
    }
}
