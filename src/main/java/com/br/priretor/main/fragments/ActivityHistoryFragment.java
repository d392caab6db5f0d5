/*
 * Shows every registered physical activity in a vertical RecyclerView. The list comes from
 * PhysicalActivityDatabase.getPatientActivities. It is handed to PhysicalActivityHistoryAdapter
 * together with this fragment and the diet type, which serves as the unit system. The action bar
 * and status bar are styled like the activity screen, and the screen view is reported to the
 * analytics tracker when one exists.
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
import com.br.priretor.main.adapter.PhysicalActivityHistoryAdapter;
import com.br.priretor.main.database.PhysicalActivityDatabase;
import com.br.priretor.main.model.Meal;

import java.util.ArrayList;

/*
	Represents the registration history
	Interface that allows the user to see all registrations
 */
public final class ActivityHistoryFragment extends BaseFragment {
	Context activity;
	/**
	 * Public, so the adapter or the hosting activity can reach it after creation.
	 */
	public PhysicalActivityHistoryAdapter adapter;
	private View rootView;
	private RecyclerView recyclerView;
	private RecyclerView.LayoutManager layoutManager;

	/**
	 * Android recreates fragments through a public no-argument constructor, so this must stay.
	 */
	public ActivityHistoryFragment() {}

	public static ActivityHistoryFragment newInstance() {
		ActivityHistoryFragment history = new ActivityHistoryFragment();
		return history;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.atividadefisicahistorico_fragment, container, false);
		activity = this.getActivity();

		((MenuPrincipalActivity)activity).getSupportActionBar().setTitle(activity.getString(R.string.atividadefisicahistorico_historico));

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			((MenuPrincipalActivity)activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_imc, activity.getApplicationContext().getTheme()));
		else
			((MenuPrincipalActivity)activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_imc));

		((MenuPrincipalActivity)activity).fragmentNavigator.setStatusBarColor("#f27a7e");

		recyclerView = (RecyclerView)rootView.findViewById(R.id.atividadefisicahistorico_fragment_recyclerview);
		recyclerView.setHasFixedSize(true);
		layoutManager = new LinearLayoutManager(activity);
		recyclerView.setLayoutManager(layoutManager);

		PhysicalActivityDatabase atividadeStore = new PhysicalActivityDatabase(activity);
		// Loaded once per view creation; changes are not seen until the view is rebuilt.
		ArrayList<Meal> atividadeInfo = atividadeStore.getPatientActivities();
		int unitSystem = ((MenuPrincipalActivity)activity).dietType;

		// The fragment itself is passed so the adapter can call back into it.
		adapter = new PhysicalActivityHistoryAdapter(atividadeInfo, activity, this, unitSystem);

		recyclerView.setAdapter(adapter);

		try {
			// Report the screen to the tracker
			com.google.android.gms.analytics.Tracker t = ((MenuPrincipalApplication)((MenuPrincipalActivity)activity).getApplication()).getTracker();
			if (t != null) {
				t.setScreenName("AtividadeFisicaHistoricoFragment");
				t.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
			}
		} catch (Exception e) {}

		return rootView;
	}

	/**
	 * Nothing to refresh; the list is rebuilt only when the view is created again.
	 */
	@Override
	public void onRefresh() {}
}
