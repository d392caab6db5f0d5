/*
 * Handles taps on the vegetarian banner: builds a DietListFragment titled "Pratos Vegetarianos",
 * sets its category filter to 4 before showing it, and hands it to the host activity's fragment
 * navigator.
 */
package com.br.priretor.main.adapter;

import android.view.View;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.fragments.DietListFragment;

final class VegetarianClickListener implements View.OnClickListener {
    private RecipeCategoryAdapter adapter;

    VegetarianClickListener(RecipeCategoryAdapter recipeCategoryAdapter) {
        this.adapter = recipeCategoryAdapter;
    }

    @Override
    public final void onClick(View view) {
        DietListFragment newInstance = DietListFragment.newInstance("Pratos Vegetarianos", 4);
        newInstance.filterCategory = 4;
        ((MenuPrincipalActivity) this.adapter.context).fragmentNavigator.showFragment(newInstance, false);
    }
}
