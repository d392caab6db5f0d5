/*
 * Applies the button's final visibility after setFabVisible's one-second delay: GONE after a
 * fade-out, VISIBLE otherwise. Any exception thrown while doing so is ignored.
 */
package com.br.priretor.main.fragments;

import android.view.View;

final class FabVisibilityRunnable2 implements Runnable {

    private CalculadoraPercGorduraFragment fragment;
    private boolean visible;

    FabVisibilityRunnable2(CalculadoraPercGorduraFragment fragment, boolean visible) {
        this.fragment = fragment;
        this.visible = visible;
    }

    @Override
    public final void run() {
        try {
            if (visible) {
                fragment.fab.setVisibility(View.VISIBLE);
            } else {
                fragment.fab.setVisibility(View.GONE);
            }
        } catch (Exception e) {}
    }
}
