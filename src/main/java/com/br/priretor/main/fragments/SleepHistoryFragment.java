/*
 * Lists stored sleep records. When the view is created, it sets the action bar title, background
 * and status bar colour, then builds a vertical RecyclerView. It fills the list with a
 * SleepHistoryAdapter over the records read once from SleepRecordStore, then reports a screen view
 * to analytics. The list is not reloaded by onRefresh, which does nothing.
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
import com.br.priretor.main.adapter.SleepHistoryAdapter;
import com.br.priretor.main.database.SleepRecordStore;

public final class SleepHistoryFragment extends BaseFragment {
    private Context activity;

    private RecyclerView.LayoutManager layoutManager;
    private View view;
    private RecyclerView recyclerView;
    /**
     * Public so other code can reach the adapter. It is replaced each time onCreateView runs.
     */
    public SleepHistoryAdapter adapter;

    public SleepHistoryFragment(){}
    @Override
    public final void onRefresh() {
    }

    /**
     * Factory with no arguments; it does nothing beyond a plain constructor call.
     */
    public static SleepHistoryFragment newInstance() {
        SleepHistoryFragment fragment = new SleepHistoryFragment();
        return fragment;
    }
    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        view = layoutinflater.inflate(R.layout.dormirhistorico_fragment, viewgroup, false);

        activity = getActivity();

        ((MenuPrincipalActivity)activity).getSupportActionBar().setTitle(activity.getString(R.string.dormirhistoricofragment_historico));
        // The getDrawable overload that takes a theme needs API 21, hence the one-argument
        // fallback below.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            ((MenuPrincipalActivity)activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_dormir,activity.getApplicationContext().getTheme()));
        else
            ((MenuPrincipalActivity)activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_dormir));

        ((MenuPrincipalActivity)activity).fragmentNavigator.setStatusBarColor("#987dc8");

        recyclerView = (RecyclerView)view.findViewById(R.id.dormirhistorico_fragment_recyclerview);
        // The list's size does not depend on adapter content, so RecyclerView can skip
        // re-measuring when the content changes.
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);

        SleepRecordStore dayMeasureStore = new SleepRecordStore(activity);


        // Records are read only when the view is created, and the adapter also receives this
        // fragment.
        adapter = new SleepHistoryAdapter(dayMeasureStore.getSleepRecords(), this);
        recyclerView.setAdapter(adapter);

        // A tracking failure is swallowed, so the view is still returned.
        try {
            MenuPrincipalApplication application = (MenuPrincipalApplication) ((MenuPrincipalActivity)activity).getApplication();
            com.google.android.gms.analytics.Tracker mTracker = application.getTracker();
            if (mTracker != null) {
                mTracker.setScreenName("DormirHistoricoFragment");
                mTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
            }
        } catch(Exception e){

        }

        return view;
    }
}
