package com.br.priretor.main.fragments;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.database.WeightStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.UnitConverter;
import com.br.priretor.main.model.Consultation;

import java.util.ArrayList;

/**
 * Screen for editing age, height, current weight and goal weight and recomputing the goals. It
 * adds its own floating info button to the activity's layout, not to rootView, so the button stays
 * there until onRefresh removes it.
 */
public final class RecalcularMetasFragment extends BaseFragment {
    View rootView;
    Context activity;
    FloatingActionButton fab;
    private RelativeLayout container;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Coletando refências
        rootView = inflater.inflate(R.layout.recalcularmetas_fragment, container, false);
        // The activity must be a MenuPrincipalActivity. It is cast to that type throughout for the
        // action bar, dietStatus and fragmentNavigator.
        activity = getActivity();

        ((MenuPrincipalActivity) activity).getSupportActionBar().setTitle(activity.getString(R.string.recalcularmetas_recalcularmetas));
        // The getDrawable overload that takes a theme exists only from Lollipop, so older versions
        // use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            ((MenuPrincipalActivity) activity).getSupportActionBar().setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.background_rosa, activity.getApplicationContext().getTheme()));
        else
            ((MenuPrincipalActivity) activity).getSupportActionBar().setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.background_rosa));
        ((MenuPrincipalActivity) activity).fragmentNavigator.setStatusBarColor("#ed88d9");

        // Coletando o container principal da view para adicionar o botão
        this.container = (RelativeLayout) ((MenuPrincipalActivity) activity).findViewById(R.id.activity_menu_principal_relativelayout);

        // Desenhando o botão flutuante
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        fab = new FloatingActionButton(activity);
        // This is the height declared in the layout, not a measured one, because the view has not
        // been laid out yet. The top margin below only works if this is a fixed pixel size.
        float containerSize = rootView.findViewById(R.id.recalcularmetas_fragment_relativelayout).getLayoutParams().height;
        Resources r = activity.getResources();
        int valorCompactadoBotao = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, r.getDisplayMetrics());
        int margemDireitaPx = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, r.getDisplayMetrics());
        // The top margin puts the button 50dp above the bottom of that block. For example, a 600px
        // block at density 2 gives 600 - 100 = 500px. The 13dp value is applied as the left
        // margin.
        rlp.setMargins(margemDireitaPx, (int)containerSize - valorCompactadoBotao, rlp.rightMargin, rlp.bottomMargin);
        fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.floatingEditarSalvar)));
        com.squareup.picasso.Picasso.with(activity).load(R.drawable.icon_info).config(Bitmap.Config.RGB_565).into(fab);
        fab.setOnClickListener(new InfoClickListener(this));
        // The button goes into the activity's container so it floats over the fragment. Only
        // onRefresh takes it out again.
        this.container.addView(fab, rlp);

        // Quando o scroll movimentar, esconder ou exibir o botão
        NestedScrollView scrollview = (NestedScrollView) rootView.findViewById(R.id.recalcularmetas_fragment_scroll);
        scrollview.setOnScrollChangeListener(new ScrollChangeListener(this));

        // Verificação de unidade de medidas
        UnitConverter uc = new UnitConverter(activity);

        // Obtendo informações e salvando para utilizar no cálculo da TMB

        // Obtendo idade e altura em metros
        PacienteRepository prep = new PacienteRepository(activity);
        int idade = prep.getIdade();
        double altura = prep.getAltura();

        // Obtendo peso atual
        WeightStore ws = new WeightStore(activity);
        // The last entry of the list is taken as the current weight. An empty history shows 0.
        ArrayList<Consultation> weight = ws.getLastWeights();
        double weightCurrent = 0;
        if (weight.size() == 0) weightCurrent = 0;
        else weightCurrent = weight.get(weight.size() - 1).getWeight();

        // Obtendo meta de peso
        GoalStore gs = new GoalStore(activity);
        // The goal weight in kilograms is read from the same field that CalcularClickListener
        // writes it to with setWeightGoal.
        double weightGoal = gs.getGoals().getWeightGoal();

        // Atualizando na tela o valor da idade
        ((EditText) rootView.findViewById(R.id.recalcularmetas_fragment_idade)).setText("" + idade);

        // Atualizando informações dependendo do sistema métrico atual
        if (((MenuPrincipalActivity) activity).dietStatus == 1) {
            // Sistema métrico normal

            // Atualizando altura, peso atual e meta de peso
            ((EditText) rootView.findViewById(R.id.recalcularmetas_fragment_altura))
                    .setText("" + AppUtils.round2Decimals(altura));
            ((EditText) rootView.findViewById(R.id.recalcularmetas_fragment_pesoatual))
                    .setText("" + AppUtils.round2Decimals(weightCurrent));
            ((EditText) rootView.findViewById(R.id.recalcularmetas_fragment_pesometa))
                    .setText("" + AppUtils.round2Decimals(weightGoal));

        } else {

            // Sistema métrico americano

            // Atualizando altura (convertendo altura em metros em altura em pés e polegadas)
            int[] alturaArray = UnitConverter.metersToFeetAndInches(altura);
            ((EditText) rootView.findViewById(R.id.recalcularmetas_fragment_altura_feet)).setText("" + alturaArray[0]);
            ((EditText) rootView.findViewById(R.id.recalcularmetas_fragment_altura_inch)).setText("" + alturaArray[1]);

            // Convertendo peso atual e meta de peso em quilogramas para libras
            ((EditText) rootView.findViewById(R.id.recalcularmetas_fragment_pesoatual))
                    .setText("" + AppUtils.round2Decimals(UnitConverter.kilogramsToPounds(weightCurrent)));
            ((EditText) rootView.findViewById(R.id.recalcularmetas_fragment_pesometa))
                    .setText("" + AppUtils.round2Decimals(UnitConverter.kilogramsToPounds(weightGoal)));
        }

        // Se for sistema americano, usaremos um layout diferente para a altura. Mostramos o layout de altura em polegadas/pés
        // e também exibimos a diferenciação entre as unidades de peso em quilogramas e em libras
        if (((MenuPrincipalActivity) activity).dietStatus == 2) {
            // The feet and inch fields shown here are filled above only when dietStatus is not 1.
            rootView.findViewById(R.id.recalcularmetas_fragment_altura_layout_metrico).setVisibility(View.GONE);
            rootView.findViewById(R.id.recalcularmetas_fragment_altura_layout_americano).setVisibility(View.VISIBLE);

            // Alterando o hint dos campos de peso
            TextInputLayout pesoAtual = (TextInputLayout) rootView.findViewById(R.id.recalcularmetas_fragment_pesoatual_textinput);
            TextInputLayout pesoMeta = (TextInputLayout) rootView.findViewById(R.id.recalcularmetas_fragment_pesometa_textinput);
            pesoAtual.setHint(pesoAtual.getHint() + " (pounds)");
            pesoMeta.setHint(pesoMeta.getHint() + " (pounds)");

        } else {
            TextInputLayout pesoAtual = (TextInputLayout) rootView.findViewById(R.id.recalcularmetas_fragment_pesoatual_textinput);
            TextInputLayout pesoMeta = (TextInputLayout) rootView.findViewById(R.id.recalcularmetas_fragment_pesometa_textinput);
            pesoAtual.setHint(pesoAtual.getHint() + " " + activity.getString(R.string.recalcularmetas_quilos));
            pesoMeta.setHint(pesoMeta.getHint() + " " + activity.getString(R.string.recalcularmetas_quilos));
        }

        // Adicionar o listener ao botão calcular
        rootView.findViewById(R.id.recalcularmetas_fragment_calcular).setOnClickListener(new CalcularClickListener(this));

        // Registrar google analytics
        try {
            // The tracker may be null, and any analytics failure is swallowed so it never stops
            // the screen from being built.
            com.google.android.gms.analytics.Tracker analytics = ((MenuPrincipalApplication) ((MenuPrincipalActivity) activity).getApplication()).getTracker();
            if (analytics != null) {
                analytics.setScreenName("RecalcularMetasFragment");
                analytics.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception e) { }

        // Retornando a view inflada
        return rootView;
    }

    /**
     * Returns the current weight as kilogram text for CalcularClickListener to parse. An empty
     * field gives "", which the caller reports as an invalid weight. In pound mode, an entry that
     * cannot be parsed gives "" as well.
     */
    final String getCurrentWeightText() {
        String pesoEmQuilogramas = "";
        if (((MenuPrincipalActivity) activity).dietStatus == 1) {
            // No sistema métrico, o peso já está em quilos. Acesse normalmente o edittext
            pesoEmQuilogramas = ((EditText) rootView.findViewById(R.id.recalcularmetas_fragment_pesoatual)).getText().toString();
        } else {
            // Nos outros sistemas, o peso está em libras. Acesse a versão em libras do peso atual e converta para quilogramas
            String lb = ((EditText) rootView.findViewById(R.id.recalcularmetas_fragment_pesoatual)).getText().toString();
            if (!lb.equals("")) {
                double kg = 0;
                try {
                    new UnitConverter(activity);
                    kg = UnitConverter.poundsToKilograms(Double.parseDouble(lb));
                } catch (Exception e) {
                    return "";
                }
                pesoEmQuilogramas = "" + kg;
            }
        }
        return pesoEmQuilogramas;
    }

    /**
     * Same rules as getCurrentWeightText, applied to the goal weight field.
     */
    final String getGoalWeightText() {
        String metaEmQuilogramas = "";
        if (((MenuPrincipalActivity) activity).dietStatus == 1) {
            // No sistema métrico, o peso já está em quilos. Acesse normalmente o edittext
            metaEmQuilogramas = ((EditText) rootView.findViewById(R.id.recalcularmetas_fragment_pesometa)).getText().toString();
        } else {
            // Nos outros sistemas, o peso está em libras. Acesse a versão em libras da nova meta e converta para quilogramas
            String lb = ((EditText) rootView.findViewById(R.id.recalcularmetas_fragment_pesometa)).getText().toString();
            if (!lb.equals("")) {
                double kg = 0;
                try {
                    new UnitConverter(activity);
                    kg = UnitConverter.poundsToKilograms(Double.parseDouble(lb));
                } catch (Exception e) {
                    return "";
                }
                metaEmQuilogramas = "" + kg;
            }
        }
        return metaEmQuilogramas;
    }

    @Override
    public final void onRefresh() {
        // Exceptions are ignored, so a null container or a repeated call does nothing visible.
        try {
            container.removeView(fab);
        } catch (Exception e) { }
    }

    /**
     * Hiding fades alpha to 0 and sets GONE one second later. Showing sets VISIBLE at once so the
     * fade-in can be seen, and the delayed runnable sets it again. Fast scrolling queues several
     * runnables, which run in posting order, so the last one posted decides the final state.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public final void setFabVisible(boolean visible) {
        if (visible) fab.setVisibility(View.VISIBLE);

        // Animar o botão flutuante (API >= 13)
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR1) {
            if (visible) fab.animate().alpha(1.0f);
            else fab.animate().alpha(0);
        }

        // Esconder ou exibir
        new Handler().postDelayed(new FabVisibilityRunnable(this, visible), 1000);
    }
}
