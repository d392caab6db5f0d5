/*
 * Shows medals as social_card_medalha cards in MedalViewHolders, taking each Login record from the
 * list given to the constructor.
 */
package com.br.priretor.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.br.priretor.main.R;
import com.br.priretor.main.model.Login;
import com.br.priretor.main.viewholders.MedalViewHolder;
import com.poliveira.parallaxrecyclerview.c;

import java.util.ArrayList;
import java.util.List;

public final class MedalAdapter extends c {


    /**
     * Items
     */
    private ArrayList items;

    /**
     * Constructor
     */
    public MedalAdapter(List list) {
        super(list);
        // The same list goes to the superclass and is also kept here. The cast throws
        // ClassCastException unless the list is an ArrayList, and its elements must be Login.
        items = (ArrayList)list;
    }
    
    /**
	 * Bind Items into views
	 */
    @Override 
	public final void a(RecyclerView.ViewHolder viewHolder, int position) {
		((MedalViewHolder) viewHolder).medal = (Login) items.get(position);
		((MedalViewHolder) viewHolder).bind();
	}
	
	/**
	 * Create holder
	 */
	@Override
	public final RecyclerView.ViewHolder a(ViewGroup parent) {
		View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.social_card_medalha, parent, false);
		return new MedalViewHolder(v);
	}
	
	@Override
	public final int a() {
		// Reports the current size of that shared list.
		return items.size();
	}
}
