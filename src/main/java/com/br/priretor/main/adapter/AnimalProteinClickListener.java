/*
 * Handles taps on the animal-protein banner: builds a DietListFragment titled "Proteína Animal",
 * sets its category filter to 1 before showing it, and hands it to the host activity's fragment
 * navigator.
 */
package com.br.priretor.main.adapter;

import android.view.View;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.fragments.DietListFragment;

final class AnimalProteinClickListener implements View.OnClickListener {
    private RecipeCategoryAdapter adapter;

    AnimalProteinClickListener(RecipeCategoryAdapter recipeCategoryAdapter) {
        this.adapter = recipeCategoryAdapter;
    }

    @Override
    public final void onClick(View view) {
        DietListFragment newInstance = DietListFragment.newInstance("Proteína Animal", 4);
        newInstance.filterCategory = 1;
        ((MenuPrincipalActivity) this.adapter.context).fragmentNavigator.showFragment(newInstance, false);
    }
}
