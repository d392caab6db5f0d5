/*
 * Water history screen shown inside MenuPrincipalActivity. It sets the action bar title and
 * background and the status bar color, then fills a vertical RecyclerView with entries loaded from
 * WaterDatabase. The adapter receives the list together with this fragment and the context. It
 * also reports a screen view to Analytics when the application has a tracker.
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
import com.br.priretor.main.adapter.WaterHistoryAdapter;
import com.br.priretor.main.database.WaterDatabase;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;

public final class WaterHistoryFragment extends BaseFragment {

    public WaterHistoryAdapter adapter;
    private Context context;
    private View rootView;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;

    /**
     * No arguments are set; everything the fragment needs comes from its host activity.
     */
    public static WaterHistoryFragment newInstance() {
        WaterHistoryFragment fragment = new WaterHistoryFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.aguahistorico_fragment, container, false);
        // The host must be MenuPrincipalActivity, or the casts below throw.
        context = getActivity();
        ((MenuPrincipalActivity) context).getSupportActionBar().setTitle(context.getString(R.string.aguahistorico_historico));
        // getDrawable with a Theme argument exists only from Lollipop (API 21), so older devices
        // use the one-argument overload.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((MenuPrincipalActivity) context).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_agua, context.getApplicationContext().getTheme()));
        }
        else {
            ((MenuPrincipalActivity) context).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_agua));
        }
        ((MenuPrincipalActivity) context).fragmentNavigator.setStatusBarColor("#58badf");

        recyclerView = (RecyclerView) rootView.findViewById(R.id.aguahistorico_fragment_recyclerview);
        // Fixed size lets RecyclerView skip re-measuring itself when adapter items change.
        recyclerView.setHasFixedSize(true);

        //define layout orientation (horizontal or vertical) and other needed settings
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // The list is read synchronously while the view is being created.
        ArrayList adapterList = new WaterDatabase(context).getAguaByDate("");
        adapter = new WaterHistoryAdapter(adapterList, this, context);
        recyclerView.setAdapter(adapter);

        // A null tracker skips the hit, and any Analytics error is ignored, so the screen still
        // shows.
        try {
            Tracker tracker = ((MenuPrincipalApplication) ((MenuPrincipalActivity) context).getApplication()).getTracker();
            if (tracker != null) {
                tracker.setScreenName("AguaHistoricoFragment");
                tracker.send(new HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception e) {
            //não foi possível enviar ao Analytics
        }

        return rootView;
    }

    @Override
    public void onRefresh() {}
}
