/*
 * Holds a recipe grid card's title text and banner image, looked up once in the constructor and
 * exposed as public fields for callers to fill.
 */
package com.br.priretor.main.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.br.priretor.main.R;

// ViewHolder that displays info for a recipe
public final class RecipeViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public ImageView bannerImage;

    public RecipeViewHolder(View itemView) {
        super(itemView);

        titleText = (TextView) itemView.findViewById(R.id.card_receitas_grid_titulo);
        bannerImage = (ImageView) itemView.findViewById(R.id.card_receitas_grid_banner);
    }
}
