/*
 * Shows comment cards in a RecyclerView. Each row inflates card_sociallist_comentario into a
 * SocialViewHolder. Binding hands the holder this adapter and the Address at that position, then
 * calls bind().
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
import com.br.priretor.main.model.Address;
import com.br.priretor.main.viewholders.SocialViewHolder;

import java.util.ArrayList;

public final class CommentAdapter extends RecyclerView.Adapter {

    /**
     * Items
     */
    public ArrayList items;

    /**
     * Constructor
     */
    public CommentAdapter(ArrayList array, Context ctx) {
        // Keeps the caller's list itself rather than a copy, and every element must be an Address,
        // or binding throws ClassCastException.
        this.items = array;
    }

    /**
     * Create the ViewHolder
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_sociallist_comentario, parent, false);
        // Every row uses this one layout, so viewType is ignored.
        return new SocialViewHolder(v);
    }

    /**
     * Sync values on ViewHolder
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SocialViewHolder) holder).adapter = this;
        ((SocialViewHolder) holder).comment = (Address) items.get(position);
        ((SocialViewHolder) holder).bind();
    }


    /**
     * Return the size of items
     */
    @Override
    public final int getItemCount() {
        return items.size();
    }

}
