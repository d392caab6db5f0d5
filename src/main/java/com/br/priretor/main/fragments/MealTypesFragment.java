/*
 * Shows the meal types for the current day as a two-column grid, with a titled blue action bar, a
 * matching status bar color and an analytics screen-view hit. Nearly all behaviour lives in
 * MealTypeAdapter, which receives a fixed-size empty label array and the current moment.
 */
package com.br.priretor.main.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.adapter.MealTypeAdapter;

import java.util.Calendar;

public final class MealTypesFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private Context context;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.refeicoes_fragment, container, false);
        context = getActivity();
        ((MenuPrincipalActivity) context).getSupportActionBar().setTitle(context.getString(R.string.refeicoesfragment_cadastrorefeicao));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((MenuPrincipalActivity) context).getSupportActionBar()
                    .setBackgroundDrawable(getResources().getDrawable(R.drawable.background_azul, context.getApplicationContext().getTheme()));
        } else {
            ((MenuPrincipalActivity) context).getSupportActionBar()
                    .setBackgroundDrawable(getResources().getDrawable(R.drawable.background_azul));
        }
        ((MenuPrincipalActivity) context).fragmentNavigator.setStatusBarColor("#2282cc");

        recyclerView = (RecyclerView) rootView.findViewById(R.id.refeicoes_fragment_recycleview);
        recyclerView.setHasFixedSize(true);

        // Two columns per row.
        layoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(layoutManager);

        // The array has eight null slots, the same count as the meal codes 1 to 8 that
        // MealDetailFragment handles. Calendar.getInstance() fixes the day to the moment the view
        // is created.
        adapter = new MealTypeAdapter(new String[8], context, Calendar.getInstance());
        recyclerView.setAdapter(adapter);
        // Tracking is best-effort. A null tracker or any exception skips it without affecting the
        // screen.
        try {
            com.google.android.gms.analytics.Tracker tracker = ((MenuPrincipalApplication) ((MenuPrincipalActivity) context).getApplication()).getTracker();
            if (tracker != null) {
                tracker.setScreenName("RefeicoesFragment");
                tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception ignore) {
        }
        return rootView;
    }

}
