/*
 * Binds one food search result to a card and turns taps on its checkbox into selection calls on
 * the owning search fragment. The owner must set item and listener before bind() or a tap, because
 * the constructor only looks up views and wires the click handler. bind() writes the energy value,
 * portion, name, checkbox state and an optional health colour from item. The click handler
 * notifies listener first and then brings item's selected flag in line with the checkbox.
 */
package com.br.priretor.main.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.br.priretor.main.R;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.fragments.FoodSearchFragment;
import com.br.priretor.main.model.FoodItem;

public final class BuscarAlimentosViewHolder extends RecyclerView.ViewHolder {
    public View card;
    private int viewType;

    private Context context;
    public TextView kcalText;
    public TextView portionText;
    public TextView foodText;
    public TextView healthFlagView;
    public CheckBox checkBox;
    public FoodItem item;
    private boolean showHealthFlag;
    public FoodSearchFragment listener;
    /**
     * Holds this holder for the click handler, where this refers to the anonymous listener
     * instead.
     */
    BuscarAlimentosViewHolder self;

    public BuscarAlimentosViewHolder(View _item, int viewType, boolean showFlag) {
        super(_item);

        this.card = _item;
        this.self = this;
        this.viewType = viewType;
        showHealthFlag = showFlag;
        context = this.card.getContext();
        kcalText = (TextView) _item.findViewById(R.id.card_buscaralimentos_fragment_kcal);
        portionText = (TextView) _item.findViewById(R.id.card_buscaralimentos_fragment_porcao);
        foodText = (TextView) _item.findViewById(R.id.card_buscaralimentos_fragment_alimento);
        healthFlagView = (TextView) _item.findViewById(R.id.card_buscaralimentos_fragment_flagsaudavel);
        checkBox = (CheckBox) _item.findViewById(R.id.card_buscaralimentos_fragment_checkbox);

        // An OnClickListener, unlike a checked-change listener, reacts only to user taps, so the
        // setChecked() call in bind() does not call into the fragment.
        checkBox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View _v) {
                if(((CheckBox)_v).isChecked()) {
                    // The listener is notified before setSelected() below, so it still sees the
                    // item's previous selected flag.
                    listener.selectFood(item, self);
                }
                else {
                    listener.deselectFood(item);
                }

                item.setSelected(((CheckBox)_v).isChecked());
            }
        });
    }

    public void bind() {
        // tipo 2: valores exibidos em pontos
        if (viewType == 2) {
            // The same value as the other branch, further divided by AppUtils.conversionFactor so
            // it is shown in points.
            double kcal = (item.getQuantity() * item.getWeight()) / AppUtils.conversionFactor / 100.0;
            kcalText.setText(AppUtils.round2Decimals(kcal) + " " + context.getString(R.string.viewholdercardbuscaralimentos_pontos));
        } else {
            // Quantity times weight over 100: for example, quantity 2 and weight 150 give 300 /
            // 100 = 3.0, rounded to two decimals for display.
            double kcal = (item.getQuantity() * item.getWeight())/100.0;
            kcalText.setText(AppUtils.round2Decimals(kcal) + " " + context.getString(R.string.kcal));
        }

        portionText.setText(item.getComment() + " -");
        foodText.setText(item.getName());
        // Restores the checkbox from the item, so a recycled card never shows the previous item's
        // tick.
        checkBox.setChecked(item.getSelected());
        if (showHealthFlag) {
            // Ranks other than -1, 0 and 1 leave whatever background colour this view had for the
            // item it showed before.
            switch (item.getRank()) {
                default:
                    break;
                case -1:
                    healthFlagView.setBackgroundColor(card.getResources().getColor(R.color.saudavel_naosaudavel));
                    break;
                case 0:
                    healthFlagView.setBackgroundColor(card.getResources().getColor(R.color.saudavel_neutro));
                    break;
                case 1:
                    healthFlagView.setBackgroundColor(card.getResources().getColor(R.color.saudavel_saudavel));
                    break;
            }
        }

        // INVISIBLE rather than GONE keeps the flag's space in the layout when the flag is hidden.
        healthFlagView.setVisibility(showHealthFlag ? View.VISIBLE : View.INVISIBLE);
    }
}
