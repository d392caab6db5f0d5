/*
 * Builds the report export screen and runs one PDF generation per tap of the generate button.
 * onCreateView styles the action bar and status bar, pre-fills the period fields and wires the
 * button. The click handler validates both dates, disables the button and hands the chosen type
 * and period to a background thread. That thread posts its result back to the UI thread, which
 * re-enables the button and shows the saved path or an error. The activity and rootView fields are
 * set once here and shared by the listener, the worker and the result callback.
 */
package com.br.priretor.main.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.PdfReportGenerator;

import java.io.File;
import java.sql.Date;
import java.util.Calendar;

/**
 * PDF report screen (drawer item 15). The user picks the report type and the period, and
 * PdfReportGenerator writes the file off the main thread. Spinner positions follow
 * exportarfragment_tipos: 0 full, 1 basic, 2 weight, 3 water, 4 activity, 5 meal, 6 sleep.
 */
public final class ExportFragment extends BaseFragment {
    /**
     * Set in onCreateView and cast to MenuPrincipalActivity and to Activity, so the fragment must
     * be attached to a MenuPrincipalActivity.
     */
    Context activity;
    /**
     * Holds the inflated layout, which the click handler uses to find its fields and as the
     * Snackbar anchor.
     */
    View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.exportar_fragment, container, false);
        activity = getActivity();

        ((MenuPrincipalActivity) activity).getSupportActionBar().setTitle(activity.getString(R.string.menuprincipalactivity_exportarrelatorios));
        // From API 21 the drawable is resolved against the app theme; older devices use the
        // one-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((MenuPrincipalActivity) activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_exportar, activity.getApplicationContext().getTheme()));
        } else {
            ((MenuPrincipalActivity) activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_exportar));
        }
        ((MenuPrincipalActivity) activity).fragmentNavigator.setStatusBarColor("#FF5722");

        // The period defaults to the last 30 days, today included.
        Calendar today = Calendar.getInstance();
        Calendar monthAgo = Calendar.getInstance();
        // Subtracting 29 rather than 30 keeps the period at 30 days because today counts: on the
        // 31st the start becomes the 2nd.
        monthAgo.add(Calendar.DATE, -29);
        ((EditText) rootView.findViewById(R.id.exportar_fragment_datainicial)).setText(AppUtils.formatLocalDate(monthAgo));
        ((EditText) rootView.findViewById(R.id.exportar_fragment_datafinal)).setText(AppUtils.formatLocalDate(today));

        // Each tap reads the current field values, so edits made after the screen opens are used.
        rootView.findViewById(R.id.exportar_fragment_gerar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View button) {
                TextInputLayout startLayout = (TextInputLayout) rootView.findViewById(R.id.exportar_fragment_datainicial_textinputlayout);
                TextInputLayout endLayout = (TextInputLayout) rootView.findViewById(R.id.exportar_fragment_datafinal_textinputlayout);
                // Errors from an earlier tap are cleared first, so a corrected field no longer
                // shows its old message.
                startLayout.setError(null);
                endLayout.setError(null);
                Calendar start = AppUtils.parseBrDate(((EditText) rootView.findViewById(R.id.exportar_fragment_datainicial)).getText().toString());
                Calendar end = AppUtils.parseBrDate(((EditText) rootView.findViewById(R.id.exportar_fragment_datafinal)).getText().toString());
                // The start date is checked first, so when both dates are invalid only the start
                // field gets an error.
                if (start == null) {
                    startLayout.setError(activity.getString(R.string.exportarfragment_preenchacorretamente));
                    return;
                }
                if (end == null) {
                    endLayout.setError(activity.getString(R.string.exportarfragment_preenchacorretamente));
                    return;
                }
                // Both dates carry the time they were parsed at, the end a little later, so a
                // one-day period passes.
                if (start.after(end)) {
                    // A reversed period is flagged on the end field, and nothing is generated.
                    endLayout.setError(activity.getString(R.string.exportarfragment_periodoinvalido));
                    return;
                }
                // The spinner position is read here on the UI thread and captured as a final value
                // for the worker.
                final int type = ((Spinner) rootView.findViewById(R.id.exportar_fragment_tipo)).getSelectedItemPosition();
                // These java.sql.Date values come straight from the millis, so they keep the
                // parsed time of day.
                final Date startDate = new Date(start.getTimeInMillis());
                final Date endDate = new Date(end.getTimeInMillis());
                // Captured as an Activity so the worker thread can post its result with
                // runOnUiThread.
                final Activity host = (Activity) activity;
                // Disabling the button blocks a second report while one is running; it is
                // re-enabled in the result callback whether generation succeeded or failed.
                button.setEnabled(false);
                Snackbar.make(rootView, activity.getString(R.string.exportarfragment_gerando), Snackbar.LENGTH_LONG).show();
                new Thread() {
                    @Override
                    public void run() {
                        PdfReportGenerator generator = new PdfReportGenerator(host);
                        final File report;
                        switch (type) {
                            // The basic report takes no dates, so the chosen period is ignored for
                            // this type.
                            case 1:
                                report = generator.createBasicReport();
                                break;
                            case 2:
                                report = generator.createWeightReport(startDate, endDate);
                                break;
                            case 3:
                                report = generator.createWaterReport(startDate, endDate);
                                break;
                            case 4:
                                report = generator.createActivityReport(startDate, endDate);
                                break;
                            case 5:
                                report = generator.createMealReport(startDate, endDate);
                                break;
                            case 6:
                                report = generator.createSleepReport(startDate, endDate);
                                break;
                            // Position 0 and any position outside 1 to 6 produce the full report.
                            default:
                                report = generator.createFullReport(startDate, endDate);
                                break;
                        }
                        // View changes must happen on the UI thread, so the result is posted back
                        // instead of touched here.
                        host.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                button.setEnabled(true);
                                // A null file means the generator failed; it has already reported why.
                                if (report == null) {
                                    Snackbar.make(rootView, host.getString(R.string.exportarfragment_erro), Snackbar.LENGTH_LONG).show();
                                } else {
                                    // The message joins the saved text, a space and the file's
                                    // absolute path.
                                    Snackbar.make(rootView, host.getString(R.string.exportarfragment_salvo) + " " + report.getAbsolutePath(), Snackbar.LENGTH_LONG).show();
                                }
                            }
                        });
                    }
                }.start();
            }
        });

        // Tracking failures are ignored so the screen still opens.
        try {
            // A ClassCastException from these casts is caught below as well.
            com.google.android.gms.analytics.Tracker tracker = ((MenuPrincipalApplication) ((MenuPrincipalActivity) activity).getApplication()).getTracker();
            if (tracker != null) {
                tracker.setScreenName("ExportarFragment");
                tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception e) {
        }
        return rootView;
    }

    /**
     * The screen holds no loaded data, so a refresh does nothing.
     */
    @Override
    public final void onRefresh() {
    }
}
