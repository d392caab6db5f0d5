/*
 * Handles taps on the eggs banner: creates a DietListFragment titled "Ovos", sets category filter
 * 3 on it before it is shown, and passes it to the fragment navigator of the MenuPrincipalActivity
 * context.
 */
package com.br.priretor.main.adapter;

import android.view.View;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.fragments.DietListFragment;

final class EggsClickListener implements View.OnClickListener {
    private RecipeCategoryAdapter adapter;

    EggsClickListener(RecipeCategoryAdapter recipeCategoryAdapter) {
        this.adapter = recipeCategoryAdapter;
    }

    @Override
    public final void onClick(View view) {
        DietListFragment newInstance = DietListFragment.newInstance("Ovos", 4);
        newInstance.filterCategory = 3;
        ((MenuPrincipalActivity) this.adapter.context).fragmentNavigator.showFragment(newInstance, false);
    }
}
