/*
 * Handles the yes button of the cancel dialog. It shows a non-cancelable, indeterminate progress
 * dialog on the fragment, starts CancelSubscriptionThread, and then dismisses the confirmation
 * dialog.
 */
package com.br.priretor.main.fragments;

import android.app.ProgressDialog;
import android.view.View;

import com.br.priretor.main.R;

final class ConfirmCancelClickListener implements View.OnClickListener {
    final CancelSubscriptionClickListener owner;

    ConfirmCancelClickListener(CancelSubscriptionClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Stored on the fragment because ResultHandler dismisses it when the thread's message
        // arrives, so it has to exist before the thread starts.
        this.owner.fragment.progressDialog = new ProgressDialog(this.owner.fragment.activity);
        this.owner.fragment.progressDialog.setIndeterminate(true);
        this.owner.fragment.progressDialog.setMessage(this.owner.fragment.activity.getString(R.string.informacoespessoais_aguardeummomento) + "...");
        this.owner.fragment.progressDialog.show();
        this.owner.fragment.progressDialog.setCancelable(false);
        (new CancelSubscriptionThread(this)).start();
        this.owner.cancelDialog.dismiss();
    }
}
