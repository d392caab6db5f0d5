/*
 * Shows the user's stored weights as a scrolling list. onCreateView styles the action bar and
 * status bar, reads every weight once from WeightStore in the order getAllWeightsDescending
 * returns, and hands that list, the fragment and the context to WeightHistoryAdapter. The list is
 * read only when the view is created, and onRefresh does nothing, so new weights appear only after
 * the view is built again. A screen view goes to the analytics tracker when one exists.
 */
package com.br.priretor.main.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.adapter.WeightHistoryAdapter;
import com.br.priretor.main.database.WeightStore;

/**
 * Exibe o histórico do paciente
 *
 */
public final class WeightHistoryFragment extends BaseFragment {
    /**
     * Public so other code can reach the list's adapter after the view is built.
     */
    public WeightHistoryAdapter adapter;
    private Context context;
    private RecyclerView.LayoutManager layoutManager;
    private View view;
    private RecyclerView recyclerView;

    public static WeightHistoryFragment newInstance() {
        return new WeightHistoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.pesohistorico_fragment, container, false);
        context = getActivity();
        ((MenuPrincipalActivity) context).getSupportActionBar().setTitle(context.getString(R.string.pesohistoricofragment_pesohistorico));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((MenuPrincipalActivity) context).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_peso, context.getApplicationContext().getTheme()));
        } else {
            ((MenuPrincipalActivity) context).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_peso));
        }
        ((MenuPrincipalActivity) context).fragmentNavigator.setStatusBarColor("#b1978e");

        //Configuracao do RecyclerView
        recyclerView = (RecyclerView) view.findViewById(R.id.pesohistorico_fragment_recyclerview);
        // Tells RecyclerView that adapter changes never alter its own size, letting it skip
        // relayout of the list container.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        WeightStore weightStore = new WeightStore(context);
        // The adapter gets a snapshot of the weights taken here; the fragment itself is passed so
        // the adapter can call back into it.
        adapter = new WeightHistoryAdapter(weightStore.getAllWeightsDescending(), WeightHistoryFragment.this, context);
        recyclerView.setAdapter(adapter);

        //enviar informacao para o Google Analytics
        try {
            // A missing tracker is skipped and any exception is ignored, so reporting never blocks
            // the screen.
            MenuPrincipalApplication application = (MenuPrincipalApplication) ((MenuPrincipalActivity) context).getApplication();
            com.google.android.gms.analytics.Tracker mTracker = application.getTracker();
            if (mTracker != null) {
                mTracker.setScreenName("PesoHistoricoFragment");
                mTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception e) {
        }
        return view;
    }

    @Override
    public void onRefresh() {

    }
}
