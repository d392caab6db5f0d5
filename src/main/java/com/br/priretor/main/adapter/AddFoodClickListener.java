/*
 * Handles taps on the extra add-food card at the end of the food search list by showing a new
 * nutrition form fragment through the main activity's navigator.
 */
package com.br.priretor.main.adapter;

import android.view.View;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.fragments.NutritionFormFragment;

final class AddFoodClickListener implements View.OnClickListener {

    private FoodSearchAdapter adapter;

    AddFoodClickListener(FoodSearchAdapter a) {
        this.adapter = a;
    }

    @Override
    public final void onClick(View v) {
        // The cast only succeeds when the adapter was built with the main activity as its context.
        MenuPrincipalActivity act = (MenuPrincipalActivity) this.adapter.context;
        act.fragmentNavigator.showFragment(new NutritionFormFragment(), false);
    }
}
