/*
 * Downloads new messages for the patient from the Mensagem_Manager service and stores them in the
 * local Mensagem table. run finds the highest stored CodMensagem and asks getMensagens for
 * messages after it. It parses the JSON array reply into BaseRecord objects and inserts them all
 * within one manageConnection bracket. A single pass is made, and without a network connection
 * nothing happens.
 */
package com.br.priretor.main.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.BaseRecord;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;

import org.ksoap2.serialization.SoapObject;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final  class MessageDownloadThread extends java.lang.Thread {
    private MessageStore messageStore;

    MessageDownloadThread(MessageStore messageStore)
    {
        super();
        this.messageStore = messageStore;
        running = true;
    }

    private boolean running;

    @Override
    public final void run() {
    do {
            if(!running)
                break;
            // running is cleared before the network check, so a pass with no connection ends the
            // loop at the next check instead of retrying.
            running = false;
            if(messageStore.isNetworkConnected()) {
                messageStore.manageConnection(1);
                int j = 0;
                // Sorting by CodMensagem descending puts the highest id first; with an empty table
                // j stays 0, which asks the service for messages from the start.
                Cursor cursor = AppDatabase.database.query("Mensagem", new String[] {
                    "CodMensagem"
                }, null, null, null, null, "CodMensagem DESC", null);
                if(cursor.moveToNext())
                    j = cursor.getInt(0);
                cursor.close();
                messageStore.manageConnection(2);

                SoapObject g1 = new SoapObject("urn:Mensagem_Manager", "getMensagens");
                g1.addProperty("codpaciente", Integer.valueOf(messageStore.getPatientId()));
                g1.addProperty("ultimamensagem", Integer.valueOf(j));
                Object obj = messageStore.callWebService(g1, "Mensagem_Manager", 0);
                if(!messageStore.webError && obj != null) {
                    ArrayList arraylist = new ArrayList();
                    try {
                        // All records are parsed before any insert, so a JSONException on any
                        // element returns with nothing stored. Date.valueOf needs a yyyy-mm-dd
                        // string and otherwise throws IllegalArgumentException, which this catch
                        // does not handle.
                        JSONArray jsonarray = new JSONArray(obj.toString());
                        for(int i = 0; i < jsonarray.length(); i++) {
                            JSONObject jsonobject = new JSONObject(jsonarray.get(i).toString());
                            BaseRecord record = new BaseRecord();
                            record.setMessageId(jsonobject.getInt("codmensagem"));
                            record.setMessageType(jsonobject.getInt("tipomensagem"));
                            record.setNutritionalPhase(jsonobject.getInt("fasenutricional"));
                            // The patient id comes from the store, not from the reply.
                            record.setPatientId(messageStore.getPatientId());
                            record.setCreatedAt(Date.valueOf(jsonobject.getString("data")));
                            record.setText(jsonobject.getString("mensagem"));
                            arraylist.add(record);
                        }

                    } catch(JSONException jsonexception) {
                        jsonexception.printStackTrace();
                        return;
                    }
                    messageStore.manageConnection(1);
                    // Messages from the first download are stored as already read
                    boolean flag = j == 0;
                    for(Iterator iterator1 = arraylist.iterator(); iterator1.hasNext();)
                    {
                        BaseRecord record1 = (BaseRecord)iterator1.next();
                        Calendar calendar = new GregorianCalendar();
                        calendar.setTime(record1.getCreatedAt());
                        ContentValues values = new ContentValues();
                        values.put("CodMensagem", Integer.valueOf(record1.getMessageId()));
                        values.put("TipoMensagem", Integer.valueOf(record1.getMessageType()));
                        values.put("FaseNutricional", Integer.valueOf(record1.getNutritionalPhase()));
                        values.put("CodPaciente", Integer.valueOf(record1.getPatientId()));
                        values.put("Data", AppUtils.formatIsoDate(calendar));
                        values.put("Mensagem", record1.getText());
                        // Lida is true only when j was 0, so messages from later downloads are
                        // stored unread.
                        values.put("Lida", Boolean.valueOf(flag));
                        AppDatabase.database.insert("Mensagem", null, values);
                    }
                    messageStore.manageConnection(2);
                }
                // Returns after the single attempt, whether or not the call succeeded.
                return;
            }
        } while(true);
    }
}
