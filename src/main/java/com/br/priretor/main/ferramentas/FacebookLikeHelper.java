/*
 * Keeps a boolean flag under "facebookcurtir" in the default shared preferences, readable and
 * settable through the two accessors. It also builds a VIEW intent for a page URL. When the app
 * whose package is checked below is installed and enabled, the URL is wrapped in that app's
 * scheme. Otherwise the intent uses the plain URL.
 */
package com.br.priretor.main.ferramentas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.preference.PreferenceManager;

public final class FacebookLikeHelper {

	private Context context;
	
	public FacebookLikeHelper(Context context) {
		this.context = context;
	}
	public final boolean isLikedOnFacebook()
	{
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		return preferences.getBoolean("facebookcurtir", false);
	}

	public final void markLikedOnFacebook()
	{
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor edicao = preferences.edit();
		edicao.putBoolean("facebookcurtir", true);
		edicao.commit();
	}

	/**
	 * getApplicationInfo throws when the package is absent. The empty catch then keeps the plain
	 * URI, and a disabled app also keeps it. The wrapped form appends the URL as given, without
	 * encoding.
	 */
	public final Intent buildFacebookIntent(String url)
	{
		Uri uri = Uri.parse(url);
		try {
			ApplicationInfo ai = context.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
			if (ai.enabled) {
				uri = Uri.parse("fb://facewebmodal/f?href=" + url);
			}
		}
		catch (Exception e) {
		}

		return new Intent(Intent.ACTION_VIEW, uri);
	}
}
