/*
 * Opens the meal-detail screen for meal index 3 with the adapter's calendar when the lunch banner
 * is tapped, through the navigator of the MenuPrincipalActivity that must be the adapter's
 * context.
 */
package com.br.priretor.main.adapter;

import android.view.View;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.fragments.MealDetailFragment;

final class LunchClickListener implements View.OnClickListener {
    private MealTypeAdapter adapter;

    LunchClickListener(MealTypeAdapter mealTypeAdapter) {
        this.adapter = mealTypeAdapter;
    }

    @Override
    public final void onClick(View view) {
        ((MenuPrincipalActivity) this.adapter.context).fragmentNavigator.showFragment(MealDetailFragment.newInstance(3, this.adapter.calendar), false);
    }
}
