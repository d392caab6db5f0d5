/*
 * Shows an explanatory dialog when someone taps the floating info button that
 * RecalcularMetasFragment adds. The dialog joins two text resources with a blank line between
 * them. Its close button uses a DialogOkListener, which does nothing else.
 */
package com.br.priretor.main.fragments;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.br.priretor.main.R;

final class InfoClickListener implements View.OnClickListener {
    private RecalcularMetasFragment fragment;

    InfoClickListener(RecalcularMetasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Any failure while building or showing the dialog is ignored, so a tap never crashes the
        // screen.
        try {
            new AlertDialog.Builder(fragment.activity, R.style.MaterialBaseTheme_Light_AlertDialog).setPositiveButton(
                    fragment.activity.getString(R.string.recalcularmetas_fechar), new DialogOkListener(this))
                    .setTitle(fragment.activity.getString(R.string.recalcularmetas_recalcularmetas)).setMessage(
                            fragment.activity.getString(R.string.recalcularmetas_dialogtexto1) + "\n\n" +
                                    fragment.activity.getString(R.string.recalcularmetas_dialogtexto2)).create().show();
        } catch (Exception e) { }
    }
}
