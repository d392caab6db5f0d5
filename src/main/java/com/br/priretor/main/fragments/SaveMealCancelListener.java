/*
 * Closes the save-meal dialog without saving. Dismissing also fires the listener set in
 * SaveMealClickListener, which restores each item's spinner position.
 */
package com.br.priretor.main.fragments;

import android.view.View;

/**
 * Cancelar a adição à refeição.
 */
final class SaveMealCancelListener implements View.OnClickListener {
    /**
     * Listener pai.
     */
    private SaveMealClickListener outer;

    /**
     * Construtor.
     */
    SaveMealCancelListener(final SaveMealClickListener out) {
        outer = out;
    }

    @Override
    public void onClick(final View view) {
        outer.fragment.saveDialog.dismiss();
    }
}
