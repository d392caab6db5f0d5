/*
 * Shows recipe categories in a two-column grid. When the view is created, it sets the action bar
 * title, background and status bar colour. It then builds a RecyclerView backed by a
 * RecipeCategoryAdapter and reports a screen view to analytics. It does not override onRefresh, so
 * the base no-op applies.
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
import com.br.priretor.main.adapter.RecipeCategoryAdapter;

import java.util.Calendar;

public final class RecipeCategoryFragment extends BaseFragment {

	private Context activity;
	
	private RecyclerView.Adapter adapter;
	private RecyclerView.LayoutManager layoutManager;

	private RecyclerView recyclerView;
	
	public RecipeCategoryFragment(){}

	/**
	 * Factory used by the slimming menu. It takes no arguments, so the instance carries no state
	 * before onCreateView.
	 */
	public static RecipeCategoryFragment newInstance() {
		return new RecipeCategoryFragment();
	}
	
	@Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
		View view = layoutinflater.inflate(R.layout.receitas_fragment, viewgroup, false);
		
		activity = getActivity();
		
		((MenuPrincipalActivity)activity).getSupportActionBar().setTitle("Categoria de Receitas");

		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			((MenuPrincipalActivity)activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_azul,activity.getApplicationContext().getTheme()));
		else
			((MenuPrincipalActivity) activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_azul));

		((MenuPrincipalActivity)activity).fragmentNavigator.setStatusBarColor("#1976D2");
		
		recyclerView = (RecyclerView)view.findViewById(R.id.receitas_fragment_recycleview);
		// Tells the RecyclerView that adapter changes will not alter its own size, so it can skip
		// re-measuring.
		recyclerView.setHasFixedSize(true);

		layoutManager = new GridLayoutManager(activity, 2);
		recyclerView.setLayoutManager(layoutManager);

		// A ten-element array whose entries are all null, passed to the adapter together with the
		// current time from Calendar.getInstance. What the adapter draws from them is decided
		// inside RecipeCategoryAdapter.
		String[] array = new String[10];
		adapter = new RecipeCategoryAdapter(array, activity, Calendar.getInstance());
		recyclerView.setAdapter(adapter);

		try {
			MenuPrincipalApplication application = (MenuPrincipalApplication) ((MenuPrincipalActivity)activity).getApplication();
			com.google.android.gms.analytics.Tracker mTracker = application.getTracker();
			if (mTracker != null) {
				mTracker.setScreenName("EmagrecimentoReceitasCategoriasFragment");
				mTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
			}
		} catch(Exception e){

		}
		
		return view;
    }
}
