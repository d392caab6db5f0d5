/*
 * Handles taps on the soups banner: creates a DietListFragment titled "Cremes e Sopas", sets
 * category filter 6 on it before it is shown, and passes it to the fragment navigator of the
 * MenuPrincipalActivity context.
 */
package com.br.priretor.main.adapter;

import android.view.View;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.fragments.DietListFragment;

final class SoupsClickListener implements View.OnClickListener {
    private RecipeCategoryAdapter adapter;

    SoupsClickListener(RecipeCategoryAdapter recipeCategoryAdapter) {
        this.adapter = recipeCategoryAdapter;
    }

    @Override
    public final void onClick(View view) {
        DietListFragment newInstance = DietListFragment.newInstance("Cremes e Sopas", 4);
        newInstance.filterCategory = 6;
        ((MenuPrincipalActivity) this.adapter.context).fragmentNavigator.showFragment(newInstance, false);
    }
}
