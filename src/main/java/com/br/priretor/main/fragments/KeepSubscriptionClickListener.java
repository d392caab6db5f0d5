/*
 * Handles the no button of the cancel dialog by dismissing the dialog stored by
 * CancelSubscriptionClickListener, leaving the subscription as it is.
 */
package com.br.priretor.main.fragments;

import android.view.View;

final class KeepSubscriptionClickListener implements View.OnClickListener {
    private CancelSubscriptionClickListener owner;

    KeepSubscriptionClickListener(CancelSubscriptionClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.cancelDialog.dismiss();
    }
}
