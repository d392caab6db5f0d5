/*
 * Keeps a food's favorite flag in step with a checkbox in the food dialog. The constructor sets
 * the checkbox to the starting state, and each click flips a local flag and writes it for cardId
 * through NutritionDatabase.setFavorite.
 */
package com.br.priretor.main.viewholders;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;

import com.br.priretor.main.R;
import com.br.priretor.main.database.NutritionDatabase;

final class CheckboxClickListener implements View.OnClickListener
{
    private MealDetailViewHolder owner;
    private boolean checked;
    private int cardId;

    CheckboxClickListener(MealDetailViewHolder owner, AlertDialog dialog, boolean isChecked, int cardId)
    {
        this.owner = owner;
        this.checked = isChecked;
        this.cardId = cardId;
        CheckBox checkbox = (CheckBox) dialog.findViewById(R.id.card_buscaralimentos_fragment_checkbox);
        checkbox.setChecked(isChecked);
    }

    @Override
    public final void onClick(View v)
    {
        // Flipping a local copy, instead of reading the checkbox, assumes the box changes only
        // through these clicks.
        checked = !checked;
        NutritionDatabase helper = new NutritionDatabase(owner.context);
        NutritionDatabase.setFavorite(cardId, checked);
    }
}
