/*
 * When the name field loses focus, empty text shows a fill-in error on the name input layout.
 * Otherwise the trimmed name is stored on the fragment's Patient through setEmail, saved right
 * away with updatePaciente, and shown capitalised in the drawer header. None of this waits for the
 * edit/save button.
 */
package com.br.priretor.main.fragments;

import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.database.PacienteRepository;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

final class NameFocusListener implements View.OnFocusChangeListener {
    private PersonalInfoFragment fragment;

    NameFocusListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            String name = this.fragment.nameField.getText().toString().trim();
            if (name.isEmpty()) {
                TextInputLayout nameInput = (TextInputLayout)this.fragment.rootView.findViewById(R.id.infopessoais_fragment_nome_textinput);
                nameInput.setError(this.fragment.activity.getString(R.string.informacoespessoais_preenchacorretamente));
            } else {
                (fragment.user).setEmail(name);
                (new PacienteRepository(this.fragment.activity)).updatePaciente(fragment.user);
                // Only the header gets the capitalised form. The stored value keeps the casing the
                // user typed.
                name = PersonalInfoFragment.capitalizeName(name);
                AccountHeader accountHeader = ((MenuPrincipalActivity)this.fragment.activity).accountHeader;
                // Adds the active profile, renamed, at index 1 and then removes index 0. The photo
                // and email updates use the same swap.
                accountHeader.addProfile((IProfile) accountHeader.getActiveProfile().withName(name),1);
                accountHeader.removeProfile(0);
            }
        }

    }
}
