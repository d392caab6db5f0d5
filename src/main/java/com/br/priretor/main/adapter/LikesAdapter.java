/*
 * Lists the users who liked a post. Each row inflates card_sociallist_curtidas into a
 * SocialLikeViewHolder, which is given the adapter's context. Binding sets the Phone at that
 * position on the holder and then calls bind().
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
import com.br.priretor.main.model.Phone;
import com.br.priretor.main.viewholders.SocialLikeViewHolder;

import java.util.ArrayList;

public final class LikesAdapter 	extends RecyclerView.Adapter {

    /**
	 * Context
	 */
	private Context context;
	
    /**
	 * Items
	 */
	private ArrayList items;
	
	/**
     * Constructor
     */
    public LikesAdapter(ArrayList array, Context ctx) {
    	// The list is kept by reference, not copied, and each element must be a Phone, or
    	// onBindViewHolder throws ClassCastException.
    	items = array;
        context = ctx;
    }
    
    /**
	 * Create the viewholder
	 */
	@Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.card_sociallist_curtidas, parent, false);
        return new SocialLikeViewHolder(v, context);
    }
	
	
	/**
	 * Bind viewHolder
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		((SocialLikeViewHolder) holder).item = (Phone) items.get(position);
		((SocialLikeViewHolder) holder).bind();
	}
	
	/**
	 * get the size of the items
	 */
	@Override
	public final int getItemCount() {
		// Reads the list's size on each call, so it tracks later additions and removals.
		return items.size();
	}
}
