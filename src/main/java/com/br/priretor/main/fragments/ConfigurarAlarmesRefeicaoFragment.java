/*
 * Builds the meal-alarm settings screen: it loads the stored meal configuration from
 * NutritionDatabase into a general switch, seven day boxes, six meal switches and six hour/minute
 * fields, and wires listeners that keep those controls consistent with each other. On save, the
 * handler checks the form, builds a new Options object from the controls, and rejects the save if
 * any enabled meal has a bad time or is not strictly later than the enabled meal before it. Only
 * when every check passes does it replace the cached configuration, write it to the database and
 * reschedule every alarm. The field mealConfig is shared between loading and saving: disabled
 * meals with unreadable fields fall back to the times it holds.
 */
package com.br.priretor.main.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.ferramentas.AlarmManager;
import com.br.priretor.main.ferramentas.AlarmTimeUtils;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.Options;

/**
 * Fragment for the meal-alarm settings; all work happens in onCreateView, where the view is
 * inflated, filled from the database and given its listeners.
 */
public final class ConfigurarAlarmesRefeicaoFragment extends BaseFragment {

    /**
     * The hosting activity, taken from getActivity and cast to MenuPrincipalActivity wherever the
     * action bar, navigator or application is needed.
     */
    Context activity;
    View rootView;
    SwitchCompat generalSwitch;
    /**
     * Six meal switches in the order breakfast, morning snack, lunch, afternoon snack, dinner and
     * supper; the time-field arrays and the meal ids are indexed by the same counter, so all of
     * them must keep this order.
     */
    SwitchCompat[] mealSwitches;
    /**
     * Configuration last loaded from or saved to the database; the save handler reads it for the
     * times of disabled meals whose fields cannot be read, and replaces it only after a save
     * passes every check.
     */
    Options mealConfig;

    /**
     * Inflates the layout, registers the save handler, fills the controls from the stored
     * configuration, attaches the toggle listeners and sends a screen view to analytics. The save
     * handler is registered before mealConfig is loaded, but it reads the field only when clicked,
     * and by then loading has finished.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.configuraralarmes_refeicao_fragment, container, false);

        activity = getActivity();

        ((MenuPrincipalActivity) activity).getSupportActionBar().setTitle(activity.getString(R.string.configuraralarmeref_alarmerefeicao));

        // The theme-taking getDrawable overload exists only from API 21 (Lollipop), so older
        // devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((MenuPrincipalActivity) activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_alarmes, activity.getApplicationContext().getTheme()));
        } else {
            ((MenuPrincipalActivity) activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_alarmes));
        }

        ((MenuPrincipalActivity) activity).fragmentNavigator.setStatusBarColor("#45b090");

        generalSwitch = (SwitchCompat) rootView.findViewById(R.id.conf_refeicao_switch_notificao_geral);

        // Filled here so the save handler can loop over the switches; the array is built again
        // further down before the meal listeners are attached.
        mealSwitches = new SwitchCompat[6];
        mealSwitches[0] = (SwitchCompat) rootView.findViewById(R.id.conf_refeicao_switch_notificao_cafe_da_manha);
        mealSwitches[1] = (SwitchCompat) rootView.findViewById(R.id.conf_refeicao_switch_notificao_lanche_da_manha);
        mealSwitches[2] = (SwitchCompat) rootView.findViewById(R.id.conf_refeicao_switch_notificao_almoco);
        mealSwitches[3] = (SwitchCompat) rootView.findViewById(R.id.conf_refeicao_switch_notificao_lanche_da_tarde);
        mealSwitches[4] = (SwitchCompat) rootView.findViewById(R.id.conf_refeicao_switch_notificao_jantar);
        mealSwitches[5] = (SwitchCompat) rootView.findViewById(R.id.conf_refeicao_switch_notificao_ceia);

        AppCompatButton saveButton = (AppCompatButton) rootView.findViewById(R.id.conf_refeicao_salvar);
        // Save handler: validates the form, builds a new Options from the controls, checks that
        // enabled meals are in time order, then saves and reschedules. Every failed check shows a
        // snackbar and returns before anything is written.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean atLeastOneMealSwitchOn = false;

                // Stops at the first checked switch; only whether any meal is on matters here.
                for (SwitchCompat mealSwitch : mealSwitches) {
                    if (mealSwitch.isChecked()) {
                        atLeastOneMealSwitchOn = true;
                        break;
                    }
                }

                // The day boxes are looked up again because the array built while loading is local
                // to onCreateView and not kept in a field.
                CheckBox[] mealDays = new CheckBox[7];

                mealDays[0] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_segunda_refeicao);
                mealDays[1] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_terca_refeicao);
                mealDays[2] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_quarta_refeicao);
                mealDays[3] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_quinta_refeicao);
                mealDays[4] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_sexta_refeicao);
                mealDays[5] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_sabado_refeicao);
                mealDays[6] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_domingo_refeicao);

                boolean atLeastOneDaySwitchOn = false;

                for (CheckBox mealDay : mealDays) {
                    if (mealDay.isChecked()) {
                        atLeastOneDaySwitchOn = true;
                        break;
                    }
                }

                // The "select at least one" warning is shown only when the general switch is on;
                // with it off, the form may be saved with no meal and no day selected.
                if (generalSwitch.isChecked() && (!atLeastOneMealSwitchOn || !atLeastOneDaySwitchOn)) {
                    Snackbar.make(getView(), activity.getString(R.string.configuraralarmeref_selecione1dia), Snackbar.LENGTH_LONG).show();
                } else {

                    Options newMealConfig = new Options();

                    // pegar todos os switches e salvar
                    newMealConfig.setEnabled(generalSwitch.isChecked());

                    // Day boxes 0 to 6 are stored, in this order, in monday, tuesday, wednesday,
                    // thursday, friday, saturday and sunday. The load code reads them back in
                    // the same order, so both places must change together.
                    newMealConfig.setMonday(mealDays[0].isChecked());
                    newMealConfig.setTuesday(mealDays[1].isChecked());
                    newMealConfig.setWednesday(mealDays[2].isChecked());
                    newMealConfig.setThursday(mealDays[3].isChecked());
                    newMealConfig.setFriday(mealDays[4].isChecked());
                    newMealConfig.setSaturday(mealDays[5].isChecked());
                    newMealConfig.setSunday(mealDays[6].isChecked());

                    // Meal ids are used only to name the meal in warnings, indexed by the same
                    // counter as the switches.
                    int[] mealIds = AlarmTimeUtils.getMealIds();

                    TextView[] mealHoursEditText = new TextView[6];
                    TextView[] mealMinutesEditText = new TextView[6];

                    mealHoursEditText[0] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_cafe_da_manha_hora);
                    mealHoursEditText[1] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_lanche_da_manha_hora);
                    mealHoursEditText[2] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_almoco_hora);
                    mealHoursEditText[3] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_lanche_da_tarde_hora);
                    mealHoursEditText[4] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_janta_hora);
                    mealHoursEditText[5] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_ceia_hora);

                    mealMinutesEditText[0] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_cafe_da_manha_minuto);
                    mealMinutesEditText[1] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_lanche_da_manha_minuto);
                    mealMinutesEditText[2] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_almoco_minuto);
                    mealMinutesEditText[3] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_lanche_da_tarde_minuto);
                    mealMinutesEditText[4] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_janta_minuto);
                    mealMinutesEditText[5] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_ceia_minuto);

                    // Declared outside the loop, but each pass assigns both values on every path
                    // that continues, so no value leaks from the previous meal.
                    int mealHour = 0, minutes = 0;

                    for (int mealCounter = 0; mealCounter < 6; mealCounter++) {

                        // The empty check comes first so that the short-circuit skips
                        // Integer.parseInt, which would throw on an empty string.
                        String hourString = mealHoursEditText[mealCounter].getText().toString();

                        // validate time
                        if (hourString.equals("") || !isValidHour(Integer.parseInt(hourString))) {
                            // an enabled meal needs a valid time; a disabled one keeps the stored value
                            if (mealSwitches[mealCounter].isChecked()) {
                                String warning = activity.getString(R.string.configuraralarmeref_verifiquehora)
                                        + " - " + AppUtils.getMealName(mealIds[mealCounter], activity);
                                Snackbar.make(getView(), warning, Snackbar.LENGTH_LONG).show();
                                return;
                            } else {
                                // Reached only for a disabled meal whose hour field is empty or
                                // out of range; the stored hour is kept, so a switched-off meal
                                // never blocks the save.
                                switch (mealCounter) {
                                    case 0:
                                        mealHour = mealConfig.getBreakfastHour();
                                        break;
                                    case 1:
                                        mealHour = mealConfig.getMorningSnackHour();
                                        break;
                                    case 2:
                                        mealHour = mealConfig.getLunchHour();
                                        break;
                                    case 3:
                                        mealHour = mealConfig.getAfternoonSnackHour();
                                        break;
                                    case 4:
                                        mealHour = mealConfig.getDinnerHour();
                                        break;
                                    case 5:
                                        mealHour = mealConfig.getSupperHour();
                                        break;
                                }
                            }
                        } else {
                            // The field passed the range check, so the typed hour is used.
                            mealHour = Integer.parseInt(hourString);
                        }
                        // Same rule as for the hour: an empty or out-of-range minute, for example
                        // "75", stops the save when the meal is on, and otherwise takes the stored
                        // minute.
                        if (mealMinutesEditText[mealCounter].getText().toString().equals("") || !isValidMinute(Integer.parseInt(mealMinutesEditText[mealCounter].getText().toString()))) {
                            if (mealSwitches[mealCounter].isChecked()) {
                                String warning = activity.getString(R.string.configuraralarmeref_verifiqueminuto)
                                        + " - " + AppUtils.getMealName(mealIds[mealCounter], activity);
                                Snackbar.make(getView(), warning, Snackbar.LENGTH_LONG).show();
                                return;
                            } else {
                                switch (mealCounter) {
                                    case 0:
                                        minutes = mealConfig.getBreakfastMinute();
                                        break;
                                    case 1:
                                        minutes = mealConfig.getMorningSnackMinute();
                                        break;
                                    case 2:
                                        minutes = mealConfig.getLunchMinute();
                                        break;
                                    case 3:
                                        minutes = mealConfig.getAfternoonSnackMinute();
                                        break;
                                    case 4:
                                        minutes = mealConfig.getDinnerMinute();
                                        break;
                                    case 5:
                                        minutes = mealConfig.getSupperMinute();
                                        break;
                                }
                            }
                        } else {
                            minutes = Integer.parseInt(mealMinutesEditText[mealCounter].getText().toString());
                        }

                        // Writes the resolved hour, minute and the switch state into the matching
                        // meal of the new configuration; cases 0 to 5 follow the switch order.
                        switch (mealCounter) {
                            case 0:
                                newMealConfig.setBreakfastHour(mealHour);
                                newMealConfig.setBreakfastMinute(minutes);
                                newMealConfig.setBreakfastEnabled(mealSwitches[mealCounter].isChecked());
                                break;
                            case 1:
                                newMealConfig.setMorningSnackHour(mealHour);
                                newMealConfig.setMorningSnackMinute(minutes);
                                newMealConfig.setMorningSnackEnabled(mealSwitches[mealCounter].isChecked());
                                break;
                            case 2:
                                newMealConfig.setLunchHour(mealHour);
                                newMealConfig.setLunchMinute(minutes);
                                newMealConfig.setLunchEnabled(mealSwitches[mealCounter].isChecked());
                                break;
                            case 3:
                                newMealConfig.setAfternoonSnackHour(mealHour);
                                newMealConfig.setAfternoonSnackMinute(minutes);
                                newMealConfig.setAfternoonSnackEnabled(mealSwitches[mealCounter].isChecked());
                                break;
                            case 4:
                                newMealConfig.setDinnerHour(mealHour);
                                newMealConfig.setDinnerMinute(minutes);
                                newMealConfig.setDinnerEnabled(mealSwitches[mealCounter].isChecked());
                                break;
                            case 5:
                                newMealConfig.setSupperHour(mealHour);
                                newMealConfig.setSupperMinute(minutes);
                                newMealConfig.setSupperEnabled(mealSwitches[mealCounter].isChecked());
                                break;
                        }
                    }

                    // Hours and minutes are copied into arrays so the order check below can reach
                    // each meal by index instead of through six getters.
                    int[] finalHours = new int[6];
                    finalHours[0] = newMealConfig.getBreakfastHour();
                    finalHours[1] = newMealConfig.getMorningSnackHour();
                    finalHours[2] = newMealConfig.getLunchHour();
                    finalHours[3] = newMealConfig.getAfternoonSnackHour();
                    finalHours[4] = newMealConfig.getDinnerHour();
                    finalHours[5] = newMealConfig.getSupperHour();

                    int[] finalMinutes = new int[6];
                    finalMinutes[0] = newMealConfig.getBreakfastMinute();
                    finalMinutes[1] = newMealConfig.getMorningSnackMinute();
                    finalMinutes[2] = newMealConfig.getLunchMinute();
                    finalMinutes[3] = newMealConfig.getAfternoonSnackMinute();
                    finalMinutes[4] = newMealConfig.getDinnerMinute();
                    finalMinutes[5] = newMealConfig.getSupperMinute();

                    // index of the previous enabled meal
                    int pastMeal = -1;

                    // loop through meals
                    for (int i = 0; i < mealSwitches.length; i++) {

                        // A switched-off meal neither gets compared nor becomes pastMeal.
                        if (!mealSwitches[i].isChecked())
                            continue;

                        // The first enabled meal has nothing before it to compare with.
                        if (pastMeal != -1) {

                            // Compares by hour first and by minute only when the hours are equal.
                            // Equal times are rejected as well, so lunch at 12:30 followed by an
                            // afternoon snack at 12:30 fails, while 12:30 then 12:31 passes.
                            if (finalHours[pastMeal] > finalHours[i] || ((finalHours[pastMeal] == finalHours[i]) && (finalMinutes[pastMeal] >= finalMinutes[i]))) {

                                // The warning names the earlier meal and then the later one whose
                                // time is not after it.
                                String message = activity.getString(R.string.configuraralarmeref_ohorario) + " " + AppUtils.getMealName(mealIds[pastMeal], activity) + " " + activity.getString(R.string.configuraralarmeref_emaiorque) + " " + AppUtils.getMealName(mealIds[i], activity);

                                Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).show();

                                return;

                            }
                        }

                        // Updated only for enabled meals, so the next comparison is with the
                        // nearest enabled meal before it.
                        pastMeal = i;
                    }

                    // The cache is replaced only here, after every check has passed; an aborted
                    // save leaves mealConfig as it was.
                    mealConfig = newMealConfig;
                    NutritionDatabase database = new NutritionDatabase(activity);
                    database.saveMealConfig(mealConfig);

                    // Alarms are rescheduled only after the configuration has been saved; any
                    // failed check returns earlier and skips both steps.
                    AlarmManager immortalAlarm = new AlarmManager(activity);
                    immortalAlarm.scheduleAllAlarms();

                    Snackbar.make(getView(), activity.getString(R.string.configuraralarmeref_salvosucesso), Snackbar.LENGTH_LONG).show();

                }

            }
        });

        // Loads the stored configuration that fills the controls below and serves as the fallback
        // for disabled meals when saving.
        NutritionDatabase database = new NutritionDatabase(activity);
        mealConfig = database.getMealConfig();

        // vamos definir as visões com os valores
        // dos objetos
        generalSwitch.setChecked(mealConfig.getEnabled());

        CheckBox[] mealDays = new CheckBox[7];

        mealDays[0] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_segunda_refeicao);
        mealDays[1] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_terca_refeicao);
        mealDays[2] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_quarta_refeicao);
        mealDays[3] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_quinta_refeicao);
        mealDays[4] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_sexta_refeicao);
        mealDays[5] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_sabado_refeicao);
        mealDays[6] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_domingo_refeicao);

        mealDays[0].setChecked(mealConfig.getMonday());
        mealDays[1].setChecked(mealConfig.getTuesday());
        mealDays[2].setChecked(mealConfig.getWednesday());
        mealDays[3].setChecked(mealConfig.getThursday());
        mealDays[4].setChecked(mealConfig.getFriday());
        mealDays[5].setChecked(mealConfig.getSaturday());
        mealDays[6].setChecked(mealConfig.getSunday());

        mealSwitches = new SwitchCompat[6];

        mealSwitches[0] = (SwitchCompat) rootView.findViewById(R.id.conf_refeicao_switch_notificao_cafe_da_manha);
        mealSwitches[1] = (SwitchCompat) rootView.findViewById(R.id.conf_refeicao_switch_notificao_lanche_da_manha);
        mealSwitches[2] = (SwitchCompat) rootView.findViewById(R.id.conf_refeicao_switch_notificao_almoco);
        mealSwitches[3] = (SwitchCompat) rootView.findViewById(R.id.conf_refeicao_switch_notificao_lanche_da_tarde);
        mealSwitches[4] = (SwitchCompat) rootView.findViewById(R.id.conf_refeicao_switch_notificao_jantar);
        mealSwitches[5] = (SwitchCompat) rootView.findViewById(R.id.conf_refeicao_switch_notificao_ceia);

        // These calls run before the meal listeners exist, so they do not enable or disable any
        // time fields; that is done explicitly further down.
        mealSwitches[0].setChecked(mealConfig.getBreakfastEnabled());
        mealSwitches[1].setChecked(mealConfig.getMorningSnackEnabled());
        mealSwitches[2].setChecked(mealConfig.getLunchEnabled());
        mealSwitches[3].setChecked(mealConfig.getAfternoonSnackEnabled());
        mealSwitches[4].setChecked(mealConfig.getDinnerEnabled());
        mealSwitches[5].setChecked(mealConfig.getSupperEnabled());

        TextView[] mealHoursEditText = new TextView[6],
                mealMinutesEditText = new TextView[6];

        mealHoursEditText[0] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_cafe_da_manha_hora);
        mealHoursEditText[1] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_lanche_da_manha_hora);
        mealHoursEditText[2] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_almoco_hora);
        mealHoursEditText[3] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_lanche_da_tarde_hora);
        mealHoursEditText[4] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_janta_hora);
        mealHoursEditText[5] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_ceia_hora);

        mealMinutesEditText[0] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_cafe_da_manha_minuto);
        mealMinutesEditText[1] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_lanche_da_manha_minuto);
        mealMinutesEditText[2] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_almoco_minuto);
        mealMinutesEditText[3] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_lanche_da_tarde_minuto);
        mealMinutesEditText[4] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_janta_minuto);
        mealMinutesEditText[5] = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_ceia_minuto);

        // Values below 10 get a leading zero so the fields always show two digits, for example
        // hour 7 as "07" and hour 12 as "12". The same rule is used for every hour and minute
        // below.
        if (mealConfig.getBreakfastHour() < 10)
            mealHoursEditText[0].setText("0" + mealConfig.getBreakfastHour());
        else mealHoursEditText[0].setText("" + mealConfig.getBreakfastHour());

        if (mealConfig.getMorningSnackHour() < 10)
            mealHoursEditText[1].setText("0" + mealConfig.getMorningSnackHour());
        else mealHoursEditText[1].setText("" + mealConfig.getMorningSnackHour());

        if (mealConfig.getLunchHour() < 10)
            mealHoursEditText[2].setText("0" + mealConfig.getLunchHour());
        else mealHoursEditText[2].setText("" + mealConfig.getLunchHour());

        if (mealConfig.getAfternoonSnackHour() < 10)
            mealHoursEditText[3].setText("0" + mealConfig.getAfternoonSnackHour());
        else mealHoursEditText[3].setText("" + mealConfig.getAfternoonSnackHour());

        if (mealConfig.getDinnerHour() < 10)
            mealHoursEditText[4].setText("0" + mealConfig.getDinnerHour());
        else mealHoursEditText[4].setText("" + mealConfig.getDinnerHour());

        if (mealConfig.getSupperHour() < 10)
            mealHoursEditText[5].setText("0" + mealConfig.getSupperHour());
        else mealHoursEditText[5].setText("" + mealConfig.getSupperHour());

        if (mealConfig.getBreakfastMinute() < 10)
            mealMinutesEditText[0].setText("0" + mealConfig.getBreakfastMinute());
        else mealMinutesEditText[0].setText("" + mealConfig.getBreakfastMinute());

        if (mealConfig.getMorningSnackMinute() < 10)
            mealMinutesEditText[1].setText("0" + mealConfig.getMorningSnackMinute());
        else mealMinutesEditText[1].setText("" + mealConfig.getMorningSnackMinute());

        if (mealConfig.getLunchMinute() < 10)
            mealMinutesEditText[2].setText("0" + mealConfig.getLunchMinute());
        else mealMinutesEditText[2].setText("" + mealConfig.getLunchMinute());

        if (mealConfig.getAfternoonSnackMinute() < 10)
            mealMinutesEditText[3].setText("0" + mealConfig.getAfternoonSnackMinute());
        else mealMinutesEditText[3].setText("" + mealConfig.getAfternoonSnackMinute());

        if (mealConfig.getDinnerMinute() < 10)
            mealMinutesEditText[4].setText("0" + mealConfig.getDinnerMinute());
        else mealMinutesEditText[4].setText("" + mealConfig.getDinnerMinute());

        if (mealConfig.getSupperMinute() < 10)
            mealMinutesEditText[5].setText("0" + mealConfig.getSupperMinute());
        else mealMinutesEditText[5].setText("" + mealConfig.getSupperMinute());

        // The fields of meals that start switched off are disabled here, because the meal
        // listeners that normally do this were not attached when the switches were set.
        if (!mealConfig.getBreakfastEnabled()) {
            mealHoursEditText[0].setEnabled(false);
            mealMinutesEditText[0].setEnabled(false);
        }

        if (!mealConfig.getMorningSnackEnabled()) {
            mealHoursEditText[1].setEnabled(false);
            mealMinutesEditText[1].setEnabled(false);
        }

        if (!mealConfig.getLunchEnabled()) {
            mealHoursEditText[2].setEnabled(false);
            mealMinutesEditText[2].setEnabled(false);
        }

        if (!mealConfig.getAfternoonSnackEnabled()) {
            mealHoursEditText[3].setEnabled(false);
            mealMinutesEditText[3].setEnabled(false);
        }

        if (!mealConfig.getDinnerEnabled()) {
            mealHoursEditText[4].setEnabled(false);
            mealMinutesEditText[4].setEnabled(false);
        }

        if (!mealConfig.getSupperEnabled()) {
            mealHoursEditText[5].setEnabled(false);
            mealMinutesEditText[5].setEnabled(false);
        }

        // Day boxes keep their checked state and are only greyed out while the general switch is
        // off.
        if (!mealConfig.getEnabled()) {
            for (int i = 0; i < mealDays.length; i++)
                mealDays[i].setEnabled(false);
        }

        // The general switch only enables or disables the day boxes, and when it is turned off it
        // also turns every meal off.
        generalSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                CheckBox[] mealDays = new CheckBox[7];

                mealDays[0] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_segunda_refeicao);
                mealDays[1] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_terca_refeicao);
                mealDays[2] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_quarta_refeicao);
                mealDays[3] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_quinta_refeicao);
                mealDays[4] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_sexta_refeicao);
                mealDays[5] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_sabado_refeicao);
                mealDays[6] = (CheckBox) rootView.findViewById(R.id.conf_refeicao_check_domingo_refeicao);

                // Unchecking each meal switch fires that meal's listener, which disables its time
                // fields. That listener does not change the general switch when a meal is turned
                // off, so this does not loop.
                if (!checked) {
                    for (SwitchCompat mealSwitch : mealSwitches) {
                        mealSwitch.setChecked(false);
                    }

                    for (int i = 0; i < mealDays.length; i++) {
                        mealDays[i].setEnabled(false);
                    }
                } else {
                    // Turning the general switch on enables the day boxes but leaves every meal
                    // switch as it is.
                    for (int i = 0; i < mealDays.length; i++) {
                        mealDays[i].setEnabled(true);
                    }
                }

            }
        });

        // Breakfast listener: enables or disables the breakfast time fields to match the switch.
        // Turning a meal on also turns the general switch on, which fires the general listener and
        // enables the day boxes.
        mealSwitches[0].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                TextView textViewBedTimeHour = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_cafe_da_manha_hora);
                TextView textViewBedTimeMinute = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_cafe_da_manha_minuto);

                if (checked) {
                    textViewBedTimeHour.setEnabled(true);
                    textViewBedTimeMinute.setEnabled(true);

                    if (!generalSwitch.isChecked()) {
                        generalSwitch.setChecked(true);
                    }
                } else {
                    textViewBedTimeHour.setEnabled(false);
                    textViewBedTimeMinute.setEnabled(false);
                }
            }
        });

        // Same behaviour as the breakfast listener, applied to the morning-snack time fields.
        mealSwitches[1].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                TextView textViewBedTimeHour = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_lanche_da_manha_hora);
                TextView textViewBedTimeMinute = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_lanche_da_manha_minuto);

                if (checked) {
                    textViewBedTimeHour.setEnabled(true);
                    textViewBedTimeMinute.setEnabled(true);

                    if (!generalSwitch.isChecked()) {
                        generalSwitch.setChecked(true);
                    }
                } else {
                    textViewBedTimeHour.setEnabled(false);
                    textViewBedTimeMinute.setEnabled(false);
                }
            }
        });

        // Same behaviour as the breakfast listener, applied to the lunch time fields.
        mealSwitches[2].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                TextView textViewBedTimeHour = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_almoco_hora);
                TextView textViewBedTimeMinute = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_almoco_minuto);

                if (checked) {
                    textViewBedTimeHour.setEnabled(true);
                    textViewBedTimeMinute.setEnabled(true);

                    if (!generalSwitch.isChecked()) {
                        generalSwitch.setChecked(true);
                    }
                } else {
                    textViewBedTimeHour.setEnabled(false);
                    textViewBedTimeMinute.setEnabled(false);
                }
            }
        });

        // Same behaviour as the breakfast listener, applied to the afternoon-snack time fields.
        mealSwitches[3].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                TextView textViewBedTimeHour = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_lanche_da_tarde_hora);
                TextView textViewBedTimeMinute = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_lanche_da_tarde_minuto);

                if (checked) {
                    textViewBedTimeHour.setEnabled(true);
                    textViewBedTimeMinute.setEnabled(true);

                    if (!generalSwitch.isChecked()) {
                        generalSwitch.setChecked(true);
                    }
                } else {
                    textViewBedTimeHour.setEnabled(false);
                    textViewBedTimeMinute.setEnabled(false);
                }
            }
        });

        // Same behaviour as the breakfast listener, applied to the dinner time fields.
        mealSwitches[4].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                TextView textViewBedTimeHour = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_janta_hora);
                TextView textViewBedTimeMinute = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_janta_minuto);

                if (checked) {
                    textViewBedTimeHour.setEnabled(true);
                    textViewBedTimeMinute.setEnabled(true);

                    if (!generalSwitch.isChecked()) {
                        generalSwitch.setChecked(true);
                    }
                } else {
                    textViewBedTimeHour.setEnabled(false);
                    textViewBedTimeMinute.setEnabled(false);
                }
            }
        });

        // Same behaviour as the breakfast listener, applied to the supper time fields.
        mealSwitches[5].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                TextView textViewBedTimeHour = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_ceia_hora);
                TextView textViewBedTimeMinute = (TextView) rootView.findViewById(R.id.conf_refeicao_text_refeicao_ceia_minuto);

                if (checked) {
                    textViewBedTimeHour.setEnabled(true);
                    textViewBedTimeMinute.setEnabled(true);

                    if (!generalSwitch.isChecked()) {
                        generalSwitch.setChecked(true);
                    }
                } else {
                    textViewBedTimeHour.setEnabled(false);
                    textViewBedTimeMinute.setEnabled(false);
                }
            }
        });

        //
        // Dados do mercado
        //
        try {
            // Any exception from these casts or from the tracker calls is caught and ignored, so
            // analytics cannot stop the view from being returned.
            MenuPrincipalApplication application = (MenuPrincipalApplication) ((MenuPrincipalActivity) activity).getApplication();
            com.google.android.gms.analytics.Tracker mTracker = application.getTracker();

            // The hit is sent only when the application has a tracker; with none, this screen view
            // is not recorded.
            if (mTracker != null) {
                mTracker.setScreenName("ConfigurarAlarmesRefeicaoFragment");
                mTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
            }

        } catch (Exception e) {
        }

        return rootView;

    }

    /**
     * Has no body; a refresh does not reload anything on this screen.
     */
    @Override
    public final void onRefresh() {

    }

    /**
     * Accepts 0 to 23; 24 and any negative value are rejected, so midnight must be entered as 0.
     */
    public static boolean isValidHour(int hour) {
        return hour >= 0 && hour < 24;
    }

    /**
     * Accepts 0 to 59; 60 and any negative value are rejected.
     */
    public static boolean isValidMinute(int minute) {
        return minute >= 0 && minute < 60;
    }

}
