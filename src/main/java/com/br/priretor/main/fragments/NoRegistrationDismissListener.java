/*
 * Cancel-button callback for the no-registration alert. It only dismisses the dialog and does not
 * keep the fragment it is given.
 */
package com.br.priretor.main.fragments;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class NoRegistrationDismissListener implements SweetAlertDialog.OnSweetClickListener {
    NoRegistrationDismissListener(PersonalInfoFragment fragment) {

    }

    @Override
    public final void onClick(SweetAlertDialog sDialog) {
        sDialog.dismiss();
    }
}
