/*
 * Lets the user configure the water-drinking alarm. onCreateView inflates the layout, wires a
 * switch and a save button, loads the stored Preferences from WaterDatabase into the `settings`
 * field, and fills the day checkboxes and the zero-padded hour/minute fields from it. The switch
 * only enables or disables the inputs. The save button builds a fresh Preferences from the inputs,
 * stores it with WaterDatabase and reschedules alarms through AlarmManager. The `settings` field
 * is the shared state: it holds the last loaded or saved values, which the save handler uses as
 * fallbacks when the switch is off.
 */
package com.br.priretor.main.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.database.WaterDatabase;
import com.br.priretor.main.ferramentas.AlarmManager;
import com.br.priretor.main.model.Preferences;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * Every UI reference is looked up from rootView, so the fragment must have gone through
 * onCreateView before any listener or helper here runs.
 */
public final class WaterAlarmFragment extends BaseFragment {
    /** Water alarm settings */
    Preferences settings;

    /** UI Elements */
    View rootView;
    /**
     * The save handler reads its current state to choose between the lenient disabled-save path
     * and the strict enabled-save path.
     */
    SwitchCompat notificationSwitch;

    /**
     * The host is cast to MenuPrincipalActivity in several places, so this fragment only works
     * inside that activity.
     */
    Context activity;

    /**
     * Left empty: all content is filled once in onCreateView, so a refresh request has no effect
     * on this screen.
     */
    @Override
    public final void onRefresh() {

    }

    /**
     * Lifecycle Methods
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.configuraralarmes_agua_fragment, container, false);

        activity = getActivity();

        ((MenuPrincipalActivity) activity).getSupportActionBar().setTitle(activity.getString(R.string.configuraralarmeagua_alarmeagua));
        // On API 21 and above the themed getDrawable overload is used; older devices fall back to
        // the untyped overload that takes no theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            ((MenuPrincipalActivity) activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_alarmes, activity.getApplicationContext().getTheme()));
        else
            ((MenuPrincipalActivity) activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_alarmes));
        ((MenuPrincipalActivity) activity).fragmentNavigator.setStatusBarColor("#45b090");

        notificationSwitch = (SwitchCompat) rootView.findViewById(R.id.conf_agua_switch_notificao_geral);

        notificationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The views are looked up again on every toggle rather than cached, which keeps
                // the listener independent of the arrays built later in onCreateView.
                CheckBox[] checkBoxes = {
                        (CheckBox) rootView.findViewById(R.id.conf_agua_check_segunda),
                        (CheckBox) rootView.findViewById(R.id.conf_agua_check_terca),
                        (CheckBox) rootView.findViewById(R.id.conf_agua_check_quarta),
                        (CheckBox) rootView.findViewById(R.id.conf_agua_check_quinta),
                        (CheckBox) rootView.findViewById(R.id.conf_agua_check_sexta),
                        (CheckBox) rootView.findViewById(R.id.conf_agua_check_sabado),
                        (CheckBox) rootView.findViewById(R.id.conf_agua_check_domingo)
                };
                // Here the array names group the fields differently from the save and load code,
                // but only the enabled state is set, so the grouping has no effect.
                TextView[] editTexts = {
                        (TextView) rootView.findViewById(R.id.agua_conf_text_cada_hora),
                        (TextView) rootView.findViewById(R.id.agua_conf_text_cada_minuto)
                };
                TextView[] minEditTexts = new TextView[2];
                minEditTexts[0] = (TextView) rootView.findViewById(R.id.agua_conf_text_intervalo_min_hora);
                minEditTexts[1] = (TextView) rootView.findViewById(R.id.agua_conf_text_intervalo_min_minuto);
                TextView[] maxEditTexts = new TextView[2];
                maxEditTexts[0] = (TextView) rootView.findViewById(R.id.agua_conf_text_intervalo_max_hora);
                maxEditTexts[1] = (TextView) rootView.findViewById(R.id.agua_conf_text_intervalo_max_minuto);

                // Turning the switch off greys out all 7 day checkboxes and all 6 time fields.
                // Their values stay as they are and are still read on save.
                if (!isChecked) {
                    for (int i = 0; i < 7; i++)
                        checkBoxes[i].setEnabled(false);
                    for (int i = 0; i < 2; i++) {
                        minEditTexts[i].setEnabled(false);
                        maxEditTexts[i].setEnabled(false);
                    }
                    editTexts[0].setEnabled(false);
                    editTexts[1].setEnabled(false);
                } else {
                    // Turning the switch on re-enables exactly the same 13 views.
                    for (int i = 0; i < 7; i++)
                        checkBoxes[i].setEnabled(true);
                    for (int i = 0; i < 2; i++) {
                        minEditTexts[i].setEnabled(true);
                        maxEditTexts[i].setEnabled(true);
                    }
                    editTexts[0].setEnabled(true);
                    editTexts[1].setEnabled(true);
                }
            }
        });

        ((Button) rootView.findViewById(R.id.configuraralarmes_agua_fragment_salvar)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index order must match the loading code and both save branches: 0..6 map to
                // Monday, Tuesday, Wednesday, Thursday, Friday, Saturday and Sunday.
                CheckBox[] checkBoxes = {
                        (CheckBox) rootView.findViewById(R.id.conf_agua_check_segunda),
                        (CheckBox) rootView.findViewById(R.id.conf_agua_check_terca),
                        (CheckBox) rootView.findViewById(R.id.conf_agua_check_quarta),
                        (CheckBox) rootView.findViewById(R.id.conf_agua_check_quinta),
                        (CheckBox) rootView.findViewById(R.id.conf_agua_check_sexta),
                        (CheckBox) rootView.findViewById(R.id.conf_agua_check_sabado),
                        (CheckBox) rootView.findViewById(R.id.conf_agua_check_domingo)
                };
                // Field-to-setter map: cada hour/minute go to IntervalHours/IntervalMinutes, intervalo_min to
                // StartHour/StartMinute, intervalo_max to EndHour/EndMinute.
                TextView[] editTexts = new TextView[2];
                editTexts[0] = (TextView) rootView.findViewById(R.id.agua_conf_text_intervalo_min_hora);
                editTexts[1] = (TextView) rootView.findViewById(R.id.agua_conf_text_intervalo_min_minuto);
                TextView[] maxEditTexts = new TextView[2];
                maxEditTexts[0] = (TextView) rootView.findViewById(R.id.agua_conf_text_intervalo_max_hora);
                maxEditTexts[1] = (TextView) rootView.findViewById(R.id.agua_conf_text_intervalo_max_minuto);
                TextView[] minEditTexts = new TextView[2];
                minEditTexts[0] = (TextView) rootView.findViewById(R.id.agua_conf_text_cada_hora);
                minEditTexts[1] = (TextView) rootView.findViewById(R.id.agua_conf_text_cada_minuto);
                String text;

                // With the switch off, invalid input is never reported: each bad field silently
                // falls back to the previous value and the save always completes.
                if (!notificationSwitch.isChecked()) {
                    // The success message is shown before any field is read or anything is stored.
                    Snackbar.make(getView(), activity.getString(R.string.configuraralarmeagua_salvosucesso), Snackbar.LENGTH_LONG).show();

                    // This local shadows the field of the same name, so the previous values are
                    // read explicitly through WaterAlarmFragment.this.settings.
                    final Preferences settings = new Preferences();

                    // Day selections are stored as-is even if none is checked, because this branch
                    // skips the at-least-one-day rule.
                    settings.setEnabled(false);

                    settings.setMonday(checkBoxes[0].isChecked());
                    settings.setTuesday(checkBoxes[1].isChecked());
                    settings.setWednesday(checkBoxes[2].isChecked());
                    settings.setThursday(checkBoxes[3].isChecked());
                    settings.setFriday(checkBoxes[4].isChecked());
                    settings.setSaturday(checkBoxes[5].isChecked());
                    settings.setSunday(checkBoxes[6].isChecked());

                    // An empty field or an out-of-range number keeps the old value. For example,
                    // an interval hour of "25" fails isValidHour and the stored interval hour is
                    // reused.
                    text = minEditTexts[0].getText().toString();
                    if (!text.equals("") && isValidHour(Integer.parseInt(text)))
                        settings.setIntervalHours(Integer.parseInt(text));
                    else
                        settings.setIntervalHours(WaterAlarmFragment.this.settings.getIntervalHours());

                    text = minEditTexts[1].getText().toString();
                    if (!text.equals("") && isValidMinute(Integer.parseInt(text)))
                        settings.setIntervalMinutes(Integer.parseInt(text));
                    else
                        settings.setIntervalMinutes(WaterAlarmFragment.this.settings.getIntervalMinutes());

                    text = editTexts[0].getText().toString();
                    if (!text.equals("") && isValidHour(Integer.parseInt(text)))
                        settings.setStartHour(Integer.parseInt(text));
                    else
                        settings.setStartHour(WaterAlarmFragment.this.settings.getStartHour());

                    text = editTexts[1].getText().toString();
                    if (!text.equals("") && isValidMinute(Integer.parseInt(text)))
                        settings.setStartMinute(Integer.parseInt(text));
                    else
                        settings.setStartMinute(WaterAlarmFragment.this.settings.getStartMinute());

                    text = maxEditTexts[0].getText().toString();
                    if (!text.equals("") && isValidHour(Integer.parseInt(text)))
                        settings.setEndHour(Integer.parseInt(text));
                    else
                        settings.setEndHour(WaterAlarmFragment.this.settings.getEndHour());

                    text = maxEditTexts[1].getText().toString();
                    if (!text.equals("") && isValidMinute(Integer.parseInt(text)))
                        settings.setEndMinute(Integer.parseInt(text));
                    else
                        settings.setEndMinute(WaterAlarmFragment.this.settings.getEndMinute());

                    // The window must start strictly before it ends, and this check runs on the
                    // values after the fallbacks. For example, start 22:00 and end 06:00 gives 6 <
                    // 22, so both bounds revert to the previous start and end together, keeping
                    // them a consistent pair.
                    if (settings.getEndHour() < settings.getStartHour() || (settings.getEndHour() == settings.getStartHour() && settings.getEndMinute() <= settings.getStartMinute())) {
                        settings.setEndHour(WaterAlarmFragment.this.settings.getEndHour());
                        settings.setEndMinute(WaterAlarmFragment.this.settings.getEndMinute());

                        settings.setStartHour(WaterAlarmFragment.this.settings.getStartHour());
                        settings.setStartMinute(WaterAlarmFragment.this.settings.getStartMinute());
                    }

                    // The interval must be at least 15 minutes. For example, 00:10 reverts both
                    // interval fields to the old values, while 00:15 or 01:05 is kept.
                    if (settings.getIntervalHours() == 0 && settings.getIntervalMinutes() < 15) {
                        settings.setIntervalHours(WaterAlarmFragment.this.settings.getIntervalHours());
                        settings.setIntervalMinutes(WaterAlarmFragment.this.settings.getIntervalMinutes());
                    }

                    // Replacing the field makes these values the fallbacks for the next disabled
                    // save.
                    WaterAlarmFragment.this.settings = settings;

                    new WaterDatabase(activity).saveConfig(WaterAlarmFragment.this.settings);

                    // The disabled path reschedules everything through scheduleAllAlarms rather
                    // than passing the new settings, as the enabled path does.
                    AlarmManager manager = new AlarmManager(activity);
                    manager.scheduleAllAlarms();
                } else {
                    // The enabled path rejects the save, showing a message and returning before
                    // anything is stored, on the first failing rule.
                    boolean oneDayChecked = false;

                    // Stops scanning at the first checked day. If none of the 7 are checked, the
                    // save is refused.
                    for (int i = 0; i < 7; i++) {
                        if (checkBoxes[i].isChecked())
                            oneDayChecked = true;
                        if (oneDayChecked)
                            break;
                    }
                    if (!oneDayChecked) {
                        Snackbar.make(getView(), activity.getString(R.string.configuraralarmeagua_selecione1dia), Snackbar.LENGTH_LONG).show();
                        return;
                    }

                    final Preferences settings = new Preferences();
                    // This is always true here, since this branch only runs while the switch is
                    // checked.
                    settings.setEnabled(notificationSwitch.isChecked());

                    settings.setMonday(checkBoxes[0].isChecked());
                    settings.setTuesday(checkBoxes[1].isChecked());
                    settings.setWednesday(checkBoxes[2].isChecked());
                    settings.setThursday(checkBoxes[3].isChecked());
                    settings.setFriday(checkBoxes[4].isChecked());
                    settings.setSaturday(checkBoxes[5].isChecked());
                    settings.setSunday(checkBoxes[6].isChecked());

                    // Fields are validated in a fixed order: interval hour, interval minute, start
                    // hour, start minute, end hour, end minute. Only the first failing field's
                    // message is shown, and the partly built object is discarded.
                    text = minEditTexts[0].getText().toString();
                    if (!text.equals("") && isValidHour(Integer.parseInt(text)))
                        settings.setIntervalHours(Integer.parseInt(text));
                    else {
                        Snackbar.make(getView(), activity.getString(R.string.configuraralarmeagua_verifiquehora), Snackbar.LENGTH_LONG).show();
                        return;
                    }

                    text = minEditTexts[1].getText().toString();
                    if (!text.equals("") && isValidMinute(Integer.parseInt(text)))
                        settings.setIntervalMinutes(Integer.parseInt(text));
                    else {
                        Snackbar.make(getView(), activity.getString(R.string.configuraralarmeagua_verifiqueminuto), Snackbar.LENGTH_LONG).show();
                        return;
                    }

                    text = editTexts[0].getText().toString();
                    if (!text.equals("") && isValidHour(Integer.parseInt(text)))
                        settings.setStartHour(Integer.parseInt(text));
                    else {
                        Snackbar.make(getView(), activity.getString(R.string.configuraralarmeagua_verifiquehoraprimintervalo), Snackbar.LENGTH_LONG).show();
                        return;
                    }

                    text = editTexts[1].getText().toString();
                    if (!text.equals("") && isValidMinute(Integer.parseInt(text)))
                        settings.setStartMinute(Integer.parseInt(text));
                    else {
                        Snackbar.make(getView(), activity.getString(R.string.configuraralarmeagua_verifiqueminutoprimintervalo), Snackbar.LENGTH_LONG).show();
                        return;
                    }

                    text = maxEditTexts[0].getText().toString();
                    if (!text.equals("") && isValidHour(Integer.parseInt(text)))
                        settings.setEndHour(Integer.parseInt(text));
                    else {
                        Snackbar.make(getView(), activity.getString(R.string.configuraralarmeagua_verifiquehorasegintervalo), Snackbar.LENGTH_LONG).show();
                        return;
                    }

                    text = maxEditTexts[1].getText().toString();
                    if (!text.equals("") && isValidMinute(Integer.parseInt(text)))
                        settings.setEndMinute(Integer.parseInt(text));
                    else {
                        Snackbar.make(getView(), activity.getString(R.string.configuraralarmeagua_verifiqueminutosegintervalo), Snackbar.LENGTH_LONG).show();
                        return;
                    }

                    // Unlike the disabled path, an inverted or empty window is rejected rather
                    // than reverted. Start 08:00 with end 08:00 fails the equality case, and so
                    // does any overnight window such as 22:00 to 06:00.
                    if (settings.getEndHour() < settings.getStartHour() || (settings.getEndHour() == settings.getStartHour() && settings.getEndMinute() <= settings.getStartMinute())) {
                        Snackbar.make(getView(), activity.getString(R.string.configuraralarmeagua_maxmenorminimo), Snackbar.LENGTH_LONG).show();
                        return;
                    }

                    // The same 15-minute minimum as the disabled path, but it is enforced with an
                    // error. 0h 14m is refused, while 0h 15m and 1h 0m pass.
                    if (settings.getIntervalHours() == 0 && settings.getIntervalMinutes() < 15) {
                        Snackbar.make(getView(), activity.getString(R.string.configuraralarmeagua_minimo15), Snackbar.LENGTH_LONG).show();
                        return;
                    }

                    // The field is updated only after every check has passed, so a refused save
                    // leaves the previous fallbacks intact.
                    WaterAlarmFragment.this.settings = settings;

                    // The settings are saved before rescheduling, and the new object is also
                    // passed to AlarmManager directly.
                    new WaterDatabase(activity).saveConfig(WaterAlarmFragment.this.settings);

                    AlarmManager manager = new AlarmManager(activity);
                    manager.rescheduleWaterAlarm(WaterAlarmFragment.this.settings);

                    Snackbar.make(getView(), activity.getString(R.string.configuraralarmeagua_salvosucesso), Snackbar.LENGTH_LONG).show();
                }
            }
        });

        // This load runs after the listeners are registered but before the view is returned, so
        // the field is set before any click can reach the save handler.
        settings = new WaterDatabase(activity).getConfig();

        notificationSwitch.setChecked(settings.getEnabled());

        CheckBox[] checkBoxes = new CheckBox[7];

        // The checkbox order 0..6 is the same as in the save handler, so each stored day lands on
        // the box it is read back from.
        checkBoxes[0] = (CheckBox) rootView.findViewById(R.id.conf_agua_check_segunda);
        checkBoxes[1] = (CheckBox) rootView.findViewById(R.id.conf_agua_check_terca);
        checkBoxes[2] = (CheckBox) rootView.findViewById(R.id.conf_agua_check_quarta);
        checkBoxes[3] = (CheckBox) rootView.findViewById(R.id.conf_agua_check_quinta);
        checkBoxes[4] = (CheckBox) rootView.findViewById(R.id.conf_agua_check_sexta);
        checkBoxes[5] = (CheckBox) rootView.findViewById(R.id.conf_agua_check_sabado);
        checkBoxes[6] = (CheckBox) rootView.findViewById(R.id.conf_agua_check_domingo);

        checkBoxes[0].setChecked(settings.getMonday());
        checkBoxes[1].setChecked(settings.getTuesday());
        checkBoxes[2].setChecked(settings.getWednesday());
        checkBoxes[3].setChecked(settings.getThursday());
        checkBoxes[4].setChecked(settings.getFriday());
        checkBoxes[5].setChecked(settings.getSaturday());
        checkBoxes[6].setChecked(settings.getSunday());

        TextView[] minEditTexts = new TextView[2];
        minEditTexts[0] = (TextView) rootView.findViewById(R.id.agua_conf_text_cada_hora);
        minEditTexts[1] = (TextView) rootView.findViewById(R.id.agua_conf_text_cada_minuto);
        // Values below 10 get a leading zero so fields always show two digits: 5 becomes "05",
        // while 12 stays "12".
        if (settings.getIntervalHours() < 10)
            minEditTexts[0].setText("0" + settings.getIntervalHours());
        else
            minEditTexts[0].setText("" + settings.getIntervalHours());
        if (settings.getIntervalMinutes() < 10)
            minEditTexts[1].setText("0" + settings.getIntervalMinutes());
        else
            minEditTexts[1].setText("" + settings.getIntervalMinutes());

        // These hold the window start (intervalo_min) and end (intervalo_max) fields, matching the
        // mapping used by the save handler.
        TextView[] editTexts = new TextView[2];
        TextView[] maxEditTexts = new TextView[2];
        editTexts[0] = (TextView) rootView.findViewById(R.id.agua_conf_text_intervalo_min_hora);
        editTexts[1] = (TextView) rootView.findViewById(R.id.agua_conf_text_intervalo_min_minuto);
        maxEditTexts[0] = (TextView) rootView.findViewById(R.id.agua_conf_text_intervalo_max_hora);
        maxEditTexts[1] = (TextView) rootView.findViewById(R.id.agua_conf_text_intervalo_max_minuto);

        if (settings.getStartHour() < 10)
            editTexts[0].setText("0" + settings.getStartHour());
        else
            editTexts[0].setText("" + settings.getStartHour());

        if (settings.getStartMinute() < 10)
            editTexts[1].setText("0" + settings.getStartMinute());
        else
            editTexts[1].setText("" + settings.getStartMinute());

        if (settings.getEndHour() < 10)
            maxEditTexts[0].setText("0" + settings.getEndHour());
        else
            maxEditTexts[0].setText("" + settings.getEndHour());

        if (settings.getEndMinute() < 10)
            maxEditTexts[1].setText("0" + settings.getEndMinute());
        else
            maxEditTexts[1].setText("" + settings.getEndMinute());

        // Only the off case is handled here. When enabled, the views keep whatever enabled state
        // the layout or the listener gave them.
        if (!settings.getEnabled()) {
            for (int i = 0; i < 7; i++)
                checkBoxes[i].setEnabled(false);
            for (int i = 0; i < 2; i++) {
                editTexts[i].setEnabled(false);
                maxEditTexts[i].setEnabled(false);
                minEditTexts[i].setEnabled(false);
            }
        }

        //Registra a tela no Analytics
        try {
            // Any exception while reporting the screen view is caught and ignored, so a failure
            // here never prevents the view from being returned.
            MenuPrincipalApplication application = (MenuPrincipalApplication) ((MenuPrincipalActivity) activity).getApplication();
            Tracker tracker = application.getTracker();
            // A null tracker simply means no screen view is sent.
            if (tracker != null) {
                tracker.setScreenName("ConfigurarAlarmesAguaFragment");
                tracker.send(new HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception error) {

        }

        return rootView;
    }

    /**
     * Accepts 0 through 23 inclusive. For example, 23 passes and 24 fails. This is used for
     * interval hours as well as clock hours, so an interval longer than 23 hours cannot be
     * entered.
     */
    public static boolean isValidHour(int hour) {
        if (hour >= 0 && hour < 24)
            return true;

        return false;
    }

    /**
     * Accepts 0 through 59 inclusive. For example, 59 passes and 60 fails. This applies to both
     * interval minutes and clock minutes.
     */
    public static boolean isValidMinute(int minute) {
        if (minute >= 0 && minute < 60)
            return true;

        return false;
    }
}
