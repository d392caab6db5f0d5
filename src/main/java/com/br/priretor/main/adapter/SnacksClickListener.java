/*
 * Handles taps on the snacks banner: creates a DietListFragment titled "Lanches", sets category
 * filter 9 on it before it is shown, and passes it to the fragment navigator of the
 * MenuPrincipalActivity context.
 */
package com.br.priretor.main.adapter;

import android.view.View;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.fragments.DietListFragment;

final class SnacksClickListener implements View.OnClickListener {
    private RecipeCategoryAdapter adapter;

    SnacksClickListener(RecipeCategoryAdapter recipeCategoryAdapter) {
        this.adapter = recipeCategoryAdapter;
    }

    @Override
    public final void onClick(View view) {
        DietListFragment newInstance = DietListFragment.newInstance("Lanches", 4);
        newInstance.filterCategory = 9;
        ((MenuPrincipalActivity) this.adapter.context).fragmentNavigator.showFragment(newInstance, false);
    }
}
