/*
 * Charts three stored histories as bar charts with one bar per record: weights from WeightStore,
 * water totals from WaterDatabase and nutrition totals from NutritionDatabase. onCreateView styles
 * the host MenuPrincipalActivity, sets the unitType and useShortLabels fields and draws the weight
 * chart itself. It then calls setupWaterChart and setupMealChart, which read view and those
 * fields, so they must run after both are set. Each chart pads an empty list with one zero bar
 * dated now, fits its left axis to the data range plus a margin, and scrolls to the last bar.
 * Three buttons open entry screens.
 */
package com.br.priretor.main.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.database.WaterDatabase;
import com.br.priretor.main.database.WeightStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.UnitConverter;
import com.br.priretor.main.model.Appointment;
import com.br.priretor.main.model.Consultation;
import com.br.priretor.main.model.Visit;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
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

/**
 * Evolution screen (drawer item 10). Builds three bar charts and a daily tip. The weight of each
 * stored Consultation is charted as a weight in kilograms, and converted to pounds when dietStatus
 * is 2. Water totals and daily nutrition totals get one bar per day.
 */
public final class EvolucaoFragment
        extends BaseFragment {
    /**
     * The host activity, set in onCreateView; the click listeners read this field when tapped
     * rather than a captured local.
     */
    Context context;
    private View view;
    /**
     * Copied from the activity's dietType. The value 2 makes setupMealChart divide calories by
     * AppUtils.conversionFactor and swaps the meal label text.
     */
    private int unitType;
    /**
     * True when AppUtils.isPortugueseLocale holds. It gates the weight description text and
     * chooses the water value format.
     */
    boolean useShortLabels;

    @Override
    public final View onCreateView(LayoutInflater paramLayoutInflater,
                                   ViewGroup paramViewGroup, Bundle paramBundle) {
        this.view = paramLayoutInflater.inflate(R.layout.evolucao_fragment, paramViewGroup, false);
        this.context = getActivity();
        ((MenuPrincipalActivity) this.context).getSupportActionBar().setTitle(this.context.getString(R.string.graficosfragment_graficosevolucao));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((MenuPrincipalActivity) this.context).getSupportActionBar().setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.background_graficos, this.context.getApplicationContext().getTheme()));
        } else {
            ((MenuPrincipalActivity) this.context).getSupportActionBar().setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.background_graficos));
        }
        ((MenuPrincipalActivity) this.context).fragmentNavigator.setStatusBarColor("#2abfcd");
        // Both fields are set before any chart is drawn, since setupWaterChart and setupMealChart
        // read them.
        this.unitType = ((MenuPrincipalActivity) this.context).dietType;
        this.useShortLabels = AppUtils.isPortugueseLocale(this.context);

        WeightStore localWeightStore = new WeightStore(this.context);
        // List order sets bar order, and the last item supplies the weekday used in the
        // description below.
        ArrayList localArrayList1 = localWeightStore.getAllWeightsAscending();
        new UnitConverter(this.context);
        BarChart localBarChart = (BarChart) this.view.findViewById(R.id.evolucao_fragment_pesograph);
        localBarChart.setDescription("");
        localBarChart.setEnabled(false);
        Legend localLegend = localBarChart.getLegend();
        localLegend.setEnabled(false);
        XAxis localXAxis = localBarChart.getXAxis();
        localXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // d1 tracks the largest weight starting from 0, and d2 the smallest starting from 500, so
        // the smallest weight found is at most 500 even when every stored weight is higher.
        double d1 = 0.0D;
        double d2 = 500.0D;
        // An empty history gets one zero-weight entry dated now, so the chart has a bar and both
        // bounds become 0. The axis then spans 0 to 2 for status 1 and 0 to 5 otherwise.
        if (localArrayList1.isEmpty()) {
            Consultation localConsultation = new Consultation();
            localConsultation.setWeight(0.0D);
            localConsultation.setDate(new Date(new java.util.Date().getTime()));
            localArrayList1.add(localConsultation);
        }
        for (int i = 0; i < localArrayList1.size(); i++) {
            Consultation localConsultation = (Consultation) localArrayList1.get(i);
            if (localConsultation.getWeight() < d2) {
                d2 = localConsultation.getWeight();
            }
            if (localConsultation.getWeight() > d1) {
                d1 = localConsultation.getWeight();
            }
        }
        // The bounds are converted before the margin is applied, so for status 2 the 5-unit margin
        // is in pounds.
        if (((MenuPrincipalActivity) this.context).dietStatus == 2) {
            d2 = UnitConverter.kilogramsToPounds(d2);
            d1 = UnitConverter.kilogramsToPounds(d1);
        }
        YAxis localYAxis = localBarChart.getAxisLeft();
        localYAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        localYAxis.setStartAtZero(false);
        // Status 1 pads the range by 2 and every other status pads it by 5, with the lower bound
        // floored at 0. For weights 80.0 and 84.5 the axis runs from 78 to 86.5 under status 1,
        // and from 75 to 89.5 under status 0.
        if (((MenuPrincipalActivity) this.context).dietStatus == 1) {
            d2 -= 2.0D;
            if (d2 < 0.0D) {
                d2 = 0.0D;
            }
            localYAxis.setAxisMinValue((float) d2);
            localYAxis.setAxisMaxValue((float) d1 + 2.0F);
        } else {
            d2 -= 5.0D;
            if (d2 < 0.0D) {
                d2 = 0.0D;
            }
            localYAxis.setAxisMinValue((float) d2);
            localYAxis.setAxisMaxValue((float) d1 + 5.0F);
        }
        YAxis localRightAxis = localBarChart.getAxisRight();
        localRightAxis.setEnabled(false);
        ArrayList localArrayList2 = new ArrayList();
        ArrayList localArrayList3 = new ArrayList();
        for (int j = 0; j < localArrayList1.size(); j++) {
            Consultation localConsultation = (Consultation) localArrayList1.get(j);
            Calendar localCalendar = new GregorianCalendar();
            localCalendar.setTimeInMillis(localConsultation.getDate().getTime());
            // Only status 2 converts bars to pounds; every other status keeps kilograms. The
            // axis bounds above were converted only for status 2.
            if (((MenuPrincipalActivity) this.context).dietStatus != 2) {
                // The x index j ties each bar to the label added at the same step, so entries and
                // labels keep the same length and order. The date is attached as the entry's data.
                localArrayList2.add(new BarEntry((float) localConsultation.getWeight(), j, localConsultation.getDate()));
                localArrayList3.add(AppUtils.formatLocalDate(localCalendar));
            } else {
                double d5 = localConsultation.getWeight();
                double d6 = UnitConverter.kilogramsToPounds(d5);
                localArrayList2.add(new BarEntry((float) d6, j, localConsultation.getDate()));
                localArrayList3.add(AppUtils.formatLocalDate(localCalendar));
            }
        }
        BarDataSet localBarDataSet = new BarDataSet(localArrayList2, "");
        localBarDataSet.setColors(new int[]{Color.parseColor("#82BDF5")});
        localBarDataSet.setDrawValues(true);
        localBarDataSet.setValueTextSize(10.0F);
        // Bar values are shown rounded to one decimal by AppUtils.round1Decimal.
        localBarDataSet.setValueFormatter(new ValueFormatter() {
            public final String getFormattedValue(float paramAnonymousFloat, Entry paramAnonymousEntry, int paramAnonymousInt, ViewPortHandler paramAnonymousViewPortHandler) {
                return "" + AppUtils.round1Decimal(paramAnonymousFloat);
            }
        });
        ArrayList localArrayList4 = new ArrayList();
        localArrayList4.add(localBarDataSet);
        // BarData pairs the date labels with the single weight data set.
        BarData localBarData = new BarData(localArrayList3, localArrayList4);
        localBarChart.setData(localBarData);
        // The minimum x scale grows by 0.15 per weight, so 20 weights give 3.0 and 6 weights give
        // 0.9.
        localBarChart.setScaleMinima((float) (localArrayList1.size() * 0.15D), 1.0F);
        localBarChart.invalidate();
        // An x of Integer.MAX_VALUE scrolls the view to its right end, where the last entries sit.
        localBarChart.moveViewToX(2147483647.0F);
        localBarChart.setPinchZoom(false);
        localBarChart.setDoubleTapToZoomEnabled(false);
        localBarChart.setScaleEnabled(true);
        String str, weekdayName="";
        if (!localArrayList1.isEmpty()) {
            Calendar localCalendar = Calendar.getInstance();
            // Takes the last, and so the newest, entry.
            localCalendar.setTimeInMillis(((Consultation) localArrayList1.get(localArrayList1.size() - 1)).getDate().getTime());
            // AppUtils.getWeekdayName turns the last entry's day of week into a name, which is
            // passed to the weight description.
            weekdayName = AppUtils.getWeekdayName(localCalendar.get(Calendar.DAY_OF_WEEK), this.context);
        }
        // The description gets text only when useShortLabels is true; otherwise the view keeps the
        // text from the layout.
        if (this.useShortLabels) {
            // The list may hold the zero placeholder added above when no weights were stored.
            str = imaging.WeightDescription.describe(localArrayList1, localWeightStore.getTargetWeight(), weekdayName);
            ((TextView) view.findViewById(R.id.evolucao_fragment_pesodescricao)).setText(str);
        }
        // The unit suffix follows the same status test as the bars, so the title says lb exactly
        // when the values were converted.
        str = "(kg)";
        if (((MenuPrincipalActivity) this.context).dietStatus == 2) {
            str = "(lb)";
        }
        ((TextView) this.view.findViewById(R.id.evolucao_fragment_pesotitulo)).setText(this.context.getString(R.string.graficosfragment_evolucaopeso) + " " + str);

        WaterDatabase localWaterDatabase = new WaterDatabase(this.context);
        // Water totals go straight to setupWaterChart, which adds a placeholder to this same list
        // if it is empty.
        setupWaterChart(localWaterDatabase.getTotalsByDay());

        NutritionDatabase localNutritionDatabase = new NutritionDatabase(this.context);
        ArrayList localArrayList6 = localNutritionDatabase.getDailyTotals();
        // The daily totals are handed on as they are, and setupMealChart does any unit division
        // itself.
        setupMealChart(localArrayList6);

        // Only unitType 2 replaces the meal label, matching the division applied in
        // setupMealChart.
        if (unitType == 2) {
            ((TextView) view.findViewById(R.id.evolucao_fragment_refeicaolabel)).setText(this.context.getString(R.string.graficosfragment_refeicoesdiarias_pontos));
        }
        // Each button opens a new entry screen through the activity's fragmentNavigator, reading
        // the context field set in onCreateView.
        view.findViewById(R.id.evolucao_fragment_adicionarpeso).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View paramOnClickView) {
                ((MenuPrincipalActivity) context).fragmentNavigator.showFragment(new PesoFragment(), false);
            }
        });
        view.findViewById(R.id.evolucao_fragment_adicionaragua).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View paramOnClickView) {
                ((MenuPrincipalActivity) context).fragmentNavigator.showFragment(new WaterFragment(), false);
            }
        });
        view.findViewById(R.id.evolucao_fragment_adicionarrefeicao).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View paramOnClickButton) {
                ((MenuPrincipalActivity) context).fragmentNavigator.showFragment(new MealTypesFragment(), false);
            }
        });
        TextView localTextView = (TextView) this.view.findViewById(R.id.evolucao_fragment_refeicaodescricao);
        // Tip of the day, picked from the day of the year
        Calendar localTipCalendar = new GregorianCalendar();
        localTipCalendar.setTime(new java.util.Date());
        String tip;
        // DAY_OF_YEAR runs from 1 to 366, so the index is 0 to 14. Day 45 picks tip 0. The
        // cycle restarts each year: day 365 gives 5, then day 1 gives 1.
        switch (localTipCalendar.get(Calendar.DAY_OF_YEAR) % 15) {
            case 0:
                tip = this.context.getString(R.string.desccaloriasevolucao_dica0);
                break;
            case 1:
                tip = this.context.getString(R.string.desccaloriasevolucao_dica1);
                break;
            case 2:
                tip = this.context.getString(R.string.desccaloriasevolucao_dica2);
                break;
            case 3:
                tip = this.context.getString(R.string.desccaloriasevolucao_dica3);
                break;
            case 4:
                tip = this.context.getString(R.string.desccaloriasevolucao_dica4);
                break;
            case 5:
                tip = this.context.getString(R.string.desccaloriasevolucao_dica5);
                break;
            case 6:
                tip = this.context.getString(R.string.desccaloriasevolucao_dica6);
                break;
            case 7:
                tip = this.context.getString(R.string.desccaloriasevolucao_dica7);
                break;
            case 8:
                tip = this.context.getString(R.string.desccaloriasevolucao_dica8);
                break;
            case 9:
                tip = this.context.getString(R.string.desccaloriasevolucao_dica9);
                break;
            case 10:
                tip = this.context.getString(R.string.desccaloriasevolucao_dica10);
                break;
            case 11:
                tip = this.context.getString(R.string.desccaloriasevolucao_dica11);
                break;
            case 12:
                tip = this.context.getString(R.string.desccaloriasevolucao_dica12);
                break;
            case 13:
                tip = this.context.getString(R.string.desccaloriasevolucao_dica13);
                break;
            case 14:
                tip = this.context.getString(R.string.desccaloriasevolucao_dica14);
                break;
            default:
                tip = "";
                break;
        }
        localTextView.setText(tip);
        // The casts and tracker calls sit in a try whose exceptions are dropped, so analytics
        // cannot prevent the view from being returned.
        try {
            MenuPrincipalApplication localMenuPrincipalApplication = (MenuPrincipalApplication) ((MenuPrincipalActivity) this.context).getApplication();
            com.google.android.gms.analytics.Tracker localTracker = localMenuPrincipalApplication.getTracker();
            if (localTracker != null) {
                localTracker.setScreenName("GraficosFragment");
                localTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception localException1) {
        }
        return this.view;
    }

    /**
     * Draws the water chart from Appointment records, one bar per record holding its millilitres.
     * The axis is fitted to the smallest and largest totals with a 150 margin, and each value is
     * shown as a whole number with thousands formatting. An empty list gets one zero entry dated
     * now, added to the caller's own list.
     */
    private void setupWaterChart(ArrayList paramArrayList) {
        BarChart localBarChart = (BarChart) view.findViewById(R.id.evolucao_fragment_aguagraph);
        localBarChart.setDescription("");
        localBarChart.setEnabled(false);
        Legend localLegend = localBarChart.getLegend();
        localLegend.setEnabled(false);
        XAxis localXAxis = localBarChart.getXAxis();
        localXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        if (paramArrayList.isEmpty()) {
            Appointment localAppointment = new Appointment();
            localAppointment.setMillilitres(0);
            localAppointment.setDate(new Date(new java.util.Date().getTime()));
            paramArrayList.add(localAppointment);
        }
        // The minimum starts at 500, so the lower bound is at most 350. Totals of 1200 and 2000
        // keep the minimum at 500 and give an axis from 350 to 2150, while totals of 300 and 1800
        // give 150 to 1950.
        double finalMinY = 500.0D;
        double finalMaxY = 0.0D;
        int i = 0;
        for (i = 0; i < paramArrayList.size(); i++) {
            Appointment localAppointment = (Appointment) paramArrayList.get(i);
            if (localAppointment.getMillilitres() < finalMinY) {
                finalMinY = localAppointment.getMillilitres();
            }
            if (localAppointment.getMillilitres() > finalMaxY) {
                finalMaxY = localAppointment.getMillilitres();
            }
        }
        YAxis localYAxis = localBarChart.getAxisLeft();
        localYAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        localYAxis.setStartAtZero(false);
        double d1 = finalMinY - 150.0D;
        if (d1 < 0.0D) {
            d1 = 0.0D;
        }
        localYAxis.setAxisMinValue((float) d1);
        localYAxis.setAxisMaxValue((float) finalMaxY + 150.0F);
        YAxis localRightAxis = localBarChart.getAxisRight();
        localRightAxis.setEnabled(false);
        ArrayList localArrayList1 = new ArrayList();
        ArrayList localArrayList2 = new ArrayList();
        int k = 0;
        for (k = 0; k < paramArrayList.size(); k++) {
            Appointment localAppointment = (Appointment) paramArrayList.get(k);
            Calendar localCalendar = new GregorianCalendar();
            localCalendar.setTimeInMillis(localAppointment.getDate().getTime());
            // Unlike the weight chart, these entries carry no date data; only the label list holds
            // the dates.
            localArrayList1.add(new BarEntry(localAppointment.getMillilitres(), k));
            localArrayList2.add(AppUtils.formatLocalDate(localCalendar));
        }
        BarDataSet localBarDataSet = new BarDataSet(localArrayList1, "");
        localBarDataSet.setColors(new int[]{Color.parseColor("#82BDF5")});
        localBarDataSet.setDrawValues(true);
        localBarDataSet.setValueTextSize(10.0F);
        // The value is truncated to an int before formatting. When useShortLabels is false, the
        // formatted text also passes through AppUtils.toCommaDecimal.
        localBarDataSet.setValueFormatter(new ValueFormatter() {
            public final String getFormattedValue(float paramAnonymousFloat, Entry paramAnonymousEntry, int paramAnonymousInt, ViewPortHandler paramAnonymousViewPortHandler) {
                String str = "";

                if (useShortLabels) {
                    int mL = (int) paramAnonymousFloat;
                    str = AppUtils.formatThousands(mL);
                } else {
                    int mL = (int) paramAnonymousFloat;
                    str = AppUtils.toCommaDecimal(AppUtils.formatThousands(mL));
                }

                return str;
            }
        });
        ArrayList localArrayList3 = new ArrayList();
        localArrayList3.add(localBarDataSet);
        BarData localBarData = new BarData(localArrayList2, localArrayList3);
        localBarChart.setData(localBarData);
        // Each bar adds 0.2 to the minimum x scale, so 10 records give 2.0.
        localBarChart.setScaleMinima((float) (paramArrayList.size() * 0.2D), 1.0F);
        localBarChart.invalidate();
        localBarChart.moveViewToX(2147483647.0F);
        localBarChart.setPinchZoom(false);
        localBarChart.setDoubleTapToZoomEnabled(false);
        localBarChart.setScaleEnabled(true);
    }

    /**
     * Draws the meal chart from Visit records, one bar per record holding its calories. When
     * unitType is 2, the bounds and every bar are divided by AppUtils.conversionFactor, so the
     * axis and the bars share one unit. The axis margin is 300 in whichever unit is shown. An
     * empty list gets one zero entry dated now.
     */
    private void setupMealChart(ArrayList paramArrayList) {
        BarChart localBarChart = (BarChart) view.findViewById(R.id.evolucao_fragment_refeicaograph);
        localBarChart.setDescription("");
        localBarChart.setEnabled(false);
        Legend localLegend = localBarChart.getLegend();
        localLegend.setEnabled(false);
        XAxis localXAxis = localBarChart.getXAxis();
        localXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The minimum starts at 500 and the maximum at 0. For calories of 1800 and 2200 the
        // minimum stays 500 and the axis spans 200 to 2500, while 400 and 900 give 100 to 1200.
        double d1 = 500.0D;
        double d2 = 0.0D;
        if (paramArrayList.isEmpty()) {
            Visit localVisit = new Visit();
            localVisit.setCalories(0.0D);
            localVisit.setDate(new Date(new java.util.Date().getTime()));
            paramArrayList.add(localVisit);
        }
        int i = 0;
        for (i = 0; i < paramArrayList.size(); i++) {
            Visit localVisit = (Visit) paramArrayList.get(i);
            if (localVisit.getCalories() < d1) {
                d1 = localVisit.getCalories();
            }
            if (localVisit.getCalories() > d2) {
                d2 = localVisit.getCalories();
            }
        }
        YAxis localYAxis = localBarChart.getAxisLeft();
        localYAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        localYAxis.setStartAtZero(false);
        // The division comes after the range is found and before the 300 margin is added, so the
        // margin itself is not divided.
        if (unitType == 2) {
            d1 /= AppUtils.conversionFactor;
            d2 /= AppUtils.conversionFactor;
        }
        double d3 = d1 - 300.0D;
        if (d3 < 0.0D) {
            d3 = 0.0D;
        }
        localYAxis.setAxisMinValue((float) d3);
        localYAxis.setAxisMaxValue((float) d2 + 300.0F);
        YAxis localRightAxis = localBarChart.getAxisRight();
        localRightAxis.setEnabled(false);
        ArrayList localArrayList1 = new ArrayList();
        ArrayList localArrayList2 = new ArrayList();
        int j = 0;
        for (j = 0; j < paramArrayList.size(); j++) {
            Visit localVisit = (Visit) paramArrayList.get(j);
            Calendar localCalendar = new GregorianCalendar();
            localCalendar.setTimeInMillis(localVisit.getDate().getTime());
            double d4;
            // Bars get the same division as the bounds, which keeps them inside the fitted axis.
            if (unitType == 2) {
                d4 = localVisit.getCalories();
                d4 /= AppUtils.conversionFactor;
                localArrayList1.add(new BarEntry((float) d4, j));
            } else {
                localArrayList1.add(new BarEntry((float) localVisit.getCalories(), j));
            }
            localArrayList2.add(AppUtils.formatLocalDate(localCalendar));
        }
        BarDataSet localBarDataSet = new BarDataSet(localArrayList1, "");
        localBarDataSet.setColors(new int[]{Color.parseColor("#82BDF5")});
        localBarDataSet.setDrawValues(true);
        localBarDataSet.setValueTextSize(10.0F);
        // Values are truncated to an int and formatted with thousands separators; unlike the water
        // chart, no comma step applies here.
        localBarDataSet.setValueFormatter(new ValueFormatter() {
            public final String getFormattedValue(float paramAnonymousFloat, Entry paramAnonymousEntry, int paramAnonymousInt, ViewPortHandler paramAnonymousViewPortHandler) {
                String str = "";

                int mL = (int) paramAnonymousFloat;
                str = AppUtils.formatThousands(mL);

                return str;
            }
        });
        ArrayList localArrayList3 = new ArrayList();
        localArrayList3.add(localBarDataSet);
        BarData localBarData = new BarData(localArrayList2, localArrayList3);
        localBarChart.setData(localBarData);
        // The same 0.2 per-bar minimum x scale as the water chart.
        localBarChart.setScaleMinima((float) (paramArrayList.size() * 0.2D), 1.0F);
        localBarChart.invalidate();
        localBarChart.moveViewToX(2147483647.0F);
        localBarChart.setPinchZoom(false);
        localBarChart.setDoubleTapToZoomEnabled(false);
        localBarChart.setScaleEnabled(true);
    }
}
