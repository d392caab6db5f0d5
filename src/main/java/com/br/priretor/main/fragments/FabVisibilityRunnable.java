/*
 * Runs after the fade that setFabVisible starts and sets the fragment's floating button to its
 * final shown or hidden state.
 */
package com.br.priretor.main.fragments;

import android.view.View;

final class FabVisibilityRunnable implements Runnable {

    private RecalcularMetasFragment fragment;
    private boolean visible;

    FabVisibilityRunnable(RecalcularMetasFragment f, boolean visible) {
        fragment = f;
        this.visible = visible;
    }

    @Override
    public final void run() {
        // Any exception here is swallowed, so this delayed call never throws.
        try {
            if (visible) fragment.fab.setVisibility(View.VISIBLE);
            else fragment.fab.setVisibility(View.GONE);
        } catch (Exception e) { }
    }
}
