package com.br.priretor.main.ferramentas;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.database.MessageStore;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.database.SettingsDatabase;
import com.br.priretor.main.database.SleepRecordStore;
import com.br.priretor.main.database.WaterDatabase;
import com.br.priretor.main.model.DietaryRestrictions;
import com.br.priretor.main.model.Options;
import com.br.priretor.main.model.Preferences;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Broadcast receiver that shows the meal, water and sleep reminders and keeps each one-shot alarm
 * scheduled. Its name hides android.app.AlarmManager, which this file therefore always writes
 * fully qualified. Its alarm intents name this class, as Android 8+ gives manifest receivers no
 * implicit broadcasts.
 */
public class AlarmManager extends BroadcastReceiver {

  /**
   * Null when the instance was built with the no-arg constructor, until onReceive assigns it.
   * Every other method reads it.
   */
  Context context;

  public AlarmManager() {
  }

  /**
   * Instantiates a new alarm manager.
   * 
   * @param c
   *          the context used to reach the databases and system services
   */
  public AlarmManager(Context c) {
    context = c;
  }

  /**
   * Schedules all alarms unless the last scheduling was less than five
   * minutes ago (compared by the minute of the hour).
   */
  public final void scheduleAlarmsIfNeeded() {
    SettingsDatabase sd = new SettingsDatabase(context);
    // SettingsDatabase.database is read only between manageConnection(1) and manageConnection(2).
    sd.manageConnection(1);
    // -1 means no minute is stored, which forces a full schedule.
    int maior_hora = -1;
    Cursor query = SettingsDatabase.database.query("Alarme",
        new String[] { "HoraUltimoAlarme" }, null, null, null, null, null, null);
    // Only the first row of Alarme is read.
    if (query.moveToNext()) {
      maior_hora = query.getInt(0);
    }
    query.close();
    sd.manageConnection(2);
    if (maior_hora != -1) {
      GregorianCalendar gc = new GregorianCalendar();
      gc.setTime(new Date());
      int hora_atual = gc.get(Calendar.MINUTE);
      // Minutes of the hour only, 0 to 59. With 10 stored, a current minute of 14 skips and 16
      // schedules. With 58 stored, a current minute of 2 is smaller, is taken as the hour having
      // rolled over, and schedules.
      if ((hora_atual < maior_hora) || (hora_atual - maior_hora > 5)) {
        new AlarmManager(context).scheduleAllAlarms();
      } 
    } else {
      new AlarmManager(context).scheduleAllAlarms();
    }
  }

  /*
   * (non-Javadoc)
   * @see
   * android.content.BroadcastReceiver#onReceive(android.content.Context,
   * android.content.Intent)
   */
  @Override
  public void onReceive(Context c, Intent intent) {
    // Assigned on every delivery, since a receiver registered with the system is created through
    // the no-arg constructor.
    this.context = c;

    // Without a codigo extra the value is 8, which rebuilds every alarm. Values outside 0 to 8 do
    // nothing.
    int codigo = intent.getIntExtra("codigo", 8);

    switch (codigo) {

      // ALARME CAFE DA MANHA:
      case 0:

        showMealNotification(context, codigo);
        // Alarms are one-shot, so each meal delivery schedules the same meal again for its next
        // enabled day, tomorrow or later.
        scheduleMealAlarm(loadMealSchedule(), 0);


        break;

      // ALARME LANCHE DA MANHA:
      case 1:

        showMealNotification(context, codigo);
        scheduleMealAlarm(loadMealSchedule(), 1);


        break;

      // ALARME ALMOCO:
      case 2:

        showMealNotification(context, codigo);
        scheduleMealAlarm(loadMealSchedule(), 2);

        break;

      // ALARME LANCHE DA TARDE
      case 3:

        showMealNotification(context, codigo);
        scheduleMealAlarm(loadMealSchedule(), 3);

        break;

      // ALARME JANTAR
      case 4:

        showMealNotification(context, codigo);
        scheduleMealAlarm(loadMealSchedule(), 4);

        break;

      // ALARME CEIA
      case 5:

        showMealNotification(context, codigo);
        scheduleMealAlarm(loadMealSchedule(), 5);

        break;

      // ALARME AGUA:
      case 6:

        // showMealNotification also serves water (6) and sleep (7).
        showMealNotification(context, codigo);
        // The next water reminder is searched from now plus the interval.
        scheduleWaterAlarm(loadWaterSchedule());

        break;

      // ALARME SONO:
      case 7:

        showMealNotification(context, codigo);
        // Sleep repeats on the next enabled day after today.
        scheduleSleepAlarm(new SleepRecordStore(context).getSleepConfig());

        break;
      case 8:

        scheduleAllAlarms();

        break;


      default:

        break;
    }

  }

  private void showMealNotification(Context context, int codigo) {
    Calendar mCal = Calendar.getInstance();
    long now = System.currentTimeMillis();
    mCal.setTimeInMillis(now);

    Intent intent = null;

    String text = null;

    // Only meals 0 to 5 get a calorie text. For 6 and 7, text stays null and the notification uses
    // its own subtitle string instead.
    if (codigo <= 5) {

      double ar = new GoalStore(context).getGoals().getCalorieGoal();
      double porc;

      // The second argument is the meal number 1 to 6, which is codigo + 1.
      porc = AppUtils.percentOfValue(ar, codigo + 1);

      // tipoDieta 1 shows kcal, also when the preference is unset (as on the main screen). Any
      // other value shows points.
      if (PreferenceManager.getDefaultSharedPreferences(context).getInt(
          "tipoDieta", 1) == 1) {
        text = context.getString(R.string.alarmmanager_consuma_ate) + " "
            + AppUtils.round2Decimals(porc) + " "
            + context.getString(R.string.alarmmanager_consuma_kcal);

      } else {

        // Points are kcal divided by 3.6 and truncated, not rounded: 540 gives 150, and 543.5
        // (150.97) also gives 150.
        int intParteInteira = (int) (porc / 3.6);
        text =
            context.getString(R.string.alarmmanager_consuma_ate) + " "
                + intParteInteira + " "
                + context.getString(R.string.alarmmanager_consuma_pontos);
      }

    }

    switch (codigo) {

      case 0:

        intent = createScreenIntent(0, "CadastrarRefeicao");

        // The fourth argument matches the screen passed to createScreenIntent (0 meals, 1 water, 2
        // sleep, 3 messages). The last argument is the notification id: 1 to 8 for codigo 0 to 7,
        // and 9 for messages.
        ReminderNotifier.showNotification(context, intent,
            context.getString(R.string.depara_cafemanha), text, 0, 1);

        break;

      case 1:

        intent = createScreenIntent(0, "CadastrarRefeicao");

        ReminderNotifier.showNotification(context, intent,
            context.getString(R.string.depara_lanchemanha), text, 0, 2);

        break;

      case 2:

        intent = createScreenIntent(0, "CadastrarRefeicao");

        ReminderNotifier.showNotification(context, intent,
            context.getString(R.string.depara_almoco), text, 0, 3);

        break;

      case 3:

        intent = createScreenIntent(0, "CadastrarRefeicao");

        ReminderNotifier.showNotification(context, intent,
            context.getString(R.string.depara_lanchetarde), text, 0, 4);

        break;

      case 4:

        intent = createScreenIntent(0, "CadastrarRefeicao");

        ReminderNotifier.showNotification(context, intent,
            context.getString(R.string.depara_jantar), text, 0, 5);

        break;

      case 5:

        intent = createScreenIntent(0, "CadastrarRefeicao");

        ReminderNotifier.showNotification(context, intent,
            context.getString(R.string.depara_ceia), text, 0, 6);

        break;

      case 6:

        intent = createScreenIntent(1, "CadastrarAgua");

        ReminderNotifier.showNotification(context, intent,
            context.getString(R.string.nome_aplicativo),
            context.getString(R.string.alarmmanager_subtitulo_agua), 1, 7);

        break;

      case 7:

        intent = createScreenIntent(2, "CadastrarSono");

        ReminderNotifier.showNotification(context, intent,
            context.getString(R.string.nome_aplicativo),
            context.getString(R.string.alarmmanager_subtitulo_sono), 2, 8);

        break;


      default:

        break;
    }

  }

  /**
   * Creates a new intent to the given screen.
   * 
   * @param screen
   *          The target screen's id.
   * @param action
   *          The intent action.
   * @return The created intent.
   */
  public final Intent createScreenIntent(int screen, String action) {

    // The screen number travels as the "tela" extra; callers here pass 0 to 3.
    Bundle bundle = new Bundle();

    bundle.putInt("tela", screen);

    Intent mNotificationIntent = new Intent(context, MenuPrincipalActivity.class);

    mNotificationIntent.setAction(action);

    mNotificationIntent.putExtras(bundle);

    return mNotificationIntent;

  }

  /**
   * True only when hour1:min1 is strictly earlier than hour2:min2: 07:59 against 08:00 is true,
   * and 08:00 against 08:00 is false.
   */
  private static boolean isTimeBefore(int hour1, int min1, int hour2, int min2) {
    return hour1 <= hour2 && (hour1 != hour2 || min1 < min2);
  }

  /**
   * Places a time against the window that opens at hour2:min2 and closes at hour3:min3, with both
   * ends inclusive. It returns 0 inside the window, -1 before the opening and 1 otherwise. With a
   * window of 08:30 to 20:15, the times 08:30 and 20:15 give 0, 08:29 and 07:00 give -1, and 20:16
   * and 22:00 give 1. The opening is expected to be no later than the closing on the same day,
   * because only hours and minutes are compared, never dates.
   */
  private static int compareTimeInWindow(int hour1, int min1, int hour2, int min2, int hour3,
      int min3) {
    return (hour1 > hour2 && hour1 < hour3)
        || (hour1 == hour3 && min1 <= min3)
        || (hour1 == hour2 && min1 >= min2) ? 0
        : hour1 < hour2 ? -1
            : (hour1 == hour2 && min1 < min2) ? -1 : 1;
  }

  /**
   * Like isTimeBefore but inclusive: 08:00 against 08:00 is true, and 08:01 is false.
   */
  private static boolean isTimeNotAfter(int hour1, int min1, int hour2, int min2) {
    return (hour1 <= hour2 && (hour1 != hour2 || min1 <= min2));
  }

  private void scheduleSleepAlarm(DietaryRestrictions options) {
    Intent intentAlarm;
    PendingIntent pendingIntent;

    android.app.AlarmManager alarmManager =
        (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    Calendar mCal = Calendar.getInstance();
    long now = System.currentTimeMillis();
    mCal.setTimeInMillis(now);

    Calendar hourNow = Calendar.getInstance();

    // Index 0 is Sunday through index 6 for Saturday. This is the same day-to-getter mapping that
    // rescheduleSleepAlarm uses with DAY_OF_WEEK 1 to 7.
    boolean[] days = new boolean[] { options.getSunday(), options.getMonday(),
        options.getTuesday(), options.getWednesday(), options.getThursday(), options.getFriday(),
        options.getSaturday() };
    if (!anyDay(days)) {
      return;
    }

    // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and days is indexed from Sunday at 0.
    // Taking it modulo 7 therefore gives tomorrow's index, not today's: on Sunday it gives 1
    // (Monday), and on Saturday it gives 0 (Sunday). That is why daysToAdd starts at 1.
    int weekDay = mCal.get(Calendar.DAY_OF_WEEK) % 7;

    intentAlarm = new Intent("SONO", null, context, AlarmManager.class).putExtra("codigo", 7);

    // PendingIntents are matched by action and request code, not by extras. Every "SONO" intent
    // built with request code 0 therefore resolves to the same PendingIntent. Setting it again
    // replaces the pending sleep alarm, and cancel with a freshly built intent reaches it. With
    // flags 0, an existing PendingIntent keeps the extras it was first created with.
    pendingIntent = PendingIntent.getBroadcast(context, 0, intentAlarm, 0);

    int daysToAdd = 1;
    // Walks forward until an enabled day is found, so the alarm lands tomorrow or later, never
    // today. For example, on Friday with Saturday off and Sunday on, weekDay goes 6 then 0 and
    // daysToAdd ends at 2. With no day enabled the method returned above, so this search ends.
    while (!days[weekDay]) {
      daysToAdd++;
      weekDay = (weekDay + 1) % 7;
    }
    mCal.add(Calendar.DATE, daysToAdd);

    // Calendar.set with five arguments leaves seconds and milliseconds untouched, so the alarm
    // keeps the seconds of the moment hourNow was created.
    hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH), mCal.get(Calendar.DATE),
        options.getHour(), options.getMinute());

    // Type 0 is RTC_WAKEUP, a wall-clock time that wakes the device. set() is a one-shot alarm,
    // which is why every delivery in onReceive schedules the next one.
    alarmManager.set(0, hourNow.getTimeInMillis(), pendingIntent);

  }

  /** Whether any weekday is switched on: without one there is no next day to find. */
  private static boolean anyDay(boolean[] days) {
    for (boolean day : days) {
      if (day) {
        return true;
      }
    }
    return false;
  }

  private void scheduleWaterAlarm(Preferences options) {

    Intent intentWater;
    PendingIntent pendingIntentWater;

    android.app.AlarmManager alarmManagerWater =
        (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    Calendar mCal = Calendar.getInstance();
    long now = System.currentTimeMillis();
    mCal.setTimeInMillis(now);

    Calendar hourNow = Calendar.getInstance();
    hourNow.setTimeInMillis(System.currentTimeMillis());

    intentWater = new Intent("AGUA", null, context, AlarmManager.class).putExtra("codigo", 6);

    pendingIntentWater = PendingIntent.getBroadcast(context, 0, intentWater, 0);

    boolean first = true;

    // Index 0 is Sunday through index 6 for Saturday, matching rescheduleWaterAlarm's DAY_OF_WEEK
    // 1 to 7.
    boolean[] days =
        new boolean[] { options.getSunday(), options.getMonday(), options.getTuesday(),
            options.getWednesday(), options.getThursday(), options.getFriday(),
            options.getSaturday() };
    if (!anyDay(days)) {
      return;
    }

    // Unlike the sleep and meal paths, this is today's index (Sunday is 0), because the water
    // reminder may still fall later today.
    int weekDay = (mCal.get(Calendar.DAY_OF_WEEK) - 1) % 7;

    int minutesToAdd = options.getIntervalMinutes();
    int hoursToAdd = options.getIntervalHours();

    // Enquanto nao achar um dia valido:
    while (true) {

      // Each pass either returns after set() or moves hourNow to the window opening of the next
      // day and advances weekDay. At least one day flag must be true, or the loop does not end.
      // Example: on Tuesday at 21:10, with an interval of 1h30 and a window of 08:00 to 22:00, the
      // shifted time 22:40 gives 1, so hourNow becomes Wednesday 08:00. If Wednesday is enabled,
      // the next pass gives 0 and the alarm is set there.
      if (days[weekDay]) {

        // Na primeira vez, soma o intervalo sem depender do inicio do
        // periodo ativo:
        if (first) {
          // Only the first pass adds the interval to now. Later passes start from the window
          // opening of a following day, and the interval is not added again.
          if (hoursToAdd != 0) {
            hourNow.add(Calendar.HOUR_OF_DAY, hoursToAdd);
          }
          if (minutesToAdd != 0) {
            hourNow.add(Calendar.MINUTE, minutesToAdd);
          }

          first = false;
        }

        // Somente coloca o alarme se ele calhar no periodo ativo:
        int comparison =
            compareTimeInWindow(hourNow.get(Calendar.HOUR_OF_DAY), hourNow.get(Calendar.MINUTE),
                options.getStartHour(), options.getStartMinute(), options.getEndHour(),
                options.getEndMinute());

        switch (comparison) {

          // The shifted time falls before today's opening, so the reminder is moved to the opening
          // on the same date.
          case -1:
            hourNow.set(hourNow.get(Calendar.YEAR), hourNow.get(Calendar.MONTH),
                hourNow.get(Calendar.DATE), options.getStartHour(), options.getStartMinute());
            alarmManagerWater.set(0, hourNow.getTimeInMillis(), pendingIntentWater);
            return;

          // Inside the window, the reminder fires at now plus the interval.
          case 0:
            alarmManagerWater.set(0, hourNow.getTimeInMillis(), pendingIntentWater);
            return;

          case 1:
            // Entrou depois do periodo ativo. entrar no proximo:
            hourNow.set(hourNow.get(Calendar.YEAR), hourNow.get(Calendar.MONTH),
                hourNow.get(Calendar.DATE) + 1, options.getStartHour(), options.getStartMinute());
            // This keeps weekDay in step with the date just advanced, so the next pass checks the
            // flag of that day.
            weekDay = (weekDay + 1) % 7;
            break;

          default:
            break;
        }

      } else {
        // Calendar is lenient, so DATE + 1 on the last day of a month rolls into the next month
        // when hourNow is next read.
        hourNow.set(hourNow.get(Calendar.YEAR), hourNow.get(Calendar.MONTH),
            hourNow.get(Calendar.DATE) + 1, options.getStartHour(), options.getStartMinute());
        weekDay = (weekDay + 1) % 7;
        first = false;
      }
    }

  }

  /**
   * Schedules the given meal's alarm for the next enabled day.
   * 
   * @param options
   *          the meal alarm settings
   * @param type
   *          the meal, from 0 (cafe da manha) to 5 (ceia)
   */
  private void scheduleMealAlarm(Options options, int type) {
    int alarmHour = 8;
    int alarmMinute = 0;

    Intent intentMeal = null;

    PendingIntent pendingIntentMeal = null;

    android.app.AlarmManager alarmManagerMeal =
        (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    Calendar mCal = Calendar.getInstance();
    long now = System.currentTimeMillis();
    mCal.setTimeInMillis(now);

    Calendar hourNow = Calendar.getInstance();


    // This follows the same tomorrow-index rule as scheduleSleepAlarm: on Sunday (1) it gives 1
    // (Monday). This method therefore never schedules the meal for today; scheduleAllAlarms
    // handles today.
    int weekDay = mCal.get(Calendar.DAY_OF_WEEK) % 7;

    boolean[] days =
        new boolean[] { options.getSunday(), options.getMonday(), options.getTuesday(),
            options.getWednesday(), options.getThursday(), options.getFriday(), options.getSaturday() };
    if (!anyDay(days)) {
      return;
    }

    // The hour and minute getters for each meal must stay in step with the ones scheduleAllAlarms
    // reads for the same meal.
    switch (type) {
      case 0:
        intentMeal = new Intent("CAFE_DA_MANHA", null, context, AlarmManager.class).putExtra("codigo", 0);
        // The request code is 0 for every meal. The distinct actions are what keep the six meal
        // alarms from replacing each other.
        pendingIntentMeal = PendingIntent.getBroadcast(context, 0, intentMeal, 0);
        alarmHour = options.getBreakfastHour();
        alarmMinute = options.getBreakfastMinute();

        break;

      case 1:

        intentMeal = new Intent("LANCHE_DA_MANHA", null, context, AlarmManager.class).putExtra("codigo", 1);
        pendingIntentMeal = PendingIntent.getBroadcast(context, 0, intentMeal, 0);
        alarmHour = options.getMorningSnackHour();
        alarmMinute = options.getMorningSnackMinute();

        break;

      case 2:
        intentMeal = new Intent("ALMOCO", null, context, AlarmManager.class).putExtra("codigo", 2);
        pendingIntentMeal = PendingIntent.getBroadcast(context, 0, intentMeal, 0);
        alarmHour = options.getLunchHour();
        alarmMinute = options.getLunchMinute();

        break;

      case 3:
        intentMeal = new Intent("LANCHE_DA_TARDE", null, context, AlarmManager.class).putExtra("codigo", 3);
        pendingIntentMeal = PendingIntent.getBroadcast(context, 0, intentMeal, 0);
        alarmHour = options.getAfternoonSnackHour();
        alarmMinute = options.getAfternoonSnackMinute();

        break;

      case 4:
        intentMeal = new Intent("JANTAR", null, context, AlarmManager.class).putExtra("codigo", 4);
        pendingIntentMeal = PendingIntent.getBroadcast(context, 0, intentMeal, 0);
        alarmHour = options.getDinnerHour();
        alarmMinute = options.getDinnerMinute();

        break;

      case 5:

        intentMeal = new Intent("CEIA", null, context, AlarmManager.class).putExtra("codigo", 5);
        pendingIntentMeal = PendingIntent.getBroadcast(context, 0, intentMeal, 0);
        alarmHour = options.getSupperHour();
        alarmMinute = options.getSupperMinute();

        break;

      default:

        break;

    }

    int daysToAdd = 1;
    while (!days[weekDay]) {
      daysToAdd++;
      weekDay = (weekDay + 1) % 7;
    }
    mCal.add(Calendar.DATE, daysToAdd);

    hourNow
        .set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH), mCal.get(Calendar.DATE), alarmHour,
            alarmMinute);

    alarmManagerMeal.set(0, hourNow.getTimeInMillis(), pendingIntentMeal);

  }

  /**
   * Rebuilds the sleep alarm from the stored sleep settings. The pending alarm is cancelled first,
   * so when getEnabled() is false no sleep alarm remains.
   */
  public final void rescheduleSleepAlarm(SleepRecordStore srs) {

    Intent intentSleep;

    PendingIntent pendingIntentSleep;

    android.app.AlarmManager alarmManagerSleep =
        (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    Calendar mCal = Calendar.getInstance();
    long now = System.currentTimeMillis();
    mCal.setTimeInMillis(now);

    Calendar hourNow = Calendar.getInstance();

    DietaryRestrictions options = srs.getSleepConfig();

    String sexto =
        mCal.get(Calendar.DATE) + "/" + mCal.get(Calendar.MONTH) + "/" + mCal.get(Calendar.YEAR);

    boolean sexto_dormiu = srs.hasSleepToday();

    // O tempo limite do alarme sera o tempo de dormir.
    int alarmHour = options.getHour();
    int alarmMinute = options.getMinute();

    // This is raw DAY_OF_WEEK (Sunday 1 to Saturday 7), matched one-to-one to the day getters from
    // getSunday for Sunday through getSaturday for Saturday. That is the same order as the days
    // array in scheduleSleepAlarm.
    int weekDay = mCal.get(Calendar.DAY_OF_WEEK);

    intentSleep =
        new Intent("SONO", null, context, AlarmManager.class).putExtra("codigo", 7);

    pendingIntentSleep =
        PendingIntent.getBroadcast(context, 0, intentSleep, 0);

    // Cancelling through a newly built intent works because matching ignores extras.
    alarmManagerSleep.cancel(pendingIntentSleep);

    intentSleep =
        new Intent("SONO", null, context, AlarmManager.class).putExtra("codigo", 7);

    pendingIntentSleep = PendingIntent.getBroadcast(context, 0, intentSleep, 0);

    if (options.getEnabled()) {

      boolean executa = false;


      // DOMINGO:
      if (weekDay == 1) {
        // Today counts only if its flag is set and srs.hasSleepToday() is false. Otherwise
        // scheduleSleepAlarm sets the next enabled day from tomorrow on.
        if (options.getSunday() && !sexto_dormiu) {
          // This is a strict comparison, so at exactly the bedtime minute it is false and the else
          // branch runs. Once bedtime is reached, the alarm is set to the current time, which
          // AlarmManager delivers at once because it is not in the future.
          if (isTimeBefore(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE), alarmHour,
              alarmMinute)) {
            // Calcula a proxima(hoje) alarme:
            hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                mCal.get(Calendar.DATE), alarmHour, alarmMinute);
          } else {
            // Calcula a proxima alarme:
            hourNow.setTimeInMillis(System.currentTimeMillis());

          }

          executa = true;
        } else {
          scheduleSleepAlarm(options);
        }

        // SEGUNDA-FEIRA:
      } else if (weekDay == 2) {
        if (options.getMonday() && !sexto_dormiu) {
          if (isTimeBefore(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE), alarmHour,
              alarmMinute)) {
            hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                mCal.get(Calendar.DATE), alarmHour, alarmMinute);
          } else {
            hourNow.setTimeInMillis(System.currentTimeMillis());

          }

          executa = true;
        } else {
          scheduleSleepAlarm(options);
        }

        // TERCA-FEIRA:
      } else if (weekDay == 3) {
        if (options.getTuesday() && !sexto_dormiu) {
          if (isTimeBefore(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE), alarmHour,
              alarmMinute)) {
            // Calcula a proxima(hoje) alarme:
            hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                mCal.get(Calendar.DATE), alarmHour, alarmMinute);
          } else {
            // Calcula a proxima alarme:
            hourNow.setTimeInMillis(System.currentTimeMillis());

          }

          executa = true;
        } else {
          scheduleSleepAlarm(options);
        }

        // QUARTA-FEIRA:
      } else if (weekDay == 4) {
        if (options.getWednesday() && !sexto_dormiu) {
          if (isTimeBefore(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE), alarmHour,
              alarmMinute)) {
            // Calcula a proxima(hoje) alarme:
            hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                mCal.get(Calendar.DATE), alarmHour, alarmMinute);

          } else {
            // Calcula a proxima alarme:
            hourNow.setTimeInMillis(System.currentTimeMillis());

          }

          executa = true;
        } else {
          scheduleSleepAlarm(options);
        }

        // QUINTA-FEIRA:
      } else if (weekDay == 5) {
        if (options.getThursday() && !sexto_dormiu) {
          if (isTimeBefore(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE), alarmHour,
              alarmMinute)) {
            // Calcula a proxima(hoje) alarme:
            hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                mCal.get(Calendar.DATE), alarmHour, alarmMinute);

          } else {
            // Calcula a proxima alarme:
            hourNow.setTimeInMillis(System.currentTimeMillis());

          }

          executa = true;
        } else {
          scheduleSleepAlarm(options);
        }

        // SEXTA-FEIRA:
      } else if (weekDay == 6) {
        if (options.getFriday() && !sexto_dormiu) {
          if (isTimeBefore(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE), alarmHour,
              alarmMinute)) {
            // Calcula a proxima(hoje) alarme:
            hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                mCal.get(Calendar.DATE), alarmHour, alarmMinute);
          } else {
            // Calcula a proxima alarme:
            hourNow.setTimeInMillis(System.currentTimeMillis());

          }

          executa = true;
        } else {
          scheduleSleepAlarm(options);
        }

        // SABADO:
      } else if (weekDay == 7) {
        if (options.getSaturday() && !sexto_dormiu) {
          if (isTimeBefore(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE), alarmHour,
              alarmMinute)) {
            // Calcula a proxima(hoje) alarme:
            hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                mCal.get(Calendar.DATE), alarmHour, alarmMinute);
          } else {
            // Calcula a proxima alarme:
            hourNow.setTimeInMillis(System.currentTimeMillis());

          }

          executa = true;
        } else {
          scheduleSleepAlarm(options);
        }
      }

      // executa stays false when scheduleSleepAlarm took over, so only one of the two paths sets
      // the alarm.
      if (executa) {
        alarmManagerSleep.set(0, hourNow.getTimeInMillis(), pendingIntentSleep);

      }
    }

  }

  /**
   * Replaces the water alarm with the reminder at now plus the interval (getIntervalHours hours,
   * getIntervalMinutes minutes) when that falls inside today's window from getStartHour:getStartMinute to
   * getEndHour:getEndMinute, otherwise with the next window opening on an enabled day.
   */
  public final void rescheduleWaterAlarm(Preferences options) {

    Intent intentWater;

    PendingIntent pendingIntentWater;


    android.app.AlarmManager alarmManagerWater =
        (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    Calendar mCal = Calendar.getInstance();
    long now = System.currentTimeMillis();
    mCal.setTimeInMillis(now);

    Calendar hourNow = Calendar.getInstance();

    // Carrega o periodo ativo do alerta da agua
    int finalHour = options.getEndHour();
    int finalMinute = options.getEndMinute();
    int initialHour = options.getStartHour();
    int initialMinute = options.getStartMinute();
    int rangeHour = options.getIntervalHours();
    int rangeMinute = options.getIntervalMinutes();

    // This is raw DAY_OF_WEEK (Sunday 1 to Saturday 7), matched to getSunday through getSaturday
    // in that order.
    int weekDay = mCal.get(Calendar.DAY_OF_WEEK);

    // Cancela o alarme anterior::

    intentWater = new Intent("AGUA", null, context, AlarmManager.class).putExtra("codigo", 6);

    pendingIntentWater =
        PendingIntent.getBroadcast(context, 0, intentWater, 0);

    // Cancelled before the enabled check, so a disabled water alert leaves no alarm.
    alarmManagerWater.cancel(pendingIntentWater);

    // Somente coloca o alarme se estiver ativado:
    if (options.getEnabled()) {

      Bundle bundle = new Bundle();

      bundle.putInt("codigo", 6);

      // Cria um novo alarme para a hora certa:
      intentWater = new Intent("AGUA", null, context, AlarmManager.class);

      // The codigo travels in a Bundle here instead of through putExtra. Matching ignores extras,
      // so this is the same PendingIntent as the one just cancelled.
      intentWater.putExtras(bundle);

      pendingIntentWater = PendingIntent.getBroadcast(context, 0, intentWater, 0);

      boolean executa = false;

      // UMA ALARME APENAS POR DIA:---------------------------------------

      // DOMINGO:
      if (weekDay == 1) {
        // Example: at 14:20 with an interval of 2h15 the result is 16:35. With a window of 08:00
        // to 22:00 that gives 0, and the alarm is set for 16:35 today. If today's flag is off,
        // the next enabled day is searched below.
        if (options.getSunday()) {
          // Calcula a proxima alarme:
          hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH), mCal.get(Calendar.DATE),
              mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE));
          // Adding through Calendar carries past midnight, but only the resulting hour and minute
          // reach compareTimeInWindow.
          hourNow.add(Calendar.HOUR_OF_DAY, rangeHour);
          hourNow.add(Calendar.MINUTE, rangeMinute);

          executa = compareTimeInWindow(hourNow.get(Calendar.HOUR_OF_DAY),
              hourNow.get(Calendar.MINUTE), initialHour, initialMinute, finalHour, finalMinute) == 0;

          // scheduleWaterAlarm reloads the settings from WaterDatabase instead of using options,
          // and searches forward from now.
          if (!executa) {
            // Como ja estourou o horario, vai programar a proxima:
            scheduleWaterAlarm(loadWaterSchedule());
          } 

        }

        // SEGUNDA-FEIRA:
      } else if (weekDay == 2) {
        if (options.getMonday()) {
          // Calcula a proxima(hoje) alarme:
          hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH), mCal.get(Calendar.DATE),
              mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE));
          hourNow.add(Calendar.HOUR_OF_DAY, rangeHour);
          hourNow.add(Calendar.MINUTE, rangeMinute);

          executa = compareTimeInWindow(hourNow.get(Calendar.HOUR_OF_DAY),
              hourNow.get(Calendar.MINUTE), initialHour, initialMinute, finalHour, finalMinute) == 0;

          if (!executa) {
            // Como ja estourou o horario, vai programar a proxima:
            scheduleWaterAlarm(loadWaterSchedule());
          } 

        }

        // TERCA-FEIRA:
      } else if (weekDay == 3) {
        if (options.getTuesday()) {
          // Calcula a proxima(hoje) alarme:
          hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH), mCal.get(Calendar.DATE),
              mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE));
          hourNow.add(Calendar.HOUR_OF_DAY, rangeHour);
          hourNow.add(Calendar.MINUTE, rangeMinute);

          executa = compareTimeInWindow(hourNow.get(Calendar.HOUR_OF_DAY),
              hourNow.get(Calendar.MINUTE), initialHour, initialMinute, finalHour, finalMinute) == 0;

          if (!executa) {
            // Como ja estourou o horario, vai programar a proxima:
            scheduleWaterAlarm(loadWaterSchedule());
          } 

        }

        // QUARTA-FEIRA:
      } else if (weekDay == 4) {
        if (options.getWednesday()) {
          // Calcula a proxima(hoje) alarme:
          hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH), mCal.get(Calendar.DATE),
              mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE));
          hourNow.add(Calendar.HOUR_OF_DAY, rangeHour);
          hourNow.add(Calendar.MINUTE, rangeMinute);

          executa = compareTimeInWindow(hourNow.get(Calendar.HOUR_OF_DAY),
              hourNow.get(Calendar.MINUTE), initialHour, initialMinute, finalHour, finalMinute) == 0;

          if (!executa) {
            // Como ja estourou o horario, vai programar a proxima:
            scheduleWaterAlarm(loadWaterSchedule());
          } 

        }

        // QUINTA-FEIRA:-----------------------------
      } else if (weekDay == 5) {
        if (options.getThursday()) {
          // Calcula a proxima(hoje) alarme:
          hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH), mCal.get(Calendar.DATE),
              mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE));
          hourNow.add(Calendar.HOUR_OF_DAY, rangeHour);
          hourNow.add(Calendar.MINUTE, rangeMinute);

          executa = compareTimeInWindow(hourNow.get(Calendar.HOUR_OF_DAY),
              hourNow.get(Calendar.MINUTE), initialHour, initialMinute, finalHour, finalMinute) == 0;

          if (!executa) {
            // Como ja estourou o horario, vai programar a proxima:
            scheduleWaterAlarm(loadWaterSchedule());
          } 

        }

        // SEXTA-FEIRA:
      } else if (weekDay == 6) {
        if (options.getFriday()) {
          // Calcula a proxima(hoje) alarme:
          hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH), mCal.get(Calendar.DATE),
              mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE));
          hourNow.add(Calendar.HOUR_OF_DAY, rangeHour);
          hourNow.add(Calendar.MINUTE, rangeMinute);

          executa = compareTimeInWindow(hourNow.get(Calendar.HOUR_OF_DAY),
              hourNow.get(Calendar.MINUTE), initialHour, initialMinute, finalHour, finalMinute) == 0;

          if (!executa) {
            // Como ja estourou o horario, vai programar a proxima:
            scheduleWaterAlarm(loadWaterSchedule());
          } 

        }

        // SABADO:
      } else if (weekDay == 7) {
        if (options.getSaturday()) {
          // Calcula a proxima(hoje) alarme:
          hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH), mCal.get(Calendar.DATE),
              mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE));
          hourNow.add(Calendar.HOUR_OF_DAY, rangeHour);
          hourNow.add(Calendar.MINUTE, rangeMinute);

          executa = compareTimeInWindow(hourNow.get(Calendar.HOUR_OF_DAY),
              hourNow.get(Calendar.MINUTE), initialHour, initialMinute, finalHour, finalMinute) == 0;

          if (!executa) {
            // Como ja estourou o horario, vai programar a proxima:
            scheduleWaterAlarm(loadWaterSchedule());
          } 

        }
      }

      if (executa) {
        alarmManagerWater.set(0, hourNow.getTimeInMillis(), pendingIntentWater);

      } else {
        // Today off, or past its window: the next enabled day's window.
        scheduleWaterAlarm(loadWaterSchedule());
      }
    }



  }

  /**
   * Schedule all alarms.
   */
  public final void scheduleAllAlarms() {
   
    // Salva o horario do ultimo alarme colocado:
    SettingsDatabase sd = new SettingsDatabase(context);
    sd.manageConnection(1);
    GregorianCalendar gc = new GregorianCalendar();
    gc.setTime(new Date());
    ContentValues cv = new ContentValues();
    cv.put("HoraUltimoAlarme", gc.get(Calendar.MINUTE));
    // The minute written here is what scheduleAlarmsIfNeeded compares against. update with no
    // where clause changes every row of Alarme and inserts none, so with an empty table nothing is
    // stored and the next check finds -1.
    SettingsDatabase.database.update("Alarme", cv, null, null);
    sd.manageConnection(2);

    // Sono:
    rescheduleSleepAlarm(new SleepRecordStore(context));

    NutritionDatabase nd = new NutritionDatabase(context);

    android.app.AlarmManager alarmManager =
        (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    // mCal is now; its ISO date is the day key passed to getMeals. The first getMeals argument,
    // 1 to 6, is the meal number, which is codigo + 1.
    Calendar mCal = Calendar.getInstance();
    long now = System.currentTimeMillis();
    mCal.setTimeInMillis(now);

    Calendar hourNow = Calendar.getInstance();

    // Verifica se o usuario comeu ou nao:

    boolean cafeDaManha =
        nd.getMeals(1, AppUtils.formatIsoDate(mCal)).size() != 0;

    Options options = nd.getMealConfig();

    int alarmHour = options.getBreakfastHour();
    int alarmMinute = options.getBreakfastMinute();

    // Coleta o dia da semana atual:
    int weekDay = mCal.get(Calendar.DAY_OF_WEEK);

    Intent intentAlarm;
    PendingIntent pendingIntent;

    android.app.AlarmManager alarmManagerDinner =
        (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    // All six meal alarms are cancelled before any is set. A meal whose switch or day is off, or a
    // false getEnabled(), therefore ends with no alarm for that meal.
    intentAlarm = new Intent("CAFE_DA_MANHA", null, context, AlarmManager.class).putExtra("codigo", 0);

    pendingIntent =
        PendingIntent.getBroadcast(context, 0, intentAlarm, 0);

    alarmManagerDinner.cancel(pendingIntent);

    intentAlarm = new Intent("LANCHE_DA_MANHA", null, context, AlarmManager.class).putExtra("codigo", 1);

    pendingIntent =
        PendingIntent.getBroadcast(context, 0, intentAlarm, 0);

    alarmManagerDinner.cancel(pendingIntent);

    intentAlarm = new Intent("ALMOCO", null, context, AlarmManager.class).putExtra("codigo", 2);

    pendingIntent =
        PendingIntent.getBroadcast(context, 0, intentAlarm, 0);

    alarmManagerDinner.cancel(pendingIntent);

    intentAlarm = new Intent("LANCHE_DA_TARDE", null, context, AlarmManager.class).putExtra("codigo", 3);

    pendingIntent =
        PendingIntent.getBroadcast(context, 0, intentAlarm, 0);

    alarmManagerDinner.cancel(pendingIntent);

    intentAlarm = new Intent("JANTAR", null, context, AlarmManager.class).putExtra("codigo", 4);

    pendingIntent =
        PendingIntent.getBroadcast(context, 0, intentAlarm, 0);

    alarmManagerDinner.cancel(pendingIntent);

    intentAlarm = new Intent("CEIA", null, context, AlarmManager.class).putExtra("codigo", 5);

    pendingIntent =
        PendingIntent.getBroadcast(context, 0, intentAlarm, 0);

    alarmManagerDinner.cancel(pendingIntent);
    
    // executa is shared by the six meal blocks and reset after each set(), so one meal's decision
    // never carries into the next.
    boolean executa = false;

    // Alarmes das refeicoes:
    if (options.getEnabled()) {

      // ALARME CAFE DA MANHA:
      if (options.getBreakfastEnabled()) {
        // Same action and request code as the cancelled one, so set() below targets the same
        // PendingIntent.
        intentAlarm = new Intent("CAFE_DA_MANHA", null, context, AlarmManager.class);
        intentAlarm.putExtra("codigo", 0);
        pendingIntent = PendingIntent.getBroadcast(context, 0, intentAlarm, 0);
        // Today's flag is looked up by raw DAY_OF_WEEK, from getSunday for Sunday through
        // getSaturday for Saturday. This is the same order as the days array in
        // scheduleMealAlarm.
        if (weekDay == 1) {
          // If the meal is already logged today, or today is off, the else of the executa test
          // below sets it for the next enabled day.
          if (options.getSunday() && cafeDaManha == false) {
            // This comparison is inclusive, so at exactly the meal minute the alarm is still set
            // for today, at or about now, and fires right away. Later than that, scheduleMealAlarm
            // picks the next enabled day from tomorrow on.
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 0);
            }
          }

        } else if (weekDay == 2) {
          if (options.getMonday() && cafeDaManha == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 0);
            }
          }

        } else if (weekDay == 3) {
          if (options.getTuesday() && cafeDaManha == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;

            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 0);
            }
          }

        } else if (weekDay == 4) {
          if (options.getWednesday() && cafeDaManha == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 0);
            }
          }


        } else if (weekDay == 5) {
          if (options.getThursday() && cafeDaManha == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;

            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 0);
            }
          }

        } else if (weekDay == 6) {
          if (options.getFriday() && cafeDaManha == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 0);
            }
          }

        } else if (weekDay == 7) {
          if (options.getSaturday() && cafeDaManha == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 0);
            }
          }

        }

        if (executa) {
          alarmManagerDinner.set(0, hourNow.getTimeInMillis(), pendingIntent);
          executa = false;
        } else {
          scheduleMealAlarm(loadMealSchedule(), 0);
        }
      }

      // ALARME LANCHE DA MANHA:
      if (options.getMorningSnackEnabled()) {
        intentAlarm = new Intent("LANCHE_DA_MANHA", null, context, AlarmManager.class);
        intentAlarm.putExtra("codigo", 1);
        pendingIntent = PendingIntent.getBroadcast(context, 0, intentAlarm, 0);

        // Verifica se o usuario comeu ou nao:
        boolean lancheDaManha =
            nd.getMeals(2, AppUtils.formatIsoDate(mCal)).size() != 0;


        // hourNow is reused across meals; each set() overwrites only its date, hour and minute.
        alarmHour = options.getMorningSnackHour();
        alarmMinute = options.getMorningSnackMinute();

        if (weekDay == 1) {
          if (options.getSunday() && lancheDaManha == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 1);
            }
          }

        } else if (weekDay == 2) {
          if (options.getMonday() && lancheDaManha == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;

            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 1);

            }
          }

        } else if (weekDay == 3) {
          if (options.getTuesday() && lancheDaManha == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;

            } else {
              // Calcula a proxima alarme:

              scheduleMealAlarm(loadMealSchedule(), 1);
            }
          }

        } else if (weekDay == 4) {
          if (options.getWednesday() && lancheDaManha == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;

            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 1);
            }
          }

        } else if (weekDay == 5) {
          if (options.getThursday() && lancheDaManha == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 1);

            }
          }

        } else if (weekDay == 6) {
          if (options.getFriday() && lancheDaManha == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 1);

            }
          }

        } else if (weekDay == 7) {
          if (options.getSaturday() && lancheDaManha == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 1);
            }
          }

        }

        if (executa) {
          alarmManagerDinner.set(0, hourNow.getTimeInMillis(), pendingIntent);
          executa = false;
        } else {
          scheduleMealAlarm(loadMealSchedule(), 1);
        }

      }


      // ALARME ALMOCO:
      if (options.getLunchEnabled()) {
        intentAlarm = new Intent("ALMOCO", null, context, AlarmManager.class);
        intentAlarm.putExtra("codigo", 2);
        pendingIntent = PendingIntent.getBroadcast(context, 0, intentAlarm, 0);

        // Verifica se o usuario comeu ou nao:
        boolean almoco =
            nd.getMeals(3, AppUtils.formatIsoDate(mCal)).size() != 0;


        alarmHour = options.getLunchHour();
        alarmMinute = options.getLunchMinute();

        if (weekDay == 1) {
          if (options.getSunday() && almoco == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;

            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 2);
            }
          }

        } else if (weekDay == 2) {
          if (options.getMonday() && almoco == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;

            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 2);

            }
          }

        } else if (weekDay == 3) {
          if (options.getTuesday() && almoco == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;

            } else {
              // Calcula a proxima alarme:

              scheduleMealAlarm(loadMealSchedule(), 2);
            }
          }

        } else if (weekDay == 4) {
          if (options.getWednesday() && almoco == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;

            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 2);
            }
          }

        } else if (weekDay == 5) {
          if (options.getThursday() && almoco == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 2);

            }
          }

        } else if (weekDay == 6) {
          if (options.getFriday() && almoco == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 2);

            }
          }

        } else if (weekDay == 7) {
          if (options.getSaturday() && almoco == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 2);
            }
          }

        }

        if (executa) {
          alarmManagerDinner.set(0, hourNow.getTimeInMillis(), pendingIntent);
          executa = false;
        } else {
          scheduleMealAlarm(loadMealSchedule(), 2);
        }
      }


      // ALARME LANCHE DA TARDE
      if (options.getAfternoonSnackEnabled()) {
        intentAlarm = new Intent("LANCHE_DA_TARDE", null, context, AlarmManager.class);
        intentAlarm.putExtra("codigo", 3);
        pendingIntent = PendingIntent.getBroadcast(context, 0, intentAlarm, 0);

        // Verifica se o usuario comeu ou nao:
        boolean lanchedatarde =
            nd.getMeals(4, AppUtils.formatIsoDate(mCal)).size() != 0;

        alarmHour = options.getAfternoonSnackHour();
        alarmMinute = options.getAfternoonSnackMinute();

        if (weekDay == 1) {
          if (options.getSunday() && lanchedatarde == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 3);

            }
          }

        } else if (weekDay == 2) {
          if (options.getMonday() && lanchedatarde == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;

            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 3);

            }
          }

        } else if (weekDay == 3) {
          if (options.getTuesday() && lanchedatarde == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 3);

            }
          }

        } else if (weekDay == 4) {
          if (options.getWednesday() && lanchedatarde == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 3);

            }
          }

        } else if (weekDay == 5) {
          if (options.getThursday() && lanchedatarde == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;

            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 3);

            }
          }

        } else if (weekDay == 6) {
          if (options.getFriday() && lanchedatarde == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:

              scheduleMealAlarm(loadMealSchedule(), 3);

            }
          }

        } else if (weekDay == 7) {
          if (options.getSaturday() && lanchedatarde == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;

            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 3);

            }
          }

        }

        if (executa) {
          alarmManagerDinner.set(0, hourNow.getTimeInMillis(), pendingIntent);
          executa = false;
        } else {
          scheduleMealAlarm(loadMealSchedule(), 3);
        }
      }

      // ALARME JANTAR
      if (options.getDinnerEnabled()) {
        intentAlarm = new Intent("JANTAR", null, context, AlarmManager.class);
        intentAlarm.putExtra("codigo", 4);
        pendingIntent = PendingIntent.getBroadcast(context, 0, intentAlarm, 0);

        // Verifica se o usuario comeu ou nao:
        boolean jantar =
            nd.getMeals(5, AppUtils.formatIsoDate(mCal)).size() != 0;

            alarmHour = options.getDinnerHour();
            alarmMinute = options.getDinnerMinute();

        if (weekDay == 1) {
          if (options.getSunday() && jantar == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;

            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 4);

            }
          }

        } else if (weekDay == 2) {
          if (options.getMonday() && jantar == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;

            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 4);

            }
          }

        } else if (weekDay == 3) {
          if (options.getTuesday() && jantar == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 4);

            }
          }

        } else if (weekDay == 4) {
          if (options.getWednesday() && jantar == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 4);

            }
          }

        } else if (weekDay == 5) {
          if (options.getThursday() && jantar == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;

            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 4);

            }
          }

        } else if (weekDay == 6) {
          if (options.getFriday() && jantar == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;

            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 4);

            }
          }

        } else if (weekDay == 7) {
          if (options.getSaturday() && jantar == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 4);

            }
          }

        }

        if (executa) {
          alarmManagerDinner.set(0, hourNow.getTimeInMillis(), pendingIntent);
          executa = false;
        } else {
          scheduleMealAlarm(loadMealSchedule(), 4);
        }
      }

      // ALARME CEIA
      if (options.getSupperEnabled()) {
        intentAlarm = new Intent("CEIA", null, context, AlarmManager.class);
        intentAlarm.putExtra("codigo", 5);
        pendingIntent = PendingIntent.getBroadcast(context, 0, intentAlarm, 0);

        // Verifica se o usuario comeu ou nao:
        boolean ceia =
            nd.getMeals(6, AppUtils.formatIsoDate(mCal)).size() != 0;

            alarmHour = options.getSupperHour();
            alarmMinute = options.getSupperMinute();

        if (weekDay == 1) {
          if (options.getSunday() && ceia == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 5);
            }
          }

        } else if (weekDay == 2) {
          if (options.getMonday() && ceia == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 5);

            }
          }

        } else if (weekDay == 3) {
          if (options.getTuesday() && ceia == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 5);
            }
          }

        } else if (weekDay == 4) {
          if (options.getWednesday() && ceia == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 5);
            }
          }

        } else if (weekDay == 5) {
          if (options.getThursday() && ceia == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 5);
            }
          }

        } else if (weekDay == 6) {
          if (options.getFriday() && ceia == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 5);

            }
          }

        } else if (weekDay == 7) {
          if (options.getSaturday() && ceia == false) {
            if (isTimeNotAfter(mCal.get(Calendar.HOUR_OF_DAY), mCal.get(Calendar.MINUTE),
                alarmHour, alarmMinute)) {
              // Calcula a proxima(hoje) alarme:
              hourNow.set(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH),
                  mCal.get(Calendar.DATE), alarmHour, alarmMinute);
              executa = true;
            } else {
              // Calcula a proxima alarme:
              scheduleMealAlarm(loadMealSchedule(), 5);

            }
          }

        }

        // This is the last meal block, so executa is not reset.
        if (executa) {
          alarmManagerDinner.set(0, hourNow.getTimeInMillis(), pendingIntent);

        } else {
          scheduleMealAlarm(loadMealSchedule(), 5);
        }
      }
    }
    // AGUA:
    rescheduleWaterAlarm(loadWaterSchedule());
  }

  /**
   * Load water schedule.
   * 
   * @return the preferences
   */
  private Preferences loadWaterSchedule() {
    // A new WaterDatabase is built per call, so callers read the settings as stored at that
    // moment.
    WaterDatabase wd = new WaterDatabase(context);

    return wd.getConfig();
  }

  /**
   * Load meal schedule.
   * 
   * @return the options
   */
  private Options loadMealSchedule() {
    NutritionDatabase nd = new NutritionDatabase(context);

    return nd.getMealConfig();
  }

  /**
   * Updates the stored messages and notifies when unread ones exist.
   */
  public final void checkMessages() {
    final MessageStore ms = new MessageStore(context);

    // Runs on the caller's thread, before the worker thread starts.
    ms.fetchMessagesFromServer();

    if (AppUtils.isPortugueseLocale(context)) {
      ms.createPhaseMessages();
    }

    // The unread check and notification run on a separate thread that reads the outer context
    // field, so it must already be set. Screen 3 and id 9 belong to messages only.
    new Thread() {
      @Override
      public final void run() {
        // Se existir mensagem no banco de dados, colocar notificacao:

        if (!new MessageStore(context).getUnreadTipMessages().isEmpty()) {
          String titulo = context.getString(R.string.app_name);
          Intent intent = createScreenIntent(3, "NovaMensagem");
          ReminderNotifier.showNotification(context, intent, titulo,
              context.getString(R.string.alarmmanager_novamensagem), 3, 9);
        }

      }

    }.start();
  }

}
