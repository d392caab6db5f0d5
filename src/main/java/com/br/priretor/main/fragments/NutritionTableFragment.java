/*
 * Shows the nutrition table of one food. The food is chosen by id or, with none given, is the
 * first food returned by an empty search. onCreateView styles the host MenuPrincipalActivity,
 * wires the edit and search buttons, and loads the food through NutritionDatabase. Any exception
 * from that load starts a worker thread that restores the database through RealmMigrationManager
 * under a non-cancelable progress dialog. The worker reports the outcome in a Message's arg1, and
 * handler dismisses the dialog and then either shows the food or shows an error Snackbar.
 */
package com.br.priretor.main.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.database.realm.RealmMigrationManager;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.FoodItem;
import com.br.priretor.main.model.NutritionFacts;

public final class NutritionTableFragment extends BaseFragment {

    Context context;
    private View rootView;
    /**
     * Integer.MIN_VALUE marks that no id was given; newInstance and the arguments bundle replace
     * it.
     */
    private int foodId = Integer.MIN_VALUE;

    /**
     * The id goes into both the field and the arguments bundle; onCreateView reads it back from
     * the arguments, which the framework keeps when the fragment is recreated.
     */
    public static NutritionTableFragment newInstance(int foodId) {
        NutritionTableFragment f = new NutritionTableFragment();
        f.foodId = foodId;
        Bundle args = new Bundle();
        args.putInt("foodId", foodId);
        f.setArguments(args);
        return f;
    }
    /**
     * Set by the load in onCreateView or by handler. It stays null while a restore runs or after
     * one fails, and the edit button then opens the form for a new entry.
     */
    NutritionFacts food;
    /**
     * Created only when the first load throws; handler dismisses it.
     */
    ProgressDialog progressDialog;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.tabela_nutricional, container, false);

        context = getActivity();
        if (getArguments() != null) {
            foodId = getArguments().getInt("foodId");
        }
        ((MenuPrincipalActivity) context).getSupportActionBar().setTitle(context.getString(R.string.tabelanutri_tabelanutricional));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((MenuPrincipalActivity) context).getSupportActionBar().setBackgroundDrawable(getResources()
                    .getDrawable(R.drawable.background_cinza, context.getApplicationContext().getTheme()));
        } else {
            ((MenuPrincipalActivity) context).getSupportActionBar().setBackgroundDrawable(getResources()
                    .getDrawable(R.drawable.background_cinza));
        }

        ((MenuPrincipalActivity) context).fragmentNavigator.setStatusBarColor("#98a3a8");

        // food is read when the button is clicked, not now, so a food loaded later by handler is
        // the one passed to the form.
        rootView.findViewById(R.id.tabela_nutri_alterar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MenuPrincipalActivity) context).fragmentNavigator.showFragment(NutritionFormFragment.newInstance(food), false);
            }
        });
        rootView.findViewById(R.id.tabela_nutri_buscar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MenuPrincipalActivity) context).fragmentNavigator.showFragment(NutritionTableSearchFragment.newInstance(), false);
            }
        });

        // The new instance is not kept; it is built before the static calls below, as in the form
        // screen.
        new NutritionDatabase(context);
        // Any exception leads to the restore path. This includes get(0) on an empty search result,
        // or a null food making showFood fail on its first getter.
        try {
            if(foodId != Integer.MIN_VALUE) {
                food = NutritionDatabase.getFoodNutrients(foodId);
            }
            else {
                // An empty search term is used to take the first food in the result; its key is
                // then the id passed to getFoodNutrients.
                food = NutritionDatabase.getFoodNutrients(((FoodItem) NutritionDatabase.searchFoods("").get(0)).getKey());
            }
            showFood(food);
        }
        catch(Exception e) {

            progressDialog = new ProgressDialog(context);
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(context.getString(R.string.refeicaodetalhe_aguardeummomento) + "...");
            progressDialog.show();
            progressDialog.setCancelable(false);

            // The restore runs off the main thread, and its outcome reaches handler as arg1, 1 for
            // success and -1 for failure, because views may be touched only on the UI thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    RealmMigrationManager mMigrationManager = new RealmMigrationManager(context);
                    boolean databaseCopied = mMigrationManager.restoreDatabase();

                    Message m = new Message();
                    if(!databaseCopied) {
                        m.arg1 = -1;
                    }
                    else {
                        m.arg1 = 1;
                    }

                    handler.sendMessage(m);
                }
            }).start();
        }

        return rootView;
    }

    /**
     * Fills every label of the table with the values of one serving, as getFoodNutrients already
     * gives them. The saturated-fat percentage label always shows "-".
     */
    private void showFood(NutritionFacts food) {

        ((TextView) rootView.findViewById(R.id.tabela_nutri_nome)).setText(food.getDescription());
        ((TextView) rootView.findViewById(R.id.tabela_nutri_porcao)).setText(food.getIron());

        // A factor of 1 leaves each value as read; round2Decimals then rounds it and the unit text
        // is appended.
        double servingFactor = 1;

        ((TextView) rootView.findViewById(R.id.tabela_nutri_calorias)).setText(
                AppUtils.round2Decimals((food.getCalories() * servingFactor)) + " " + context.getString(R.string.kcal));
        ((TextView) rootView.findViewById(R.id.tabela_nutri_carboidratos)).setText(
                AppUtils.round2Decimals((food.getCholesterol() * servingFactor)) + " g");
        ((TextView) rootView.findViewById(R.id.tabela_nutri_proteinas)).setText(
                AppUtils.round2Decimals((food.getCarbohydrates() * servingFactor)) + " g");
        ((TextView) rootView.findViewById(R.id.tabela_nutri_gordurastotais)).setText(
                AppUtils.round2Decimals((food.getProtein() * servingFactor)) + " g");
        ((TextView) rootView.findViewById(R.id.tabela_nutri_gordurassaturadas)).setText(
                AppUtils.round2Decimals((food.getSugar() * servingFactor)) + " g");
        ((TextView) rootView.findViewById(R.id.tabela_nutri_gordurastrans)).setText(
                AppUtils.round2Decimals((food.getFat() * servingFactor)) + " g");
        ((TextView) rootView.findViewById(R.id.tabela_nutri_fibras)).setText(
                AppUtils.round2Decimals((food.getFiber() * servingFactor)) + " g");
        ((TextView) rootView.findViewById(R.id.tabela_nutri_acucar)).setText(
                AppUtils.round2Decimals((food.getTransFat() * servingFactor)) + " g");
        ((TextView) rootView.findViewById(R.id.tabela_nutri_sodio)).setText(
                AppUtils.round2Decimals((food.getCalcium() * servingFactor)) + " mg");
        ((TextView) rootView.findViewById(R.id.tabela_nutri_calcio)).setText(
                AppUtils.round2Decimals((food.getSodium() * servingFactor)) + " mg");
        ((TextView) rootView.findViewById(R.id.tabela_nutri_ferro)).setText(
                AppUtils.round2Decimals((food.getSaturatedFat() * servingFactor)) + " mg");

        ((TextView) rootView.findViewById(R.id.tabela_nutri_calorias_vd)).setText(
                AppUtils.round2Decimals((food.getPotassium() * servingFactor)) + " %");
        ((TextView) rootView.findViewById(R.id.tabela_nutri_carboidratos_vd)).setText(
                AppUtils.round2Decimals((food.getZinc() * servingFactor)) + " %");
        ((TextView) rootView.findViewById(R.id.tabela_nutri_proteinas_vd)).setText(
                AppUtils.round2Decimals((food.getSugarValue() * servingFactor)) + " %");
        ((TextView) rootView.findViewById(R.id.tabela_nutri_gordurastotais_vd)).setText(
                AppUtils.round2Decimals((food.getMagnesium() * servingFactor)) + " %");
        ((TextView) rootView.findViewById(R.id.tabela_nutri_gordurassaturadas_vd)).setText(
                "-");
        ((TextView) rootView.findViewById(R.id.tabela_nutri_gordurastrans_vd)).setText(
                AppUtils.round2Decimals((food.getVitaminE() * servingFactor)) + " %");
        ((TextView) rootView.findViewById(R.id.tabela_nutri_fibras_vd)).setText(
                AppUtils.round2Decimals((food.getVitaminA() * servingFactor)) + " %");
        ((TextView) rootView.findViewById(R.id.tabela_nutri_acucar_vd)).setText(
                AppUtils.round2Decimals((food.getFolateValue() * servingFactor)) + " %");
        ((TextView) rootView.findViewById(R.id.tabela_nutri_sodio_vd)).setText(
                AppUtils.round2Decimals((food.getVitaminK() * servingFactor)) + " %");
        ((TextView) rootView.findViewById(R.id.tabela_nutri_calcio_vd)).setText(
                AppUtils.round2Decimals((food.getVitaminD() * servingFactor)) + " %");
        ((TextView) rootView.findViewById(R.id.tabela_nutri_ferro_vd)).setText(
                AppUtils.round2Decimals((food.getFolate() * servingFactor)) + " %");
    }

    /**
     * Handler() with no Looper binds to the looper of the thread that creates the fragment, so
     * handleMessage runs there and not on the worker. This field is set during construction,
     * before any worker starts.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message m) {
            // Dismissed first in every case. Only the restore path sends a message, and that path
            // is also the only one that creates progressDialog.
            progressDialog.dismiss();

            switch(m.arg1) {
                case 1:
                    // With no food id, or one the restore did not bring back, the first food shows.
                    food = NutritionDatabase.getFoodNutrients(foodId);
                    if (food == null) {
                        food = NutritionDatabase.getFoodNutrients(((FoodItem) NutritionDatabase.searchFoods("").get(0)).getKey());
                    }
                    showFood(food);
                    break;
                case -1:
                    // By the time the restore ends, the fragment's view may be gone; Snackbar.make
                    // needs a view, so nothing is shown then.
                    if (getView() == null) break;
                    Snackbar.make(getView(), context.getString(R.string.refeicaodetalhe_errotabelaalimentos),
                            Snackbar.LENGTH_LONG).show();
                    break;
                // Only 1 and -1 are ever sent, so any other value is ignored.
                default:
                    break;
            }
        }
    };
}
