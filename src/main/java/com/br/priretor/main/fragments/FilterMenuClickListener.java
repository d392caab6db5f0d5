/*
 * Opens the single-choice filter dialog when the filter menu item is tapped, sends each choice to
 * a new FilterChoiceListener, and hides the soft keyboard. The dialog's rows and the fragment's
 * filterMode use the same indices.
 */
package com.br.priretor.main.fragments;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import com.br.priretor.main.R;

/**
 * Filtro de alimentos.
 */
final class FilterMenuClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Fragmento.
     */
    final FoodSearchFragment fragment;

    /**
     * Construtor.
     */
    FilterMenuClickListener(final FoodSearchFragment f) {
        fragment = f;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        // cria a caixa de diálogo do filtro
        final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.context);
        builder.setTitle(fragment.context.getString(R.string.buscaralimentos_filtrar));

        // The adapter is built once and cached on the fragment, so later taps reuse it. Its add
        // order defines indices 0, 1 and 2.
        if (fragment.filterAdapter == null) {
            fragment.filterAdapter =
                    new ArrayAdapter(fragment.context, R.layout.select_dialog_singlechoice_custom);
            fragment.filterAdapter.add(fragment.context.getString(R.string.buscaralimentos_mostrartodos));
            fragment.filterAdapter.add(fragment.context.getString(R.string.buscaralimentos_meusfavoritos));
            fragment.filterAdapter.add(fragment.context.getString(R.string.buscaralimentos_apenasselecionados));
        }

        // filterMode preselects the row of the current filter, for example row 2 after choosing
        // only selected foods.
        builder.setSingleChoiceItems(fragment.filterAdapter, fragment.filterMode, new FilterChoiceListener(this))
                .show();

        // esconde o teclado
        final InputMethodManager imm =
                (InputMethodManager) fragment.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(
                fragment.searchField.getWindowToken(), 0);

        // Returning false leaves the click unconsumed, so the menu's usual item handling still
        // runs.
        return false;
    }
}
