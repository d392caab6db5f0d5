/*
 * Shows the alarm settings menu. When the view is created, it sets the host activity's action bar
 * title, background and status bar colour. It wires three entries, and each one opens a settings
 * screen through the activity's fragment navigator. It then reports a screen view to analytics.
 * The host must be a MenuPrincipalActivity, because every step casts to it.
 */
package com.br.priretor.main.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;

public final class AlarmConfigFragment extends BaseFragment {
	private View view;
	Context activity;
	
	public AlarmConfigFragment(){}
	
	@Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
		view = layoutinflater.inflate(R.layout.configuraralarmes_fragment, viewgroup, false);
		
		// Kept in a field so the click listeners below can still reach the host after onCreateView
		// returns.
		activity = getActivity(); 
		
		((MenuPrincipalActivity)activity).getSupportActionBar().setTitle(activity.getString(R.string.configuraralarme_configalarmes));
		// The two-argument getDrawable that takes a theme exists only from API 21, so older
		// devices use the one-argument form.
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			((MenuPrincipalActivity)activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_alarmes,activity.getApplicationContext().getTheme()));
		else
			((MenuPrincipalActivity)activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_alarmes));

		((MenuPrincipalActivity)activity).fragmentNavigator.setStatusBarColor("#45b090");

		// Each entry replaces the screen with a new fragment instance, and all three pass false as
		// the second argument.
		view.findViewById(R.id.configuraralarmes_fragment_refeicao).setOnClickListener(new android.view.View.OnClickListener() {
			public final void onClick(View view) {
				((MenuPrincipalActivity)activity).fragmentNavigator.showFragment(new ConfigurarAlarmesRefeicaoFragment(), false);
			}
		});
		view.findViewById(R.id.configuraralarmes_fragment_agua).setOnClickListener(new android.view.View.OnClickListener() {
			public final void onClick(View view) {
				((MenuPrincipalActivity)activity).fragmentNavigator.showFragment(new WaterAlarmFragment(), false);
			}
		});
        view.findViewById(R.id.configuraralarmes_fragment_sono).setOnClickListener(new android.view.View.OnClickListener() {
            public final void onClick(View view) {
                ((MenuPrincipalActivity)activity).fragmentNavigator.showFragment(new SleepAlarmConfigFragment(), false);
            }
        });

		// Any exception from analytics is swallowed, so a tracking failure never stops the view
		// from being returned.
		try {
			MenuPrincipalApplication application = (MenuPrincipalApplication) ((MenuPrincipalActivity)activity).getApplication();
			com.google.android.gms.analytics.Tracker mTracker = application.getTracker();
			if (mTracker != null) {
				mTracker.setScreenName("ConfigurarAlarmesFragment");
				mTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
			}
		} catch(Exception e){

		}
        
        return view;
    }

	@Override
	public final void onRefresh() {}
}
