/*
 * Confirm-button listener for the login error alert; it only closes the dialog it was clicked on,
 * and the fragment passed to the constructor is not kept.
 */
package com.br.priretor.main.fragments;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class ErrorDialogDismissListener implements SweetAlertDialog.OnSweetClickListener {
    ErrorDialogDismissListener(LoginChoiceFragment instance) {}

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismiss();
    }
}
