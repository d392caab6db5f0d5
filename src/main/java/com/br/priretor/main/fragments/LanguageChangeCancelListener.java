/*
 * Cancel-button callback for the language-restart alert. It only dismisses the alert and does not
 * keep the listener it is given.
 */
package com.br.priretor.main.fragments;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class LanguageChangeCancelListener implements SweetAlertDialog.OnSweetClickListener {
    LanguageChangeCancelListener(LanguageSpinnerListener fragment) {

    }

    @Override
    public final void onClick(SweetAlertDialog sDialog) {
        sDialog.dismiss();
    }
}
