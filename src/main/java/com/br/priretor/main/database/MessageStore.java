package com.br.priretor.main.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;

import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.DailyTipMessages;
import com.br.priretor.main.model.BaseRecord;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

/**
 * Mensagem rows map onto BaseRecord as follows: messageId is CodMensagem, messageType is TipoMensagem,
 * nutritionalPhase is FaseNutricional, patientId is CodPaciente, createdAt is Data, text is Mensagem
 * and read is Lida.
 */
public final class MessageStore extends AppDatabase {

    private Context context;


    public MessageStore(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Returns every TipoMensagem 1 row, read or not, ordered by Data and then FaseNutricional
     * descending, and afterwards marks all of them read. flag is not used.
     */
    public final ArrayList takeUnreadMessages(boolean flag) {

        BaseRecord record;
        ArrayList l = new ArrayList();
        manageConnection(1);
        Cursor cursor = database.query("Mensagem", new String[] {
            "CodMensagem", "TipoMensagem", "FaseNutricional", "CodPaciente", "Data", "Mensagem", "Lida"
        }, "TipoMensagem = 1", null, null, null, "Data, FaseNutricional DESC", null);
        for(; cursor.moveToNext(); l.add(record))
        {
            record = new BaseRecord();
            record.setMessageId(cursor.getInt(0));
            record.setMessageType(cursor.getInt(1));
            record.setNutritionalPhase(cursor.getInt(2));
            record.setPatientId(cursor.getInt(3));
            record.setCreatedAt(Date.valueOf(cursor.getString(4)));
            record.setText(cursor.getString(5));
            // Lida is read before the update below, so the returned records still show which
            // messages were unread.
            record.setRead(cursor.getInt(6) > 0);
            System.out.println((new StringBuilder("Alex - Fase Nutricional: ")).append(record.getNutritionalPhase()).toString());
        }

        cursor.close();
        ContentValues values = new ContentValues();

        values.put("Lida", Integer.valueOf(1));
        database.update("Mensagem", values, "TipoMensagem = 1", null);
        manageConnection(2);
        return l;
    }


    /**
     * Unread TipoMensagem 1 rows, walked from the last cursor row to the first. Nothing is marked
     * read.
     */
    public final ArrayList getAlertMessages() {

        BaseRecord record;
        ArrayList l = new ArrayList();
        manageConnection(1);
        Cursor cursor = database.query("Mensagem", new String[] {
            "CodMensagem", "TipoMensagem", "FaseNutricional", "CodPaciente", "Data", "Mensagem", "Lida"
        }, "Lida = ? AND TipoMensagem = 1", new String[] {
            "0"
        }, null, null, null, null);
        if(cursor.moveToLast())
            do
            {
                record = new BaseRecord();
                record.setMessageId(cursor.getInt(0));
                record.setMessageType(cursor.getInt(1));
                record.setNutritionalPhase(cursor.getInt(2));
                record.setPatientId(cursor.getInt(3));
                record.setCreatedAt(Date.valueOf(cursor.getString(4)));
                record.setText(cursor.getString(5));
                record.setRead(true);
                l.add(record);
            } while(cursor.moveToPrevious());
        cursor.close();
        manageConnection(2);
        return l;
    }


    /**
     * Same as getAlertMessages, but for TipoMensagem above 1.
     */
    public final ArrayList getUnreadTipMessages() {

        BaseRecord record;
        ArrayList l = new ArrayList();
        manageConnection(1);
        Cursor cursor = database.query("Mensagem", new String[] {
            "CodMensagem", "TipoMensagem", "FaseNutricional", "CodPaciente", "Data", "Mensagem", "Lida"
        }, "Lida = ? AND TipoMensagem > 1", new String[] {
            "0"
        }, null, null, null, null);
        if(cursor.moveToLast())
            do
            {
                record = new BaseRecord();
                record.setMessageId(cursor.getInt(0));
                record.setMessageType(cursor.getInt(1));
                record.setNutritionalPhase(cursor.getInt(2));
                record.setPatientId(cursor.getInt(3));
                record.setCreatedAt(Date.valueOf(cursor.getString(4)));
                record.setText(cursor.getString(5));
                record.setRead(true);
                l.add(record);
            } while(cursor.moveToPrevious());
        cursor.close();
        manageConnection(2);
        return l;
    }

    /**
     * The download runs on its own thread and only with a network connection and a patient id
     * above zero.
     */
    public final void fetchMessagesFromServer() {
        if(isNetworkConnected() && getPatientId() > 0) {
            Thread thread = new MessageDownloadThread(this);
            thread.start();
        }
    }

    /**
     * True when any row, of any type, has this FaseNutricional.
     */
    private boolean hasMessageForPhase(int fase) {
        boolean flag = false;
        manageConnection(1);
        Cursor cursor = database.query("Mensagem", new String[] {
            "CodMensagem"
        }, "FaseNutricional = ?", new String[] {
            (new StringBuilder()).append(fase).toString()
        }, null, null, null, null);
        if(cursor.moveToNext())
            flag = true;
        cursor.close();
        manageConnection(2);
        return flag;
    }

    /**
     * Inserts an unread placeholder (CodMensagem -1, empty text) for each phase up to the number
     * of whole days since registration. Returns how many rows were added.
     */
    public final int createPhaseMessages() {
        int i = 0;
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(context);
        long l = sharedpreferences.getLong("dataCadastro", -1L);
        // Without a stored dataCadastro, today is saved through PacienteRepository and the
        // preference is read again.
        if(l == -1L) {
            (new PacienteRepository(context)).saveDataCadastro(new java.util.Date());
            l = sharedpreferences.getLong("dataCadastro", -1L);
        }
        java.util.Date date1 = new java.util.Date();
        java.util.Date date = new java.util.Date(l);
        // Whole days, truncated: registering 36 hours ago gives 1. A registration date in the
        // future gives a negative value, and nothing is created.
        int j = (int)TimeUnit.DAYS.convert(date1.getTime() - date.getTime(), TimeUnit.MILLISECONDS);
        for(int k = 1; k <= j; k++) {
            // Phases that already have a message, or for which DailyTipMessages has no tip, are
            // skipped.
            if(hasMessageForPhase(k))
                continue;
            DailyTipMessages dailytipmessages = new DailyTipMessages(context);
            if(dailytipmessages.tipForPhase(k) == null) {
                continue;
            }

            manageConnection(1);
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(new java.util.Date());
            ContentValues values = new ContentValues();
            values.put("CodPaciente", Integer.valueOf(getPatientId()));
            values.put("TipoMensagem", Integer.valueOf(1));
            values.put("FaseNutricional", Integer.valueOf(k));
            values.put("CodMensagem", Integer.valueOf(-1));
            values.put("Data", AppUtils.formatIsoDate(calendar));
            values.put("Mensagem", "");
            values.put("Lida", Boolean.valueOf(false));
            database.insert("Mensagem", null, values);
            manageConnection(2);
            i++;
        }

        // On the registration day phases -1 and 0 are inserted together, guarded only by the check
        // for phase 0.
        if(j == 0) {
            if(!hasMessageForPhase(j)) {
                manageConnection(1);
                Calendar calendar1 = new GregorianCalendar();
                calendar1.setTime(new java.util.Date());
                ContentValues values1 = new ContentValues();
                values1.put("CodPaciente", Integer.valueOf(getPatientId()));
                values1.put("TipoMensagem", Integer.valueOf(1));
                values1.put("FaseNutricional", Integer.valueOf(-1));
                values1.put("CodMensagem", Integer.valueOf(-1));
                values1.put("Data", AppUtils.formatIsoDate(calendar1));
                values1.put("Mensagem", "");
                values1.put("Lida", Boolean.valueOf(false));
                database.insert("Mensagem", null, values1);
                ContentValues values2 = new ContentValues();
                values2.put("CodPaciente", Integer.valueOf(getPatientId()));
                values2.put("TipoMensagem", Integer.valueOf(1));
                values2.put("FaseNutricional", Integer.valueOf(0));
                values2.put("CodMensagem", Integer.valueOf(-1));
                values2.put("Data", AppUtils.formatIsoDate(calendar1));
                values2.put("Mensagem", "");
                values2.put("Lida", Boolean.valueOf(false));
                database.insert("Mensagem", null, values2);
                manageConnection(2);
                i += 2;
            }
        }
        return i;
    }
}
