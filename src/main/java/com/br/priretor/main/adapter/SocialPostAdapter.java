/*
 * Feeds UserProfile posts into card_socialpost cards. Each SocialPostViewHolder is bound by
 * setting socialPost for its position and calling bind().
 */
package com.br.priretor.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.br.priretor.main.R;
import com.br.priretor.main.model.UserProfile;
import com.br.priretor.main.viewholders.SocialPostViewHolder;
import com.poliveira.parallaxrecyclerview.c;

import java.util.ArrayList;
import java.util.List;

public final class SocialPostAdapter extends c {

    /**
     * Items
     */
    private ArrayList items;

    /**
     * Constructor
     */
    public SocialPostAdapter(List list) {
        super(list);
        // The list is passed to the superclass and also kept here, so it must be an ArrayList of
        // UserProfile, or the casts throw ClassCastException.
        items = (ArrayList)list;
    }
    
    /**
	 * Bind Items into views
	 */
    @Override 
	public final void a(RecyclerView.ViewHolder viewHolder, int position) {
		((SocialPostViewHolder) viewHolder).socialPost = (UserProfile) items.get(position);
		((SocialPostViewHolder) viewHolder).bind();
	}
	
	/**
	 * Create holder
	 */
	@Override
	public final RecyclerView.ViewHolder a(ViewGroup parent) {
		View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.card_socialpost, parent, false);
		// Unlike in LikeablePostAdapter, the holder gets no fragment and no adapter; both are
		// passed as null.
		return new SocialPostViewHolder(v, null, null);
	}
	
	@Override
	public final int a() {
		return items.size();
	}
}
