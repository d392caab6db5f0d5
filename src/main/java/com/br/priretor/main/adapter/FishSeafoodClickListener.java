/*
 * Handles taps on the fish and seafood banner: builds a DietListFragment titled "Peixe e Frutos do
 * Mar", sets its category filter to 2 before showing it, and hands it to the host activity's
 * fragment navigator.
 */
package com.br.priretor.main.adapter;

import android.view.View;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.fragments.DietListFragment;

final class FishSeafoodClickListener implements View.OnClickListener {
    private RecipeCategoryAdapter adapter;

    FishSeafoodClickListener(RecipeCategoryAdapter recipeCategoryAdapter) {
        this.adapter = recipeCategoryAdapter;
    }

    @Override
    public final void onClick(View view) {
        DietListFragment newInstance = DietListFragment.newInstance("Peixe e Frutos do Mar", 4);
        newInstance.filterCategory = 2;
        ((MenuPrincipalActivity) this.adapter.context).fragmentNavigator.showFragment(newInstance, false);
    }
}
