/*
 * Handles a choice in the food filter dialog by rewriting the fragment's shown list and
 * filterMode, then closing the dialog. The indices 0, 1 and 2 follow the order in which
 * FilterMenuClickListener fills the filter adapter.
 */
package com.br.priretor.main.fragments;

import android.content.DialogInterface;

import com.br.priretor.main.model.FoodItem;

import java.util.ArrayList;
import java.util.TreeSet;

/**
 * Listener de filtro de alimentos.
 */
final class FilterChoiceListener implements DialogInterface.OnClickListener {
    /**
     * Listener pai.
     */
    private FilterMenuClickListener outer;

    /**
     * Construtor.
     */
    FilterChoiceListener(final FilterMenuClickListener out) {
        outer = out;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // which is the tapped row. Any value outside 0 to 2 changes nothing and only dismisses the
        // dialog.
        switch (which) {
            // mostrar todos
            case 0:
                // No refreshList call is needed here, because clearing the field fires the
                // fragment's afterTextChanged, which reloads all foods for empty text.
                outer.fragment.searchField.setText("");
                outer.fragment.filterMode = 0;
                break;

            // mostrar favoritos
            case 1:
                // The favorites come back as new objects, so selection is matched by key against
                // selectedFoods and reapplied.
                outer.fragment.foods = outer.fragment.foodDatabase.getFavoriteFoods();

                // marca os selecionados
                for (final FoodItem f : (ArrayList<FoodItem>) outer.fragment.foods) {
                    for (final FoodItem fs : (TreeSet<FoodItem>) outer.fragment.selectedFoods) {
                        if (f.getKey() == fs.getKey()) {
                            f.setSelected(true);
                            break;
                        }
                    }
                }
                outer.fragment.filterMode = 1;
                outer.fragment.refreshList();
                break;

            // mostrar apenas selecionados
            case 2:
                // The copy keeps the sort order of the TreeSet.
                outer.fragment.foods = new ArrayList(outer.fragment.selectedFoods);
                outer.fragment.filterMode = 2;
                outer.fragment.refreshList();
                break;
        }

        // fecha a caixa de diálogo
        dialog.dismiss();
    }
}
