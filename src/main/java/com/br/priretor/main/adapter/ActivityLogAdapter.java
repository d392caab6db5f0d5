/*
 * Feeds a RecyclerView with activity-log cards: each row inflates the same card layout and gets a
 * holder built with this adapter's context and view mode. On bind, the holder receives the list
 * element at that position as a WaterRecord, and its bind call then fills the card.
 */
package com.br.priretor.main.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.br.priretor.main.R;
import com.br.priretor.main.viewholders.ActivityCardViewHolder;
import com.br.priretor.main.water.WaterRecord;

import java.util.ArrayList;

public final class ActivityLogAdapter extends RecyclerView.Adapter {
	/**
	 * The caller's list is held by reference, not copied, so getItemCount and binding read the
	 * caller's later edits. Each element must be a WaterRecord or the cast in onBindViewHolder
	 * throws.
	 */
	public ArrayList items;
	private Context context;
	private int viewMode;
	
	public ActivityLogAdapter(ArrayList paramArrayList,Context context,int viewMode){
		this.items = paramArrayList;
		this.context = context;
		this.viewMode = viewMode;
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,int index){
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_registraratividade_fragment, viewGroup,false);
		ActivityCardViewHolder viewHolder = new ActivityCardViewHolder(view,this.context,this.viewMode);
		return viewHolder;
	}
	
	@Override
	@TargetApi(12)
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index){
		((ActivityCardViewHolder) viewHolder).activity = (WaterRecord) items.get(index);
		((ActivityCardViewHolder) viewHolder).bind();
	}
	
	@Override
	public int getItemCount(){
	    return this.items.size();
	}
	
}
