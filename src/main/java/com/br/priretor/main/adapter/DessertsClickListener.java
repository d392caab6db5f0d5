/*
 * Handles taps on the desserts banner: creates a DietListFragment titled "Doces e Sobremesas",
 * sets filter 5 before showFragment runs, and shows it through the MenuPrincipalActivity that must
 * be the adapter's context.
 */
package com.br.priretor.main.adapter;

import android.view.View;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.fragments.DietListFragment;

final class DessertsClickListener implements View.OnClickListener {
    private RecipeCategoryAdapter adapter;

    DessertsClickListener(RecipeCategoryAdapter recipeCategoryAdapter) {
        this.adapter = recipeCategoryAdapter;
    }

    @Override
    public final void onClick(View view) {
        DietListFragment newInstance = DietListFragment.newInstance("Doces e Sobremesas", 4);
        newInstance.filterCategory = 5;
        ((MenuPrincipalActivity) this.adapter.context).fragmentNavigator.showFragment(newInstance, false);
    }
}
