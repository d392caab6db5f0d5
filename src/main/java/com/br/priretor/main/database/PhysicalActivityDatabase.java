/*
 * Keeps a local SQLite store of physical activities and of the patient's logged activity sessions,
 * and syncs those sessions with a SOAP web service. Every method brackets its database work
 * between manageConnection(1) and manageConnection(2), reading rows through a Cursor into
 * WaterRecord or Meal objects. Session rows carry an Online flag: rows added by
 * insertPatientActivity start at 0, and rows pulled from the server or acknowledged by it hold 1.
 * Deleting an online row queues its id in AtividadeRemovida. syncRemovedActivities sends that
 * queue and then calls uploadPendingActivities, which uploads every row whose Online is not 1 and
 * swaps in the ids the server returns.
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
import com.br.priretor.main.model.Meal;
import com.br.priretor.main.water.WaterRecord;

public final class PhysicalActivityDatabase extends AppDatabase {
    // manageConnection(1) opens the database before use, manageConnection(2) closes it afterwards
    public final ArrayList<WaterRecord> searchByDescription(String theFilter) {
        // A null filter throws a NullPointerException here. Single quotes are removed before the
        // text is used.
        theFilter = theFilter.replaceAll("'", "");
        ArrayList<WaterRecord> list = new ArrayList<>();
        manageConnection(1);
        // The filter is passed as a bound argument wrapped in % on both sides, so it matches
        // anywhere inside Descricao as wrapped by accentFoldPrefix and accentFoldSuffix.
        Cursor cur = database.query("AtividadeFisica", new String[]{"CodAtividade", "Descricao", "Calorias", "Categoria"}, accentFoldPrefix + "Descricao" + accentFoldSuffix + " LIKE ?", new String[]{"%" + theFilter + "%"}, null, null, null, null);
        while (cur.moveToNext()) {
            // Each activity row is carried in a WaterRecord: CodAtividade goes to waterId,
            // Descricao to recordedAt, Calorias to amount and Categoria to note.
            WaterRecord r = new WaterRecord();
            r.setWaterId(cur.getInt(0));
            r.setRecordedAt(cur.getString(1));
            r.setAmount(cur.getDouble(2));
            r.setNote(cur.getString(3));
            list.add(r);
        }
        cur.close();
        manageConnection(2);
        return list;
    }

    /**
     * Returns the activity with the given CodAtividade, mapped into a WaterRecord the same way as
     * in searchByDescription, or null when no row matches.
     */
    public final WaterRecord getActivityById(int number) {
        manageConnection(1);
        Cursor cur = database.query("AtividadeFisica", new String[]{"CodAtividade", "Descricao", "Calorias", "Categoria"}, "CodAtividade = " + number, null, null, null, null, null);
        WaterRecord r = null;
        if (cur.moveToNext()) {
            r = new WaterRecord();
            r.setWaterId(cur.getInt(0));
            r.setRecordedAt(cur.getString(1));
            r.setAmount(cur.getDouble(2));
            r.setNote(cur.getString(3));
        }
        cur.close();
        manageConnection(2);
        return r;
    }

    /**
     * Adds one session row for the current patient with Online 0, so it stays pending until
     * uploadPendingActivities gets a server id for it. id is the CodAtividade of the activity, and
     * date is stored as the string from AppUtils.formatIsoDate.
     */
    public final void insertPatientActivity(int id, int minutes, double calories, Calendar date) {
        String data = AppUtils.formatIsoDate(date);
        manageConnection(1);
        Cursor mCursor = database.query("AtividadePaciente", new String[]{"CodAtividadePaciente"}, null, null, null, null, null, null);
        // The new key is one more than CodAtividadePaciente in the last row this unordered query
        // returns, or 1 when the table is empty; a last row of 41 gives 42.
        int id2 = 1;
        if (mCursor.moveToLast()) {
            id2 = mCursor.getInt(0) + 1;
        }
        mCursor.close();
        ContentValues values = new ContentValues();
        values.put("CodAtividadePaciente", Integer.valueOf(id2));
        values.put("CodPaciente", Integer.valueOf(getPatientId()));
        values.put("CodAtividade", Integer.valueOf(id));
        values.put("Minutos", Integer.valueOf(minutes));
        values.put("Calorias", Double.valueOf(calories));
        values.put("Data", data);
        values.put("Online", 0);
        database.insert("AtividadePaciente", null, values);
        manageConnection(2);
    }

    /**
     * Sums Calorias times Minutos over the rows whose Data equals the formatted date: rows (5.0,
     * 30) and (2.5, 10) give 150 + 25 = 175. A day with no rows gives 0.0.
     */
    public final double getCaloriesByDate(Calendar fromDate) {
        double kcal = 0.0d;
        String date = AppUtils.formatIsoDate(fromDate);
        manageConnection(1);
        Cursor cur = database.query("AtividadePaciente", new String[]{"Data", "Calorias", "Minutos"}, "Data = ?", new String[]{date}, null, null, null, null);
        while (cur.moveToNext()) {
            kcal += cur.getDouble(1) * ((double) cur.getInt(2));
        }
        cur.close();
        manageConnection(2);
        return kcal;
    }

    /**
     * Sums Minutos over the same rows that getCaloriesByDate reads: sessions of 30 and 10 minutes
     * give 40, and a day with no rows gives 0.
     */
    public final int getMinutesByDate(Calendar fromDate) {
        int minutes = 0;
        String date = AppUtils.formatIsoDate(fromDate);
        manageConnection(1);
        Cursor cur = database.query("AtividadePaciente", new String[]{"Data", "Calorias", "Minutos"}, "Data = ?", new String[]{date}, null, null, null, null);
        while (cur.moveToNext()) {
            minutes += cur.getInt(2);
        }
        cur.close();
        manageConnection(2);
        return minutes;
    }

    /**
     * Meal mapping: patientActivityId = CodAtividadePaciente, patientId = CodPaciente, activityId =
     * CodAtividade, minutes = Minutos, servings = Calorias, date = Data, online = Online.
     */
    public final ArrayList<Meal> getPatientActivities() {
        ArrayList<Meal> list = new ArrayList<>();
        manageConnection(1);
        // Rows come back newest Data first, with Data compared as text.
        Cursor cur = database.query("AtividadePaciente", new String[]{"CodAtividadePaciente", "CodPaciente", "CodAtividade", "Minutos", "Calorias", "Data", "Online"}, null, null, null, null, "Data DESC", null);
        while (cur.moveToNext()) {
            Meal r = new Meal();
            r.setPatientActivityId(cur.getInt(0));
            r.setPatientId(cur.getInt(1));
            r.setActivityId(cur.getInt(2));
            r.setMinutes(cur.getInt(3));
            r.setServings(cur.getDouble(4));
            // java.sql.Date.valueOf accepts only the yyyy-[m]m-[d]d form and throws
            // IllegalArgumentException for any other Data value.
            r.setDate(Date.valueOf(cur.getString(5)));
            // Any Online value above 0 counts as synced.
            r.setOnline(cur.getInt(6) > 0);
            list.add(r);
        }
        cur.close();
        manageConnection(2);
        return list;
    }

    /**
     * With days 7, minDate is seven days before the current moment. The loop stops at the first
     * Data earlier than that, relying on the descending order so that every later row is older
     * too.
     */
    public final ArrayList<Calendar> getRecentDates(int days) {
        ArrayList<Calendar> list = new ArrayList<>();
        manageConnection(1);
        GregorianCalendar minDate = new GregorianCalendar();
        minDate.setTime(new java.util.Date());
        // The cutoff is the given number of days before the current moment.
        minDate.add(Calendar.DATE, -days);
        // GROUP BY Data yields each date once, however many sessions it has.
        Cursor mCursor = database.rawQuery("select Data from AtividadePaciente group by Data order by Data DESC;", null);
        while (mCursor.moveToNext()) {
            Calendar date = AppUtils.parseIsoDate(mCursor.getString(0));
            if (minDate.compareTo(date) > 0) {
                break;
            }
            list.add(date);
        }
        mCursor.close();
        manageConnection(2);
        return list;
    }

    /**
     * Uses the same mapping as getPatientActivities, limited to rows whose Data equals the given
     * string exactly, and returns them in the query's unspecified order.
     */
    public final ArrayList<Meal> getPatientActivitiesByDate(String date) {
        ArrayList<Meal> list = new ArrayList<>();
        manageConnection(1);
        Cursor cur = database.query("AtividadePaciente", new String[]{"CodAtividadePaciente", "CodPaciente", "CodAtividade", "Minutos", "Calorias", "Data", "Online"}, "Data = ?", new String[]{date}, null, null, null, null);
        while (cur.moveToNext()) {
            Meal r = new Meal();
            r.setPatientActivityId(cur.getInt(0));
            r.setPatientId(cur.getInt(1));
            r.setActivityId(cur.getInt(2));
            r.setMinutes(cur.getInt(3));
            r.setServings(cur.getDouble(4));
            r.setDate(Date.valueOf(cur.getString(5)));
            r.setOnline(cur.getInt(6) > 0);
            list.add(r);
        }
        cur.close();
        manageConnection(2);
        return list;
    }

    /**
     * When the row has Online 1, its id is first queued in AtividadeRemovida so
     * syncRemovedActivities can ask the server to remove it. A row that was never uploaded is just
     * deleted.
     */
    public final void deletePatientActivity(int ID) {
        manageConnection(1);
        Cursor cur = database.query("AtividadePaciente", new String[]{"CodAtividadePaciente"}, "CodAtividadePaciente = " + ID + " AND Online = 1", null, null, null, null, null);
        if (cur.moveToNext()) {
            ContentValues values = new ContentValues();
            values.put("CodAtividadePaciente", Integer.valueOf(cur.getInt(0)));
            database.insert("AtividadeRemovida", null, values);
        }
        cur.close();
        // The delete runs whether or not the row was queued. An unknown ID deletes nothing.
        database.delete("AtividadePaciente", "CodAtividadePaciente = " + ID, null);
        manageConnection(2);
    }

    /**
     * Fetches the patient's sessions from the getAtividade operation and inserts them locally with
     * Online 1. The request sends getPatientId() as codpaciente and 0 as codatividadepaciente.
     */
    public final void pullPatientActivities(int patientID) {
        SoapObject wsRequest = new SoapObject("urn:AtividadeFisica_Manager", "getAtividade");
        wsRequest.addProperty("codpaciente", Integer.valueOf(getPatientId()));
        wsRequest.addProperty("codatividadepaciente", Integer.valueOf(0));
        Object LReq = callWebService(wsRequest, "AtividadeFisica_Manager", 0);
        // Nothing happens when the call set webError or returned null.
        if (!webError && LReq != null) {
            try {
                // Each element is turned into a string and parsed again as an object, so elements
                // may be JSON objects or strings holding JSON.
                JSONArray PosicoesProx = new JSONArray(LReq.toString());
                ArrayList<Meal> list = new ArrayList<>();
                // Every entry is parsed before the database is opened. A missing key or a
                // malformed date throws into the empty catch, and no row of this response is
                // inserted.
                for (int i = 0; i < PosicoesProx.length(); i++) {
                    JSONObject jsonMsg = new JSONObject(PosicoesProx.get(i).toString());
                    Meal item = new Meal();
                    item.setPatientActivityId(jsonMsg.getInt("codatividadepaciente"));
                    item.setPatientId(jsonMsg.getInt("codpaciente"));
                    item.setActivityId(jsonMsg.getInt("codatividade"));
                    item.setMinutes(jsonMsg.getInt("minutos"));
                    item.setServings(jsonMsg.getDouble("calorias"));
                    item.setDate(Date.valueOf(jsonMsg.getString("data")));
                    item.setOnline(true);
                    list.add(item);
                }
                manageConnection(1);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Meal it = (Meal) iterator.next();
                    GregorianCalendar cal = new GregorianCalendar();
                    cal.setTime(it.getDate());
                    String tmpDataOcorrencia = AppUtils.formatIsoDate(cal);
                    ContentValues values = new ContentValues();
                    values.put("CodAtividadePaciente", Integer.valueOf(it.getPatientActivityId()));
                    values.put("CodPaciente", Integer.valueOf(it.getPatientId()));
                    values.put("CodAtividade", Integer.valueOf(it.getActivityId()));
                    values.put("Minutos", Integer.valueOf(it.getMinutes()));
                    values.put("Calorias", Double.valueOf(it.getServings()));
                    values.put("Data", tmpDataOcorrencia);
                    values.put("Online", 1);
                    // Each row keeps the server's CodAtividadePaciente and CodPaciente.
                    database.insert("AtividadePaciente", null, values);
                }
                manageConnection(2);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Uploads every row whose Online is not 1 through setAtividade. Once the server answers with
     * one id per row, each local row is rewritten to the server id with Online 1.
     */
    private void uploadPendingActivities() {
        ArrayList<Meal> list = new ArrayList<>();
        manageConnection(1);
        Cursor cur = database.query("AtividadePaciente", new String[]{"CodAtividadePaciente", "CodPaciente", "CodAtividade", "Minutos", "Calorias", "Data", "Online"}, "Online <> 1", null, null, null, null, null);
        while (cur.moveToNext()) {
            Meal r = new Meal();
            r.setPatientActivityId(cur.getInt(0));
            r.setPatientId(cur.getInt(1));
            r.setActivityId(cur.getInt(2));
            r.setMinutes(cur.getInt(3));
            r.setServings(cur.getDouble(4));
            r.setDate(Date.valueOf(cur.getString(5)));
            r.setOnline(cur.getInt(6) > 0);
            list.add(r);
        }
        cur.close();
        manageConnection(2);
        if (list.size() != 0) {
            // Each array element is an object serialized to a string, and the local
            // CodAtividadePaciente is not sent.
            JSONArray Array = new JSONArray();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Meal r2 = (Meal) iterator.next();
                JSONObject obj = new JSONObject();
                try {
                    GregorianCalendar cal = new GregorianCalendar();
                    cal.setTime(r2.getDate());
                    obj.put("codpaciente", r2.getPatientId());
                    obj.put("codatividade", r2.getActivityId());
                    obj.put("minutos", r2.getMinutes());
                    obj.put("calorias", r2.getServings());
                    obj.put("data", AppUtils.formatIsoDate(cal));
                    Array.put(obj.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A JSON error stops the upload before any request is sent.
                    return;
                }
            }
            SoapObject request = new SoapObject("urn:AtividadeFisica_Manager", "setAtividade");
            request.addProperty("listativ", Array.toString());
            Object ret = callWebService(request, "AtividadeFisica_Manager", 0);
            if (!webError && ret != null) {
                JSONArray Result = null;
                try {
                    Result = new JSONArray(ret.toString());
                    // Results are matched to rows by position, so a reply whose length differs
                    // from the number of rows sent is ignored and every row stays pending.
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
                        // Local rows 7 and 8 with reply ["101", "102"] become rows 101 and 102,
                        // both with Online 1. A non-numeric entry stops the loop, leaving earlier
                        // rows updated and later ones pending.
                        values.put("CodAtividadePaciente", Integer.valueOf(Integer.parseInt(Result.getString(contPosicao))));
                        values.put("Online", 1);
                    } catch (Exception e) {
                        System.out.println("Erro 2: " + e);
                        return;
                    }
                    Meal dataOriginal = (Meal) list.get(contPosicao);
                    // The Online <> 1 condition limits the update to the row still pending under
                    // its local id.
                    database.update("AtividadePaciente", values, "CodAtividadePaciente = " + dataOriginal.getPatientActivityId() + " AND Online <> 1", null);
                    contPosicao++;
                }
                manageConnection(2);
            }
        }
    }

    /**
     * Sends queued removals, clears the queue once they are sent, then uploads pending rows. Always returns true.
     */
    public final boolean syncRemovedActivities() {
        ArrayList<Meal> list = new ArrayList<>();
        manageConnection(1);
        Cursor cur = database.query("AtividadeRemovida", new String[]{"CodAtividadePaciente"}, null, null, null, null, null, null);
        while (cur.moveToNext()) {
            Meal r = new Meal();
            r.setPatientActivityId(cur.getInt(0));
            list.add(r);
        }
        cur.close();
        manageConnection(2);
        if (list.size() != 0) {
            // sent stays true only when no call left webError set. A single failure keeps the
            // whole queue for the next sync.
            boolean sent = true;
            SoapObject request = new SoapObject("urn:AtividadeFisica_Manager", "removeAtividade");
            for (int i = 0; i < list.size(); i++) {
                request.addProperty("codatividadepaciente", Integer.valueOf(((Meal) list.get(i)).getPatientActivityId()));
                callWebService(request, "AtividadeFisica_Manager", 0);
                sent = sent && !webError;
            }
            if (sent) {
                manageConnection(1);
                database.delete("AtividadeRemovida", null, null);
                manageConnection(2);
            }
        }
        // Pending rows are uploaded even when removals failed or the queue was empty.
        uploadPendingActivities();
        return true;
    }

    /**
     * Passes the context to AppDatabase. The database handle, webError, getPatientId,
     * manageConnection and callWebService used above are all inherited.
     */
    public PhysicalActivityDatabase(Context ctx) {
        super(ctx);
    }
}
