/*
 * Opens the meal-detail screen for meal index 1 with the adapter's calendar when the breakfast
 * banner is tapped, through the navigator of the MenuPrincipalActivity that must be the adapter's
 * context.
 */
package com.br.priretor.main.adapter;

import android.view.View;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.fragments.MealDetailFragment;

final class BreakfastClickListener implements View.OnClickListener {
    private MealTypeAdapter adapter;

    BreakfastClickListener(MealTypeAdapter mealTypeAdapter) {
        this.adapter = mealTypeAdapter;
    }

    @Override
    public final void onClick(View view) {
        ((MenuPrincipalActivity) this.adapter.context).fragmentNavigator.showFragment(MealDetailFragment.newInstance(1, this.adapter.calendar), false);
    }
}
