/*
 * Exercises WaterDatabase's upload, download and removal queue for water entries against the
 * server the JUnit rule sets up. setUp gives the local patient row code 7. addLocal inserts Agua
 * rows straight into the database with Online 0, so they count as pending. syncRemovedAgua is the
 * call that sends them, and pullAgua brings rows back. Each direct database access is wrapped in
 * manageConnection(1) and manageConnection(2).
 */
package com.br.priretor.main.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.DatabaseUtils;

import com.br.priretor.main.ServerRule;
import com.br.priretor.main.model.Appointment;

import java.util.ArrayList;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Water entries go up through Agua_Manager.setAgua and come back down through getAgua. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WaterDatabaseServerTest {
    @Rule
    public final ServerRule serverRule = new ServerRule(0);
    private WaterDatabase water;

    @Before
    public void setUp() throws Exception {
        water = new WaterDatabase(RuntimeEnvironment.getApplication());
        water.manageConnection(1);
        ContentValues paciente = new ContentValues();
        paciente.put("CodPaciente", 7);
        // A null where clause updates every Paciente row, so the patient gets the code 7 that
        // addLocal's rows carry.
        AppDatabase.database.update("Paciente", paciente, null, null);
        water.manageConnection(2);
    }

    private void addLocal(int codAgua, String data, int mililitros) {
        water.manageConnection(1);
        ContentValues values = new ContentValues();
        values.put("CodAgua", codAgua);
        values.put("CodPaciente", 7);
        values.put("Data", data);
        values.put("Mililitros", mililitros);
        values.put("Online", 0);
        AppDatabase.database.insert("Agua", null, values);
        water.manageConnection(2);
    }

    @Test
    public void uploadsThenDownloadsWater() {
        // Negative local ids mark rows that have never been on the server.
        addLocal(-1, "2024-05-01", 250);
        addLocal(-2, "2024-05-01", 300);

        // One call both uploads the pending rows and re-keys them locally.
        water.syncRemovedAgua();

        ArrayList<Appointment> uploaded = water.getAguaByDate("2024-05-01");
        assertEquals(2, uploaded.size());
        for (Appointment entry : uploaded) {
            // The server numbers from 1, so the two uploads take 1 and 2 in either order.
            assertTrue("re-keyed to the server's id", entry.getWaterId() == 1 || entry.getWaterId() == 2);
            assertTrue(entry.getOnline());
        }

        water.manageConnection(1);
        // Emptying the table makes pullAgua rebuild the day only from the server.
        AppDatabase.database.delete("Agua", null, null);
        water.manageConnection(2);
        water.pullAgua(0);

        // GregorianCalendar months start at 0, so 4 is May, and the day totals 250 + 300 = 550.
        assertEquals(550, water.getTotalAguaByDate(new GregorianCalendar(2024, 4, 1)));
    }

    @Test
    public void pendingRowsTakeDistinctIdsWhenTheServerAlreadyHoldsOne() {
        // Uploading local id 1 leaves the server holding its own row 1 before the clash below.
        addLocal(1, "2024-05-01", 250);
        water.syncRemovedAgua();
        water.manageConnection(1);
        AppDatabase.database.delete("Agua", null, null);
        water.manageConnection(2);
        // The new pending rows reuse ids 1 and 2, and the server already holds id 1.
        addLocal(1, "2024-05-02", 200);
        addLocal(2, "2024-05-02", 300);

        water.syncRemovedAgua();

        ArrayList<Appointment> uploaded = water.getAguaByDate("2024-05-02");
        assertEquals(2, uploaded.size());
        for (Appointment entry : uploaded) {
            // The 200 ml row went up first and took 2, then 300 ml took 3, so the local ids are
            // not reused.
            assertEquals("the server's id, in upload order", entry.getMillilitres() == 200 ? 2 : 3, entry.getWaterId());
        }
    }

    @Test
    public void removalStaysQueuedWhileTheServerIsUnreachable() {
        water.manageConnection(1);
        ContentValues removed = new ContentValues();
        removed.put("CodAgua", 5);
        // A queued removal for entry 5, waiting to be sent.
        AppDatabase.database.insert("AguaRemovida", null, removed);
        water.manageConnection(2);
        // No service is expected on port 1 of the local machine, so the call to the server fails.
        System.setProperty("priretor.server.main", "http://127.0.0.1:1/webservice/services/");

        water.syncRemovedAgua();

        water.manageConnection(1);
        // The failed removal keeps its queue row for a later attempt.
        assertEquals(1, DatabaseUtils.queryNumEntries(AppDatabase.database, "AguaRemovida"));
        water.manageConnection(2);
    }
}
