package com.br.priretor.main.fragments;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.br.priretor.main.MainScreenDriver;
import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.database.AppDatabase;
import com.br.priretor.main.database.internal.InternalDatabase;
import com.br.priretor.main.database.realm.RealmMigrationManager;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import priretor.server.ReplacementServer;

/**
 * The main screen as the app opens it after the splash (food table filled for the language), with
 * the server replacement behind it, and its drawer items.
 */
final class MainScreen {
    private final ReplacementServer server;
    final MenuPrincipalActivity activity;

    private MainScreen() throws Exception {
        server = ReplacementServer.start(0, 0, Files.createTempDirectory("server").toFile());
        server.settings().forEach(System::setProperty);
        Application app = RuntimeEnvironment.getApplication();
        RealmMigrationManager manager = new RealmMigrationManager(app);
        if (manager.isFirstBuild()) {
            manager.restoreDatabase();
        }
        activity = Robolectric.buildActivity(MenuPrincipalActivity.class).setup().get();
        settle();
    }

    static MainScreen start() throws Exception {
        return new MainScreen();
    }

    /** Taps a drawer item and returns the screen it shows. */
    Fragment open(int drawerItem) {
        activity.drawerResult.setSelection(drawerItem);
        return shown();
    }

    Fragment shown() {
        settle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.activity_menu_principal_framelayout);
    }

    /** Stores the patient's code (registered when above 0), sex and licence as the app keeps them. */
    void patient(int codPaciente, int sexo, int licenca) {
        AppDatabase db = new AppDatabase(activity);
        db.manageConnection(1);
        ContentValues values = new ContentValues();
        values.put("CodPaciente", codPaciente);
        values.put("Sexo", sexo);
        values.put("Licenca", licenca);
        AppDatabase.database.update("Paciente", values, null, null);
        db.manageConnection(2);
    }

    /** The rows a query gives, each as its columns joined by '|'. */
    List<String> rows(String sql) {
        AppDatabase db = new AppDatabase(activity);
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

    /** The row at a position of a list, laid out first. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Measures and places a view (a dialog's) on a 1080 × 1920 screen, as a frame would. */
    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        settle();
    }

    /** The dialog shown last. */
    static Dialog dialog() {
        settle();
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the snackbar on show, or null. */
    String snackbar() {
        settle();
        View text = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        return text == null ? null : ((TextView) text).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Runs the main looper until the app's own threads are over (MainScreenDriver's bounded wait). */
    static void settle() {
        MainScreenDriver.awaitAppThreads();
    }

    void stop() throws Exception {
        settle();
        server.stop();
        InternalDatabase.close();
    }
}
