/*
 * Click callback for the photo dialog's cancel button that does nothing, so the dialog's own
 * button handling just closes it.
 */
package com.br.priretor.main.fragments;

import android.content.DialogInterface;

final class NoOpDialogListener implements DialogInterface.OnClickListener {
    NoOpDialogListener(PersonalInfoFragment fragment) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
