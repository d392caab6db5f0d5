/*
 * Shows the healthy-slimming menu. When the view is created, it sets the action bar title,
 * background and status bar colour. It wires four cards that open list or recipe screens through
 * the host's fragment navigator. It shows a badge when stored alert messages exist and reports a
 * screen view to analytics. The host must be a MenuPrincipalActivity, because every step casts to
 * it.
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
import com.br.priretor.main.database.MessageStore;

public final class SlimmingFragment extends BaseFragment {
	private View view;
	Context activity;
	
	public SlimmingFragment(){}
	
	@Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
		view = layoutinflater.inflate(R.layout.emagrecimentosaudavel_fragment, viewgroup, false);
		
		// Kept in a field so the click listeners can reach the host later.
		activity = getActivity(); 
		
		((MenuPrincipalActivity)activity).getSupportActionBar().setTitle("Emagrecimento Saudável");
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			((MenuPrincipalActivity)activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_azul,activity.getApplicationContext().getTheme()));
		else
			((MenuPrincipalActivity)activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_azul));

		((MenuPrincipalActivity)activity).fragmentNavigator.setStatusBarColor("#1976D2");

		
		// The three list cards open DietListFragment with a text string and a distinct number from
		// 1 to 3, and each passes false to showFragment.
		view.findViewById(R.id.emagrecimentosaudavel_fragment_cardapio).setOnClickListener(new android.view.View.OnClickListener() {
			public final void onClick(View view) {
				((MenuPrincipalActivity) activity).fragmentNavigator.showFragment(DietListFragment.newInstance("Modelos de Cardápio",1), false);
			}
		});
		view.findViewById(R.id.emagrecimentosaudavel_fragment_dicas).setOnClickListener(new android.view.View.OnClickListener() {
			public final void onClick(View view) {
				((MenuPrincipalActivity)activity).fragmentNavigator.showFragment(DietListFragment.newInstance("Dicas de Emagrecimento",2), false);
			}
		});
		view.findViewById(R.id.emagrecimentosaudavel_fragment_sucos).setOnClickListener(new android.view.View.OnClickListener() {
			public final void onClick(View view) {
				((MenuPrincipalActivity) activity).fragmentNavigator.showFragment(DietListFragment.newInstance("Sucos Detox",3), false);
			}
		});
		// Unlike the other cards, the recipes card passes true as showFragment's second argument.
		view.findViewById(R.id.emagrecimentosaudavel_fragment_receitas).setOnClickListener(new android.view.View.OnClickListener() {
			public final void onClick(View view) {
				((MenuPrincipalActivity) activity).fragmentNavigator.showFragment(RecipeCategoryFragment.newInstance(), true);
			}
		});

		MessageStore messageStore = new MessageStore(activity);
		// The badge is made visible only when at least one alert message exists; otherwise it
		// keeps the visibility set in the layout. The messages are read once, so the badge does
		// not update while the screen is shown.
		if(messageStore.getAlertMessages().size() > 0) view.findViewById(R.id.emagrecimentosaudavel_fragment_dicas_badge).setVisibility(View.VISIBLE);
		
		// Exceptions from analytics are swallowed, so the view is still returned.
		try {
			MenuPrincipalApplication application = (MenuPrincipalApplication) ((MenuPrincipalActivity)activity).getApplication();
			com.google.android.gms.analytics.Tracker mTracker = application.getTracker();
			if (mTracker != null) {
				mTracker.setScreenName("EmagrecimentoSaudavelFragment");
				mTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
			}
		} catch(Exception e){

		}
        return view;
    }
}
