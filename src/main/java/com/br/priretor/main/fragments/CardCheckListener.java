/*
 * Toggles the favorite flag of a food item from a dialog checkbox, starting from the state given
 * to the constructor and writing each change to NutritionDatabase and to the card's item.
 */
package com.br.priretor.main.fragments;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;

import com.br.priretor.main.R;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.viewholders.BuscarAlimentosViewHolder;

final class CardCheckListener implements View.OnClickListener {
    private boolean checked;
    private FoodSearchFragment fragment;
    private int itemId;
    private BuscarAlimentosViewHolder card;

    CardCheckListener(FoodSearchFragment fragment, AlertDialog alertDialog, boolean favorite, int itemId, BuscarAlimentosViewHolder card) {
        this.fragment = fragment;
        this.checked = favorite;
        this.itemId = itemId;
        this.card = card;

        ((CheckBox) alertDialog.findViewById(R.id.card_buscaralimentos_fragment_checkbox)).setChecked(favorite);
    }

    @Override
    public final void onClick(View view) {
        // Flips the kept state rather than reading the checkbox, then writes the new value to the
        // database and to the card's item.
        checked = !checked;
        // The instance is discarded; only its construction runs before the static setFavorite
        // call.
        new NutritionDatabase(fragment.context);
        NutritionDatabase.setFavorite(itemId, checked);
        card.item.setFavorite(checked);
    }
}
