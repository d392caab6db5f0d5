/*
 * When the email field loses focus while its trimmed text is empty, shows a fill-in error on the
 * email input layout. Unlike the name and password listeners, it stores nothing.
 */
package com.br.priretor.main.fragments;

import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.br.priretor.main.R;

final class EmailFocusListener implements View.OnFocusChangeListener {
    private PersonalInfoFragment fragment;

    EmailFocusListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Text made only of spaces counts as empty. Nothing happens on gaining focus or when the
        // text is filled.
        if (!hasFocus && this.fragment.emailField.getText().toString().trim().isEmpty()) {
            TextInputLayout emailInput = (TextInputLayout)this.fragment.rootView.findViewById(R.id.infopessoais_fragment_email_textinput);
            emailInput.setError(this.fragment.activity.getString(R.string.informacoespessoais_preenchacorretamente));
        }

    }
}
