/*
 * Handles the save button of the e-mail dialog. With an empty field it only marks the input with
 * an error and leaves the dialog open. Otherwise it shows a blocking progress dialog, stores the
 * typed e-mail and starts LoginCheckThread.
 */
package com.br.priretor.main.fragments;

import android.app.ProgressDialog;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import com.br.priretor.main.R;

final class SaveEmailClickListener implements View.OnClickListener {
    private LoginChoiceFragment fragment;

    SaveEmailClickListener(LoginChoiceFragment instance) {
        fragment = instance;
    }

    @Override
    public void onClick(View view) {
        // The text is read through emailDialog, so this relies on the dialog built by
        // FacebookProfileCallback still being the fragment's emailDialog.
        String email = ((EditText) fragment.emailDialog.findViewById(R.id.dialog_facebook_addemail_email)).getText().toString();
        // Only an empty string is rejected; blank or malformed text passes through unchanged.
        if (email.isEmpty())
            ((TextInputLayout) fragment.emailDialog.findViewById(R.id.dialog_facebook_addemail_email_textinputlayout))
                    .setError(fragment.context.getString(R.string.tutorialescolher_preenchaemail));
        else {
            fragment.progressDialog = new ProgressDialog(fragment.context);
            fragment.progressDialog.setIndeterminate(true);
            fragment.progressDialog.setMessage(fragment.context.getString(R.string.tutorialescolher_aguardemomento) + "...");
            fragment.progressDialog.show();
            fragment.progressDialog.setCancelable(false);
            // Stored in the phone field, which carries the e-mail that registerPaciente receives.
            fragment.userProfile.setPhone(email);
            new LoginCheckThread(fragment).start();
            fragment.emailDialog.dismiss();
        }
    }
}
