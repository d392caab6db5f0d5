/*
 * Shows every food entry logged for one meal type on one day, with the meal's calorie or point
 * total and a per-meal target. onCreateView sets up the action bar, a date-change dialog reached
 * from the activity's calendar menu item, and the list, which it loads from NutritionDatabase. The
 * add button either offers to copy the previous day's entries for this meal, or opens
 * FoodSearchFragment. Before opening it, a background restore may run first, and that thread
 * reports back through messageHandler. The date and mealType fields must be set through
 * newInstance before the view is created, and onRefresh hides the calendar item again.
 */
package com.br.priretor.main.fragments;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.adapter.MainMenuAdapter;
import com.br.priretor.main.adapter.MealDetailAdapter;
import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.database.realm.RealmMigrationManager;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.Visit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class MealDetailFragment extends BaseFragment {

    /**
     * Entries shown in the list. The field is replaced when the previous day's entries are copied,
     * so refreshMeals must then hand the new list to the adapter.
     */
    public ArrayList<Visit> meals;

    private RecyclerView recyclerView;

    private MealDetailAdapter adapter;

    private RecyclerView.LayoutManager layoutManager;

    private View rootView;

    Context context;

    /**
     * Meal code from 1 to 8, used to pick the title and banner, to filter database rows and to
     * size the target in updateTotals.
     */
    int mealType;

    /**
     * Copied from the activity's dietType. A value of 2 makes updateTotals show points instead of
     * kcal.
     */
    private int displayMode;

    /**
     * Day being shown. It is set only by newInstance, so code that changes a day derived from it
     * works on a copy.
     */
    Calendar date;

    /**
     * Created only on the path where the add button starts a database restore, and dismissed by
     * messageHandler when that restore ends.
     */
    ProgressDialog progressDialog;

    AlertDialog dateDialog;

    /**
     * A no-argument Handler runs handleMessage on the looper of the thread that built the
     * fragment. This lets the restore thread hand its result back to the UI thread. arg1 of 1
     * means success, and -1 means failure.
     */
    Handler messageHandler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            progressDialog.dismiss();
            // Any other arg1 value only dismisses the progress dialog.
            switch (message.arg1) {
                case 1:
                    ((MenuPrincipalActivity) context).fragmentNavigator.showFragment(FoodSearchFragment.newInstance(mealType), false);
                    break;
                case -1:
                    // The fragment may have lost its view while the restore ran, and a Snackbar
                    // needs a view to attach to.
                    if (getView() == null) break;
                    Snackbar.make(getView(), context.getString(R.string.refeicaodetalhe_errotabelaalimentos),
                            Snackbar.LENGTH_LONG).show();
                    break;
            }
        }
    };

    /**
     * @param mealType - Meal type code
     * @param date Date
     * @return A new instance of MealDetailFragment
     */
    public static MealDetailFragment newInstance(int mealType, Calendar date) {
        // The values are stored in plain fields, not in the argument bundle. A fragment built by
        // its no-argument constructor therefore has a null date and mealType 0.
        final MealDetailFragment fragment = new MealDetailFragment();
        fragment.mealType = mealType;
        fragment.date = date;
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.refeicaodetalhe_fragment, container, false);
        context = getActivity();

        // Without a day there is nothing to query, so the screen backs out at once and returns the
        // empty layout.
        if (date == null) {
            ((MenuPrincipalActivity) context).onBackPressed();
            return rootView;
        }

        // Each meal code picks its own title string and banner image. Codes outside 1 to 8 leave
        // the current title and no banner.
        switch (mealType) {
            case 1:
                ((MenuPrincipalActivity) context).getSupportActionBar().setTitle(context.getString(R.string.refeicaodetalhe_cafemanha));
                loadBanner(R.drawable.cafedamanha_banner, (ImageView) rootView.findViewById(R.id.refeicaodetalhe_fragment_banner));
                break;
            case 2:
                ((MenuPrincipalActivity) context).getSupportActionBar().setTitle(context.getString(R.string.refeicaodetalhe_lanchemanha));
                loadBanner(R.drawable.lanchedamanha_banner, (ImageView) rootView.findViewById(R.id.refeicaodetalhe_fragment_banner));
                break;
            case 3:
                ((MenuPrincipalActivity) context).getSupportActionBar().setTitle(context.getString(R.string.refeicaodetalhe_almoco));
                loadBanner(R.drawable.almoco_banner, (ImageView) rootView.findViewById(R.id.refeicaodetalhe_fragment_banner));
                break;
            case 4:
                ((MenuPrincipalActivity) context).getSupportActionBar().setTitle(context.getString(R.string.refeicaodetalhe_lanchetarde));
                loadBanner(R.drawable.lanchedatarde_banner, (ImageView) rootView.findViewById(R.id.refeicaodetalhe_fragment_banner));
                break;
            case 5:
                ((MenuPrincipalActivity) context).getSupportActionBar().setTitle(context.getString(R.string.refeicaodetalhe_jantar));
                loadBanner(R.drawable.jantar_banner, (ImageView) rootView.findViewById(R.id.refeicaodetalhe_fragment_banner));
                break;
            case 6:
                ((MenuPrincipalActivity) context).getSupportActionBar().setTitle(context.getString(R.string.refeicaodetalhe_lanchenoite));
                loadBanner(R.drawable.ceia_banner, (ImageView) rootView.findViewById(R.id.refeicaodetalhe_fragment_banner));
                break;
            case 7:
                ((MenuPrincipalActivity) context).getSupportActionBar().setTitle(context.getString(R.string.adapterrefeicoesfrag_pretreino));
                loadBanner(R.drawable.pretreino_banner, (ImageView) rootView.findViewById(R.id.refeicaodetalhe_fragment_banner));
                break;
            case 8:
                ((MenuPrincipalActivity) context).getSupportActionBar().setTitle(context.getString(R.string.adapterrefeicoesfrag_postreino));
                loadBanner(R.drawable.postreino_banner, (ImageView) rootView.findViewById(R.id.refeicaodetalhe_fragment_banner));
                break;
        }
        // The getDrawable overload that takes a Theme exists only from API 21, so older devices
        // use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((MenuPrincipalActivity) context).getSupportActionBar()
                    .setBackgroundDrawable(getResources().getDrawable(R.drawable.background_azul, context.getApplicationContext()
                            .getTheme()));
        } else {
            ((MenuPrincipalActivity) context).getSupportActionBar()
                    .setBackgroundDrawable(getResources().getDrawable(R.drawable.background_azul));
        }
        // Any exception while finding the calendar item or wiring its listener skips the
        // date-change feature, and the rest of the screen still loads.
        try {
            MenuItem item = ((MenuPrincipalActivity) context).optionsMenu.findItem(R.id.action_aguafragment_calendario);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            item.setVisible(true);
            item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public final boolean onMenuItemClick(MenuItem item) {
                    // The dialog lets the user type, or step through, a day in the format
                    // AppUtils.parseBrDate reads.
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                    dialogBuilder.setTitle(context.getString(R.string.refeicaodetalhe_trocardata));
                    final View inflatedView = ((Activity) context).getLayoutInflater().inflate(R.layout.dialog_refeicaodetalhe_trocardata, null);
                    dialogBuilder.setView(inflatedView);
                    dateDialog = dialogBuilder.create();
                    dateDialog.setCancelable(true);
                    inflatedView.findViewById(R.id.dialog_refeicaodetalhe_trocardata_salvar).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // The fields are looked up through dateDialog because the listener
                            // runs after the dialog has been created and shown.
                            final EditText dateEditText = (EditText) dateDialog.findViewById(R.id.dialog_refeicaodetalhe_trocardata_data);
                            final Calendar dateValue = AppUtils.parseBrDate(dateEditText.getText().toString());
                            // parseBrDate returns null for unreadable text, and that null shows an
                            // inline error instead of navigating.
                            if (dateValue == null) {
                                ((TextInputLayout) dateDialog.findViewById(R.id.dialog_refeicaodetalhe_trocardata_data_textinputlayout)).setError(
                                        context.getString(R.string.refeicaodetalhe_preenchacorretamente));
                            } else {
                                // Saving replaces this screen with a fresh instance for the same
                                // meal code on the chosen day, so the list and totals reload from
                                // the database.
                                dateDialog.dismiss();
                                ((MenuPrincipalActivity) context).fragmentNavigator.showFragment(MealDetailFragment.newInstance(mealType,
                                        dateValue), false);
                            }
                        }
                    });
                    inflatedView.findViewById(R.id.dialog_refeicaodetalhe_trocardata_cancelar).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            dateDialog.dismiss();
                        }
                    });
                    // The text field starts at the current day, not at the day this screen shows.
                    final Calendar currentDate = new GregorianCalendar();
                    currentDate.setTime(new Date());
                    ((EditText) inflatedView.findViewById(R.id.dialog_refeicaodetalhe_trocardata_data)).setText(AppUtils
                            .formatLocalDate(currentDate));

                    // Steps back one day. It re-parses whatever text is in the field, so a typed
                    // value is honoured, then writes the shifted day back in local format.
                    inflatedView.findViewById(R.id.dialog_refeicaodetalhe_trocardata_esquerda).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            final EditText dateEditText = (EditText) dateDialog.findViewById(R.id.dialog_refeicaodetalhe_trocardata_data);
                            final Calendar dateValue = AppUtils.parseBrDate(dateEditText.getText().toString());
                            if (dateValue == null) {
                                ((TextInputLayout) dateDialog.findViewById(R.id.dialog_refeicaodetalhe_trocardata_data_textinputlayout)).setError(
                                        context.getString(R.string.refeicaodetalhe_preenchacorretamente));
                            } else {
                                // Calendar.add rolls across month and year boundaries. For
                                // example, one day before the first of a month becomes the last
                                // day of the previous month.
                                dateValue.add(Calendar.DAY_OF_MONTH, -1);
                                dateEditText.setText(AppUtils.formatLocalDate(dateValue));
                            }
                        }
                    });
                    // Steps forward one day, mirroring the left arrow.
                    inflatedView.findViewById(R.id.dialog_refeicaodetalhe_trocardata_direita).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            final EditText dateEditText = (EditText) dateDialog.findViewById(R.id.dialog_refeicaodetalhe_trocardata_data);
                            final Calendar dateValue = AppUtils.parseBrDate(dateEditText.getText().toString());
                            if (dateValue == null) {
                                ((TextInputLayout) dateDialog.findViewById(R.id.dialog_refeicaodetalhe_trocardata_data_textinputlayout)).setError(
                                        context.getString(R.string.refeicaodetalhe_preenchacorretamente));
                            } else {
                                dateValue.add(Calendar.DAY_OF_MONTH, 1);
                                dateEditText.setText(AppUtils.formatLocalDate(dateValue));
                            }
                        }
                    });
                    dateDialog.show();
                    return true;
                }
            });
        } catch (Exception ignore) {
        }
        ((MenuPrincipalActivity) context).fragmentNavigator.setStatusBarColor("#2282cc");

        // Must be read before the adapter and updateTotals use displayMode.
        displayMode = ((MenuPrincipalActivity) context).dietType;
        recyclerView = (RecyclerView) rootView.findViewById(R.id.refeicaodetalhe_fragment_recyclerview);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // Rows are matched by the ISO-formatted day and the meal code. The empty-list label stays
        // visible unless something was found.
        meals = new NutritionDatabase(context).getMeals(mealType, AppUtils.formatIsoDate(date));
        if (!meals.isEmpty()) {
            rootView.findViewById(R.id.refeicaodetalhe_fragment_naotemalimentos).setVisibility(View.INVISIBLE);
        }
        // If the adapter cannot be built from the loaded entries, the screen backs out rather than
        // showing a broken list.
        try {
            adapter = new MealDetailAdapter(meals, context, displayMode, this);
            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            ((MenuPrincipalActivity) context).onBackPressed();
            return rootView;
        }
        // The add button chooses between copying the previous day's entries for this meal and
        // opening the food search.
        rootView.findViewById(R.id.refeicaodetalhe_fragment_cadastrar).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                // A copy of date is shifted, so the fragment's own day does not move back.
                final Calendar dateValue = new GregorianCalendar();
                dateValue.setTime(date.getTime());
                dateValue.add(Calendar.DAY_OF_MONTH, -1);

                final boolean hasYesterdayValues = !new NutritionDatabase(context).getMeals(mealType, AppUtils.formatIsoDate(dateValue))
                        .isEmpty();
                // The copy offer appears only when the previous day has entries for this meal and
                // the shown day has none. Otherwise the normal add path runs.
                if (hasYesterdayValues && meals.isEmpty()) {
                    new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(context.getString(R.string.refeicaodetalhe_cadastrarrefeicao))
                            .setContentText(context.getString(R.string.refeicaodetalhe_dialogduplicar))
                            .setConfirmText(context.getString(R.string.refeicaodetalhe_claro))
                            .setCancelText(context.getString(R.string.refeicaodetalhe_naoobrigado))
                            .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                // Declining the copy goes straight to the food search for this
                                // meal code.
                                @Override
                                public final void onClick(SweetAlertDialog sweetDialog) {
                                    sweetDialog.dismiss();
                                    ((MenuPrincipalActivity) context).fragmentNavigator.showFragment(FoodSearchFragment.newInstance(mealType), false);
                                }
                            })
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public final void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                    // Recomputes the previous day from a copy of date, because
                                    // listeners must not mutate the shown day.
                                    final Calendar dateValue = new GregorianCalendar();
                                    dateValue.setTime(new Date(date.getTimeInMillis()));
                                    dateValue.add(Calendar.DAY_OF_MONTH, -1);
                                    final NutritionDatabase nutritionDatabase = new NutritionDatabase(context);
                                    meals = nutritionDatabase.getMeals(mealType, AppUtils.formatIsoDate(dateValue));
                                    // Each copied entry is re-dated to the shown day before the
                                    // batch save, so saveMealBatch stores it under this day.
                                    for (final Visit visit : (ArrayList<Visit>) meals) {
                                        visit.setDate(new java.sql.Date(date.getTimeInMillis()));
                                    }
                                    nutritionDatabase.saveMealBatch(meals);
                                    // The adapter keeps its own reference in items, so it must be
                                    // repointed at the reassigned meals list.
                                    refreshMeals();
                                    if (!meals.isEmpty()) {
                                        rootView.findViewById(R.id.refeicaodetalhe_fragment_naotemalimentos).setVisibility(View.INVISIBLE);
                                    }
                                    // Totals are read back from the database, so this must come
                                    // after the batch save.
                                    updateTotals();
                                    // The main menu's shared counters describe the current day
                                    // only. They are updated only when the copied entries landed
                                    // on the current day.
                                    if (AppUtils.isSameDay(date, Calendar.getInstance())) {
                                        int caloriesForDay = (int) nutritionDatabase.getCaloriesForDay(date);
                                        MainMenuAdapter.caloriesConsumed = caloriesForDay;
                                        MainMenuAdapter.dailyCalories = caloriesForDay;
                                        // The day's calorie total divided by the calorie goal,
                                        // times 100, gives the percentage shown on the main menu.
                                        MainMenuAdapter.goalPercent = (int) (caloriesForDay / new GoalStore(context)
                                                .getGoals()
                                                .getCalorieGoal() * 100.0);
                                    }
                                }
                            })
                            .show();
                } else {
                    new NutritionDatabase(context);
                    // If the food search returns fewer than 100 results, the food table is
                    // restored before searching. Otherwise the search screen opens directly.
                    if (NutritionDatabase.searchFoods("").size() < 100) {
                        progressDialog = new ProgressDialog(context);
                        progressDialog.setIndeterminate(true);
                        progressDialog.setMessage(context.getString(R.string.refeicaodetalhe_aguardeummomento) + "...");
                        progressDialog.show();
                        // The dialog cannot be dismissed by the user, so it stays up until
                        // messageHandler receives the thread's result.
                        progressDialog.setCancelable(false);
                        final Thread loadWaterDatabaseThread = new Thread(new Runnable() {
                            @Override
                            public final void run() {
                                final RealmMigrationManager realmManager = new RealmMigrationManager(context);
                                // restoreDatabase runs off the UI thread. Only its boolean outcome
                                // crosses back to the UI, as arg1 in the message.
                                final boolean isSuccessful = realmManager.restoreDatabase();
                                final Message message = new Message();
                                if (!isSuccessful) {
                                    message.arg1 = -1;
                                } else {
                                    message.arg1 = 1;
                                }
                                messageHandler.sendMessage(message);
                            }
                        });
                        loadWaterDatabaseThread.start();
                    } else {
                        ((MenuPrincipalActivity) context).fragmentNavigator.showFragment(FoodSearchFragment.newInstance(mealType), false);
                    }
                }
            }
        });
        ((TextView) rootView.findViewById(R.id.refeicaodetalhe_fragment_data)).setText(AppUtils.formatLocalDate(date));
        // Called after the list is set up so the total and target match the loaded day.
        updateTotals();
        // The analytics screen-view hit is optional. A missing tracker, or any exception, is
        // ignored.
        try {
            com.google.android.gms.analytics.Tracker tracker = ((MenuPrincipalApplication) ((MenuPrincipalActivity) context).getApplication()).getTracker();
            if (tracker != null) {
                tracker.setScreenName("RefeicaoDetalheFragment");
                tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception ignore) {
        }
        return rootView;
    }

    /**
     * Updates meal nutrition totals
     */
    public final void updateTotals() {
        // Sums the Calorias column over every Refeicao row for this day and meal code. It then
        // writes that sum, and a target derived from the calorie goal, into the two text views.
        // For example, rows of 200.5 and 150.25 give 350.75, shown rounded to two decimals with
        // the kcal label.
        final NutritionDatabase nutritionDatabase = new NutritionDatabase(context);
        double calories = 0.0;
        String dateText = AppUtils.formatIsoDate(date);
        // The connection must be opened with code 1 before querying the static database handle and
        // released with code 2 after the cursor is closed.
        nutritionDatabase.manageConnection(1);
        Cursor cursor = NutritionDatabase.database.query("Refeicao",
                new String[]{"Data", "Calorias", "TipoRefeicao"}, "Data = ? AND TipoRefeicao = ?",
                new String[]{dateText, "" + mealType}, null, null, null, null);
        // With no matching rows, the total stays 0.0.
        if (cursor.moveToFirst()) {
            calories = 0.0;
            do {
                // Column index 1 is Calorias, the second entry in the projection.
                calories += cursor.getDouble(1);
            } while (cursor.moveToNext());
        }
        cursor.close();
        nutritionDatabase.manageConnection(2);
        // The target is the share of the daily calorie goal that AppUtils.percentOfValue assigns
        // to this meal code.
        double mediumCalories = AppUtils.percentOfValue(new GoalStore(context).getGoals().getCalorieGoal(), mealType);
        // In points mode, both values are divided by AppUtils.conversionFactor and cut to whole
        // numbers by the int cast. For example, 12.9 shows as 12.
        if (displayMode == 2) {
            calories /= AppUtils.conversionFactor;
            mediumCalories /= AppUtils.conversionFactor;
            ((TextView) rootView.findViewById(R.id.refeicaodetalhe_fragment_consumo)).setText((int) calories + " " + context.getString(
                    R.string.refeicaodetalhe_pontos));
            ((TextView) rootView.findViewById(R.id.refeicaodetalhe_fragment_media)).setText((int) mediumCalories + " " + context.getString(
                    R.string.refeicaodetalhe_pontos));
        } else {
            ((TextView) rootView.findViewById(R.id.refeicaodetalhe_fragment_consumo)).setText(AppUtils.round2Decimals(calories) + " "
                    + context.getString(R.string.kcal));
            ((TextView) rootView.findViewById(R.id.refeicaodetalhe_fragment_media)).setText(AppUtils.round2Decimals(mediumCalories) + " "
                    + context.getString(R.string.kcal));
        }
    }

    /**
     * Picasso decodes the drawable with RGB_565, two bytes per pixel and no alpha channel, to keep
     * banner bitmaps small.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    private void loadBanner(int imageId, ImageView imageView) {
        com.squareup.picasso.Picasso.with(context).load(imageId).config(Bitmap.Config.RGB_565).into(imageView);
    }

    /**
     * Hides the calendar item that onCreateView made visible. Failures are ignored, for example
     * when the activity has no options menu yet.
     */
    @Override
    public final void onRefresh() {
        try {
            MenuItem item = ((MenuPrincipalActivity) context).optionsMenu.findItem(R.id.action_aguafragment_calendario);
            item.setVisible(false);
        } catch (Exception ignore) {
        }
    }

    /**
     * Must run after meals is reassigned. Scrolling to position 0 keeps the refreshed list
     * starting at its first entry.
     */
    public final void refreshMeals() {
        adapter.items = meals;
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(0);
    }


}
