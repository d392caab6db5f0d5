package com.br.priretor.main.fragments;

import android.content.DialogInterface;

/**
 * This does nothing, so the positive button only closes the info dialog.
 */
final class DialogOkListener implements DialogInterface.OnClickListener {

    DialogOkListener(InfoClickListener infoClickListener) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
