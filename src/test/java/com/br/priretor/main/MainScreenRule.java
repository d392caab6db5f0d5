package com.br.priretor.main;

import com.br.priretor.main.database.internal.InternalDatabase;
import com.br.priretor.main.database.realm.RealmMigrationManager;

import org.robolectric.RuntimeEnvironment;

/**
 * The server replacement with the main screen opened on it as the app opens it after the splash (the
 * food table filled for the language first). After the test: the app's threads are waited for, the
 * server stopped at once and the internal database closed.
 */
public final class MainScreenRule extends ServerRule {
    public MenuPrincipalActivity activity;

    public MainScreenRule() {
        super(0);
    }

    @Override
    protected void before() throws Throwable {
        super.before();
        RealmMigrationManager manager = new RealmMigrationManager(RuntimeEnvironment.getApplication());
        if (manager.isFirstBuild()) {
            manager.restoreDatabase();
        }
        activity = Screens.open();
    }

    @Override
    protected void after() {
        Screens.awaitAppThreads();
        super.after();
        InternalDatabase.close();
    }
}
