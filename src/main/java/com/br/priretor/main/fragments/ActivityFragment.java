/*
 * Builds the physical activity summary screen. It first sets up the action bar and a calendar menu
 * item that opens ActivityHistoryFragment. It then reads every AtividadePaciente row ordered by
 * Data and turns each row into a Meal whose servings hold Calorias times Minutos. Rows with the
 * same date are merged, and the daily totals go to drawChart. After that it looks up the most
 * frequent activity code, shows the text of that record, and sizes a progress bar toward a 30
 * minute daily goal. Each direct query runs between manageConnection(1) and manageConnection(2) on
 * the static PhysicalActivityDatabase.database.
 */
package com.br.priretor.main.fragments;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.database.PhysicalActivityDatabase;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.Meal;
import com.br.priretor.main.water.WaterRecord;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.YAxis.YAxisLabelPosition;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/*
	Represents the Physical Activities menu from the app
	Interface that allows navigation to the Physical Activities Registration
 */
public final class ActivityFragment extends BaseFragment {
	/**
	 * Set in onCreateView and read later by the click listeners and by onRefresh, so those only
	 * work after the view has been created.
	 */
	Context activity;
	private View rootView;
	/**
	 * Copied from dietType; a value of 2 makes drawChart divide every value by
	 * AppUtils.conversionFactor and switches the daily label text.
	 */
	private int unitSystem;
	private PhysicalActivityDatabase physicalActivityStore;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.atividadefisica_fragment, container, false);
		activity = this.getActivity();

		((MenuPrincipalActivity)activity).getSupportActionBar().setTitle(activity.getString(R.string.atividadefisica_atividadesfisicas));

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			((MenuPrincipalActivity)activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_imc, activity.getApplicationContext().getTheme()));
		else
			((MenuPrincipalActivity)activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_imc));

		// Any failure while looking up or configuring the menu item is swallowed, so the screen
		// still builds without the calendar shortcut.
		try {
			MenuItem item = ((MenuPrincipalActivity)activity).optionsMenu.findItem(R.id.action_aguafragment_calendario);
			item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
			item.setVisible(true);
			item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
				@Override
				public final boolean onMenuItemClick(MenuItem item) {
					((MenuPrincipalActivity)activity).fragmentNavigator.showFragment(ActivityHistoryFragment.newInstance(), false);
					return true;
				}
			});
		} catch (Exception e) {}

		((MenuPrincipalActivity)activity).fragmentNavigator.setStatusBarColor("#f27a7e");

		unitSystem = ((MenuPrincipalActivity)activity).dietType;

		physicalActivityStore = new PhysicalActivityDatabase(activity);

		// set up the physical activity chart
		ArrayList<Meal> bebidas = new ArrayList<>();
		// Opens the connection before the static database field is used; it is closed again only
		// after the cursor is closed further down.
		physicalActivityStore.manageConnection(1);
		Cursor cur = PhysicalActivityDatabase.database.query(
				"AtividadePaciente",
				new String[]{"Minutos", "Calorias", "Data"},
				null, null, null, null, "Data", null
		);
		// Cursor columns follow the projection: 0 is Minutos, 1 is Calorias and 2 is Data.
		// Date.valueOf needs yyyy-mm-dd text. Example: 30 minutes at 5.5 gives 165.
		while (cur.moveToNext()) {
			Meal aux = new Meal();
			aux.setServings(cur.getDouble(1) * cur.getInt(0)); // Calorias * Minutos
			aux.setDate(Date.valueOf(cur.getString(2)));
			bebidas.add(aux);
		}

		// Sum the entries of the same day
		ArrayList<Meal> newMeals = new ArrayList<>();
		// Only adjacent rows are merged, which relies on the query ordering by Data. Example:
		// A=100, A=50, B=80 becomes A=150, B=80. The first Meal of each day is changed in place.
		if (!bebidas.isEmpty()) {
			Meal aux = bebidas.get(0);
			for (int i = 1; i < bebidas.size(); i++) {
				if (aux.getDate().equals(bebidas.get(i).getDate())) {
					aux.setServings(aux.getServings() + bebidas.get(i).getServings());
				} else {
					newMeals.add(aux);
					aux = bebidas.get(i);
				}
			}
			newMeals.add(aux);
		} else
			newMeals = bebidas;
		cur.close();

		physicalActivityStore.manageConnection(2); // close connection

		drawChart(newMeals);

		// Set up the navigation
		rootView.findViewById(R.id.atividadefisica_fragment_registrar).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				((MenuPrincipalActivity)activity).fragmentNavigator.showFragment(ActivityRegistrationFragment.newInstance(), false);
			}
		});

		WaterRecord preferida = null;
		physicalActivityStore.manageConnection(1);
		// Rows are grouped per CodAtividade with the largest count first, so the first row's
		// second column is the most registered activity; how ties are ordered is left to SQLite.
		Cursor activityCursor = PhysicalActivityDatabase.database.rawQuery("SELECT COUNT(CodAtividadePaciente), CodAtividade FROM AtividadePaciente GROUP BY CodAtividade ORDER BY COUNT(CodAtividadePaciente) DESC;", null);
		int codAtividade = 0;
		if (activityCursor.moveToNext())
			codAtividade = activityCursor.getInt(1);
		activityCursor.close();
		physicalActivityStore.manageConnection(2); // close connection
		// A code of 0 means no rows were found, so no lookup is made and the "not registered" text
		// is shown.
		if (codAtividade != 0)
			preferida = physicalActivityStore.getActivityById(codAtividade);
		if (preferida != null)
			((TextView)rootView.findViewById(R.id.atividadefisica_fragment_atividadepreferida)).setText(preferida.getRecordedAt());
		else
			((TextView)rootView.findViewById(R.id.atividadefisica_fragment_atividadepreferida)).setText(activity.getString(R.string.atividadefisica_naocadastrado));

		Calendar today = Calendar.getInstance();
		today.setTime(new java.util.Date());
		int faltam = 30;
		int minutesToday = physicalActivityStore.getMinutesByDate(today);
		// Percent of the 30 minute goal, truncated: 12 minutes gives 40, and 45 minutes gives 150.
		// A result of 0 is raised to 5 so the bar stays visible.
		int ra = (int)(((double)(minutesToday) / 30) * 100);
		if (ra == 0)
			ra = 5;
		faltam -= minutesToday;
		TextView paraMeta = (TextView)rootView.findViewById(R.id.atividadefisica_fragment_progress_faltam);
		TextView faltamT = (TextView)rootView.findViewById(R.id.atividadefisica_fragment_progress_progress);
		// The remaining-minutes text appears only below 30, so a negative faltam is never shown;
		// at 30 or more the two goal labels are hidden.
		if (minutesToday < 30)
			paraMeta.setText(activity.getString(R.string.atividadefisica_faltam) + " " + faltam + " " + activity.getString(R.string.atividadefisica_min));
		else {
			paraMeta.setText(activity.getString(R.string.atividadefisica_parabens));
			rootView.findViewById(R.id.atividadefisica_fragment_progress_para).setVisibility(View.GONE);
			rootView.findViewById(R.id.atividadefisica_fragment_progress_meta).setVisibility(View.GONE);
		}

		// The progress bar weight is the percentage of the daily goal
		LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, ra);
		faltamT.setLayoutParams(params2);

		if (unitSystem == 2)
			((TextView)rootView.findViewById(R.id.atividadefisica_fragment_gastodiariolabel)).setText(activity.getString(R.string.atividadefisica_gastodiariopontos));

		try {
			// Report the screen to the tracker
			com.google.android.gms.analytics.Tracker t = ((MenuPrincipalApplication)((MenuPrincipalActivity)activity).getApplication()).getTracker();
			if (t != null) {
				t.setScreenName("AtividadeFisicaFragment");
				t.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
			}
		} catch (Exception e) {}

		return rootView;
	}

	/**
	 * Hides the calendar item that onCreateView made visible, so it does not remain on other
	 * screens.
	 */
	@Override
	public void onRefresh() {
		try {
			((MenuPrincipalActivity)activity).optionsMenu.findItem(R.id.action_aguafragment_calendario).setVisible(false);
		} catch (Exception e) {}
	}

	// Draw the daily activity chart
	private void drawChart(ArrayList<Meal> newLista) {
		// Plots one bar per day. The left axis runs from 50 below the smallest value, floored at
		// 0, to 50 above the largest value.
		BarChart chart = (BarChart)rootView.findViewById(R.id.atividadefisica_fragment_graph);
		chart.setDescription("");
		chart.setEnabled(false);
		chart.getLegend().setEnabled(false);
		chart.getXAxis().setPosition(XAxisPosition.BOTTOM);

		// Adds a zero bar dated now to the caller's own list, so the chart is never empty.
		if (newLista.isEmpty()) {
			Meal aux = new Meal();
			aux.setServings(0);
			aux.setDate(new Date(new java.util.Date().getTime()));
			newLista.add(aux);
		}
		double maior, menor;
		maior = 0;
		menor = Double.MAX_VALUE;
		for (int i=0;i<newLista.size();i++){
			Meal aux = newLista.get(i);
			if (aux.getServings() < menor)
				menor = aux.getServings();
			if (aux.getServings() > maior)
				maior = aux.getServings();
		}
		YAxis topEsquerdo = chart.getAxisLeft();
		topEsquerdo.setPosition(YAxisLabelPosition.OUTSIDE_CHART);
		topEsquerdo.setStartAtZero(false);
		// The axis bounds are converted the same way as the bar values below, so the bars stay
		// inside the range.
		if (unitSystem == 2) {
			maior = maior / AppUtils.conversionFactor;
			menor = menor / AppUtils.conversionFactor;
		}
		// Example: values from 165 to 400 give an axis from 115 to 450; a minimum of 30 gives 0.
		double menorINT = menor - 50;
		if (menorINT < 0)
			menorINT = 0;
		topEsquerdo.setAxisMinValue((float) menorINT);
		topEsquerdo.setAxisMaxValue((float) maior + 50);

		chart.getAxisRight().setEnabled(false);

		ArrayList<BarEntry> yVals = new ArrayList<BarEntry>();
		ArrayList<String> xVals = new ArrayList<String>();
		// The x index is the list position, and each label is the formatted date of that entry.
		for (int i = 0 ; i < newLista.size() ; i++) {
			Meal aux = newLista.get(i);
			Calendar cal = new GregorianCalendar();
			cal.setTimeInMillis(aux.getDate().getTime());
			if (unitSystem == 2)
				yVals.add(new BarEntry((float) (aux.getServings() / AppUtils.conversionFactor), i));
			else
				yVals.add(new BarEntry((float) (aux.getServings()), i));
			xVals.add(AppUtils.formatLocalDate(cal));
		}
		BarDataSet dataSetYGrams = new BarDataSet(yVals, "");
		dataSetYGrams.setValueFormatter(new ValueFormatter() {
			@Override
			public final String getFormattedValue(float arg0, Entry arg1, int arg2, ViewPortHandler arg3) {
				return ""+ AppUtils.round1Decimal(arg0);
			}
		});
		dataSetYGrams.setColors(new int[]{Color.parseColor("#82BDF5")});
		dataSetYGrams.setDrawValues(true);
		dataSetYGrams.setValueTextSize(10);
		ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
		dataSets.add(dataSetYGrams);
		BarData data = new BarData(xVals, dataSets);
		chart.setData(data);
		// The minimum horizontal zoom grows with the number of days: 20 days gives 3.
		chart.setScaleMinima((float) (newLista.size() * 0.15), 1f);
		chart.invalidate();
		// Scrolls to the far right, where the latest dates are because the list is in ascending
		// date order.
		chart.moveViewToX(Integer.MAX_VALUE);
		chart.setPinchZoom(false);
		chart.setDoubleTapToZoomEnabled(false);
		chart.setScaleEnabled(true);
	}
}
