/*
 * Lists food search results as checkable cards, followed by one extra card that opens the add-food
 * form. getItemCount reports one more row than the list holds, and onBindViewHolder tells the two
 * kinds apart by position. Rows inside the list get their food, the fragment listener and a click
 * handler that forwards to the checkbox. The last row hides its checkbox, shows fixed title text
 * and gets a handler that opens the nutrition form.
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
import com.br.priretor.main.fragments.FoodSearchFragment;
import com.br.priretor.main.model.FoodItem;
import com.br.priretor.main.viewholders.BuscarAlimentosViewHolder;

import java.util.ArrayList;

public final class FoodSearchAdapter extends RecyclerView.Adapter {

    public ArrayList<FoodItem> items;
    private int mode;
    /**
     * Package-visible so AddFoodClickListener can cast it to the main activity.
     */
    Context context;
    private FoodSearchFragment listener;
    private boolean checked;

    public FoodSearchAdapter(ArrayList<FoodItem> items, Context con, FoodSearchFragment listener, int mode) {
        this.items = items;
        this.context = con;
        this.listener = listener;
        this.mode = mode;

        // Computed once from the context's locale and handed to every holder this adapter creates.
        checked = AppUtils.isPortugueseLocale(con);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_buscaralimentos_fragment, parent, false);

        return new BuscarAlimentosViewHolder(view, mode, this.checked);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Example: with 3 foods, positions 0 to 2 bind foods and position 3 becomes the add-food
        // card. Holders are reused, so each branch resets checkbox visibility, all texts and the
        // card's click listener to undo whatever an earlier row set.
        if (position < items.size()) {

            ((BuscarAlimentosViewHolder) holder).checkBox.setVisibility(View.VISIBLE);
            ((BuscarAlimentosViewHolder) holder).item = items.get(position);
            ((BuscarAlimentosViewHolder) holder).listener = listener;

            ((BuscarAlimentosViewHolder) holder).bind();

            ((BuscarAlimentosViewHolder) holder).card.setOnClickListener(new CheckboxClickListener(this));

        } else { // Add food record
            ((BuscarAlimentosViewHolder) holder).checkBox.setVisibility(View.GONE);

            ((BuscarAlimentosViewHolder) holder).healthFlagView.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            ((BuscarAlimentosViewHolder) holder).foodText.setText(context.getString(R.string.adapterbuscaralimentos_cadastro_alimento_titulo));
            ((BuscarAlimentosViewHolder) holder).portionText.setText(context.getString(R.string.adapterbuscaralimentos_cadastro_alimento_subtitulo));
            ((BuscarAlimentosViewHolder) holder).kcalText.setText("");

            ((BuscarAlimentosViewHolder) holder).card.setOnClickListener(new AddFoodClickListener(this));
        }
    }

    @Override
    public final int getItemCount() {
        // The extra row is the add-food card, so an empty list still shows one card.
        return items.size() + 1;
    }
}
