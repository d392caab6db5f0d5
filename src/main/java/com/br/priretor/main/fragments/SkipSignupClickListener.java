/*
 * Lets the user skip registration. It logs a "Pular Cadastro" event and sets the testeNutricional
 * preference, as a successful Facebook login does. It then opens MenuPrincipalActivity and
 * finishes the tutorial activity.
 */
package com.br.priretor.main.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.br.priretor.main.MenuPrincipalActivity;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

final class SkipSignupClickListener implements View.OnClickListener {
    private LoginChoiceFragment fragment;

    SkipSignupClickListener(LoginChoiceFragment instance) {
        fragment = instance;
    }

    @Override
    public void onClick(View view) {
        Answers.getInstance().logCustom(new CustomEvent("Pular Cadastro"));
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(fragment.context).edit();
        editor.putBoolean("testeNutricional", true);
        // commit writes synchronously, so the flag is stored before the menu activity starts.
        editor.commit();
        Intent intent = new Intent(fragment.context, MenuPrincipalActivity.class);
        fragment.startActivity(intent);
        // Finishing the tutorial keeps Back from the menu from returning to this page.
        fragment.tutorialActivity.finish();
    }
}
