/*
 * Shows chosen foods as nutrition-table cards. Each holder is created with the adapter's context,
 * and binding fills in the food's name, its comment as portion text and a kcal figure computed
 * from the item's fields.
 */
package com.br.priretor.main.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.br.priretor.main.R;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.FoodItem;
import com.br.priretor.main.viewholders.TabelaNutriViewHolder;

import java.util.ArrayList;

public final class FoodTableAdapter extends RecyclerView.Adapter {

    /**
     * Public and held by reference; callers that change it must notify the adapter.
     */
    public ArrayList<FoodItem> items;

    private Context context;

    public FoodTableAdapter(ArrayList<FoodItem> items, Context con) {
        this.items = items;
        this.context = con;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_buscaralimentostabelanutri_fragment, parent, false);

        return new TabelaNutriViewHolder(view, context);
    }

    /**
     * The kcal text is quantity times weight divided by 100, rounded with AppUtils.round2Decimals:
     * quantity 250 and weight 52 give 130. The unit comes from the static
     * TabelaNutriViewHolder.appContext, which must be set before the first bind. The portion text
     * is the comment with " -" appended.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((TabelaNutriViewHolder) holder).item = items.get(position);

        ((TabelaNutriViewHolder) holder).kcalText.setText(AppUtils.round2Decimals(((TabelaNutriViewHolder) holder).item.getQuantity()
                * ((TabelaNutriViewHolder) holder).item.getWeight() / 100.0) + " " +
                TabelaNutriViewHolder.appContext.getString(R.string.kcal));

        ((TabelaNutriViewHolder) holder).portionText.setText(((TabelaNutriViewHolder) holder).item.getComment() + " -");
        ((TabelaNutriViewHolder) holder).foodText.setText(((TabelaNutriViewHolder) holder).item.getName());
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
