/*
 * Confirm-button callback for the duplicate-email alert. It only dismisses the dialog and does not
 * keep the fragment it is given.
 */
package com.br.priretor.main.fragments;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class DuplicateEmailDismissListener implements SweetAlertDialog.OnSweetClickListener {
    DuplicateEmailDismissListener(PersonalInfoFragment fragment) {

    }

    @Override
    public final void onClick(SweetAlertDialog sDialog) {
        sDialog.dismiss();
    }
}
