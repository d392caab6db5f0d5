/*
 * Handles taps on the juices banner: creates a DietListFragment titled "Sucos e Vitaminas", sets
 * filter 7 before showFragment runs, and shows it through the MenuPrincipalActivity that must be
 * the adapter's context.
 */
package com.br.priretor.main.adapter;

import android.view.View;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.fragments.DietListFragment;

final class JuicesClickListener implements View.OnClickListener {
    private RecipeCategoryAdapter adapter;

    JuicesClickListener(RecipeCategoryAdapter recipeCategoryAdapter) {
        this.adapter = recipeCategoryAdapter;
    }

    @Override
    public final void onClick(View view) {
        DietListFragment newInstance = DietListFragment.newInstance("Sucos e Vitaminas", 4);
        newInstance.filterCategory = 7;
        ((MenuPrincipalActivity) this.adapter.context).fragmentNavigator.showFragment(newInstance, false);
    }
}
