/*
 * Handles the "naotem" button of the e-mail dialog: it shows a blocking progress dialog, puts the
 * Facebook profile URL in place of the e-mail and starts registration.
 */
package com.br.priretor.main.fragments;

import android.app.ProgressDialog;
import android.view.View;

import com.br.priretor.main.R;

final class NoEmailClickListener implements View.OnClickListener {
    private LoginChoiceFragment fragment;

    NoEmailClickListener(LoginChoiceFragment instance) {
        fragment = instance;
    }

    @Override
    public void onClick(View view) {
        fragment.progressDialog = new ProgressDialog(fragment.context);
        fragment.progressDialog.setIndeterminate(true);
        fragment.progressDialog.setMessage(fragment.context.getString(R.string.tutorialescolher_aguardemomento) + "...");
        fragment.progressDialog.show();
        fragment.progressDialog.setCancelable(false);
        // The phone field carries the e-mail in this flow; state holds the profile URL set by
        // FacebookProfileCallback.
        fragment.userProfile.setPhone(fragment.userProfile.getState());
        new LoginCheckThread(fragment).start();
        // The progress dialog stays up until LoginResultHandler dismisses it.
        fragment.emailDialog.dismiss();
    }
}
