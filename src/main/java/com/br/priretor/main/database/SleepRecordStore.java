/*
 * Keeps daily sleep ratings in the Sono table, sleep reminder settings in ConfigSono, and the
 * dates of deleted already-synced ratings in SonoRemovido, and syncs them with the Dormir_Manager
 * service. The Online column marks sync state: local saves write 0, while successful uploads and
 * server downloads store true. syncRemovedSleep is the sync entry point: it sends the removals
 * from SonoRemovido and then calls syncSleepToServer to upload rows still at Online 0. Dates are
 * matched by the string from AppUtils.formatIsoDate, and each database access sits between
 * manageConnection(1) and manageConnection(2).
 */
package com.br.priretor.main.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.DietaryRestrictions;
import com.br.priretor.main.model.Reminder;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;

import org.ksoap2.serialization.SoapObject;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SleepRecordStore extends AppDatabase {


    public SleepRecordStore(Context context) {
        super(context);
    }


    /**
     * Returns all Sono rows, newest first. Reminder fields are reused: patientId holds CodPaciente,
     * date holds Data and rating holds Nota.
     */
    public final ArrayList getSleepRecords() {

        Reminder reminder;
        Cursor cursor;
        ArrayList l = new ArrayList();
        manageConnection(1);
        cursor = database.query("Sono", new String[]{
                    "CodPaciente",
                    "Data", "Nota"
                }, null, null, null, null, "Data DESC", null);
        // The for update adds each filled Reminder after its body runs, giving one entry per row
        // in Data DESC order.
        for(; cursor.moveToNext(); l.add(reminder))
        {
            reminder = new Reminder();
            reminder.setPatientId(cursor.getInt(0));
            // Date.valueOf accepts only yyyy-[m]m-[d]d, so a Data value in another form throws
            // IllegalArgumentException and aborts the read.
            reminder.setDate(Date.valueOf(cursor.getString(1)));
            reminder.setRating(cursor.getInt(2));
        }

        cursor.close();
        manageConnection(2);
        return l;
    }


    /**
     * Sorting ascending by Data and taking the last row checks only the latest date, which is the
     * newest day for yyyy-mm-dd strings. The result is true only when that string equals today's
     * formatted date, and false on an empty table.
     */
    public final boolean hasSleepToday() {
        boolean flag;
        Cursor cursor;
        Calendar calendar;
        flag = false;
        calendar = new GregorianCalendar();
        calendar.setTime(new java.util.Date());
        manageConnection(1);
        cursor = database.query("Sono", new String[] {
            "Data"
        }, null, null, null, null, "Data");
        if(cursor.moveToLast() && cursor.getString(0).equals(AppUtils.formatIsoDate(calendar)))
            flag = true;

        cursor.close();
        manageConnection(2);
        return flag;
    }


    /**
     * Reads only the first ConfigSono row; with none, a new DietaryRestrictions is returned as
     * constructed. Fields map by position: patientId is CodPaciente, the next eight booleans are
     * Notificacao and Seg through Dom, hour is HorarioHH and minute is HorarioMM.
     */
    public final DietaryRestrictions getSleepConfig() {
        DietaryRestrictions restrictions = new DietaryRestrictions();
        Cursor cursor;

        manageConnection(1);

        cursor = database.query("ConfigSono", new String[] {
            "CodPaciente",
            "Notificacao",
            "Seg",
            "Ter",
            "Qua",
            "Qui",
            "Sex",
            "Sab",
            "Dom",
            "HorarioHH",
            "HorarioMM"
        }, null, null, null, null, null, null);
        if(cursor.moveToFirst()) {
            restrictions.setPatientId(cursor.getInt(0));
            // Any positive stored value counts as set; 0 or a negative value reads as false.
            restrictions.setEnabled(cursor.getInt(1) > 0);
            restrictions.setMonday(cursor.getInt(2) > 0);
            restrictions.setTuesday(cursor.getInt(3) > 0);
            restrictions.setWednesday(cursor.getInt(4) > 0);
            restrictions.setThursday(cursor.getInt(5) > 0);
            restrictions.setFriday(cursor.getInt(6) > 0);
            restrictions.setSaturday(cursor.getInt(7) > 0);
            restrictions.setSunday(cursor.getInt(8) > 0);
            restrictions.setHour(cursor.getInt(9));
            restrictions.setMinute(cursor.getInt(10));
        }
        cursor.close();
        manageConnection(2);
        return restrictions;
    }


    public final void saveSleepConfig(DietaryRestrictions restrictions) {

        manageConnection(1);

        ContentValues values = new ContentValues();

        values.put("Notificacao", AppUtils.toBit(restrictions.getEnabled()));
        values.put("Seg", AppUtils.toBit(restrictions.getMonday()));
        values.put("Ter", AppUtils.toBit(restrictions.getTuesday()));
        values.put("Qua", AppUtils.toBit(restrictions.getWednesday()));
        values.put("Qui", AppUtils.toBit(restrictions.getThursday()));
        values.put("Sex", AppUtils.toBit(restrictions.getFriday()));
        values.put("Sab", AppUtils.toBit(restrictions.getSaturday()));
        values.put("Dom", AppUtils.toBit(restrictions.getSunday()));
        values.put("HorarioHH", restrictions.getHour());
        values.put("HorarioMM", restrictions.getMinute());

        // With no where clause this rewrites every ConfigSono row and leaves CodPaciente
        // unchanged; when the table has no row, nothing is written.
        database.update("ConfigSono", values, null, null);

        manageConnection(2);

    }

    public final void saveSleepNote(int note, Calendar calendar) {
        // A note of -1 is skipped; any other value replaces the row for that date.
        if(note != -1) {
            manageConnection(1);
            // Deleting first and then inserting keeps one row per date: rating a day 3 and then 5
            // leaves only the 5.
            database.delete("Sono", "Data = ?", new String[] {
                AppUtils.formatIsoDate(calendar)
            });
            ContentValues values = new ContentValues();
            values.put("CodPaciente", Integer.valueOf(getPatientId()));
            values.put("Data", AppUtils.formatIsoDate(calendar));
            values.put("Nota", Integer.valueOf(note));
            // Online 0 queues the row for syncSleepToServer.
            values.put("Online", Integer.valueOf(0));
            database.insert("Sono", null, values);
            manageConnection(2);
        }
    }

    public final void deleteSleepRecord(Date date) {
        if(date != null) {
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(date);
            manageConnection(1);
            Cursor cursor = database.query("Sono", new String[] {
                "CodPaciente"
            }, (new StringBuilder("Data = '")).append(AppUtils.formatIsoDate(calendar)).append("' AND Online = 1").toString(), null, null, null, null, null);
            // A row with Online 1 has already reached the server, so its date is recorded in
            // SonoRemovido for syncRemovedSleep to send; an unsynced row is only deleted locally.
            if(cursor.moveToNext()) {
                ContentValues values = new ContentValues();
                values.put("CodPaciente", Integer.valueOf(getPatientId()));
                values.put("Data", AppUtils.formatIsoDate(calendar));
                database.insert("SonoRemovido", null, values);
            }
            cursor.close();
            // The local row is deleted whether or not it was synced; a null date does nothing at
            // all.
            database.delete("Sono", "Data = ?", new String[] {
                AppUtils.formatIsoDate(calendar)
            });
            manageConnection(2);
        }
    }

    /**
     * Uploads every Sono row with Online 0 as one JSON array in a single setSono call, then marks
     * those dates Online 1. On a service error or null reply the rows stay at 0 and are sent again
     * on the next sync.
     */
    private void syncSleepToServer() {
        ArrayList arraylist = new ArrayList();
        Cursor cursor;
        manageConnection(1);
        cursor = database.query("Sono", new String[] {
            "CodPaciente", "Data", "Nota"
        }, "Online = 0", null, null, null, null, null);
        Reminder reminder;
        for(; cursor.moveToNext(); arraylist.add(reminder)) {
            reminder = new Reminder();
            // The patient id is taken from the store rather than from column 0.
            reminder.setPatientId(getPatientId());
            reminder.setDate(Date.valueOf(cursor.getString(1)));
            reminder.setRating(cursor.getInt(2));
        }
        cursor.close();
        manageConnection(2);
        if(arraylist.size() != 0) {
            JSONArray jsonarray = new JSONArray();
            for(Iterator iterator = arraylist.iterator(); iterator.hasNext();) {
                Reminder reminder1 = (Reminder)iterator.next();
                JSONObject jsonobject = new JSONObject();
                // A JSONException returns before any call, so nothing is sent in that run.
                try {
                    jsonobject.put("codpaciente", reminder1.getPatientId());
                    jsonobject.put("data", reminder1.getDate());
                    jsonobject.put("nota", reminder1.getRating());
                    jsonarray.put(jsonobject);
                } catch(JSONException jsonexception) {
                    jsonexception.printStackTrace();
                    return;
                }
            }

            SoapObject g1 = new SoapObject("urn:Dormir_Manager", "setSono");
            g1.addProperty("listsono", jsonarray.toString());
            Object obj = callWebService(g1, "Dormir_Manager", 0);
            if(!webError && obj != null) {
                manageConnection(1);
                for(Iterator iterator1 = arraylist.iterator(); iterator1.hasNext();) {
                    Reminder reminder2 = (Reminder)iterator1.next();
                    ContentValues values = new ContentValues();
                    values.put("Online", Integer.valueOf(1));
                    Calendar calendar = new GregorianCalendar();
                    calendar.setTime(reminder2.getDate());
                    // Rows are matched by Data alone, so each Sono row with a sent date is set to
                    // Online 1.
                    database.update("Sono", values, "Data = ?", new String[] {
                        AppUtils.formatIsoDate(calendar)
                    });
                }

                manageConnection(2);
            }
        }
    }

    /**
     * Sends one removeSono call per SonoRemovido row, then empties the table once every call
     * succeeded.
     */
    public final void syncRemovedSleep() {
        ArrayList arraylist = new ArrayList();
        Cursor cursor;
        manageConnection(1);
        cursor = database.query("SonoRemovido", new String[] {
            "CodPaciente", "Data"
        }, null, null, null, null, null, null);
        Reminder reminder;
        for(; cursor.moveToNext(); arraylist.add(reminder)) {
            reminder = new Reminder();
            reminder.setPatientId(getPatientId());
            // Only Data is used from the cursor; the patient id comes from the store.
            reminder.setDate(Date.valueOf(cursor.getString(1)));
        }
        cursor.close();
        manageConnection(2);
        if(arraylist.size() != 0) {
            SoapObject g1 = new SoapObject("urn:Dormir_Manager", "removeSono");
            // webError is checked after each call; a single failure keeps every SonoRemovido row,
            // including ones already sent, for the next run.
            boolean allSent = true;
            for(int i = 0; i < arraylist.size(); i++) {
                Calendar calendar = new GregorianCalendar();
                calendar.setTime(((Reminder)arraylist.get(i)).getDate());
                g1.addProperty("codpaciente", Integer.valueOf(getPatientId()));
                g1.addProperty("data", AppUtils.formatIsoDate(calendar));
                callWebService(g1, "Dormir_Manager", 0);
                if(webError)
                    allSent = false;
            }
            if(allSent) {
                manageConnection(1);
                database.delete("SonoRemovido", null, null);
                manageConnection(2);
            }
        }
        // Runs whether or not there were removals or they succeeded, so uploads of new ratings do
        // not wait on removals.
        syncSleepToServer();
    }

    /**
     * Fetches ratings through getSono, passing s unchanged as the data property, and inserts each
     * returned row into Sono. A service error or null reply returns before parsing. The whole
     * reply is parsed before the first insert, so a parse failure stores nothing, and any
     * exception, including a bad date string, ends the method silently.
     */
    public final void loadSleepFromServer(String s) {

        SoapObject g1 = new SoapObject("urn:Dormir_Manager", "getSono");
        g1.addProperty("codpaciente", Integer.valueOf(getPatientId()));
        g1.addProperty("data", s);
        Object obj = callWebService(g1, "Dormir_Manager", 0);
        if(webError || obj == null)
            return;
        try {
            JSONArray jsonarray = new JSONArray(obj.toString());
            ArrayList arraylist = new ArrayList();
            for(int j = 0; j < jsonarray.length(); j++) {
                JSONObject jsonobject = new JSONObject(jsonarray.get(j).toString());
                Reminder reminder = new Reminder();
                reminder.setPatientId(jsonobject.getInt("codpaciente"));
                reminder.setDate(Date.valueOf(jsonobject.getString("data")));
                reminder.setRating(jsonobject.getInt("nota"));
                reminder.setOnline(true);
                arraylist.add(reminder);
            }

            manageConnection(1);
            Iterator iterator = arraylist.iterator();
            while(iterator.hasNext())  {
                Reminder reminder1 = (Reminder)iterator.next();
                Calendar calendar = new GregorianCalendar();
                calendar.setTime(reminder1.getDate());
                String s1 = AppUtils.formatIsoDate(calendar);
                ContentValues values = new ContentValues();
                // CodPaciente comes from the store, not from the codpaciente value in the reply.
                values.put("CodPaciente", Integer.valueOf(getPatientId()));
                values.put("Data", s1);
                values.put("Nota", Integer.valueOf(reminder1.getRating()));
                // online is always true here, so these rows are not picked up by
                // syncSleepToServer, which selects Online = 0.
                values.put("Online", Boolean.valueOf(reminder1.isOnline()));
                database.insert("Sono", null, values);
            }
            manageConnection(2);
        } catch(Exception exception) {
            return;
        }
        return;
    }
}
