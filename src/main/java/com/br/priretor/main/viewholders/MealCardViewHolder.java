/*
 * Holds the title and banner views of one meal grid card, found once at construction so the
 * adapter can fill them directly on each bind.
 */
package com.br.priretor.main.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.br.priretor.main.R;

public final class MealCardViewHolder extends RecyclerView.ViewHolder
{
    public TextView title;
    public ImageView banner;

    public MealCardViewHolder(View itemView)
    {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.card_refeicoes_grid_titulo);
        banner = (ImageView) itemView.findViewById(R.id.card_refeicoes_grid_banner);
    }
}
