/*
 * When the password field loses focus, empty text shows a fill-in error on the password input
 * layout. Otherwise the trimmed value is stored on the fragment's Patient through setAddress and
 * saved at once with updatePaciente, whatever the edit/save state is.
 */
package com.br.priretor.main.fragments;

import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.br.priretor.main.R;
import com.br.priretor.main.database.PacienteRepository;

final class PasswordFocusListener implements View.OnFocusChangeListener {
    private PersonalInfoFragment fragment;

    PasswordFocusListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            // Trimmed, so leading and trailing spaces are never saved and a value made only of
            // spaces counts as empty.
            String pass = this.fragment.passwordField.getText().toString().trim();
            if (pass.isEmpty()) {
                TextInputLayout nameInput = (TextInputLayout)this.fragment.rootView.findViewById(R.id.infopessoais_fragment_senha_textinput);
                nameInput.setError(this.fragment.activity.getString(R.string.informacoespessoais_preenchacorretamente));
            } else {
                (fragment.user).setAddress(pass);
                (new PacienteRepository(this.fragment.activity)).updatePaciente((fragment.user));
            }
        }

    }
}
