/*
 * Remembers in the default shared preferences, under "googleplayavaliar", whether the app was
 * rated on Google Play. Reads give false until markGooglePlayRated stores true, and nothing here
 * sets it back.
 */
package com.br.priretor.main.ferramentas;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class GooglePlayRatingPrefs {

	private Context context;

	public GooglePlayRatingPrefs(Context context) {
		this.context = context;
	}

	public final boolean isGooglePlayRated()
	{
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		return preferences.getBoolean("googleplayavaliar", false);
	}

	public final void markGooglePlayRated()
	{
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor edicao = preferences.edit();
		edicao.putBoolean("googleplayavaliar", true);
		// commit writes before returning, so a read right after sees true.
		edicao.commit();
	}
}
