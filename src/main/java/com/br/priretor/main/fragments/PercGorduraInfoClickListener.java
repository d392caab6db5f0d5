/*
 * Shows an information dialog when the view is tapped, built on the context held by the
 * CalculadoraPercGorduraFragment given at construction; its title, message and confirm label come
 * from string resources, and the confirm button gets a DialogOkListener made from this listener.
 */
package com.br.priretor.main.fragments;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.br.priretor.main.R;

final class PercGorduraInfoClickListener implements View.OnClickListener {

    private CalculadoraPercGorduraFragment fragment;

    PercGorduraInfoClickListener(CalculadoraPercGorduraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any exception while building or showing the dialog is caught and ignored, so the tap
        // then shows nothing.
        try {
            new AlertDialog.Builder(fragment.context, R.style.MaterialBaseTheme_Light_AlertDialog)
                    .setPositiveButton(fragment.context.getString(R.string.calculadoraperc_confirmar), new DialogOkListener(this))
                    .setTitle(fragment.context.getString(R.string.calculadoraperc_porcentagemgordura))
                    .setMessage(fragment.context.getString(R.string.calculadoraperc_textodialog))
                    .create().show();
        } catch (Exception e) {}
    }
}
