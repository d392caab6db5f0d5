/*
 * Holds one clickable home-menu card and hands its clicks to a MenuItemClickListener, which
 * receives this holder, the context and the card's position.
 */
package com.br.priretor.main.viewholders;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.br.priretor.main.adapter.MainMenuAdapter;

public final class ClickableCardViewHolder extends RecyclerView.ViewHolder
{
    public View itemView;
    public int position;
    MainMenuAdapter adapter;
    AlertDialog dialog;

    public ClickableCardViewHolder(View itemView, Context context, int position, MainMenuAdapter adapter)
    {
        super(itemView);
        this.itemView = itemView;
        this.adapter = adapter;

        this.itemView.setOnClickListener(new MenuItemClickListener(this, context, position));
    }
}
