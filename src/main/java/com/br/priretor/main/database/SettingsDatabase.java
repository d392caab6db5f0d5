/*
 * Adds nothing to AppDatabase beyond a constructor passing the context through.
 */
package com.br.priretor.main.database;

import android.content.Context;

public final class SettingsDatabase extends AppDatabase {
    public SettingsDatabase(Context ctx) {
        super(ctx);
    }
}
