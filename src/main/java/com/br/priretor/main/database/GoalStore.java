package com.br.priretor.main.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.br.priretor.main.model.Measurement;

/**
 * Metas maps onto Measurement as follows: unitCount is CodPaciente, stepCount is MetaAgua,
 * weightGrams is MetaCalorias and heightCm is MetaPeso.
 */
public final class GoalStore extends AppDatabase {

    public GoalStore(Context context) {
        super(context);
    }

    /**
     * Only the first row is read. With none, the values stay as a new Measurement has them.
     */
    public final Measurement getGoals() {
        Measurement measurement = new Measurement();
        Cursor cursor;
        manageConnection(1);
        cursor = database.query("Metas", new String[] {
            "CodPaciente", "MetaAgua", "MetaCalorias", "MetaPeso"
        }, null, null, null, null, null, null);
        if(cursor.moveToFirst()) {
            measurement.setUnitCount(cursor.getInt(0));
            measurement.setStepCount(cursor.getInt(1));
            measurement.setWeightGrams(cursor.getDouble(2));
            measurement.setHeightCm(cursor.getDouble(3));
        }
        cursor.close();
        manageConnection(2);
        // Values below 10 are scaled by 1000 and stored back
        if(measurement.getStepCount() < 10) {
            // For example, a stored 2 becomes 2000.
            measurement.setStepCount(measurement.getStepCount() * 1000);
            saveGoals(measurement);
        }
        return measurement;
    }


    public final void saveGoals(Measurement measurement) {
        manageConnection(1);
        ContentValues values = new ContentValues();
        values.put("CodPaciente", Integer.valueOf(measurement.getUnitCount()));
        values.put("MetaAgua", Integer.valueOf(measurement.getStepCount()));
        values.put("MetaCalorias", Double.valueOf(measurement.getWeightGrams()));
        values.put("MetaPeso", Double.valueOf(measurement.getHeightCm()));
        // Updates every Metas row. With no row, nothing is stored.
        database.update("Metas", values, null, null);
        manageConnection(2);
    }
}
