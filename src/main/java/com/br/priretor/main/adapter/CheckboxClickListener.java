/*
 * Lets a tap anywhere on a food card toggle it by forwarding the click to the card's checkbox.
 */
package com.br.priretor.main.adapter;

import android.view.View;

import com.br.priretor.main.R;

 final class CheckboxClickListener implements View.OnClickListener {

    /**
     * The adapter argument is not stored or used.
     */
    CheckboxClickListener(FoodSearchAdapter foodSearchAdapter) {
    }

    @Override
    public final void onClick(View v) {
        v.findViewById(R.id.card_buscaralimentos_fragment_checkbox).performClick();
    }
}
