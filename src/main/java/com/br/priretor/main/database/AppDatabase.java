/*
 * Gives the rest of the app one shared SQLite database plus SOAP web-service calls and a
 * connectivity check. Each reader opens the shared handle with manageConnection(1), queries the
 * Paciente table, reads the first row's column, closes the cursor and releases with
 * manageConnection(2), so the open count returns to where it was. The handle, helper, count and
 * lock are static and shared by every instance; the per-instance context is used only when the
 * handle is first opened. callWebService reports failure through webError and a null result
 * instead of throwing.
 */
package com.br.priretor.main.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.br.priretor.main.database.internal.InternalDatabase;

import java.util.concurrent.locks.ReentrantLock;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class AppDatabase {
    /**
     * Outstanding opens across all instances; the handle is closed only when this drops back to
     * zero.
     */
    private static int openCount = 0;
    /**
     * Reset to false at the start of every callWebService and set true only when that call throws.
     */
    protected boolean webError;
    /**
     * Null whenever no caller holds it open, so use it only between manageConnection(1) and
     * manageConnection(2).
     */
    public static SQLiteDatabase database = null;
    private static InternalDatabase dbHelper = null;
    private Context context;
    /**
     * Serializes every change to openCount and database across threads.
     */
    private static ReentrantLock lock = new ReentrantLock();
    // wraps a column in SQL that lowercases it and strips Portuguese accents
    public String accentFoldPrefix = "replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace( lower(";
    /**
     * Used as prefix + column + suffix, e.g. a column holding 'Café' becomes lower 'café' and then
     * 'cafe', so comparisons ignore case and these accents.
     */
    public String accentFoldSuffix = "), 'á','a'), 'Á','a'), 'ã','a'), 'â','a'), 'é','e'), 'ê','e'), 'í','i'), 'ó','o') ,'õ','o') ,'ô','o'),'ú','u'), 'ç','c')";

    public AppDatabase(Context _c) {
        this.context = _c;
    }

    /**
     * Returns -1 when Paciente has no row; with no ordering, several rows yield whichever row
     * SQLite returns first.
     */
    public final int getPatientId() {
        manageConnection(1);
        Cursor cursor = database.query("Paciente", new String[]{"CodPaciente"}, null, null, null, null, null, null);
        int temp = -1;
        if (cursor.moveToFirst()) {
            temp = cursor.getInt(0);
        }
        cursor.close();
        manageConnection(2);
        return temp;
    }

    /**
     * Same open/query/release pattern; an empty table gives 0, the same as a stored licence of 0.
     */
    public final int getLicense() {
        manageConnection(1);
        Cursor cursor = database.query("Paciente", new String[]{"Licenca"}, null, null, null, null, null, null);
        int temp = 0;
        if (cursor.moveToFirst()) {
            temp = cursor.getInt(0);
        }
        cursor.close();
        manageConnection(2);
        return temp;
    }

    /**
     * Same pattern as getLicense; an empty table gives 0.
     */
    public final int getNutriId() {
        manageConnection(1);
        Cursor cursor = database.query("Paciente", new String[]{"CodNutri"}, null, null, null, null, null, null);
        int temp = 0;
        if (cursor.moveToFirst()) {
            temp = cursor.getInt(0);
        }
        cursor.close();
        manageConnection(2);
        return temp;
    }

    /**
     * Sends the object as a SOAP 1.1 body to the base URL (the priretor.server.main system
     * property or its default) with the method name appended; a timeout of 0 leaves the
     * transport's own default in place.
     */
    public final Object callWebService(SoapObject envelope, String method, int timeout) {
        this.webError = false;
        try {
            SoapSerializationEnvelope requestEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            requestEnvelope.bodyOut = envelope;
            HttpTransportSE httpTransport;
            if (timeout == 0) {
                httpTransport = new HttpTransportSE(System.getProperty("priretor.server.main", "https://tomcat.example/webservice/services/") + method);
            } else {
                httpTransport = new HttpTransportSE(System.getProperty("priretor.server.main", "https://tomcat.example/webservice/services/") + method, timeout);
            }
            // The SOAP action is empty, so the endpoint is chosen by the URL alone.
            httpTransport.call("", requestEnvelope);
            return requestEnvelope.getResponse();
        } catch (Exception e) {
            System.out.println();
            System.out.println();
            this.webError = true;
            return null;
        }
    }

    // 1 opens the shared database (reference counted), 2 releases it
    public final void manageConnection(int type) {
        lock.lock();

        // Calls must be paired, e.g. nested readers take openCount 0→1→2→1→0 and only the last
        // release closes; any type other than 1 or 2 changes nothing.
        switch (type) {
            case 1:
                openCount++;
                if (database == null) {
                    dbHelper = new InternalDatabase();
                    // The handle comes from the static InternalDatabase.getDatabase, not from the
                    // dbHelper instance just created.
                    database = InternalDatabase.getDatabase(this.context);
                    break;
                }
                break;
            case 2:
                openCount--;
                // Both the helper and the handle are closed and database is nulled, so the next
                // open builds a fresh one.
                if (openCount == 0) {
                    InternalDatabase.close();
                    database.close();
                    database = null;
                    break;
                }
                break;
        }
        lock.unlock();
    }

    /**
     * True as soon as any reported network is CONNECTED; a missing manager, missing info, no
     * connected network or any exception all give false.
     */
    public final boolean isNetworkConnected() {
        try {
            ConnectivityManager con_manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (con_manager != null) {
                NetworkInfo[] allinfo = con_manager.getAllNetworkInfo();
                if (allinfo != null) {
                    for (int i = 0; i < allinfo.length; i++) {
                        if (allinfo[i].getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
