/*
 * Click handler for the e-mail sign-up option: it starts TutorialCadastro from the fragment's
 * context and leaves the tutorial activity open.
 */
package com.br.priretor.main.fragments;

import android.content.Intent;
import android.view.View;

import com.br.priretor.main.activities.TutorialCadastro;

final class SignupClickListener implements View.OnClickListener {
    private LoginChoiceFragment fragment;

    SignupClickListener(LoginChoiceFragment instance) {
        fragment = instance;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.context, TutorialCadastro.class);
        fragment.startActivity(intent);
    }
}
