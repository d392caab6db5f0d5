/*
 * Click handler for the custom Facebook button: it initializes the Facebook SDK and then clicks
 * the real LoginButton in the same layout, so the SDK login flow starts.
 */
package com.br.priretor.main.fragments;

import android.view.View;

import com.br.priretor.main.R;
import com.facebook.FacebookSdk;

final class FacebookFakeClickListener implements View.OnClickListener {
    private LoginChoiceFragment fragment;

    FacebookFakeClickListener(LoginChoiceFragment instance) {
        fragment = instance;
    }

    @Override
    public void onClick(View view) {
        // SDK initialization runs first so the LoginButton's login starts with the SDK set up.
        FacebookSdk.sdkInitialize(fragment.context.getApplicationContext());
        fragment.rootView.findViewById(R.id.tutorial_escolheravancar_facebookbutton).performClick();
    }
}
