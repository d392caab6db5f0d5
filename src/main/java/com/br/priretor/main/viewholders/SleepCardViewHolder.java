/*
 * Holds the home screen's sleep-rating card. Unless the card has been removed, it binds the card's
 * four buttons to SleepRatingClickListener, each with its own numeric rating.
 */
package com.br.priretor.main.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.br.priretor.main.R;
import com.br.priretor.main.adapter.MainMenuAdapter;

public final class SleepCardViewHolder extends RecyclerView.ViewHolder
{
    public View itemView;

    public SleepCardViewHolder(View itemView, Context context, boolean sleepCardRemoved, RecyclerView recyclerView, MainMenuAdapter adapter)
    {
        super(itemView);
        this.itemView = itemView;
        if (!sleepCardRemoved)
        {
            // Ratings run from 4 for poor to 1 for great. SleepRatingClickListener maps the same
            // numbers back to its snackbar text, so both must change together.
            this.itemView.findViewById(R.id.card_menu_registrarsono_ruim).setOnClickListener(new SleepRatingClickListener(this,context,4, adapter, recyclerView));
            this.itemView.findViewById(R.id.card_menu_registrarsono_regular).setOnClickListener(new SleepRatingClickListener(this,context,3, adapter, recyclerView));
            this.itemView.findViewById(R.id.card_menu_registrarsono_bem).setOnClickListener(new SleepRatingClickListener(this,context,2, adapter, recyclerView));
            this.itemView.findViewById(R.id.card_menu_registrarsono_otimo).setOnClickListener(new SleepRatingClickListener(this,context,1, adapter, recyclerView));
        }
    }
}
