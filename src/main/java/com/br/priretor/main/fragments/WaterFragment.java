/*
 * Lets the user log one drink of water and shows today's intake against the daily goal.
 * onCreateView styles the action bar, reveals a history menu item, and wires four check boxes that
 * act as a single choice. The save button maps the checked box to a millilitre amount, inserts a
 * row into the Agua table under the next free CodAgua, and offers an undo that deletes that row.
 * updateProgress reads the goal from GoalStore and today's total from WaterDatabase, fills the
 * text views, sizes the progress bar, and copies the three figures into static fields of
 * MainMenuAdapter. onRefresh hides the history menu item again.
 */
package com.br.priretor.main.fragments;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.adapter.MainMenuAdapter;
import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.database.WaterDatabase;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.Measurement;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Fragment de controle para adicionar agua
 *
 */
public final class WaterFragment extends BaseFragment {
    /**
     * Host activity, set in onCreateView; every handler casts it to MenuPrincipalActivity, so the
     * fragment works only inside that activity.
     */
    Context activity;
    /**
     * Inflated layout; updateProgress looks its text views up here, so it must not run before
     * onCreateView has set this.
     */
    View rootView;
    AppCompatCheckBox cupSmall, cupMedium, cupLarge, squeezeCheck;
    /**
     * Code of the row inserted by the latest save. Each save overwrites it, and an undo deletes
     * whatever code it holds when the undo is tapped.
     */
    int lastSavedId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.agua_fragment, container, false);
        activity = getActivity();
        ((MenuPrincipalActivity) activity).getSupportActionBar().setTitle(activity.getString(R.string.aguafragment_cadastroagua));
        // The getDrawable overload that takes a theme needs API 21; older releases use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((MenuPrincipalActivity) activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_agua, activity.getApplicationContext().getTheme()));
        } else {
            ((MenuPrincipalActivity) activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_agua));
        }
        //Exibir um objeto de historico nos menus de Icone
        try {
            // If the menu or the item lookup fails, the exception is ignored and the screen still
            // builds without the history shortcut.
            final MenuItem objetoF = ((MenuPrincipalActivity) activity).optionsMenu.findItem(R.id.action_aguafragment_calendario);
            objetoF.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            objetoF.setVisible(true);
            objetoF.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    ((MenuPrincipalActivity) activity).fragmentNavigator.showFragment(WaterHistoryFragment.newInstance(), false);
                    return true;
                }
            });
        } catch (Exception e) {
        }
        ((MenuPrincipalActivity) activity).fragmentNavigator.setStatusBarColor("#58badf");

        cupSmall = (AppCompatCheckBox) rootView.findViewById(R.id.aguafragment_copopequeno);
        cupMedium = (AppCompatCheckBox) rootView.findViewById(R.id.aguafragment_copomedio);
        cupLarge = (AppCompatCheckBox) rootView.findViewById(R.id.aguafragment_copogrande);
        squeezeCheck = (AppCompatCheckBox) rootView.findViewById(R.id.aguafragment_squeeze);

        // Together the four listeners make the boxes behave like a radio group: checking one
        // clears the other three. Those setChecked(false) calls fire the other listeners with
        // isChecked false, which do nothing, so there is no loop. Unchecking a box leaves all four
        // clear, which the save handler reports as no choice.
        cupSmall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cupMedium.setChecked(false);
                    cupLarge.setChecked(false);
                    squeezeCheck.setChecked(false);
                }
            }
        });

        cupMedium.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cupSmall.setChecked(false);
                    cupLarge.setChecked(false);
                    squeezeCheck.setChecked(false);
                }
            }
        });

        cupLarge.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cupMedium.setChecked(false);
                    cupSmall.setChecked(false);
                    squeezeCheck.setChecked(false);
                }
            }
        });

        squeezeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cupMedium.setChecked(false);
                    cupLarge.setChecked(false);
                    cupSmall.setChecked(false);
                }
            }
        });

        rootView.findViewById(R.id.agua_fragment_salvar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // At most one box is checked, so the first match decides the amount; for example,
                // the medium cup gives 240 ml.
                int volume = 0;
                if (cupSmall.isChecked()) volume = 180;
                else if (cupMedium.isChecked()) volume = 240;
                else if (cupLarge.isChecked()) volume = 300;
                else if (squeezeCheck.isChecked()) volume = 500;

                // Zero means no box is checked; the user is asked to pick one and nothing is
                // stored.
                if (volume == 0) {
                    Snackbar.make(getView(), activity.getString(R.string.aguafragment_selecioneopcao), Snackbar.LENGTH_LONG).show();
                } else {
                    //Registrar evento de consumo
                    com.crashlytics.android.answers.Answers.getInstance().logCustom(new com.crashlytics.android.answers.CustomEvent("Consumo de Água"));

                    //persistir agua
                    WaterDatabase waterDatabase = new WaterDatabase(activity);
                    int rowId;
                    if (volume != -1) {
                        Calendar calendar = new GregorianCalendar();
                        calendar.setTime(new Date());
                        // The row is stamped with the current date and time in the format from
                        // AppUtils.formatIsoDate; updateProgress later totals rows for today.
                        String date = AppUtils.formatIsoDate(calendar);
                        // The query and insert run between manageConnection(1) and
                        // manageConnection(2) and use the static WaterDatabase.database handle.
                        waterDatabase.manageConnection(1);
                        //Proximo codigo disponivel a partir do ultimo registro
                        Cursor cursor = WaterDatabase.database.query("Agua", new String[]{"CodAgua"}, null, null,
                                null, null, "CodAgua", null);
                        // The next code is the highest CodAgua plus 1, e.g. 41 gives 42 (an edited
                        // row is stored again last); an empty table starts at 1.
                        if (cursor.moveToLast()) {
                            rowId = cursor.getInt(0) + 1;
                        } else {
                            rowId = 1;
                        }
                        cursor.close();
                        ContentValues values = new ContentValues();
                        values.put("CodAgua", Integer.valueOf(rowId));
                        // The patient code comes from the database helper, not from the fragment.
                        values.put("CodPaciente", Integer.valueOf(waterDatabase.getPatientId()));
                        values.put("Data", date);
                        values.put("Mililitros", Integer.valueOf(volume));
                        values.put("Online", Integer.valueOf(0));
                        WaterDatabase.database.insert("Agua", null, values);
                        waterDatabase.manageConnection(2);
                    } else {
                        rowId = -1;
                    }
                    // Kept in a field so the undo action below can still reach the code after this
                    // method returns.
                    lastSavedId = rowId;

                    // A failure showing the snackbar is ignored; the progress update after it
                    // still runs.
                    try {
                        //Exibir mensagem
                        Snackbar.make(rootView, volume + " " + activity.getString(R.string.aguafragment_salvosucesso), Snackbar.LENGTH_LONG).setCallback(new Snackbar.Callback() {
                        }).setAction(activity.getString(R.string.aguafragment_desfazer), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Toast.makeText(activity, activity.getString(R.string.aguafragment_removido), Toast.LENGTH_LONG).show();
                                WaterDatabase db = new WaterDatabase(activity);
                                // Removes the row saved last, then recomputes progress so the bar
                                // and totals drop back.
                                db.deleteAgua(lastSavedId);
                                updateProgress();
                            }
                        }).show();
                    } catch (Exception e) {
                    }

                    //Atualizar progresso
                    updateProgress();
                }
            }
        });

        // Opens the water alarm settings screen.
        rootView.findViewById(R.id.agua_fragment_configaalrmes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MenuPrincipalActivity) activity).fragmentNavigator.showFragment(new WaterAlarmFragment(), false);

            }
        });

        //Atualizar progresso de hoje
        updateProgress();

        //enviar informacao para o Google Analytics
        try {
            // Screen-view reporting; a missing tracker is skipped and any exception is ignored, so
            // it never stops the view from showing.
            MenuPrincipalApplication application = (MenuPrincipalApplication) ((MenuPrincipalActivity) activity).getApplication();
            com.google.android.gms.analytics.Tracker mTracker = application.getTracker();
            if (mTracker != null) {
                mTracker.setScreenName("AguaFragment");
                mTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception e) {
        }

        return rootView;
    }

    /**
     * Atualiza o progresso de consumo de agua de hoje
     */
    void updateProgress() {
        // Goal and today's total are reread on every call, so this can run after each save or
        // undo.
        GoalStore goalStore = new GoalStore(activity);
        Measurement measurement = goalStore.getGoals();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        WaterDatabase waterDB = new WaterDatabase(activity);
        double waterGoal = measurement.getWaterGoal();
        double dailyIntake = waterDB.getTotalAguaByDate(calendar);
        double percents = dailyIntake / waterGoal;
        // For example, 750 ml of a 2000 ml goal gives 0.375, so 37; 2500 ml gives 125. Double
        // division by a zero goal throws nothing; the check below replaces that result.
        int intakePercent = (int) (percents * 100f);

        // Anything under 1%, or no water goal, gives 5 instead so the bar still shows.
        if (intakePercent == 0 || waterGoal == 0.0) intakePercent = 5;

        //Logica para exibir o consumo de agua
        TextView consumo = (TextView) rootView.findViewById(R.id.aguafragment_consumo);
        TextView de = (TextView) rootView.findViewById(R.id.aguafragment_de);
        TextView meta = (TextView) rootView.findViewById(R.id.aguafragment_meta);
        TextView percentComplete = (TextView) rootView.findViewById(R.id.aguafragment_progress);

        // Below the goal it shows the amount and the goal; at or above the goal, including a zero
        // goal, it shows the congratulations text and hides the goal line.
        if (dailyIntake < waterGoal) {
            consumo.setText((int) dailyIntake + " ml");
            de.setVisibility(View.VISIBLE);
            meta.setVisibility(View.VISIBLE);
            meta.setText((int) waterGoal + " ml " + activity.getString(R.string.aguafragment_diarios));
        } else {
            consumo.setText(activity.getString(R.string.aguafragment_parabens));
            de.setVisibility(View.GONE);
            meta.setVisibility(View.GONE);
        }

        // Width 0 with intakePercent as layout weight, so the bar's share comes from this weight
        // against the weights of the other children in the same LinearLayout.
        percentComplete.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, intakePercent));

        // Published through static fields of MainMenuAdapter; they keep these values until the
        // next call overwrites them.
        MainMenuAdapter.waterGoal = waterGoal;
        MainMenuAdapter.dailyIntake = dailyIntake;
        MainMenuAdapter.intakePercent = intakePercent;
    }

    /**
     * Hides the history item that onCreateView made visible; a failure is ignored.
     */
    @Override
    public void onRefresh() {
        try {
            //Remove o objeto no menu
            ((MenuPrincipalActivity) activity).optionsMenu.findItem(R.id.action_aguafragment_calendario).setVisible(false);
        } catch (Exception e) {
        }
    }


}
