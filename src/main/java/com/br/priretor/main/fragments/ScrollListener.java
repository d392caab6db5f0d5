/*
 * Hides the fragment's floating button when the view scrolls down and shows it when it scrolls up,
 * judged by the change in scrollY. A vertical change of zero does nothing.
 */
package com.br.priretor.main.fragments;

import android.support.v4.widget.NestedScrollView;

final class ScrollListener implements NestedScrollView.OnScrollChangeListener {

    private CalculadoraPercGorduraFragment fragment;

    ScrollListener(CalculadoraPercGorduraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY-oldScrollY > 0) {
            fragment.setFabVisible(false);
        } else if (scrollY-oldScrollY < 0) {
            fragment.setFabVisible(true);
        }
    }
}
