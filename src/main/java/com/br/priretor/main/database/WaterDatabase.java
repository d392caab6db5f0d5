/*
 * Stores the patient's water intake and water-reminder settings in local SQLite tables, and syncs
 * intake entries with a SOAP web service. Each method brackets its database work between
 * manageConnection(1) and manageConnection(2), mapping Agua rows into Appointment objects and the
 * ConfigAgua row into Preferences. Entries whose Online is 1 came from or were acknowledged by the
 * server; all others count as pending. deleteAgua queues removed online entries in AguaRemovida.
 * syncRemovedAgua sends that queue and then calls uploadPendingAgua, which uploads pending entries
 * and replaces their local CodAgua with the id the server returns.
 */
package com.br.priretor.main.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.Appointment;
import com.br.priretor.main.model.Preferences;

public final class WaterDatabase extends AppDatabase {
    // manageConnection(1) opens the database before use, manageConnection(2) closes it afterwards
    public final Preferences getConfig() {
        // Reads only the first ConfigAgua row. With an empty table, the new Preferences is
        // returned untouched.
        Preferences config = new Preferences();
        manageConnection(1);
        Cursor cur = database.query("ConfigAgua", new String[]{"CodPaciente", "Notificacao", "Seg", "Ter", "Qua", "Qui", "Sex", "Sab", "Dom", "CadaHH", "CadaMM", "IntervaloMinHH", "IntervaloMinMM", "IntervaloMaxHH", "IntervaloMaxMM"}, null, null, null, null, null, null);
        if (cur.moveToFirst()) {
            config.setPatientId(cur.getInt(0));
            // Flags are stored as integers, and any value above 0 reads as true. Columns 9 to 14
            // fill the interval and the start and end times.
            config.setEnabled(cur.getInt(1) > 0);
            config.setMonday(cur.getInt(2) > 0);
            config.setTuesday(cur.getInt(3) > 0);
            config.setWednesday(cur.getInt(4) > 0);
            config.setThursday(cur.getInt(5) > 0);
            config.setFriday(cur.getInt(6) > 0);
            config.setSaturday(cur.getInt(7) > 0);
            config.setSunday(cur.getInt(8) > 0);
            config.setIntervalHours(cur.getInt(9));
            config.setIntervalMinutes(cur.getInt(10));
            config.setStartHour(cur.getInt(11));
            config.setStartMinute(cur.getInt(12));
            config.setEndHour(cur.getInt(13));
            config.setEndMinute(cur.getInt(14));
        }
        cur.close();
        manageConnection(2);
        return config;
    }

    /**
     * Overwrites every ConfigAgua row, since the update has no WHERE clause. It inserts nothing,
     * so an empty table stays empty, and CodPaciente is left unchanged.
     */
    public final void saveConfig(Preferences config) {
        manageConnection(1);
        ContentValues values = new ContentValues();
        // AppUtils.toBit turns each boolean into the integer stored in the flag column, which
        // getConfig reads back as a value above 0.
        values.put("Notificacao", Integer.valueOf(AppUtils.toBit(config.getEnabled())));
        values.put("Seg", Integer.valueOf(AppUtils.toBit(config.getMonday())));
        values.put("Ter", Integer.valueOf(AppUtils.toBit(config.getTuesday())));
        values.put("Qua", Integer.valueOf(AppUtils.toBit(config.getWednesday())));
        values.put("Qui", Integer.valueOf(AppUtils.toBit(config.getThursday())));
        values.put("Sex", Integer.valueOf(AppUtils.toBit(config.getFriday())));
        values.put("Sab", Integer.valueOf(AppUtils.toBit(config.getSaturday())));
        values.put("Dom", Integer.valueOf(AppUtils.toBit(config.getSunday())));
        values.put("CadaHH", Integer.valueOf(config.getIntervalHours()));
        values.put("CadaMM", Integer.valueOf(config.getIntervalMinutes()));
        values.put("IntervaloMinHH", Integer.valueOf(config.getStartHour()));
        values.put("IntervaloMinMM", Integer.valueOf(config.getStartMinute()));
        values.put("IntervaloMaxHH", Integer.valueOf(config.getEndHour()));
        values.put("IntervaloMaxMM", Integer.valueOf(config.getEndMinute()));
        database.update("ConfigAgua", values, null, null);
        manageConnection(2);
    }

    /**
     * Matches rows whose Data contains the given text anywhere, so a year-month prefix matches
     * every day in that month.
     */
    public final ArrayList<Appointment> getAguaByDate(String date) {
        ArrayList<Appointment> list = new ArrayList<>();
        manageConnection(1);
        // The ORDER BY is written inside the selection string, so it lands after the WHERE
        // condition and returns the newest Data first.
        Cursor cur = database.query("Agua", new String[]{"CodAgua", "CodPaciente", "Data", "Mililitros", "Online"}, "Data LIKE ? ORDER BY DATA DESC", new String[]{"%" + date + "%"}, null, null, null, null);
        // moveToFirst guards the do-while, so an empty result gives an empty list.
        if (cur.moveToFirst()) {
            do {
                Appointment r = new Appointment();
                r.setWaterId(cur.getInt(0));
                r.setPatientId(cur.getInt(1));
                r.setDate(Date.valueOf(cur.getString(2)));
                r.setMillilitres(cur.getInt(3));
                r.setOnline(cur.getInt(4) > 0);
                list.add(r);
            } while (cur.moveToNext());
        }
        cur.close();
        manageConnection(2);
        return list;
    }

    /**
     * Returns one entry per distinct Data in ascending order. Only millilitres (the day's summed
     * total) and date are set.
     */
    public final ArrayList<Appointment> getTotalsByDay() {
        ArrayList<Appointment> list = new ArrayList<>();
        manageConnection(1);
        // Data is compared as text for both grouping and ordering, and each value must suit
        // Date.valueOf's yyyy-[m]m-[d]d form.
        Cursor mCursor = database.rawQuery("SELECT SUM(Mililitros), Data FROM Agua GROUP BY Data ORDER BY Data;", null);
        while (mCursor.moveToNext()) {
            Appointment r = new Appointment();
            r.setMillilitres(mCursor.getInt(0));
            r.setDate(Date.valueOf(mCursor.getString(1)));
            list.add(r);
        }
        mCursor.close();
        manageConnection(2);
        return list;
    }

    /**
     * An ID of -1 does nothing. Otherwise, an entry with Online 1 has its CodAgua queued in
     * AguaRemovida for syncRemovedAgua, and the entry is then deleted whether or not it was
     * queued.
     */
    public final void deleteAgua(int ID) {
        Cursor cur;
        if (ID != -1) {
            manageConnection(1);
            cur = database.query("Agua", new String[]{"CodAgua"}, "CodAgua = '" + ID + "' AND Online = 1", null, null, null, null, null);
            if (cur.moveToNext()) {
                ContentValues values = new ContentValues();
                values.put("CodAgua", Integer.valueOf(cur.getInt(0)));
                database.insert("AguaRemovida", null, values);
            }
            cur.close();
            database.delete("Agua", "CodAgua = " + ID, null);
            manageConnection(2);
        }
    }

    /**
     * Adds up Mililitros over the rows whose Data equals the formatted date exactly, unlike the
     * LIKE match in getAguaByDate: entries of 250 and 500 give 750, and no rows give 0.
     */
    public final int getTotalAguaByDate(Calendar fromDate) {
        int ml = 0;
        String date = AppUtils.formatIsoDate(fromDate);
        manageConnection(1);
        Cursor cur = database.query("Agua", new String[]{"Data", "Mililitros"}, "Data = ?", new String[]{date}, null, null, null, null);
        while (cur.moveToNext()) {
            ml += cur.getInt(1);
        }
        cur.close();
        manageConnection(2);
        return ml;
    }

    /**
     * Uploads every entry whose Online is not 1 through setAgua. Once the reply holds one id per
     * entry, each entry is rewritten to the server's id with Online 1.
     */
    private void uploadPendingAgua() {
        ArrayList<Appointment> list = new ArrayList<>();
        manageConnection(1);
        Cursor cur = database.query("Agua", new String[]{"CodAgua", "Data", "Mililitros"}, "Online <> 1", null, null, null, null, null);
        while (cur.moveToNext()) {
            Appointment r = new Appointment();
            r.setWaterId(cur.getInt(0));
            // The patient id comes from getPatientId() rather than from the row's CodPaciente.
            r.setPatientId(getPatientId());
            r.setDate(Date.valueOf(cur.getString(1)));
            r.setMillilitres(cur.getInt(2));
            list.add(r);
        }
        cur.close();
        manageConnection(2);
        if (list.size() != 0) {
            JSONArray Array = new JSONArray();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Appointment r2 = (Appointment) iterator.next();
                JSONObject obj = new JSONObject();
                try {
                    GregorianCalendar cal = new GregorianCalendar();
                    cal.setTime(r2.getDate());
                    obj.put("codpaciente", r2.getPatientId());
                    obj.put("data", AppUtils.formatIsoDate(cal));
                    obj.put("mililitros", r2.getMillilitres());
                    // Each array element is an object serialized to a string, and CodAgua is not
                    // sent.
                    Array.put(obj.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A JSON error ends the upload before the request is made.
                    return;
                }
            }
            SoapObject request = new SoapObject("urn:Agua_Manager", "setAgua");
            request.addProperty("listagua", Array.toString());
            Object ret = callWebService(request, "Agua_Manager", 0);
            if (!webError && ret != null) {
                JSONArray Result = null;
                try {
                    Result = new JSONArray(ret.toString());
                    // Reply ids are matched to entries by position, so a length mismatch leaves
                    // every entry pending.
                    if (Result.length() != list.size()) {
                        System.out.println("Tamanhos diferentes");
                        return;
                    }
                } catch (Exception e) {
                    System.out.println("Erro 1: " + e);
                    return;
                }
                manageConnection(1);
                int contPosicao = 0;
                while (contPosicao < list.size()) {
                    ContentValues values;
                    try {
                        values = new ContentValues();
                        // Entries 3 and 4 with reply ["90", "91"] become 90 and 91 with Online 1.
                        // A non-numeric id stops the loop, with earlier entries already updated.
                        values.put("CodAgua", Integer.valueOf(Integer.parseInt(Result.getString(contPosicao))));
                        values.put("Online", 1);
                    } catch (Exception e) {
                        System.out.println("Erro 2: " + e);
                        return;
                    }
                    Appointment dataOriginal = (Appointment) list.get(contPosicao);
                    // The Online <> 1 condition keeps the update to the entry still pending under
                    // its local id.
                    database.update("Agua", values, "CodAgua = " + dataOriginal.getWaterId() + " AND Online <> 1", null);
                    contPosicao++;
                }
                manageConnection(2);
            }
        }
    }

    /**
     * Sends each queued removal to removeAgua, then uploads pending entries. The result is always
     * true.
     */
    public final boolean syncRemovedAgua() {
        ArrayList<Appointment> list = new ArrayList<>();
        manageConnection(1);
        Cursor cur = database.query("AguaRemovida", new String[]{"CodAgua"}, null, null, null, null, null, null);
        while (cur.moveToNext()) {
            Appointment r = new Appointment();
            r.setWaterId(cur.getInt(0));
            list.add(r);
        }
        cur.close();
        manageConnection(2);
        if (list.size() != 0) {
            SoapObject request = new SoapObject("urn:Agua_Manager", "removeAgua");
            boolean allSent = true;
            for (int i = 0; i < list.size(); i++) {
                request.addProperty("codagua", Integer.valueOf(((Appointment) list.get(i)).getWaterId()));
                callWebService(request, "Agua_Manager", 0);
                if (webError) {
                    allSent = false;
                }
            }
            if (allSent) {
                manageConnection(1);
                // The whole queue is cleared only when every call succeeded.
                database.delete("AguaRemovida", null, null);
                manageConnection(2);
            }
        }
        // Runs even when removals failed or none were queued.
        uploadPendingAgua();
        return true;
    }

    /**
     * Fetches the patient's entries from getAgua with codagua 0 and inserts them locally, keeping
     * each server CodAgua.
     */
    public final void pullAgua(int pagIdx) {
        SoapObject wsRequest = new SoapObject("urn:Agua_Manager", "getAgua");
        wsRequest.addProperty("codpaciente", Integer.valueOf(getPatientId()));
        wsRequest.addProperty("codagua", Integer.valueOf(0));
        Object LReq = callWebService(wsRequest, "Agua_Manager", 30000);
        // Nothing happens when webError is set or the reply is null.
        if (!webError && LReq != null) {
            try {
                JSONArray PosicoesProx = new JSONArray(LReq.toString());
                ArrayList<Appointment> list = new ArrayList<>();
                // All entries are parsed before the database opens. A bad entry throws into the
                // empty catch, and nothing from the reply is inserted.
                for (int i = 0; i < PosicoesProx.length(); i++) {
                    JSONObject jsonMsg = new JSONObject(PosicoesProx.get(i).toString());
                    Appointment item = new Appointment();
                    item.setWaterId(jsonMsg.getInt("codagua"));
                    item.setPatientId(jsonMsg.getInt("codpaciente"));
                    item.setDate(Date.valueOf(jsonMsg.getString("data")));
                    item.setMillilitres(jsonMsg.getInt("mililitros"));
                    // Pulled entries already exist on the server. Marking them online keeps
                    // them out of uploadPendingAgua.
                    item.setOnline(true);
                    list.add(item);
                }
                manageConnection(1);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Appointment it = (Appointment) iterator.next();
                    GregorianCalendar cal = new GregorianCalendar();
                    cal.setTime(it.getDate());
                    String tmpDataOcorrencia = AppUtils.formatIsoDate(cal);
                    ContentValues values = new ContentValues();
                    values.put("CodAgua", Integer.valueOf(it.getWaterId()));
                    // CodPaciente is stored from getPatientId() rather than from the parsed
                    // codpaciente.
                    values.put("CodPaciente", Integer.valueOf(getPatientId()));
                    values.put("Data", tmpDataOcorrencia);
                    values.put("Mililitros", Integer.valueOf(it.getMillilitres()));
                    values.put("Online", Boolean.valueOf(it.getOnline()));
                    database.insert("Agua", null, values);
                }
                manageConnection(2);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Forwards the context to AppDatabase. The database handle, webError, getPatientId,
     * manageConnection and callWebService are all inherited from it.
     */
    public WaterDatabase(Context ctx) {
        super(ctx);
    }
}
