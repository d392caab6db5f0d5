/*
 * Lists UserProfile posts as card_socialpost cards, and each SocialPostViewHolder is built with
 * the owning fragment and this adapter. updateLikes rewrites the like counter, comment counter and
 * like icon of whichever holder the public holder field points to. That field must be set before
 * updateLikes is called.
 */
package com.br.priretor.main.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.br.priretor.main.R;
import com.br.priretor.main.fragments.BaseFragment;
import com.br.priretor.main.model.UserProfile;
import com.br.priretor.main.viewholders.SocialPostViewHolder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public final class LikeablePostAdapter extends RecyclerView.Adapter {

    /**
	 * Context
	 */
	private Context context;
	
	/**
	 * Fragment
	 */
	private BaseFragment fragment;
	
	/**
	 * Items
	 */
	public ArrayList items;
	
	/**
	 * Holder to interact
	 */
	public SocialPostViewHolder holder;
	
	/**
     * Constructor
     */
    public LikeablePostAdapter(ArrayList array, BaseFragment frgmnt, Context ctx) {
    	items = array;
    	fragment = frgmnt;
        context = ctx;
    }
	
    @Override
    public final int getItemViewType(int position) {
        // Every position reports type 1, so all rows share one pool of recycled card_socialpost
        // holders.
        return 1;
    }
    
    /**
	 * Create the viewholder
	 */
	@Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.card_socialpost, parent, false);
        return new SocialPostViewHolder(v, fragment, this);
    }
	
    /**
	 * Update the likes and comments counters of the holder
	 */
	public final void updateLikes(int likesCount, int commentCount, boolean liked) {

		
		
		// The singular form is used only for exactly one: 1 gives "1 curtida", while 0 or 3 give
		// "0 curtidas" and "3 curtidas".
		if(likesCount == 1) {
			holder.likesCount.setText(likesCount  + " curtida");
		} else {
			holder.likesCount.setText(likesCount  + " curtidas");
		}
		
		// liked picks the filled or the empty like icon, decoded as RGB_565 to halve the bitmap
		// memory.
		if(liked) {
			Picasso.with(context).load(R.drawable.icon_curtir_true).config(Bitmap.Config.RGB_565).into(holder.likeIcon);
		} else {
			Picasso.with(context).load(R.drawable.icon_curtir_false).config(Bitmap.Config.RGB_565).into(holder.likeIcon);
		}
    	
    	// The count is shown in parentheses either way; for example, 2 becomes "( 2 )".
    	if(commentCount == 1) {
			holder.commentsCount.setText("( " + commentCount  + " )");
		} else {
			holder.commentsCount.setText("( " + commentCount + " )");
		}
	}
	
	/**
	 * Bind viewHolder
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((SocialPostViewHolder) holder).socialPost = (UserProfile) items.get(position);
		((SocialPostViewHolder) holder).bind();
	}
	
	/**
	 * get the size of the items
	 */
	@Override
	public final int getItemCount() {
		return items.size();
	}
}
