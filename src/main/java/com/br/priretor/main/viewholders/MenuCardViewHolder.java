/*
 * Makes a menu card open a screen chosen by the device locale when tapped. The context passed in
 * must be a MenuPrincipalActivity; the cast happens in the constructor, so any other context fails
 * there rather than on tap.
 */
package com.br.priretor.main.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.fragments.MealTypesFragment;
import com.br.priretor.main.fragments.SlimmingFragment;

public final class MenuCardViewHolder extends RecyclerView.ViewHolder {
    private View card;

    public MenuCardViewHolder(View _item, final Context context) {
        super(_item);

        this.card = _item;
        final MenuPrincipalActivity activity = (MenuPrincipalActivity) context;
        card.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A Portuguese locale gets SlimmingFragment and any other gets MealTypesFragment;
                // a new fragment is built on every tap.
                if (AppUtils.isPortugueseLocale(activity)) {
                    activity.fragmentNavigator.showFragment(new SlimmingFragment(), true);
                } else {
                    activity.fragmentNavigator.showFragment(new MealTypesFragment(), true);
                }
            }
        });
    }
}
