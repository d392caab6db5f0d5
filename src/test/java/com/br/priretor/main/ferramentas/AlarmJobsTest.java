/*
 * Drives the alarm settings screens behind drawer item 18 the way a user would, by ticking days,
 * typing times and tapping save. It then reads what the app handed to the alarm manager through
 * Robolectric's shadow. An alarm is matched by the action of the intent wrapped in its
 * PendingIntent. A test can fire that alarm, run idle(), and then check three things: the
 * notification posted under a fixed id, the alarm being set again, and the screen the
 * notification's tap intent opens. The helpers keep no state of their own. Each test opens its own
 * activity with open() and passes it along, and the pt-rBR qualifier makes the Portuguese texts
 * compared below the ones in force.
 */
package com.br.priretor.main.ferramentas;

import static com.br.priretor.main.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.database.AppDatabase;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.database.SleepRecordStore;
import com.br.priretor.main.database.WaterDatabase;
import com.br.priretor.main.fragments.DormirFragment;
import com.br.priretor.main.fragments.MealTypesFragment;
import com.br.priretor.main.fragments.WaterFragment;
import com.br.priretor.main.model.DietaryRestrictions;
import com.br.priretor.main.model.Options;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** Meal, water and sleep reminders set from drawer item 18 and delivered as notifications. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class AlarmJobsTest {
    /**
     * The order is Sunday to Saturday, so a Calendar.DAY_OF_WEEK value (1 for Sunday up to 7 for
     * Saturday) minus one is the index. For example, Tuesday is 3, which gives index 2, the terca
     * box.
     */
    private static final int[] WATER_DAYS = {R.id.conf_agua_check_domingo, R.id.conf_agua_check_segunda, R.id.conf_agua_check_terca,
            R.id.conf_agua_check_quarta, R.id.conf_agua_check_quinta, R.id.conf_agua_check_sexta, R.id.conf_agua_check_sabado};
    /**
     * This array uses the same Sunday to Saturday order as WATER_DAYS, but it is only ever walked
     * whole to switch every day on.
     */
    private static final int[] MEAL_DAYS = {R.id.conf_refeicao_check_domingo_refeicao, R.id.conf_refeicao_check_segunda_refeicao,
            R.id.conf_refeicao_check_terca_refeicao, R.id.conf_refeicao_check_quarta_refeicao, R.id.conf_refeicao_check_quinta_refeicao,
            R.id.conf_refeicao_check_sexta_refeicao, R.id.conf_refeicao_check_sabado_refeicao};

    /**
     * The cast to android.app.AlarmManager is written out in full because the unqualified
     * AlarmManager in this package is the app's own class, used at the sleep reschedule below.
     */
    private static ShadowAlarmManager alarms(Context context) {
        return shadowOf((android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /** The pending alarm with this action, or null. */
    private static ScheduledAlarm alarm(Context context, String action) {
        // Scans the alarms in the order the shadow lists them and returns the first one whose
        // saved intent carries the action. The meal, water and sleep alarms are told apart only by
        // these action strings.
        for (ScheduledAlarm alarm : alarms(context).getScheduledAlarms()) {
            if (action.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) return alarm;
        }
        // A null result is how the tests assert that a reminder was not set at all.
        return null;
    }

    /**
     * The trigger time is read into a Calendar in the default time zone, so hour, minute and
     * day-of-year checks use local time.
     */
    private static Calendar at(ScheduledAlarm alarm) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(alarm.triggerAtTime);
        return calendar;
    }

    /**
     * Opens the hub fragment at drawer item 18, taps one of its tiles, and returns the view of the
     * screen that the tap shows.
     */
    private static View screen(MenuPrincipalActivity activity, int tile) {
        Fragment hub = selectDrawerItem(activity, 18);
        return click(activity, hub.getView().findViewById(tile)).getView();
    }

    private static void set(View screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static void check(View screen, int id, boolean on) {
        ((CompoundButton) screen.findViewById(id)).setChecked(on);
    }

    /**
     * Each time argument must be written as "HH:MM" with a two-digit hour, because the hour is cut
     * at characters 0 to 2 and the minute from 3 on. For example, "01:00" gives "01" and "00". The
     * days are Calendar.DAY_OF_WEEK values from 1 to 7.
     */
    private static View waterScreen(MenuPrincipalActivity activity, String every, String from, String to, int... days) {
        View water = screen(activity, R.id.configuraralarmes_fragment_agua);
        check(water, R.id.conf_agua_switch_notificao_geral, true);
        // Every day is cleared first, so that only the days passed in are on when the screen is
        // saved, whatever an earlier save left ticked.
        for (int i = 0; i < 7; i++) check(water, WATER_DAYS[i], false);
        for (int day : days) check(water, WATER_DAYS[day - 1], true);
        set(water, R.id.agua_conf_text_cada_hora, every.substring(0, 2));
        set(water, R.id.agua_conf_text_cada_minuto, every.substring(3));
        set(water, R.id.agua_conf_text_intervalo_min_hora, from.substring(0, 2));
        set(water, R.id.agua_conf_text_intervalo_min_minuto, from.substring(3));
        set(water, R.id.agua_conf_text_intervalo_max_hora, to.substring(0, 2));
        set(water, R.id.agua_conf_text_intervalo_max_minuto, to.substring(3));
        // Saving is what stores the settings and sets the water alarm. The view is returned so
        // that callers can look at the screen after a rejected save.
        click(activity, water.findViewById(R.id.configuraralarmes_agua_fragment_salvar));
        return water;
    }

    private static void assertTime(int hour, int minute, ScheduledAlarm alarm) {
        assertEquals(hour, at(alarm).get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, at(alarm).get(Calendar.MINUTE));
    }

    /**
     * Covers a full cycle for the afternoon snack: stored settings, a scheduled alarm, the posted
     * notification, the same alarm set again for the next day, and the tap opening the meal
     * screen.
     */
    @Test
    public void mealReminderIsSetDeliveredAndOpensTheMealScreen() {
        MenuPrincipalActivity activity = open();
        View meals = screen(activity, R.id.configuraralarmes_fragment_refeicao);
        // With every day on, the first reminder must fall within the next 24 hours, which is the
        // range asserted below.
        for (int day : MEAL_DAYS) check(meals, day, true);
        set(meals, R.id.conf_refeicao_text_refeicao_lanche_da_tarde_hora, "16");
        set(meals, R.id.conf_refeicao_text_refeicao_lanche_da_tarde_minuto, "45");
        click(activity, meals.findViewById(R.id.conf_refeicao_salvar));

        Options stored = new NutritionDatabase(activity).getMealConfig();
        assertEquals(16, stored.getAfternoonSnackHour());
        assertEquals(45, stored.getAfternoonSnackMinute());
        ScheduledAlarm snack = alarm(activity, "LANCHE_DA_TARDE");
        assertTime(16, 45, snack);
        long now = System.currentTimeMillis();
        // The trigger may lie at most one minute in the past, which allows for time spent during
        // the test, and at most 86400000 ms, one day, ahead.
        assertTrue(snack.triggerAtTime > now - 60000 && snack.triggerAtTime <= now + 86400000L);

        alarms(activity).fireAlarm(snack);
        // idle() runs the work queued by the delivery before the notification and the new alarm
        // are read.
        idle();
        // The afternoon snack notification is posted under id 4.
        Notification reminder = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(4);
        assertEquals(activity.getString(R.string.depara_lanchetarde), shadowOf(reminder).getContentTitle().toString());
        // 15% of the 2000 kcal goal, in kcal as everywhere else until another diet type is chosen.
        assertEquals("Consuma até 300.0 kcal nesta refeição.", shadowOf(reminder).getContentText().toString());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // After delivery the same action is scheduled again, on tomorrow's date and at the same
        // 16:45.
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), at(alarm(activity, "LANCHE_DA_TARDE")).get(Calendar.DAY_OF_YEAR));
        assertTime(16, 45, alarm(activity, "LANCHE_DA_TARDE"));

        Intent tap = shadowOf(reminder.contentIntent).getSavedIntent();
        // The "tela" extra, here 0, is what decides which screen the activity shows when it is
        // opened from the notification.
        assertEquals(0, tap.getIntExtra("tela", -1));
        assertTrue(shown(open(tap)) instanceof MealTypesFragment);
    }

    @Test
    public void waterAndSleepRemindersOpenTheirOwnScreens() {
        MenuPrincipalActivity activity = open();
        // The water reminder is set to every hour, with a window covering the whole day, on all
        // seven days.
        waterScreen(activity, "01:00", "00:00", "23:59", 1, 2, 3, 4, 5, 6, 7);
        ScheduledAlarm water = alarm(activity, "AGUA");
        // The first water alarm must be one hour (3600000 ms) from now, give or take two minutes
        // (120000 ms).
        assertTrue(Math.abs(water.triggerAtTime - System.currentTimeMillis() - 3600000L) < 120000);

        View sleep = screen(activity, R.id.configuraralarmes_fragment_sono);
        // The sleep screen reuses the water screen's cada_hora and cada_minuto field ids for the
        // bedtime hour and minute.
        check(sleep, R.id.conf_sono_switch_notificao_geral, true);
        set(sleep, R.id.agua_conf_text_cada_hora, "22");
        set(sleep, R.id.agua_conf_text_cada_minuto, "15");
        click(activity, sleep.findViewById(R.id.configuraralarmes_sono_fragment_salvar));
        ScheduledAlarm bedtime = alarm(activity, "SONO");

        alarms(activity).fireAlarm(water);
        alarms(activity).fireAlarm(bedtime);
        idle();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The water notification is posted under id 7 and the sleep notification under id 8.
        Notification drink = shadowOf(manager).getNotification(7);
        Notification rest = shadowOf(manager).getNotification(8);
        assertEquals(activity.getString(R.string.alarmmanager_subtitulo_agua), shadowOf(drink).getContentText().toString());
        assertEquals(activity.getString(R.string.alarmmanager_subtitulo_sono), shadowOf(rest).getContentText().toString());
        // Both are set again: water an interval later, sleep at bedtime on the next enabled day.
        assertTrue(alarm(activity, "AGUA").triggerAtTime > System.currentTimeMillis() + 3000000L);
        assertTime(22, 15, alarm(activity, "SONO"));

        assertTrue(shown(open(shadowOf(drink.contentIntent).getSavedIntent())) instanceof WaterFragment);
        assertTrue(shown(open(shadowOf(rest.contentIntent).getSavedIntent())) instanceof DormirFragment);
    }

    /**
     * The 60-second timeout makes the test fail if the sleep reschedule does not return.
     */
    @Test(timeout = 60000)
    public void sleepReminderSwitchedOnWithNoDayIsNotSet() {
        MenuPrincipalActivity activity = open();
        // Switched on with every weekday off, as a synced setting can be.
        DietaryRestrictions noDay = new DietaryRestrictions();
        // The DietaryRestrictions object is the type stored as the sleep setting here. Only
        // enabled, hour and minute are set on it, and no day setter is called.
        noDay.setEnabled(true);
        noDay.setHour(22);
        noDay.setMinute(15);
        SleepRecordStore store = new SleepRecordStore(activity);
        store.saveSleepConfig(noDay);
        // The app's own AlarmManager reschedules straight from the store, without any screen being
        // opened.
        new AlarmManager(activity).rescheduleSleepAlarm(store);
        assertNull(alarm(activity, "SONO"));
    }

    @Test
    public void waterReminderWaitsForTheWindowAndAnEnabledDay() {
        MenuPrincipalActivity activity = open();
        // Worked example: at 14:xx the opening is "13", so the window 13:00 to 13:59 has already
        // closed today. At 00:xx, (0 + 23) % 24 gives 23, so the window is yesterday's 23:00 to
        // 23:59.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // A window that closed an hour ago: the next reminder is at its next opening.
        String opening = String.format("%02d", (hour + 23) % 24);
        waterScreen(activity, "00:15", opening + ":00", opening + ":59", 1, 2, 3, 4, 5, 6, 7);
        ScheduledAlarm water = alarm(activity, "AGUA");
        // Because today's window has passed, the next reminder is placed at the window's opening
        // minute :00 on the following day, which is less than 24 hours away.
        assertTime(Integer.parseInt(opening), 0, water);
        assertTrue(water.triggerAtTime > System.currentTimeMillis() && water.triggerAtTime < System.currentTimeMillis() + 86400000L);

        // Only the day after tomorrow enabled: the first reminder is at its window opening.
        Calendar dayAfterTomorrow = Calendar.getInstance();
        dayAfterTomorrow.add(Calendar.DATE, 2);
        // Only one weekday is passed, the day of the week two days from now, so the first water
        // alarm has to skip today and tomorrow.
        waterScreen(activity, "01:00", "08:00", "20:00", dayAfterTomorrow.get(Calendar.DAY_OF_WEEK));
        water = alarm(activity, "AGUA");
        assertEquals(dayAfterTomorrow.get(Calendar.DAY_OF_YEAR), at(water).get(Calendar.DAY_OF_YEAR));
        // The alarm lands at the window opening, 08:00, and not an hourly interval from now.
        assertTime(8, 0, water);
    }

    @Test
    public void badSettingsAreRejectedAndAMealAlreadyEatenIsNotRemindedToday() {
        MenuPrincipalActivity activity = open();
        // Here the window's start (20:00) comes after its end (08:00). The save is refused, so the
        // stored start hour is still 8 rather than the 20 that was typed.
        View water = waterScreen(activity, "01:00", "20:00", "08:00", 1, 2, 3, 4, 5, 6, 7);
        assertEquals(8, new WaterDatabase(activity).getConfig().getStartHour());

        View meals = screen(activity, R.id.configuraralarmes_fragment_refeicao);
        set(meals, R.id.conf_refeicao_text_refeicao_lanche_da_manha_hora, "14");
        click(activity, meals.findViewById(R.id.conf_refeicao_salvar));
        // The morning snack hour of 14 is refused, so the stored hour stays at 10.
        assertEquals(10, new NutritionDatabase(activity).getMealConfig().getMorningSnackHour());

        // Breakfast logged today: no breakfast reminder today, the next one on a later day.
        NutritionDatabase db = new NutritionDatabase(activity);
        // The raw insert goes through the static AppDatabase.database handle, placed between
        // manageConnection(1) and manageConnection(2) in the same way as the other direct writes
        // in these tests.
        db.manageConnection(1);
        ContentValues breakfast = new ContentValues();
        // The meal row is dated today, in the ISO form the Refeicao table uses.
        breakfast.put("Data", AppUtils.formatIsoDate(Calendar.getInstance()));
        breakfast.put("TipoRefeicao", 1);
        breakfast.put("Descricao", "Pão");
        breakfast.put("Calorias", 150);
        AppDatabase.database.insert("Refeicao", null, breakfast);
        db.manageConnection(2);
        meals = screen(activity, R.id.configuraralarmes_fragment_refeicao);
        for (int day : MEAL_DAYS) check(meals, day, true);
        set(meals, R.id.conf_refeicao_text_refeicao_cafe_da_manha_hora, "23");
        set(meals, R.id.conf_refeicao_text_refeicao_cafe_da_manha_minuto, "58");
        // Every meal switch except breakfast is turned off, which is why no morning snack alarm
        // may exist afterwards.
        for (int id : new int[] {R.id.conf_refeicao_switch_notificao_lanche_da_manha, R.id.conf_refeicao_switch_notificao_almoco,
                R.id.conf_refeicao_switch_notificao_lanche_da_tarde, R.id.conf_refeicao_switch_notificao_jantar, R.id.conf_refeicao_switch_notificao_ceia}) {
            check(meals, id, false);
        }
        click(activity, meals.findViewById(R.id.conf_refeicao_salvar));
        ScheduledAlarm next = alarm(activity, "CAFE_DA_MANHA");
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), at(next).get(Calendar.DAY_OF_YEAR));
        assertNull(alarm(activity, "LANCHE_DA_MANHA"));
    }
}
