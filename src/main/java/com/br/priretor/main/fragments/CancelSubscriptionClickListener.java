/*
 * Opens the cancel-subscription confirmation dialog when the fragment's cancel button is clicked.
 * The yes button is wired to ConfirmCancelClickListener and the no button to
 * KeepSubscriptionClickListener, and both close the dialog through this listener's cancelDialog
 * field.
 */
package com.br.priretor.main.fragments;

import android.app.Dialog;
import android.view.View;

import com.br.priretor.main.R;

final class CancelSubscriptionClickListener implements View.OnClickListener {
    final PersonalInfoFragment fragment;
    /**
     * Replaced on every click, and it must be assigned before the buttons can fire, because both
     * button listeners dismiss the dialog through it.
     */
    Dialog cancelDialog;

    CancelSubscriptionClickListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.cancelDialog = new Dialog(this.fragment.activity);
        this.cancelDialog.setContentView(R.layout.dialog_cancelar_assinatura);
        this.cancelDialog.setTitle(this.fragment.activity.getString(R.string.informacoespessoais_cancelamento));
        this.cancelDialog.findViewById(R.id.dialog_cancelar_assinatura_sim).setOnClickListener(new ConfirmCancelClickListener(this));
        this.cancelDialog.findViewById(R.id.dialog_cancelar_assinatura_nao).setOnClickListener(new KeepSubscriptionClickListener(this));
        this.cancelDialog.show();
    }
}
