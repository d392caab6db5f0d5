/*
 * Opens the meal-detail screen for meal index 8 with the adapter's calendar when the post-workout
 * banner is tapped; the adapter's context must be a MenuPrincipalActivity or the cast throws.
 */
package com.br.priretor.main.adapter;

import android.view.View;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.fragments.MealDetailFragment;

final class PostWorkoutClickListener implements View.OnClickListener {
    private MealTypeAdapter adapter;

    PostWorkoutClickListener(MealTypeAdapter mealTypeAdapter) {
        this.adapter = mealTypeAdapter;
    }

    @Override
    public final void onClick(View view) {
        ((MenuPrincipalActivity) this.adapter.context).fragmentNavigator.showFragment(MealDetailFragment.newInstance(8, this.adapter.calendar), false);
    }
}
