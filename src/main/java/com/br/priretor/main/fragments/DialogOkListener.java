/*
 * Gives the info dialogs a positive button that does nothing more, so pressing it just closes the
 * dialog.
 */
package com.br.priretor.main.fragments;

import android.content.DialogInterface;

final class DialogOkListener implements DialogInterface.OnClickListener {

    DialogOkListener(InfoClickListener il) { }

    DialogOkListener(PercGorduraInfoClickListener il) { }

    @Override
    public final void onClick(DialogInterface dialog, int which) { }
}
