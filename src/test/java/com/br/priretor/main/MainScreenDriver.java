package com.br.priretor.main;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the real main screen the way a user does: the drawer, the options menu, dialogs and
 * Snackbar actions. Waits for the threads the screen starts (start-up sync, alarms, reports).
 */
public final class MainScreenDriver {

    public static MenuPrincipalActivity open() {
        return open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MenuPrincipalActivity.class));
    }

    public static MenuPrincipalActivity open(Intent intent) {
        MenuPrincipalActivity activity = Robolectric.buildActivity(MenuPrincipalActivity.class, intent).setup().get();
        awaitAppThreads();
        return activity;
    }

    /** Taps a drawer item, as the user does, and returns the fragment it shows. */
    public static Fragment drawer(MenuPrincipalActivity activity, int item) {
        activity.drawerResult.setSelection(item);
        return shown(activity);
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

    public static Fragment shown(MenuPrincipalActivity activity) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.activity_menu_principal_framelayout);
    }

    public static Dialog dialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    public static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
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
    public static java.util.List<Float> bars(View chart) {
        java.util.List<Float> values = new java.util.ArrayList<>();
        for (Entry entry : chartData(chart).getDataSets().get(0).getYVals()) values.add(entry.getVal());
        return values;
    }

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
}
