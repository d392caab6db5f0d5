/*
 * Switches the screen between locked and editing when the floating button is tapped. A user with
 * code 0 only gets the registration prompt. Leaving edit mode saves the sex code and relaunches
 * the main activity when the diet or unit changed. If the email text differs from the stored
 * value, it also starts a background SaveProfileTask whose result goes to ResultHandler. Each
 * toggle for a registered user flips editing, enables or disables the inputs and refreshes the
 * icon.
 */
package com.br.priretor.main.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.database.PacienteRepository;

final class SaveButtonListener implements View.OnClickListener {
    final PersonalInfoFragment fragment;

    SaveButtonListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        boolean isEmailUpdate = false;
        if (fragment.user.getCode() == 0) {
            this.fragment.showNoRegistrationDialog();
        } else {
            // The comparison uses the untrimmed text while SaveProfileTask trims it, so a change
            // that only adds spaces still starts the check.
            if (this.fragment.editing && !this.fragment.emailField.getText().toString().equals(this.fragment.user.getPhone())) {
                this.fragment.progressDialog = new ProgressDialog(this.fragment.activity);
                this.fragment.progressDialog.setIndeterminate(true);
                this.fragment.progressDialog.setMessage(this.fragment.activity.getString(R.string.informacoespessoais_aguardeummomento) + "...");
                this.fragment.progressDialog.show();
                this.fragment.progressDialog.setCancelable(false);
                (new Thread(new SaveProfileTask(this))).start();
                // When set, the relaunch checks below are skipped. ResultHandler's case 6 repeats
                // them after a successful email save.
                isEmailUpdate = true;
            }

            int sexo;
            Intent intent;
            if (this.fragment.editing) {
                // Female maps to 1 and anything else to 2, matching the check in onCreateView.
                sexo = this.fragment.femaleRadio.isChecked() ? 1 : 2;
                (this.fragment.user).setSexCode(sexo);
                PacienteRepository db = new PacienteRepository(this.fragment.activity);
                db.updatePaciente((this.fragment.user));
                sexo = this.fragment.dietSpinner.getSelectedItemPosition();
                if (((MenuPrincipalActivity)this.fragment.activity).dietType != sexo && !isEmailUpdate) {
                    intent = new Intent(this.fragment.activity, MenuPrincipalActivity.class);
                    this.fragment.startActivity(intent);
                    ((MenuPrincipalActivity)this.fragment.activity).finish();
                }

                sexo = this.fragment.unitSpinner.getSelectedItemPosition();
                // The unit relaunch happens only when the diet is unchanged, so at most one
                // relaunch happens per save.
                if (((MenuPrincipalActivity)this.fragment.activity).dietStatus != sexo && !isEmailUpdate
                        && ((MenuPrincipalActivity)this.fragment.activity).dietType == this.fragment.dietSpinner.getSelectedItemPosition()) {
                    intent = new Intent(this.fragment.activity, MenuPrincipalActivity.class);
                    this.fragment.startActivity(intent);
                    ((MenuPrincipalActivity)this.fragment.activity).finish();
                }

                int message = R.string.informacoespessoais_cadastroatualizado;
                Snackbar.make(this.fragment.rootView, this.fragment.activity.getString(message), Snackbar.LENGTH_LONG).show();
            } else {
                int message = R.string.informacoespessoais_dadosdesbloqueados;
                Snackbar.make(this.fragment.rootView, this.fragment.activity.getString(message), Snackbar.LENGTH_LONG).show();
            }

            // The flip comes after the branches, which therefore saw the old state: true meant
            // saving and false meant unlocking.
            this.fragment.editing = !this.fragment.editing;
            this.fragment.maleRadio.setEnabled(this.fragment.editing);
            this.fragment.femaleRadio.setEnabled(this.fragment.editing);
            this.fragment.nameField.setEnabled(this.fragment.editing);
            this.fragment.emailField.setEnabled(this.fragment.editing);
            this.fragment.passwordField.setEnabled(this.fragment.editing);
            this.fragment.showPasswordCheckBox.setEnabled(this.fragment.editing);
            this.fragment.dietSpinner.setClickable(this.fragment.editing);
            this.fragment.unitSpinner.setClickable(this.fragment.editing);
            // The cancel-subscription button follows edit mode too, even when it is hidden.
            this.fragment.cancelSubscriptionButton.setEnabled(this.fragment.editing);
            this.fragment.updateEditFabIcon();
        }

    }
}
