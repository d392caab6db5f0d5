/*
 * Handles taps on the salads banner: creates a DietListFragment titled "Saladas", sets category
 * filter 8 on it before it is shown, and passes it to the fragment navigator of the
 * MenuPrincipalActivity context.
 */
package com.br.priretor.main.adapter;

import android.view.View;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.fragments.DietListFragment;

final class SaladsClickListener implements View.OnClickListener {
    private RecipeCategoryAdapter adapter;

    SaladsClickListener(RecipeCategoryAdapter recipeCategoryAdapter) {
        this.adapter = recipeCategoryAdapter;
    }

    @Override
    public final void onClick(View view) {
        DietListFragment newInstance = DietListFragment.newInstance("Saladas", 4);
        newInstance.filterCategory = 8;
        ((MenuPrincipalActivity) this.adapter.context).fragmentNavigator.showFragment(newInstance, false);
    }
}
