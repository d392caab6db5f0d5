package com.br.priretor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.br.priretor.main.activities.Tutorial_ViewPager;
import com.br.priretor.main.database.AppDatabase;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.model.Patient;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import priretor.server.ReplacementServer;

/**
 * Test set-up shared by the screen tests: starting the app, its tutorial and its main screen, driving
 * them the way a user does (the drawer, the options menu, dialogs and Snackbar actions), waiting for
 * the app's threads and the server replacement, and reading what the screens and the database show.
 */
public final class Screens {
    private Screens() {}

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (bounded) until no other thread has run the app's code for a while. */
    public static void awaitAppThreads() {
        long end = System.currentTimeMillis() + 15000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 300) {
            idle();
            for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
                if (e.getKey() == Thread.currentThread()) continue;
                for (StackTraceElement frame : e.getValue()) {
                    if (frame.getClassName().startsWith("com.br.priretor.main")) quietSince = System.currentTimeMillis();
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
        idle();
    }

    /** Idles the main looper until the condition holds or ten seconds have passed; answers the condition. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        idle();
        return condition.getAsBoolean();
    }

    /** Idles the main looper until done holds, for up to ten seconds; fails the test when it does not. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        assertTrue("condition not reached", await(done));
    }

    /** Waits for the app's requests to end, then runs what they posted to the main thread. */
    public static void settle(ReplacementServer server) throws InterruptedException {
        idle();
        server.awaitQuiet(700);
        idle();
    }

    /** Starts the main screen and lets its start-up calls to the server end. */
    public static MenuPrincipalActivity startAndSettle(ReplacementServer server) throws InterruptedException {
        MenuPrincipalActivity activity = Robolectric.buildActivity(MenuPrincipalActivity.class).setup().get();
        settle(server);
        return activity;
    }

    /** Registers a patient by e-mail as the sign-up screen does; answers its code. */
    public static int register(ReplacementServer server, String nome, String email) throws Exception {
        Patient paciente = new Patient();
        paciente.setEmail(nome);
        paciente.setSexCode(2);
        paciente.setPhone(email);
        paciente.setAddress("segredo");
        paciente.setCity("amigos");
        PacienteRepository repository = new PacienteRepository(RuntimeEnvironment.getApplication());
        assertEquals(0, repository.registerPaciente(paciente, true));
        server.awaitQuiet(500);
        return repository.getPatientId();
    }

    /** Starts the tutorial and waits until its database is open. */
    public static Tutorial_ViewPager startTutorial() throws InterruptedException {
        Tutorial_ViewPager tutorial = Robolectric.buildActivity(Tutorial_ViewPager.class).setup().get();
        await(() -> tutorial.databaseReady);
        return tutorial;
    }

    /** The tutorial page now shown. */
    public static Fragment tutorialPage(Tutorial_ViewPager tutorial) {
        ViewPager pager = tutorial.findViewById(R.id.tutorial_viewpager);
        return (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    /**
     * Goes to the tutorial's nutrition data page (by the welcome page's next button, or back by
     * swiping), fills it in and taps next.
     */
    public static void enterNutritionData(Tutorial_ViewPager tutorial, boolean male, String age, String height, String weight, String goal) {
        ViewPager pager = tutorial.findViewById(R.id.tutorial_viewpager);
        if (pager.getCurrentItem() == 0) {
            tutorialPage(tutorial).getView().findViewById(R.id.tutorial_bemvindo_avancar).performClick();
        } else {
            pager.setCurrentItem(1);
        }
        idle();
        View data = tutorialPage(tutorial).getView();
        data.findViewById(male ? R.id.tutorial_dadosnutricionais_masculino : R.id.tutorial_dadosnutricionais_feminino).performClick();
        ((EditText) data.findViewById(R.id.tutorial_dadosnutricionais_idade)).setText(age);
        ((EditText) data.findViewById(R.id.tutorial_dadosnutricionais_altura)).setText(height);
        ((EditText) data.findViewById(R.id.tutorial_dadosnutricionais_pesoinicial)).setText(weight);
        ((EditText) data.findViewById(R.id.tutorial_dadosnutricionais_metadepeso)).setText(goal);
        data.findViewById(R.id.tutorial_dadosnutricionais_avancar).performClick();
        idle();
    }

    /** Starts the app after its onboarding was done: the splash prepares the databases and opens the main screen. */
    public static MenuPrincipalActivity mainScreen() throws InterruptedException {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("testeNutricional", true).commit();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        MenuPrincipalActivity main = Robolectric.buildActivity(MenuPrincipalActivity.class, intent).setup().get();
        idle();
        return main;
    }

    /** Opens the main screen without the splash and waits for the threads it starts (start-up sync, alarms). */
    public static MenuPrincipalActivity open() {
        return open(new Intent(RuntimeEnvironment.getApplication(), MenuPrincipalActivity.class));
    }

    public static MenuPrincipalActivity open(Intent intent) {
        MenuPrincipalActivity activity = Robolectric.buildActivity(MenuPrincipalActivity.class, intent).setup().get();
        awaitAppThreads();
        return activity;
    }

    /**
     * Taps a drawer item and answers the screen it shows in the frame layout. The drawer is shut
     * first without its animation, which does not run under Robolectric (the app opens the drawer
     * on the first launch, and a tap would close it).
     */
    public static Fragment drawer(MenuPrincipalActivity main, int item) {
        main.drawerResult.getDrawerLayout().closeDrawer(main.drawerResult.getSlider(), false);
        RecyclerView items = main.drawerResult.getRecyclerView();
        items.scrollToPosition(main.drawerResult.getPosition(item));
        idle();
        items.findViewHolderForAdapterPosition(main.drawerResult.getPosition(item)).itemView.performClick();
        return shown(main);
    }

    /** Selects a drawer item, as a tap on it does, and returns the fragment it shows. */
    public static Fragment selectDrawerItem(MenuPrincipalActivity activity, int item) {
        activity.drawerResult.setSelection(item);
        return shown(activity);
    }

    /** Selects a drawer item and returns the screen it shows once the app's threads are over. */
    public static Fragment selectDrawerItemAndAwaitAppThreads(MenuPrincipalActivity activity, int item) {
        activity.drawerResult.setSelection(item);
        return shownAfterAppThreads(activity);
    }

    /** Taps a toolbar item (e.g. a screen's history icon). */
    public static Fragment menu(MenuPrincipalActivity activity, int itemId) {
        activity.optionsMenu.performIdentifierAction(itemId, 0);
        return shown(activity);
    }

    public static Fragment click(MenuPrincipalActivity activity, View view) {
        assertNotNull(view);
        view.performClick();
        return shown(activity);
    }

    /** The screen shown in the main screen's frame layout. */
    public static Fragment shown(MenuPrincipalActivity activity) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.activity_menu_principal_framelayout);
    }

    /** The screen shown in the main screen's frame layout once the app's threads are over. */
    public static Fragment shownAfterAppThreads(MenuPrincipalActivity activity) {
        awaitAppThreads();
        return activity.getSupportFragmentManager().findFragmentById(R.id.activity_menu_principal_framelayout);
    }

    public static Dialog dialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The dialog shown last, once the app's threads are over. */
    public static Dialog dialogAfterAppThreads() {
        awaitAppThreads();
        return ShadowDialog.getLatestDialog();
    }

    /** The dialog shown last, while it is showing. */
    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog showing", dialog != null && dialog.isShowing());
        return dialog;
    }

    /** Presses the confirm (true) or cancel (false) button of the SweetAlert dialog shown last. */
    public static void press(boolean confirm) {
        shownDialog().findViewById(confirm ? cn.pedant.SweetAlert.R.id.confirm_button : cn.pedant.SweetAlert.R.id.cancel_button).performClick();
        idle();
    }

    public static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the snackbar the activity shows, or null. */
    public static String snackbar(Activity activity) {
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** The text of the snackbar the activity shows once the app's threads are over, or null. */
    public static String snackbarAfterAppThreads(Activity activity) {
        awaitAppThreads();
        return snackbar(activity);
    }

    /** Taps the action of the Snackbar on screen (e.g. undo). */
    public static void snackbarAction(MenuPrincipalActivity activity) {
        idle();
        click(activity, activity.findViewById(android.support.design.R.id.snackbar_action));
    }

    /** The data a chart was given (MPAndroidChart keeps it in Chart.data). */
    public static BarData chartData(View chart) {
        try {
            java.lang.reflect.Field data = Chart.class.getDeclaredField("data");
            data.setAccessible(true);
            return (BarData) data.get(chart);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The bar values of a chart's first data set, left to right. */
    public static List<Float> bars(View chart) {
        List<Float> values = new ArrayList<>();
        for (Entry entry : chartData(chart).getDataSets().get(0).getYVals()) values.add(entry.getVal());
        return values;
    }

    /** The row at a position of a list, laid out first. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Measures and places a view (a dialog's) on a 1080 × 1920 screen, as a frame would. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        awaitAppThreads();
    }

    /** Stores the patient's code (registered when above 0), sex and licence as the app keeps them. */
    public static void patient(Context context, int codPaciente, int sexo, int licenca) {
        AppDatabase db = new AppDatabase(context);
        db.manageConnection(1);
        ContentValues values = new ContentValues();
        values.put("CodPaciente", codPaciente);
        values.put("Sexo", sexo);
        values.put("Licenca", licenca);
        AppDatabase.database.update("Paciente", values, null, null);
        db.manageConnection(2);
    }

    /** The rows a query gives, each as its columns joined by '|'. */
    public static List<String> rows(Context context, String sql) {
        AppDatabase db = new AppDatabase(context);
        db.manageConnection(1);
        List<String> rows = new ArrayList<>();
        Cursor cursor = AppDatabase.database.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                row.append(i == 0 ? "" : "|").append(cursor.getString(i));
            }
            rows.add(row.toString());
        }
        cursor.close();
        db.manageConnection(2);
        return rows;
    }
}
