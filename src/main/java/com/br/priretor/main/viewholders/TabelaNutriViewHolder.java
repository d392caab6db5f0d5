/*
 * Shows one food row in the nutrition-table search and opens that food's nutrition table when
 * tapped. appContext is static, so every holder shares the context passed to the most recent
 * construction, and the tap casts that context to MenuPrincipalActivity.
 */
package com.br.priretor.main.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.fragments.NutritionTableFragment;
import com.br.priretor.main.model.FoodItem;

public final class TabelaNutriViewHolder extends RecyclerView.ViewHolder {
    public static Context appContext;
    public TextView kcalText;
    public TextView portionText;
    public TextView foodText;
    public FoodItem item;

    public TabelaNutriViewHolder(View _item, Context context) {
        super(_item);

        appContext = context;
        kcalText = (TextView) _item.findViewById(R.id.card_buscaralimentostabelanutri_fragment_kcal);
        portionText = (TextView) _item.findViewById(R.id.card_buscaralimentostabelanutri_fragment_porcao);
        foodText = (TextView) _item.findViewById(R.id.card_buscaralimentostabelanutri_fragment_alimento);
        _item.findViewById(R.id.card_buscaralimentostabelanutri_fragment_flagsaudavel);

        _item.setOnClickListener(new View.OnClickListener() {
            // Opens the table for item's key, then hides the soft keyboard using this row's window
            // token; item must be set before a tap.
            public void onClick(View _v) {
                ((MenuPrincipalActivity)appContext).fragmentNavigator.showFragment(NutritionTableFragment.newInstance(item.getKey()), true);
                ((InputMethodManager)appContext.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(kcalText.getWindowToken(), 0);
            }
        });
    }
}
