/*
 * Shows a sleep-quality screen. On creation it styles the host activity's action bar, exposes a
 * calendar menu item that opens the sleep history, loads stored sleep records and draws them as a
 * bar chart. A rate button opens a dialog that reads a 1 to 4 rating and a typed date, saves it
 * through SleepRecordStore, redraws the chart and offers an undo snackbar that deletes that date.
 * Tapping a bar opens the same dialog prefilled with that record's rating and a locked date, so
 * the record can be changed or removed. Every save, undo or delete reloads all records and calls
 * showSleepChart again, which relies on rootview having been set by onCreateView.
 */
package com.br.priretor.main.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.database.SleepRecordStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.Reminder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.YAxis.YAxisLabelPosition;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class DormirFragment extends BaseFragment {

	/**
	 * Host activity, set in onCreateView and cast to MenuPrincipalActivity or Activity wherever it
	 * is used.
	 */
	Context activity;
	/**
	 * Dialog currently open; the save handlers read radio buttons and the date field through this
	 * field rather than through their own view, so opening another dialog changes what they read.
	 */
	AlertDialog dialog;
	View rootview;
	/**
	 * Date parsed by the most recent save in either dialog; the undo action copies it so later
	 * saves cannot change which date it deletes.
	 */
	Calendar dataSelecionada;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		rootview = inflater.inflate(R.layout.dormir_fragment, container, false);
		activity = getActivity();

		// Título
		((MenuPrincipalActivity) activity).getSupportActionBar().setTitle(
				activity.getString(R.string.dormirfragment_horadormir));

		// Background
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			((MenuPrincipalActivity) activity).getSupportActionBar().setBackgroundDrawable(
					getResources().getDrawable(R.drawable.background_dormir, activity.getApplicationContext().getTheme()));
		} else {
			((MenuPrincipalActivity) activity).getSupportActionBar().setBackgroundDrawable(
					getResources().getDrawable(R.drawable.background_dormir));
		}

		// Menu
		try {
			// If optionsMenu is not built yet or the item is missing, the exception is swallowed
			// and the screen opens without the calendar shortcut; onRefresh hides the item again.
			MenuItem item = ((MenuPrincipalActivity) activity).optionsMenu.findItem(R.id.action_aguafragment_calendario);
			item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
			item.setVisible(true);
			item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

				@Override
				public boolean onMenuItemClick(MenuItem arg0) {
					((MenuPrincipalActivity) activity).fragmentNavigator.showFragment(SleepHistoryFragment.newInstance(), false);
					return true;
				}
			});
		} catch (Exception ex) {

		}

		// Theme
		((MenuPrincipalActivity) activity).fragmentNavigator.setStatusBarColor("#987dc8");

		// Gráfico
		SleepRecordStore store = new SleepRecordStore(activity);
		// Runs after rootview is inflated, because showSleepChart looks the chart up inside
		// rootview.
		ArrayList<Reminder> notas = store.getSleepRecords();
		showSleepChart(notas);

		// Botões
		rootview.findViewById(R.id.dormir_fragment_avaliar).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Desenhando modal da escolha da nota
						AlertDialog.Builder builder = new AlertDialog.Builder(activity);
						builder.setTitle(activity.getString(R.string.dormirfragment_avaliesono));
						LayoutInflater inflater = ((Activity) activity).getLayoutInflater();
						View view = inflater.inflate(R.layout.dialog_dormirfragment_avaliar, null);
						builder.setView(view);
						dialog = builder.create();
						// Not cancelable, so the back key does not close it; only cancel or a
						// successful save dismisses it.
						dialog.setCancelable(false);
						
            view.findViewById(R.id.dialog_dormirfragment_avaliar_cancelar).setOnClickListener(new View.OnClickListener() {
              
              @Override
              public void onClick(View v) {
                // Fechando Dialog
                dialog.dismiss();
              }
            });
						view.findViewById(R.id.dialog_dormirfragment_avaliar_salvar).setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								// Rating scale: otimo gives 1, bem 2, regular 3, and anything
								// else, including no button checked, falls through to 4.
								String nota = null;
								int num = 0;

								// Nota
								if (((RadioButton) dialog.findViewById(R.id.dialog_dormirfragment_avaliar_otimo)).isChecked()) {
									nota = activity.getString(R.string.dormirfragment_otima);
									num = 1;
								} else if (((RadioButton) dialog.findViewById(R.id.dialog_dormirfragment_avaliar_bem)).isChecked()) {
									nota = activity.getString(R.string.dormirfragment_boa);
									num = 2;
								} else if (((RadioButton) dialog.findViewById(R.id.dialog_dormirfragment_avaliar_regular)).isChecked()) {
									nota = activity.getString(R.string.dormirfragment_regular);
									num = 3;
								} else {
									nota = activity.getString(R.string.dormirfragment_ruim);
									num = 4;
								}

								// Data
								EditText dataView = (EditText) dialog.findViewById(R.id.dialog_dormirfragment_avaliar_data);
								String date = dataView.getText().toString();

								// A date that AppUtils cannot parse yields null; the field then
								// shows an error and the dialog stays open for correction.
								dataSelecionada = AppUtils.parseBrDate(date);
								if (dataSelecionada == null) {
									((TextInputLayout) dialog.findViewById(R.id.dialog_dormirfragment_avaliar_data_textinputlayout))
											.setError(activity.getString(R.string.dormirfragment_preenchacorretamente));
								} else {
									// Feedback
									final Calendar dataSalva = dataSelecionada;
									// The snackbar appears before the record is written, and its
									// undo deletes whatever record is stored for dataSalva, then
									// reloads and redraws.
									Snackbar.make(getView(),
											activity.getString(R.string.dormirfragment_avaliacao) + " " + nota + " " + activity.getString(R.string.dormirfragment_salvosucesso), Snackbar.LENGTH_LONG).setCallback(new Snackbar.Callback() {
									}).setAction(activity.getString(R.string.dormirfragment_desfazer), new View.OnClickListener() {

										@Override
										public void onClick(View v) {
											// Undo deletes the date that was saved when this
											// snackbar was shown.
											Date date = new Date(dataSalva.getTimeInMillis());
											new SleepRecordStore(activity).deleteSleepRecord(date);
											Toast.makeText(activity, activity.getString(R.string.dormirfragment_removido), Toast.LENGTH_LONG).show();
											SleepRecordStore store = new SleepRecordStore(activity);
											showSleepChart(store.getSleepRecords());
										}
									}).show();

									// Salvando SleepRecord
									SleepRecordStore store = new SleepRecordStore(activity);
									// Saves the numeric rating (1 best to 4 worst) for the parsed
									// date.
									store.saveSleepNote(num, dataSelecionada);

									// Atualizando gráfico
									SleepRecordStore store2 = new SleepRecordStore(activity);
									ArrayList<Reminder> notas2 = store2.getSleepRecords();
									showSleepChart(notas2);

									// Fechando Dialog
									dialog.dismiss();
								}
							}
						});

						// Exibindo dialog
						dialog.show();

						// Setando data atual
						Calendar now = new GregorianCalendar();
						// Prefills the date field with today, formatted the same way the chart
						// labels are.
						now.setTime(new java.util.Date());
						String dataFormatada = AppUtils.formatLocalDate(now);
						EditText dataView = (EditText) view.findViewById(R.id.dialog_dormirfragment_avaliar_data);
						dataView.setText(dataFormatada);
						// A brand new rating has nothing to delete, so the remove button is hidden
						// here and appears only in the edit dialog.
						dialog.findViewById(R.id.dialog_dormirfragment_avaliar_remover).setVisibility(View.GONE);
					}
				});

    // Abrindo Lembrete de hora de Dormir
    rootview.findViewById(R.id.dormir_fragment_configaalrmes).setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        ((MenuPrincipalActivity) activity).fragmentNavigator.showFragment(new SleepAlarmConfigFragment(), false);
      }
    });
    
    // Analytics
    try {
      // Any failure here, such as the application not being a MenuPrincipalApplication, is
      // swallowed so analytics cannot block the screen; a null tracker skips reporting.
      MenuPrincipalApplication application = (MenuPrincipalApplication) ((MenuPrincipalActivity) activity).getApplication();

      com.google.android.gms.analytics.Tracker tracker = application.getTracker();
      if (tracker != null) {
        // Setting screen
        tracker.setScreenName("DormirFragment");
        tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
      }
    } catch (Exception e) {

    }
    return rootview;
	}

	/**
	 * Rebuilds the whole chart from the given list on each call, replacing data, labels and the
	 * selection listener. An empty list is modified in place by adding a placeholder, so the
	 * caller's list changes too.
	 */
	final void showSleepChart(ArrayList<Reminder> reminders) {
		BarChart mBarChart = (BarChart) rootview.findViewById(R.id.dormir_fragment_graph);

		mBarChart.setDescription("");
		// Tick labels on the left axis are always three spaces, so no numbers appear; the range
		// 0.6 to 4.4 leaves a margin around bar heights 1 to 4.
		mBarChart.setEnabled(false);
		mBarChart.getLegend().setEnabled(false);
		mBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

		YAxis yAxis = mBarChart.getAxisLeft();
		yAxis.setPosition(YAxisLabelPosition.OUTSIDE_CHART);
		yAxis.setStartAtZero(false);

		yAxis.setAxisMinValue(0.6f);
		yAxis.setAxisMaxValue(4.4f);
		YAxisValueFormatter formatter = new YAxisValueFormatter() {

			@Override
			public String getFormattedValue(float value, YAxis yAxis) {
				return "   ";
			}
		};
		yAxis.setValueFormatter(formatter);

		mBarChart.getAxisRight().setEnabled(false);

		ArrayList<String> labels = new ArrayList<String>();
		ArrayList<BarEntry> entries = new ArrayList<BarEntry>();

		// Placeholder record for today when there is no data
		if (reminders.isEmpty()) {
			Reminder reminder = new Reminder();
			reminder.setRating(0);
			reminder.setDate(new Date(new java.util.Date().getTime()));
			reminders.add(reminder);
		}

		// Walks the list from its last element to its first while x indexes grow from 0. For
		// example, records [A, B, C] give C index 0, B index 1 and A index 2, so the first record
		// ends up as the rightmost bar.
		for (int i = reminders.size() - 1, index = 0; i >= 0; i--, index++) {
			Reminder reminder = reminders.get(i);

			Calendar data = new GregorianCalendar();
			data.setTimeInMillis(reminder.getDate().getTime());

			float valor = 0f;
			// Ratings are stored as 1 (best) to 4 (worst) and drawn inverted so better sleep gives
			// a taller bar; for example, rating 2 becomes 3f. Any other rating, such as the
			// placeholder's 0, stays 0f and falls below the 0.6 axis minimum, so no bar shows.
			switch (reminder.getRating()) {
				case 1:
					valor = 4f;
					break;
				case 2:
					valor = 3f;
					break;
				case 3:
					valor = 2f;
					break;
				case 4:
					valor = 1f;
					break;
			}

			// The entry carries the record's date so the selection listener can find the record
			// for this bar.
			entries.add(new BarEntryDormir(valor, index, reminder.getDate()));

			labels.add(AppUtils.formatLocalDate(data));
		}

		// Entries
		BarDataSet barDataSet = new BarDataSet(entries, "");
		barDataSet.setColors(new int[] { Color.parseColor("#82BDF5") });
		barDataSet.setDrawValues(false);
		barDataSet.setValueTextSize(10f);

		ArrayList<BarDataSet> dataset = new ArrayList<BarDataSet>();
		dataset.add(barDataSet);
		BarData data = new BarData(labels, dataset);
		mBarChart.setData(data);

		// Width of bars
		float xScaleMinimum = (float) (reminders.size() * 0.15);
		mBarChart.setScaleMinima(xScaleMinimum, 1f);

		// Click de seleção
		mBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

			// Record for the last tapped bar, shared by the save and remove handlers built in the
			// same onValueSelected call; each tap replaces it.
			Reminder reminder;

			@Override
			public void onValueSelected(Entry e, int arg1, Highlight arg2) {
				BarEntryDormir selectedEntry = (BarEntryDormir) e;

				reminder = new Reminder();
				// Bar value back to the stored rating
				switch ((int) selectedEntry.getVal()) {
					case 1:
						reminder.setRating(4);
						break;
					case 2:
						reminder.setRating(3);
						break;
					case 3:
						reminder.setRating(2);
						break;
					case 4:
						reminder.setRating(1);
						break;
				}
				reminder.setDate(selectedEntry.date);

				// Desenhando modal da escolha da nota
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setTitle(activity.getString(R.string.dormirfragment_alterarregistro));
				LayoutInflater inflater = ((Activity) activity).getLayoutInflater();
				View dialogView = inflater.inflate(R.layout.dialog_dormirfragment_avaliar, null);
				builder.setView(dialogView);
				// Unlike the rating dialog, this one is left cancelable, so the back key also
				// closes it.
				dialog = builder.create();
        dialogView.findViewById(R.id.dialog_dormirfragment_avaliar_cancelar).setOnClickListener(new View.OnClickListener() {
          
          @Override
          public void onClick(View v) {
            // Fechando Dialog
            dialog.dismiss();
          }
        });
				dialogView.findViewById(R.id.dialog_dormirfragment_avaliar_salvar).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						String nota = null;
						int num = 0;

						// Nota
						if (((RadioButton) dialog.findViewById(R.id.dialog_dormirfragment_avaliar_otimo)).isChecked()) {
							nota = activity.getString(R.string.dormirfragment_otima);
							num = 1;
						} else if (((RadioButton) dialog.findViewById(R.id.dialog_dormirfragment_avaliar_bem)).isChecked()) {
							nota = activity.getString(R.string.dormirfragment_boa);
							num = 2;
						} else if (((RadioButton) dialog.findViewById(R.id.dialog_dormirfragment_avaliar_regular)).isChecked()) {
							nota = activity.getString(R.string.dormirfragment_regular);
							num = 3;
						} else {
							nota = activity.getString(R.string.dormirfragment_ruim);
							num = 4;
						}

						// Data
						EditText dataView = (EditText) dialog.findViewById(R.id.dialog_dormirfragment_avaliar_data);
						String date = dataView.getText().toString();

						// The date field is disabled further down, so this parses the tapped
						// record's own date and the save writes the new rating for that same date.
						dataSelecionada = AppUtils.parseBrDate(date);
						if (dataSelecionada == null) {
							((TextInputLayout) dialog.findViewById(R.id.dialog_dormirfragment_avaliar_data_textinputlayout))
									.setError(activity.getString(R.string.dormirfragment_preenchacorretamente));
						} else {
							// Feedback
							Snackbar.make(rootview,
									activity.getString(R.string.dormirfragment_avaliacao) + " " + nota + " " + activity.getString(R.string.dormirfragment_salvosucesso), Snackbar.LENGTH_LONG).show();

							// Salvando SleepRecord
							SleepRecordStore store = new SleepRecordStore(activity);
							store.saveSleepNote(num, dataSelecionada);
							// Keeps the listener's copy in step with what was just stored.
							reminder.setRating(num);

							// Atualizando gráfico
							SleepRecordStore store2 = new SleepRecordStore(activity);
							ArrayList<Reminder> notas2 = store2.getSleepRecords();
							showSleepChart(notas2);

							// Fechando Dialog
							dialog.dismiss();
						}
					}
				});
				dialogView.findViewById(R.id.dialog_dormirfragment_avaliar_remover).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Removendo SleepRecord
						SleepRecordStore store = new SleepRecordStore(activity);
						// Deletes by the tapped bar's date, then reloads so the chart drops that
						// bar or shows the placeholder if nothing is left.
						store.deleteSleepRecord(reminder.getDate());

						// Atualizando gráfico
						SleepRecordStore store2 = new SleepRecordStore(activity);
						ArrayList<Reminder> notas2 = store2.getSleepRecords();
						showSleepChart(notas2);
						dialog.dismiss();
					}
				});

				// Exibindo dialog
				dialog.show();

				// Setando data do registro
				Calendar data = new GregorianCalendar();
				// getDate() returns java.sql.Date, a java.util.Date subtype, so it can feed
				// Calendar.setTime directly.
				data.setTime(reminder.getDate());
				String dataFormatada = AppUtils.formatLocalDate(data);
				EditText dataView = (EditText) dialogView.findViewById(R.id.dialog_dormirfragment_avaliar_data);
				dataView.setText(dataFormatada);
				// Locking the date keeps an edit from moving the rating to another day.
				dataView.setEnabled(false);

				// Pre-checks the radio button matching the stored rating; a rating outside 1 to 4
				// leaves every button unchecked, and saving then stores 4.
				switch (reminder.getRating()) {
					case 1:
						((RadioButton) dialog.findViewById(R.id.dialog_dormirfragment_avaliar_otimo)).setChecked(true);
						break;
					case 2:
						((RadioButton) dialog.findViewById(R.id.dialog_dormirfragment_avaliar_bem)).setChecked(true);
						break;
					case 3:
						((RadioButton) dialog.findViewById(R.id.dialog_dormirfragment_avaliar_regular)).setChecked(true);
						break;
					case 4:
						((RadioButton) dialog.findViewById(R.id.dialog_dormirfragment_avaliar_ruim)).setChecked(true);
						break;
				}
			}

			@Override
			public void onNothingSelected() {

			}
		});

		// Redraws with the new data before scrolling, so the scroll acts on the updated x range.
		mBarChart.invalidate();

		// Scrolled to the right
		mBarChart.moveViewToX(Integer.MAX_VALUE);

		// Scaling disabled
		mBarChart.setPinchZoom(false);
		// Zoom is turned off, so the minimum scale set above fixes how many bars fit on screen and
		// only dragging moves the view.
		mBarChart.setDoubleTapToZoomEnabled(false);
		mBarChart.setScaleEnabled(false);
	}

	/**
	 * Hides the calendar item that onCreateView showed; failures are swallowed the same way.
	 */
	@Override
	public final void onRefresh() {
		try {
			((MenuPrincipalActivity) activity).optionsMenu.findItem(R.id.action_aguafragment_calendario).setVisible(false);
		} catch (Exception ex) {

		}
	}

	/**
	 * Bar entry that also holds the record's date, letting a tapped bar be mapped back to the
	 * stored record.
	 */
	@SuppressLint("ParcelCreator")
	class BarEntryDormir extends BarEntry {
		public Date date;

		public BarEntryDormir(float val, int xIndex, Date date) {
			super(val, xIndex);
			this.date = date;
		}
	}
}
