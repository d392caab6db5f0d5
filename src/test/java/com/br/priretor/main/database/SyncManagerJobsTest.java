/*
 * Runs whole sync flows against the server the JUnit rule provides. Local rows are written through
 * the stores or straight into AppDatabase.database, and MenuPrincipalActivity is started to send
 * them up. The results are then read back locally or by calling the server's SOAP service. The
 * first test wipes the database and preferences between two starts to play a fresh install that
 * logs in through TutorialLogin. The others cover the goal download, id clashes for offline meals
 * and the water alarm settings. Each direct database access here sits between manageConnection(1)
 * and manageConnection(2).
 */
package com.br.priretor.main.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.Screens;
import com.br.priretor.main.ServerRule;
import com.br.priretor.main.activities.TutorialLogin;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.Appointment;
import com.br.priretor.main.model.Consultation;
import com.br.priretor.main.model.Measurement;
import com.br.priretor.main.model.Preferences;
import com.br.priretor.main.model.Visit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.serialization.SoapObject;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What one device records goes up when its main screen starts, and a fresh install gets it back after login;
 * without a nutritionist the alarm settings set on the phone go up and stay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class SyncManagerJobsTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Dates are relative to the current day, so the rows fall on recent days whatever day the test
     * runs.
     */
    private static Calendar daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        return day;
    }

    private void startMainScreen() throws Exception {
        // setup() takes the activity through create, start and resume, which is where its upload
        // begins.
        Robolectric.buildActivity(MenuPrincipalActivity.class).setup();
        // Waits on the server so the requests the screen started are answered before the test
        // reads local rows.
        serverRule.server().awaitQuiet(1500);
    }

    @Test
    public void freshInstallGetsBackWhatTheFirstDeviceUploaded() throws Exception {
        Screens.register(serverRule.server(), "Ana Souza", "ana@example.com");
        String today = AppUtils.formatIsoDate(Calendar.getInstance());
        WaterDatabase water = new WaterDatabase(app);
        // CodAgua 5 with Online 0 marks a row made offline under a local id, which the upload must
        // replace with the server's id.
        water.manageConnection(1);
        ContentValues glass = new ContentValues();
        glass.put("CodAgua", 5);
        glass.put("CodPaciente", water.getPatientId());
        glass.put("Data", today);
        glass.put("Mililitros", 300);
        glass.put("Online", 0);
        AppDatabase.database.insert("Agua", null, glass);
        water.manageConnection(2);
        // Two weights on different days. One is deleted after upload, so only the 81 kg entry may
        // come back.
        new WeightStore(app).saveWeight(82.5, daysAgo(2));
        new WeightStore(app).saveWeight(81, daysAgo(1));
        new SleepRecordStore(app).saveSleepNote(3, daysAgo(1));
        // The 30 here is the minutes figure checked after the restore.
        new PhysicalActivityDatabase(app).insertPatientActivity(4, 30, 210, daysAgo(1));
        Measurement goals = new GoalStore(app).getGoals();
        goals.setWaterGoal(2500);
        goals.setCalorieGoal(1800);
        goals.setWeightGoal(70);
        new GoalStore(app).saveGoals(goals);
        Preferences alarm = water.getConfig();
        alarm.setEnabled(true);
        alarm.setStartHour(8);
        water.saveConfig(alarm);

        // First start: the rows made offline go up and take the server's ids.
        startMainScreen();
        Appointment uploaded = water.getAguaByDate(today).get(0);
        // The local id 5 has become the server's id 1, and the row is flagged as online.
        assertEquals(1, uploaded.getWaterId());
        assertTrue(uploaded.getOnline());
        // A weight removed after its upload is removed on the server at the next start.
        new WeightStore(app).deleteWeight(new java.sql.Date(daysAgo(2).getTimeInMillis()));
        // The patient lets a nutritionist follow her, who then keeps her goals.
        new NutritionistStore(app).authorizeNutritionist(7, true);
        // The second start sends the removal and the authorization.
        startMainScreen();

        // A fresh install: no local database, no settings.
        Screens.idleUntil(() -> AppDatabase.database == null);
        app.deleteDatabase("internal_database");
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();

        // The login screen is built anew and driven by its real fields and button.
        TutorialLogin login = Robolectric.buildActivity(TutorialLogin.class).setup().get();
        ((EditText) login.findViewById(R.id.tutorial_login_email)).setText("ana@example.com");
        ((EditText) login.findViewById(R.id.tutorial_login_senha)).setText("segredo");
        login.findViewById(R.id.tutorial_login_entrar).performClick();
        // The login runs its server calls off the main thread, so the test loops until the next
        // activity has been requested.
        Screens.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MenuPrincipalActivity.class.getName(), main.getComponent().getClassName());
        serverRule.server().awaitQuiet(1500);
        // The main screen is built from the login's own intent and runs the download of the
        // restored data.
        Robolectric.buildActivity(MenuPrincipalActivity.class, main).setup();
        serverRule.server().awaitQuiet(1500);

        // Today's 300 ml glass came back from the server.
        assertEquals(300, new WaterDatabase(app).getTotalAguaByDate(Calendar.getInstance()));
        ArrayList<Consultation> weights = new WeightStore(app).getAllWeightsAscending();
        // Only the weight not deleted remains.
        assertEquals(1, weights.size());
        assertEquals(81, weights.get(0).getWeight(), 0.001);
        assertEquals(1, new SleepRecordStore(app).getSleepRecords().size());
        assertEquals(30, new PhysicalActivityDatabase(app).getMinutesByDate(daysAgo(1)));
        Preferences restored = new WaterDatabase(app).getConfig();
        assertTrue(restored.getEnabled());
        assertEquals(8, restored.getStartHour());
        Measurement restoredGoals = new GoalStore(app).getGoals();
        // The goals set on the phone survive the nutritionist being authorized before the second
        // start.
        assertEquals(2500, restoredGoals.getWaterGoal());
        assertEquals(1800, restoredGoals.getCalorieGoal(), 0.001);
        assertEquals(70, restoredGoals.getWeightGoal(), 0.001);
    }

    @Test
    public void goalDownloadEndsWhenTheServerHoldsNoGoalsYet() throws Exception {
        Screens.register(serverRule.server(), "Ana Souza", "ana@example.com");
        // Snapshot of the goals before the download, to compare with afterwards.
        Measurement before = new GoalStore(app).getGoals();

        // The download a patient with a nutritionist runs at each start, before any goals reach the server.
        Thread download = new GoalDownloadThread(new GoalStore(app));
        download.start();
        // Waits at most 10 s. A download that kept asking a server with no goals would still be
        // alive at that point.
        download.join(10000);
        // Read before the address change below, so the unreachable server cannot be what ended the
        // download.
        boolean ended = !download.isAlive();
        // A download still running ends at its next call once the server is gone.
        System.setProperty("priretor.server.main", "http://127.0.0.1:1/webservice/services/");

        assertTrue("the download ended", ended);
        Measurement kept = new GoalStore(app).getGoals();
        // With no goals on the server, the local goals stay as they were.
        assertEquals(before.getWaterGoal(), kept.getWaterGoal());
        assertEquals(before.getCalorieGoal(), kept.getCalorieGoal(), 0.001);
    }

    @Test
    public void offlineMealsTakeDistinctIdsWhenTheServerAlreadyHoldsOne() throws Exception {
        Screens.register(serverRule.server(), "Ana Souza", "ana@example.com");
        NutritionDatabase meals = new NutritionDatabase(app);
        Visit rice = new Visit();
        rice.setDate(new java.sql.Date(daysAgo(1).getTimeInMillis()));
        rice.setPortion("1 escumadeira");
        // The first upload puts one meal on the server, where it takes id 1.
        meals.saveMealBatch(new ArrayList<>(Arrays.asList(rice)));
        meals.uploadOfflineMeals();
        meals.manageConnection(1);
        // Emptying local meals means the two meals saved next may get local ids the server already
        // holds.
        AppDatabase.database.delete("Refeicao", null, null);
        meals.manageConnection(2);
        meals.saveMealBatch(new ArrayList<>(Arrays.asList(rice, rice)));

        meals.uploadOfflineMeals();

        meals.manageConnection(1);
        // group_concat over the ordered ids gives "2,3": both meals took fresh server ids after
        // the one it already held.
        assertEquals("2,3", DatabaseUtils.stringForQuery(AppDatabase.database,
                "SELECT group_concat(CodRefeicao) FROM (SELECT CodRefeicao FROM Refeicao ORDER BY CodRefeicao)", null));
        meals.manageConnection(2);
    }

    /** Sets the water alarm: every hh:mm from the first hour to the last. */
    private static void waterAlarm(WaterDatabase water, int everyHours, int everyMinutes, int fromHour, int fromMinute, int toHour) {
        Preferences alarm = water.getConfig();
        alarm.setIntervalHours(everyHours);
        alarm.setIntervalMinutes(everyMinutes);
        alarm.setStartHour(fromHour);
        alarm.setStartMinute(fromMinute);
        alarm.setEndHour(toHour);
        // The end minute is always 0, so the window closes on the hour.
        alarm.setEndMinute(0);
        water.saveConfig(alarm);
    }

    @Test
    public void alarmSettingsSetOnThePhoneGoUpAndStay() throws Exception {
        // register returns the patient code the server assigned, used below to query the server
        // directly.
        int ana = Screens.register(serverRule.server(), "Ana Souza", "ana@example.com");
        WaterDatabase water = new WaterDatabase(app);
        // The server holds an older copy: every 2:00 from 08:30 to 20:00.
        waterAlarm(water, 2, 0, 8, 30, 20);
        // Pushes the older settings first, so the server holds a copy that differs from the
        // phone's later change.
        assertTrue(new ConfigSync(app).syncConfig());
        // Set on the phone since: every 1:30 from 08:00 to 21:00.
        waterAlarm(water, 1, 30, 8, 0, 21);

        // On this start the phone's newer settings must win over the server's copy.
        startMainScreen();

        Preferences kept = new WaterDatabase(app).getConfig();
        // The phone's own values must still be in place after the start.
        assertEquals(1, kept.getIntervalHours());
        assertEquals(30, kept.getIntervalMinutes());
        assertEquals(0, kept.getStartMinute());
        assertEquals(21, kept.getEndHour());
        // A raw getConfig call to Config_Manager reads the server's copy without going through
        // local storage.
        SoapObject request = new SoapObject("urn:Config_Manager", "getConfig");
        request.addProperty("codpaciente", ana);
        // The reply's text is a JSON array whose first object holds the settings.
        JSONObject onServer = new JSONArray(water.callWebService(request, "Config_Manager", 0).toString()).getJSONObject(0);
        // The server's fields cadahh, cadamm, intervalominmm and intervalomaxhh must equal the
        // local 1, 30, 0 and 21 checked above.
        assertEquals(1, onServer.getInt("cadahh"));
        assertEquals(30, onServer.getInt("cadamm"));
        assertEquals(0, onServer.getInt("intervalominmm"));
        assertEquals(21, onServer.getInt("intervalomaxhh"));
    }
}
