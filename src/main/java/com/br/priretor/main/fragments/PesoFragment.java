/*
 * Weight screen: records weighings, shows progress toward a target weight and charts the history
 * as bars. onCreateView sets up the action bar and a menu item that opens WeightHistoryFragment,
 * then draws the chart, computes progress and shows the weekday label; the save button opens a
 * dialog that stores a new weighing. Weights go to WeightStore in kilograms; when the activity's
 * dietStatus is not 1, typed values are treated as pounds and converted before saving, and shown
 * values are converted back. updateProgress sets lastWeighing, so it must run before
 * updateNextWeighing or the add dialog. After an add, edit, remove or undo, the chart and progress
 * are rebuilt from WeightStore.
 */
package com.br.priretor.main.fragments;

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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.adapter.MainMenuAdapter;
import com.br.priretor.main.database.WeightStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.UnitConverter;
import com.br.priretor.main.model.Consultation;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class PesoFragment extends BaseFragment {
    /**
     * Shared by the add and the edit dialogs: it holds whichever was created last, and each
     * dialog's click handlers look up their fields through it.
     */
    AlertDialog dialog;
    /**
     * Inflated layout; updateProgress, updateNextWeighing and drawChart find their views through
     * it, so they only work after onCreateView has run.
     */
    View rootView;
    /**
     * Hosting activity, cast to MenuPrincipalActivity wherever dietStatus, optionsMenu or
     * fragmentNavigator is read.
     */
    Context activity;
    /**
     * Set only by the add dialog's save handler, from the parsed date text.
     */
    Calendar selectedDate;
    /**
     * Newest weighing in ascending order, or a placeholder with weight 0 when none exist; null
     * until updateProgress first runs.
     */
    Consultation lastWeighing;
    /**
     * Absolute distance in kilograms from the newest weighing to the target; the difference is
     * rounded to 2 decimals before the absolute value is taken.
     */
    private double remainingWeight;
    /**
     * Every branch of updateProgress assigns the target weight here, and it fills the target
     * label.
     */
    private double currentWeight;
    /**
     * Ends up between 0 and 100 and is used as the progress view's layout weight; 100 also
     * switches the labels to the congratulations text.
     */
    private int progressPercent;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.peso_fragment, container, false);
        this.activity = getActivity();
        ((MenuPrincipalActivity)this.activity).getSupportActionBar().setTitle(this.activity.getString(R.string.pesofragment_registrarpesagem));
        // The two-argument getDrawable overload needs API 21, so older devices use the deprecated
        // one-argument form.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            ((MenuPrincipalActivity)this.activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_peso));
        } else {
            ((MenuPrincipalActivity)this.activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_peso, this.activity.getApplicationContext().getTheme()));
        }

        // Any exception while configuring the menu item is swallowed, so the rest of the view is
        // still built.
        try {
            // The item is shown and rewired here to open the weight history; onRefresh hides it
            // again.
            MenuItem calendarItem = ((MenuPrincipalActivity)this.activity).optionsMenu.findItem(R.id.action_aguafragment_calendario);
            calendarItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            calendarItem.setVisible(true);
            calendarItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                public final boolean onMenuItemClick(MenuItem item) {
                    ((MenuPrincipalActivity) PesoFragment.this.activity).fragmentNavigator.showFragment(WeightHistoryFragment.newInstance(), false);
                    return true;
                }
            });
        } catch (Exception e) {
        }
        ((MenuPrincipalActivity) this.activity).fragmentNavigator.setStatusBarColor("#b1978e");
        // Order matters: updateProgress sets lastWeighing, which updateNextWeighing dereferences,
        // so swapping these calls would throw on first display.
        this.drawChart(new WeightStore(this.activity).getAllWeightsAscending());
        this.updateProgress();
        this.updateNextWeighing();
        // Opens the add dialog, prefilled with the newest weight in the current unit and today's
        // date.
        this.rootView.findViewById(R.id.peso_fragment_salvar).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(PesoFragment.this.activity);
                builder.setTitle(PesoFragment.this.activity.getString(R.string.pesofragment_adicionarpesagem));
                View dialogView = ((Activity)PesoFragment.this.activity).getLayoutInflater().inflate(R.layout.dialog_pesofragment_adicionarpeso, null);
                builder.setView(dialogView);
                PesoFragment.this.dialog = builder.create();
                // Not cancelable, so only the cancel and save buttons close it and the back key or
                // outside taps do not.
                PesoFragment.this.dialog.setCancelable(false);
                dialogView.findViewById(R.id.dialog_pesofragment_adicionarpeso_cancelar).setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View v) {
                        PesoFragment.this.dialog.dismiss();
                    }
                });
                dialogView.findViewById(R.id.dialog_pesofragment_adicionarpeso_salvar).setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View v) {
                        if (PesoFragment.this.dialog != null) {
                            String str = ((EditText) PesoFragment.this.dialog.findViewById(R.id.dialog_pesofragment_adicionarpeso_peso)).getText().toString();
                            double d;
                            try {
                                // Double.parseDouble rejects empty text and comma decimals such as
                                // "80,5"; the error is shown on the field and the dialog stays
                                // open.
                                d = Double.parseDouble(str);
                            } catch (Exception e) {
                                ((TextInputLayout)PesoFragment.this.dialog.findViewById(R.id.dialog_pesofragment_adicionarpeso_peso_textinputlayout)).setError(PesoFragment.this.activity.getString(R.string.pesofragment_preenchacorretamente));
                                return;
                            }
                            String dateTxt = ((EditText)PesoFragment.this.dialog.findViewById(R.id.dialog_pesofragment_adicionarpeso_data)).getText().toString();
                            // A null result from parseBrDate marks unparseable text; the dialog
                            // then stays open with an error on the date field.
                            PesoFragment.this.selectedDate = AppUtils.parseBrDate(dateTxt);
                            if (PesoFragment.this.selectedDate == null) {
                                ((TextInputLayout) PesoFragment.this.dialog.findViewById(R.id.dialog_pesofragment_adicionarpeso_data_textinputlayout)).setError(PesoFragment.this.activity.getString(R.string.pesofragment_preenchacorretamente));
                            } else {
                                com.crashlytics.android.answers.Answers.getInstance().logCustom(new com.crashlytics.android.answers.CustomEvent("Registro de Peso"));
                                // dietStatus 1 saves the number as kilograms; any other value
                                // treats it as pounds and converts it. str is reused as the unit
                                // suffix for the message.
                                if (((MenuPrincipalActivity)PesoFragment.this.activity).dietStatus == 1) {
                                    WeightStore weightStore = new WeightStore(PesoFragment.this.activity);
                                    weightStore.saveWeight(d, PesoFragment.this.selectedDate);
                                    str = "kg";
                                } else {
                                    WeightStore weightStore = new WeightStore(PesoFragment.this.activity);
                                    UnitConverter unitConverter = new UnitConverter(PesoFragment.this.activity);
                                    weightStore.saveWeight(unitConverter.poundsToKilograms(d), PesoFragment.this.selectedDate);
                                    str = "lb";
                                }
                                // A final copy of the saved date for the undo closure, since
                                // selectedDate is overwritten by any later save before undo is
                                // tapped.
                                final Date savedDate = new Date(PesoFragment.this.selectedDate.getTimeInMillis());
                                // The message shows the number as typed plus its unit, e.g. "80.5
                                // kg" followed by the success text.
                                Snackbar.make(PesoFragment.this.getView(), d + " " + str + " " + PesoFragment.this.activity.getString(R.string.pesofragment_salvosucesso), Snackbar.LENGTH_LONG).setCallback(new Snackbar.Callback() {

                                        }).setAction(PesoFragment.this.activity.getString(R.string.pesofragment_desfazer), new View.OnClickListener() {
                                            public final void onClick(View v) {
                                                // Undo deletes by the date that was saved with
                                                // this weighing.
                                                Date date = savedDate;
                                                WeightStore weightStore = new WeightStore(PesoFragment.this.activity);
                                                weightStore.deleteWeight(date);
                                                // The record is already deleted before this block,
                                                // so a failure in the toast or refresh leaves the
                                                // deletion in place with a stale screen.
                                                try {
                                                    Toast.makeText(PesoFragment.this.getActivity(), PesoFragment.this.activity.getString(R.string.pesofragment_removido), Toast.LENGTH_LONG).show();
                                                    PesoFragment.this.updateProgress();
                                                    PesoFragment.this.drawChart(new WeightStore(PesoFragment.this.activity).getAllWeightsAscending());
                                                } catch (Exception e) {
                                                }
                                            }
                                        }).show();
                                PesoFragment.this.dialog.dismiss();
                                PesoFragment.this.updateProgress();
                                PesoFragment.this.drawChart(new WeightStore(PesoFragment.this.activity).getAllWeightsAscending());
                            }
                        }
                    }
                });
                // Prefill value: the placeholder gives 0, and a kilogram weight is converted when
                // dietStatus is 2.
                double d = PesoFragment.this.lastWeighing.getWeight();
                if (((MenuPrincipalActivity)PesoFragment.this.activity).dietStatus == 2) {
                    UnitConverter unitConverter = new UnitConverter(PesoFragment.this.activity);
                    d = unitConverter.kilogramsToPounds(d);
                }
                // The save handler reads this date text back with parseBrDate, so the prefill only
                // validates if formatLocalDate's output is accepted by that parser.
                Calendar cal = new GregorianCalendar();
                cal.setTime(new java.util.Date());
                ((EditText)dialogView.findViewById(R.id.dialog_pesofragment_adicionarpeso_peso)).setText(AppUtils.round2Decimals(d) + "");
                ((EditText)dialogView.findViewById(R.id.dialog_pesofragment_adicionarpeso_data)).setText(AppUtils.formatLocalDate(cal));
                // The hint suffix names the unit the save handler will assume for the typed
                // number.
                if (((MenuPrincipalActivity)PesoFragment.this.activity).dietStatus == 1) {
                    TextInputLayout textInputLayout = (TextInputLayout)dialogView.findViewById(R.id.dialog_pesofragment_adicionarpeso_peso_textinputlayout);
                    textInputLayout.setHint(textInputLayout.getHint() + " " + PesoFragment.this.activity.getString(R.string.pesofragment_quilos));
                } else {
                    TextInputLayout textInputLayout = (TextInputLayout)dialogView.findViewById(R.id.dialog_pesofragment_adicionarpeso_peso_textinputlayout);
                    textInputLayout.setHint(textInputLayout.getHint() + " (pounds)");
                }
                PesoFragment.this.dialog.show();
            }
        });
        // Screen-view analytics; a null tracker skips the hit and any exception is ignored so the
        // view is still returned.
        try {
            com.google.android.gms.analytics.Tracker tracker = ((MenuPrincipalApplication)((MenuPrincipalActivity)this.activity).getApplication()).getTracker();
            if (tracker != null) {
                tracker.setScreenName("PesoFragment");
                tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception e) {
        }
        return this.rootView;
    }

    /**
     * Hides the calendar menu item that onCreateView made visible; a failure to find it is
     * ignored.
     */
    @Override
    public final void onRefresh() {
        try {
            ((MenuPrincipalActivity) activity).optionsMenu.findItem(R.id.action_aguafragment_calendario).setVisible(false);
        } catch (Exception ignore) {}
    }

    /**
     * Shows the weekday of the last weighing. A weight of 0, as in the placeholder from
     * updateProgress, leaves the field empty.
     */
    final void updateNextWeighing() {
        String weekday = "";
        if (this.lastWeighing.getWeight() != 0.0D) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(this.lastWeighing.getDate().getTime());
            // Calendar.DAY_OF_WEEK yields 1 for Sunday through 7 for Saturday, which is what
            // getWeekdayName receives.
            weekday = AppUtils.getWeekdayName(calendar.get(Calendar.DAY_OF_WEEK), this.activity);
        }
        ((TextView)this.rootView.findViewById(R.id.peso_fragment_proximapesagem)).setText(weekday);
    }

    /**
     * Derives progress from the first and newest weighings relative to the target weight, writes
     * the remaining and target labels, sizes the progress view and copies the three values into
     * MainMenuAdapter's static fields.
     */
    final void updateProgress() {

        WeightStore weightStore = new WeightStore(this.activity);
        ArrayList weights = weightStore.getAllWeightsAscending();
        // Compared directly with the stored weights, which this screen always saves in kilograms.
        double targetWeight = weightStore.getTargetWeight();
        // No weighings: a placeholder with weight 0 and today's date keeps lastWeighing non-null for
        // callers.
        if (weights.size() == 0) {
            Consultation weighing = new Consultation();
            weighing.setWeight(0.0D);
            weighing.setDate(new Date(new java.util.Date().getTime()));
            this.lastWeighing = weighing;
            this.remainingWeight = 0.0D;
            this.currentWeight = targetWeight;
            // 5 stands for no progress in every branch; it becomes the progress view's layout
            // weight below.
            this.progressPercent = 5;
        } else {
            // The list is ascending, so index 0 is the earliest weighing and the last index the
            // newest.
            double firstWeight = ((Consultation)weights.get(0)).getWeight();
            this.lastWeighing = (Consultation)weights.get(weights.size() - 1);
            // With a single weighing, remainingWeight is that weighing's distance to the target.
            if (weights.size() == 1) {
                // Example: target 70 and one weighing of 80 gives remainingWeight |70 - 80| = 10.
                this.remainingWeight = Math.abs(AppUtils.round2Decimals(targetWeight - firstWeight));
                this.currentWeight = targetWeight;
                this.progressPercent = 5;
            } else {
                // Distância até o peso-alvo a partir da última e da primeira pesagem
                double lastWeight = this.lastWeighing.getWeight();
                // Sign convention: a negative difference means the weight is above the target, a
                // positive one means below.
                double remainingToTarget = AppUtils.round2Decimals(targetWeight - lastWeight);
                double initialToTarget = AppUtils.round2Decimals(targetWeight - firstWeight);
                this.remainingWeight = Math.abs(remainingToTarget);
                this.currentWeight = targetWeight;
                // First weighing above the target (losing). Example: first 90, target 70, newest
                // 85 gives initial -20 and remaining -15; -15 lies between -20 and 0, so progress
                // is 100 * 5 / 20 = 25.
                if (initialToTarget < 0.0D) {
                    // Newest weight at or above the first, so nothing has been lost yet.
                    if (remainingToTarget <= initialToTarget) {
                        this.progressPercent = 5;
                    } else if (remainingToTarget > 0.0D) {
                        this.progressPercent = 100;
                    } else if (remainingToTarget > initialToTarget) {
                        // The int cast truncates, so a very small change such as 0.01 out of 20
                        // gives 0.
                        this.progressPercent = (int)(100.0D * Math.abs(firstWeight - lastWeight) / Math.abs(initialToTarget));
                    } else if (remainingToTarget == 0.0D) {
                        this.progressPercent = 100;
                    }
                } else if (initialToTarget == 0.0D) {
                    if (lastWeight > firstWeight) {
                        this.progressPercent = 5;
                    } else if (lastWeight < firstWeight) {
                        this.progressPercent = 5;
                    } else if (lastWeight == firstWeight) {
                        this.progressPercent = 100;
                    }
                } else if (remainingToTarget >= initialToTarget) {
                    this.progressPercent = 5;
                } else if (remainingToTarget < 0.0D) {
                    this.progressPercent = 100;
                } else if (remainingToTarget < initialToTarget) {
                    this.progressPercent = (int)(100.0D * Math.abs(lastWeight - firstWeight) / Math.abs(initialToTarget));
                } else if (remainingToTarget == 0.0D) {
                    this.progressPercent = 100;
                }
            }
        }

        TextView remainingLabel = (TextView)this.rootView.findViewById(R.id.peso_fragment_faltam);
        TextView remainingValue = (TextView)this.rootView.findViewById(R.id.peso_fragment_faltam_kg);
        TextView targetLabel = (TextView)this.rootView.findViewById(R.id.peso_fragment_faltam_para);
        TextView targetValue = (TextView)this.rootView.findViewById(R.id.peso_fragment_faltam_para_kg);
        TextView progressView = (TextView)this.rootView.findViewById(R.id.peso_fragment_progress);

        if (this.progressPercent != 100) {
            // Values are kilograms, shown as is when dietStatus is 1 and converted to pounds
            // otherwise, rounded to one decimal.
            if (((MenuPrincipalActivity)this.activity).dietStatus == 1) {
                remainingValue.setText(AppUtils.round1Decimal(this.remainingWeight) + " kg");
                targetValue.setText(AppUtils.round1Decimal(this.currentWeight) + " kg");
            } else {
                UnitConverter unitConverter = new UnitConverter(this.activity);
                remainingValue.setText(AppUtils.round1Decimal(unitConverter.kilogramsToPounds(this.remainingWeight)) + " lb");
                targetValue.setText(AppUtils.round1Decimal(unitConverter.kilogramsToPounds(this.currentWeight)) + " lb");
            }
            remainingLabel.setText(R.string.pesofragment_faltam);
            remainingValue.setVisibility(View.VISIBLE);
            targetLabel.setVisibility(View.VISIBLE);
            targetValue.setVisibility(View.VISIBLE);
        } else {
            remainingLabel.setText(this.activity.getString(R.string.pesofragment_parabens));
            remainingValue.setVisibility(View.GONE);
            targetLabel.setVisibility(View.GONE);
            targetValue.setVisibility(View.GONE);
        }

        // Zero width plus a weight makes the view's width come from progressPercent relative to
        // the other weights in its LinearLayout parent.
        progressView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, this.progressPercent));

        // Static fields, so the latest values stay available after this fragment is gone;
        // remaining weight is in kilograms.
        MainMenuAdapter.weightChange = this.remainingWeight;
        MainMenuAdapter.currentWeight = this.currentWeight;
        MainMenuAdapter.weightProgress = this.progressPercent;
    }

    /**
     * Rebuilds the chart from an ascending weight list and installs a tap listener that opens an
     * edit dialog for the tapped bar; an empty list gets a placeholder added to it, so the
     * caller's list is modified.
     */
    final void drawChart(ArrayList weights) {
        final UnitConverter unitConverter = new UnitConverter(this.activity);
        BarChart chart = (BarChart)this.rootView.findViewById(R.id.peso_fragment_graph);
        chart.setDescription("");
        chart.setEnabled(false);
        chart.getLegend().setEnabled(false);
        // Drops the previous data and listener state before the rebuild, since this runs again
        // after every change.
        chart.clear();
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // A single zero bar dated today keeps the chart drawable when nothing is stored.
        if (weights.isEmpty()) {
            Consultation weight = new Consultation();
            weight.setWeight(0.0D);
            weight.setDate(new Date(new java.util.Date().getTime()));
            weights.add(weight);
        }

        // The scan starts with min at 500 and max at 0, so a list whose weights all exceed 500
        // leaves min at 500.
        double minorWeight = 500.0D;
        double majorWeight = 0.0D;
        int i = 0;
        while (true) {
            int j = weights.size();
            if (i >= j) {
                break;
            }
            Consultation weight = (Consultation)weights.get(i);
            if (weight.getWeight() < minorWeight) {
                minorWeight = weight.getWeight();
            }
            if (weight.getWeight() > majorWeight) {
                majorWeight = weight.getWeight();
            }
            i++;
        }

        if (((MenuPrincipalActivity)this.activity).dietStatus == 2) {
            minorWeight = unitConverter.kilogramsToPounds(minorWeight);
            majorWeight = unitConverter.kilogramsToPounds(majorWeight);
        }

        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setStartAtZero(false);
        // Axis padding is 2 units for kilograms and 5 otherwise, with the minimum clamped at 0;
        // weights from 78 to 82 kg give an axis from 76 to 84, and the zero placeholder gives 0 to
        // 2.
        if (((MenuPrincipalActivity)this.activity).dietStatus == 1) {
            axisLeft.setAxisMinValue((float)(minorWeight - 2.0D < 0.0D ? 0.0D : minorWeight - 2.0D));
            axisLeft.setAxisMaxValue((float)majorWeight + 2.0F);
        } else {
            axisLeft.setAxisMinValue((float)(minorWeight - 5.0D < 0.0D ? 0.0D : minorWeight - 5.0D));
            axisLeft.setAxisMaxValue((float)majorWeight + 5.0F);
        }

        YAxis axisRight = chart.getAxisRight();
        axisRight.setEnabled(false);

        // Both lists are filled with the same index i, so bar i gets the date label i.
        ArrayList values = new ArrayList();
        ArrayList labels = new ArrayList();
        i = 0;
        while (true) {
            int j = weights.size();
            if (i >= j) {
                break;
            }
            Consultation weight = (Consultation)weights.get(i);
            Calendar calendar = new GregorianCalendar();
            calendar.setTimeInMillis(weight.getDate().getTime());
            if (((MenuPrincipalActivity)this.activity).dietStatus == 1) {
                // The x index is the list position and the entry carries the weighing's date for
                // the selection listener.
                values.add(new BarEntryPeso(this, (float)weight.getWeight(), i, weight.getDate()));
                labels.add(AppUtils.formatLocalDate(calendar));
            } else {
                values.add(new BarEntryPeso(this, (float)unitConverter.kilogramsToPounds(weight.getWeight()), i, weight.getDate()));
                labels.add(AppUtils.formatLocalDate(calendar));
            }
            i++;
        }

        BarDataSet dataSet = new BarDataSet(values, "");
        dataSet.setColors(new int[] { Color.parseColor("#82BDF5") });
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(10.0F);
        // Values drawn on the bars are rounded to one decimal.
        dataSet.setValueFormatter(new ValueFormatter() {
            public final String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return AppUtils.round1Decimal(value) + "";
            }
        });

        ArrayList dataSets = new ArrayList();
        dataSets.add(dataSet);
        chart.setData(new BarData(labels, dataSets));
        // Minimum horizontal zoom grows with the count: 20 weighings give a minimum x scale of
        // 3.0.
        chart.setScaleMinima((float)(weights.size() * 0.15D), 1.0F);
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // Tapped bar's date and shown weight, read by the save and remove handlers of the edit
            // dialog.
            Consultation weighing;

            public final void onValueSelected(Entry entry, int dataSetIndex, Highlight highlight) {
                // The cast holds because every entry added above is a BarEntryPeso.
                BarEntryPeso barEntry = (BarEntryPeso)entry;
                this.weighing = new Consultation();
                this.weighing.setDate(barEntry.date);
                // The bar value is already in the display unit, so the edit field is prefilled in
                // kilograms or pounds to match the unit the save handler assumes.
                this.weighing.setWeight(AppUtils.round1Decimal(barEntry.getVal()));
                AlertDialog.Builder builder = new AlertDialog.Builder(PesoFragment.this.activity);
                builder.setTitle(PesoFragment.this.activity.getString(R.string.pesofragment_alterarpesagem));
                View dialogView = ((Activity)PesoFragment.this.activity).getLayoutInflater().inflate(R.layout.dialog_pesohistoricofragment_editar, null);
                builder.setView(dialogView);
                // Replaces the shared dialog reference; unlike the add dialog, this one keeps the
                // default cancelable behaviour.
                PesoFragment.this.dialog = builder.create();
                dialogView.findViewById(R.id.dialog_pesohistoricofragment_editar_cancelar).setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View v) {
                        PesoFragment.this.dialog.dismiss();
                    }
                });
                dialogView.findViewById(R.id.dialog_pesohistoricofragment_editar_salvar).setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View v) {
                        String str;
                        try {
                            str = ((EditText)PesoFragment.this.dialog.findViewById(R.id.dialog_pesohistoricofragment_editar_quantidade)).getText().toString();
                        } catch (Exception e) {
                            return;
                        }
                        double d;
                        try {
                            d = Double.parseDouble(str);
                        } catch (Exception e) {
                            ((TextInputLayout)PesoFragment.this.dialog.findViewById(R.id.dialog_pesohistoricofragment_editar_quantidade_textinputlayout)).setError(PesoFragment.this.activity.getString(R.string.pesofragment_preenchacorretamente));
                            return;
                        }
                        WeightStore weightStore = new WeightStore(PesoFragment.this.activity);
                        // An edit is a delete by date followed by a save under the same timestamp,
                        // so the record keeps its date while its weight changes.
                        weightStore.deleteWeight(weighing.getDate());
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(weighing.getDate().getTime());
                        String unit;
                        // Same unit rule as the add dialog: 1 stores kilograms as typed, anything
                        // else is converted from pounds.
                        if (((MenuPrincipalActivity)PesoFragment.this.activity).dietStatus == 1) {
                            weightStore.saveWeight(d, calendar);
                            unit = "kg";
                        } else {
                            UnitConverter unitConverter = new UnitConverter(PesoFragment.this.activity);
                            weightStore.saveWeight(unitConverter.poundsToKilograms(d), calendar);
                            unit = "lb";
                        }
                        PesoFragment.this.drawChart(new WeightStore(PesoFragment.this.activity).getAllWeightsAscending());
                        // Progress and the next-weighing label refresh after every edit.
                        PesoFragment.this.updateProgress();
                        PesoFragment.this.updateNextWeighing();
                        Snackbar.make(PesoFragment.this.rootView, AppUtils.round2Decimals(d) + " " + unit + " " + PesoFragment.this.activity.getString(R.string.pesofragment_salvosucesso), Snackbar.LENGTH_LONG).show();
                        PesoFragment.this.dialog.dismiss();
                    }
                });
                // Removes the tapped weighing by its date at once and rebuilds the progress, label
                // and chart.
                dialogView.findViewById(R.id.dialog_pesohistoricofragment_editar_remover).setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View v) {
                        WeightStore weightStore = new WeightStore(PesoFragment.this.activity);
                        weightStore.deleteWeight(weighing.getDate());
                        PesoFragment.this.updateProgress();
                        PesoFragment.this.updateNextWeighing();
                        PesoFragment.this.drawChart(new WeightStore(PesoFragment.this.activity).getAllWeightsAscending());
                        PesoFragment.this.dialog.dismiss();
                    }
                });
                if (((MenuPrincipalActivity)PesoFragment.this.activity).dietStatus == 1) {
                    TextInputLayout textInputLayout = (TextInputLayout)dialogView.findViewById(R.id.dialog_pesohistoricofragment_editar_quantidade_textinputlayout);
                    textInputLayout.setHint(textInputLayout.getHint() + " " + PesoFragment.this.activity.getString(R.string.pesofragment_quilos));
                } else {
                    TextInputLayout textInputLayout = (TextInputLayout)dialogView.findViewById(R.id.dialog_pesohistoricofragment_editar_quantidade_textinputlayout);
                    textInputLayout.setHint(textInputLayout.getHint() + " (pounds)");
                }
                ((EditText)dialogView.findViewById(R.id.dialog_pesohistoricofragment_editar_quantidade)).setText(this.weighing.getWeight() + "");
                PesoFragment.this.dialog.show();
            }

            public final void onNothingSelected() {
            }
        });

        chart.invalidate();
        // Integer.MAX_VALUE as the x target scrolls to the right end, where the newest weighing
        // sits because the list is ascending.
        chart.moveViewToX(2147483647.0F);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setScaleEnabled(true);
    }
}
