/*
 * Edits the sleep alarm. The view is filled from the config read through SleepRecordStore. A
 * master switch enables or disables the seven weekday boxes and the hour and minute fields. The
 * save button builds a DietaryRestrictions object, stores it and asks AlarmManager to update
 * alarms. The settings field is shared between loading and saving: when the switch is off, saving
 * falls back to its hour and minute if the fields are empty, invalid or both zero. Only the
 * enabled path can refuse to save.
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
import com.br.priretor.main.database.SleepRecordStore;
import com.br.priretor.main.ferramentas.AlarmManager;
import com.br.priretor.main.model.DietaryRestrictions;

public final class SleepAlarmConfigFragment extends BaseFragment {
	/**
	 * The inflated root. The listeners look up the controls through it each time they run.
	 */
	View view;
	/**
	 * Holds the last loaded or saved config. It is first set near the end of onCreateView and is
	 * replaced on every successful save.
	 */
	DietaryRestrictions settings;
	SwitchCompat notifySwitch;
	Context activity;

	public SleepAlarmConfigFragment() {
	}
		
	@Override
	public final void onRefresh() {}
	
	@Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        view = layoutinflater.inflate(R.layout.configuraralarmes_sono_fragment, viewgroup, false);
        
        activity = getActivity();
        
        ((MenuPrincipalActivity)activity).getSupportActionBar().setTitle(activity.getString(R.string.configuraralarmesono_alarmesono));
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			((MenuPrincipalActivity)activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_alarmes,activity.getApplicationContext().getTheme()));
		else
			((MenuPrincipalActivity)activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_alarmes));

		((MenuPrincipalActivity)activity).fragmentNavigator.setStatusBarColor("#45b090");

		notifySwitch = (SwitchCompat)view.findViewById(R.id.conf_sono_switch_notificao_geral);
		// Only toggles whether the day boxes and time fields accept input; nothing is saved until
		// the button is pressed.
		notifySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
				if(!flag) {
					CheckBox[] checkboxEventos = {(CheckBox)view.findViewById(R.id.conf_sono_check_segunda), (CheckBox)view.findViewById(R.id.conf_sono_check_terca), (CheckBox)view.findViewById(R.id.conf_sono_check_quarta), (CheckBox)view.findViewById(R.id.conf_sono_check_quinta), (CheckBox)view.findViewById(R.id.conf_sono_check_sexta), (CheckBox)view.findViewById(R.id.conf_sono_check_sabado), (CheckBox)view.findViewById(R.id.conf_sono_check_domingo)};
					for(int i = 0; i < 7; i++) checkboxEventos[i].setEnabled(false);

					// The hour and minute fields are disabled along with the boxes, so an off
					// switch locks every input on the screen.
					TextView[] textViewEventos = {(TextView)view.findViewById(R.id.agua_conf_text_cada_hora), (TextView)view.findViewById(R.id.agua_conf_text_cada_minuto)};
					for(int j = 0; j < 2; j++) textViewEventos[j].setEnabled(false);
				}
				else{
					CheckBox[] checkboxEventos = {(CheckBox)view.findViewById(R.id.conf_sono_check_segunda), (CheckBox)view.findViewById(R.id.conf_sono_check_terca), (CheckBox)view.findViewById(R.id.conf_sono_check_quarta), (CheckBox)view.findViewById(R.id.conf_sono_check_quinta), (CheckBox)view.findViewById(R.id.conf_sono_check_sexta), (CheckBox)view.findViewById(R.id.conf_sono_check_sabado), (CheckBox)view.findViewById(R.id.conf_sono_check_domingo)};
					for(int i = 0; i < 7; i++) checkboxEventos[i].setEnabled(true);

					TextView[] textViewEventos = {(TextView)view.findViewById(R.id.agua_conf_text_cada_hora), (TextView)view.findViewById(R.id.agua_conf_text_cada_minuto)};
					for(int j = 0; j < 2; j++) textViewEventos[j].setEnabled(true);
				}
			}
		});
		Button buttonSalvar = (Button)view.findViewById(R.id.configuraralarmes_sono_fragment_salvar);
		buttonSalvar.setOnClickListener(new android.view.View.OnClickListener() {
			public final void onClick(View v) {
				CheckBox[] checkboxEventos = {(CheckBox)view.findViewById(R.id.conf_sono_check_segunda), (CheckBox)view.findViewById(R.id.conf_sono_check_terca), (CheckBox)view.findViewById(R.id.conf_sono_check_quarta), (CheckBox)view.findViewById(R.id.conf_sono_check_quinta), (CheckBox)view.findViewById(R.id.conf_sono_check_sexta), (CheckBox)view.findViewById(R.id.conf_sono_check_sabado), (CheckBox)view.findViewById(R.id.conf_sono_check_domingo)};
				TextView[] textViewEventos = {(TextView)view.findViewById(R.id.agua_conf_text_cada_hora), (TextView)view.findViewById(R.id.agua_conf_text_cada_minuto)};

				// On the enabled path, checks run in order: at least one day, then the hour, then
				// the minute. Any failure shows a message and returns before settings is touched
				// or anything is stored.
				if(notifySwitch.isChecked()){
					boolean segunda = false;
					// Stops at the first checked box. The flag named segunda means that any day is
					// checked, not only the first box.
					for(int i = 0; i < 7; i++) {
						if(checkboxEventos[i].isChecked()){
							segunda = true;
							break;
						}
					}

					if(!segunda){
						Snackbar.make(getView(), activity.getString(R.string.configuraralarmesono_selecione1dia), Snackbar.LENGTH_LONG).show();
						return;
					}

					DietaryRestrictions restriction = new DietaryRestrictions();

					// The enabled flag carries the switch state. Loading reads it back to set
					// the switch and the enabled state of the other controls.
					restriction.setEnabled(notifySwitch.isChecked());

					// Boxes 0 to 6 (segunda through domingo) map to monday through sunday.
					// Loading uses the same mapping, so the two must change together.
					restriction.setMonday(checkboxEventos[0].isChecked());
					restriction.setTuesday(checkboxEventos[1].isChecked());
					restriction.setWednesday(checkboxEventos[2].isChecked());
					restriction.setThursday(checkboxEventos[3].isChecked());
					restriction.setFriday(checkboxEventos[4].isChecked());
					restriction.setSaturday(checkboxEventos[5].isChecked());
					restriction.setSunday(checkboxEventos[6].isChecked());


					// Index 0 is the hour field and index 1 the minute field, in both the save and
					// load arrays.
					String horaSono = textViewEventos[0].getText().toString();
					// The empty check comes before parsing, so an empty field goes to the error
					// branch. Example: "7" parses to 7, which isValidHour accepts; "24" fails and
					// shows the hour message.
					if(!horaSono.equals("") && isValidHour(Integer.parseInt(horaSono))){
						restriction.setHour(Integer.parseInt(horaSono));
					} else {
						Snackbar.make(getView(), activity.getString(R.string.configuraralarmesono_verifiquehora), Snackbar.LENGTH_LONG).show();
						return;
					}

					String minutoSono = textViewEventos[1].getText().toString();
					if(!minutoSono.equals("") && isValidMinute(Integer.parseInt(minutoSono))){
						restriction.setMinute(Integer.parseInt(minutoSono));
					} else {
						Snackbar.make(getView(), activity.getString(R.string.configuraralarmesono_verifiqueminuto), Snackbar.LENGTH_LONG).show();
						return;
					}

					// The success message is shown before the config is written.
					Snackbar.make(getView(), activity.getString(R.string.configuraralarmesono_salvosucesso), Snackbar.LENGTH_LONG).show();

					SleepRecordStore sleppStore = new SleepRecordStore(activity);
					// On this path, settings is replaced only here, after every check has passed.
					settings = restriction;
					sleppStore.saveSleepConfig(settings);


					AlarmManager alarmManager = new AlarmManager(activity);
					// Called after saveSleepConfig on the same store, so the reschedule runs once
					// the new config is written.
					alarmManager.rescheduleSleepAlarm(sleppStore);
				} else {
					// The disabled path never refuses. The days are kept as checked, and empty or
					// invalid times are replaced, so the stored hour and minute stay usable when
					// the switch is turned back on.
					Snackbar.make(getView(), activity.getString(R.string.configuraralarmesono_salvosucesso), Snackbar.LENGTH_LONG).show();

					DietaryRestrictions restriction = new DietaryRestrictions();
					restriction.setEnabled(false);

					restriction.setMonday(checkboxEventos[0].isChecked());
					restriction.setTuesday(checkboxEventos[1].isChecked());
					restriction.setWednesday(checkboxEventos[2].isChecked());
					restriction.setThursday(checkboxEventos[3].isChecked());
					restriction.setFriday(checkboxEventos[4].isChecked());
					restriction.setSaturday(checkboxEventos[5].isChecked());
					restriction.setSunday(checkboxEventos[6].isChecked());


					String horaSono = textViewEventos[0].getText().toString();
					if(!horaSono.equals("") && isValidHour(Integer.parseInt(horaSono))){
						restriction.setHour(Integer.parseInt(horaSono));
					} else {
						// Falls back to the hour held in settings, which is the last loaded or
						// saved value.
						restriction.setHour(settings.getHour());
					}

					String minutoSono = textViewEventos[1].getText().toString();
					if(!minutoSono.equals("") && isValidMinute(Integer.parseInt(minutoSono))){
						restriction.setMinute(Integer.parseInt(minutoSono));
					} else {
						restriction.setMinute(settings.getMinute());
					}
					// A time of 0:00 is treated as unset. Example: fields "00" and "00" parse to 0
					// and 0, so with a stored 22:30 the saved config keeps 22:30.
					if(restriction.getHour() == 0 && restriction.getMinute() == 0){
						restriction.setHour(settings.getHour());
						restriction.setMinute(settings.getMinute());
					}

					settings = restriction;
					SleepRecordStore sleppStore = new SleepRecordStore(activity);
					sleppStore.saveSleepConfig(settings);

					AlarmManager alarmManager = new AlarmManager(activity);
					// This path reschedules through scheduleAllAlarms rather than
					// rescheduleSleepAlarm.
					alarmManager.scheduleAllAlarms();
				}
			}
		});
		// Loading runs after both listeners are registered, so the setChecked below may fire the
		// switch listener if it changes the switch state.
		SleepRecordStore sleppStore = new SleepRecordStore(activity);
		settings = sleppStore.getSleepConfig();
		notifySwitch.setChecked(settings.getEnabled());

		CheckBox[] checkboxEventos = {(CheckBox)view.findViewById(R.id.conf_sono_check_segunda), (CheckBox)view.findViewById(R.id.conf_sono_check_terca), (CheckBox)view.findViewById(R.id.conf_sono_check_quarta), (CheckBox)view.findViewById(R.id.conf_sono_check_quinta), (CheckBox)view.findViewById(R.id.conf_sono_check_sexta), (CheckBox)view.findViewById(R.id.conf_sono_check_sabado), (CheckBox)view.findViewById(R.id.conf_sono_check_domingo)};
		checkboxEventos[0].setChecked(settings.getMonday());
		checkboxEventos[1].setChecked(settings.getTuesday());
		checkboxEventos[2].setChecked(settings.getWednesday());
		checkboxEventos[3].setChecked(settings.getThursday());
		checkboxEventos[4].setChecked(settings.getFriday());
		checkboxEventos[5].setChecked(settings.getSaturday());
		checkboxEventos[6].setChecked(settings.getSunday());

		TextView[] textViewEventos = {(TextView)view.findViewById(R.id.agua_conf_text_cada_hora), (TextView)view.findViewById(R.id.agua_conf_text_cada_minuto)};

		// Pads single digits to two characters. Example: hour 7 shows as "07" and hour 22 as "22";
		// minute 5 shows as "05".
		if(settings.getHour() < 10)
			textViewEventos[0].setText("0" + settings.getHour());
		else
			textViewEventos[0].setText(""+settings.getHour());

		if(settings.getMinute() < 10)
			textViewEventos[1].setText("0" + settings.getMinute());
		else
			textViewEventos[1].setText(""+settings.getMinute());

		// Disables the inputs directly, so the locked state matches a stored disabled config even
		// if the switch listener did not run.
		if(!settings.getEnabled()){
			for(int i = 0; i < 7; i++) checkboxEventos[i].setEnabled(false);
			textViewEventos[0].setEnabled(false);
			textViewEventos[1].setEnabled(false);
		}

		// Analytics errors are swallowed, so the view is still returned.
		try {
			MenuPrincipalApplication application = (MenuPrincipalApplication) ((MenuPrincipalActivity)activity).getApplication();
			com.google.android.gms.analytics.Tracker mTracker = application.getTracker();
			if (mTracker != null) {
				mTracker.setScreenName("ConfigurarAlarmesDormirFragment");
				mTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
			}
		} catch(Exception e){

		}
        return view;    
    }

	/**
	 * Accepts 0 to 23; 24 and negative values return false.
	 */
	public static boolean isValidHour(int hour) {
		return (hour >= 0 && hour < 24);
	}

	/**
	 * Accepts 0 to 59; 60 and negative values return false.
	 */
	public static boolean isValidMinute(int minute) {
		return (minute >= 0 && minute < 60);
	}
}
