/*
 * Handles taps on the side-dishes banner: builds a DietListFragment titled "Acompanhamentos e
 * Guarnições", sets its filter to 10 before showing it, and hands it to the host activity's
 * fragment navigator.
 */
package com.br.priretor.main.adapter;

import android.view.View;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.fragments.DietListFragment;

final class SideDishesClickListener implements View.OnClickListener {
    private RecipeCategoryAdapter adapter;

    SideDishesClickListener(RecipeCategoryAdapter recipeCategoryAdapter) {
        this.adapter = recipeCategoryAdapter;
    }

    @Override
    public final void onClick(View view) {
        DietListFragment newInstance = DietListFragment.newInstance("Acompanhamentos e Guarnições", 4);
        newInstance.filterCategory = 10;
        ((MenuPrincipalActivity) this.adapter.context).fragmentNavigator.showFragment(newInstance, false);
    }
}
