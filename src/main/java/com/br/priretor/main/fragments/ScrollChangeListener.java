/*
 * Hides the fragment's floating button while the content scrolls down and shows it again while it
 * scrolls up.
 */
package com.br.priretor.main.fragments;

import android.support.v4.widget.NestedScrollView;

final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {

    private RecalcularMetasFragment fragment;

    ScrollChangeListener(RecalcularMetasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // A zero vertical change, such as a purely horizontal scroll, leaves the button unchanged.
        if (scrollY - oldScrollY > 0) fragment.setFabVisible(false);
        else if (scrollY - oldScrollY < 0) fragment.setFabVisible(true);
    }
}
