/*
 * Hides the soft keyboard while the food list scrolls down, using the fragment's context and the
 * window token of its search field. The fragment installs it only below Android M.
 */
package com.br.priretor.main.fragments;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.InputMethodManager;

/**
 * Listener de scroll que esconde o teclado na lista de alimentos.
 */
final class HideKeyboardScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Fragment.
     */
    private FoodSearchFragment fragment;

    /**
     * Construtor.
     */
    HideKeyboardScrollListener(final FoodSearchFragment f) {
        fragment = f;
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
        // Adds nothing beyond the default behavior.
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int horizontalOffset, final int verticalOffset) {
        super.onScrolled(recyclerView, horizontalOffset, verticalOffset);
        // Only a downward scroll of more than 10 pixels counts. Upward scrolls give a negative
        // offset, and small jitters are ignored.
        if (verticalOffset > 10) {
            final InputMethodManager imm = (InputMethodManager) fragment.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(fragment.searchField.getWindowToken(), 0);
        }
    }
}
