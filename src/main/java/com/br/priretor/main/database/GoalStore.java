/*
 * Reads and writes the patient's goals in the Metas table, mapping its columns onto a Measurement.
 * getGoals reads the first row and, when the water goal is under 10, multiplies it by 1000 and
 * writes it back through saveGoals, so a stored 2 is returned and saved as 2000. Each database
 * access sits between manageConnection(1) and manageConnection(2).
 */
package com.br.priretor.main.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.br.priretor.main.model.Measurement;

/**
 * Metas maps onto Measurement as follows: patientId is CodPaciente, waterGoal is MetaAgua,
 * calorieGoal is MetaCalorias and weightGoal is MetaPeso.
 */
public final class GoalStore extends AppDatabase {

    public GoalStore(Context context) {
        super(context);
    }

    public final Measurement getGoals() {
        Measurement measurement = new Measurement();
        Cursor cursor;
        manageConnection(1);
        cursor = database.query("Metas", new String[] {
            "CodPaciente", "MetaAgua", "MetaCalorias", "MetaPeso"
        }, null, null, null, null, null, null);
        if(cursor.moveToFirst()) {
            measurement.setPatientId(cursor.getInt(0));
            measurement.setWaterGoal(cursor.getInt(1));
            measurement.setCalorieGoal(cursor.getDouble(2));
            measurement.setWeightGoal(cursor.getDouble(3));
        }
        cursor.close();
        manageConnection(2);
        // Values below 10 are scaled by 1000 and stored back
        if(measurement.getWaterGoal() < 10) {
            measurement.setWaterGoal(measurement.getWaterGoal() * 1000);
            // Called after manageConnection(2), since saveGoals makes its own manageConnection(1)
            // and (2) calls; a goal of 0 stays 0 and so is rewritten on every call.
            saveGoals(measurement);
        }
        return measurement;
    }


    public final void saveGoals(Measurement measurement) {
        manageConnection(1);
        ContentValues values = new ContentValues();
        values.put("CodPaciente", Integer.valueOf(measurement.getPatientId()));
        values.put("MetaAgua", Integer.valueOf(measurement.getWaterGoal()));
        values.put("MetaCalorias", Double.valueOf(measurement.getCalorieGoal()));
        values.put("MetaPeso", Double.valueOf(measurement.getWeightGoal()));
        // The update has no where clause, so every Metas row is overwritten, and nothing is
        // written when the table is empty.
        database.update("Metas", values, null, null);
        manageConnection(2);
    }
}
