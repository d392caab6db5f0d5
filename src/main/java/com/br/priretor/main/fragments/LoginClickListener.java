/*
 * Click handler for the already-registered option: it starts TutorialLogin from the fragment's
 * context and leaves the tutorial activity open.
 */
package com.br.priretor.main.fragments;

import android.content.Intent;
import android.view.View;

import com.br.priretor.main.activities.TutorialLogin;

final class LoginClickListener implements View.OnClickListener {
    private LoginChoiceFragment fragment;

    LoginClickListener(LoginChoiceFragment instance) {
        fragment = instance;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.context, TutorialLogin.class);
        fragment.startActivity(intent);
    }
}
