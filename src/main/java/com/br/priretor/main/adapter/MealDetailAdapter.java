/*
 * Feeds a RecyclerView with the entries of one meal. The constructor first gives each Visit a
 * health rank taken from the nutrition database by its food code. After that, each row inflates
 * the meal-detail card, builds a holder from the meal index, the owning fragment and a locale
 * flag, and binds the Visit at its position.
 */
package com.br.priretor.main.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.br.priretor.main.R;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.fragments.MealDetailFragment;
import com.br.priretor.main.model.FoodItem;
import com.br.priretor.main.model.Visit;
import com.br.priretor.main.viewholders.MealDetailViewHolder;

import java.util.ArrayList;

public final class MealDetailAdapter extends RecyclerView.Adapter {
	/**
	 * Set once in the constructor from AppUtils.isPortugueseLocale and passed unchanged to every
	 * holder this adapter creates.
	 */
	private boolean connected;
	private MealDetailFragment fragment;
	/**
	 * The constructor calls setHealthRank on the elements of this same list, not on copies, so the
	 * ranks are set before the first bind.
	 */
	public ArrayList items;
	private int mealIndex;
	
	
	public MealDetailAdapter(ArrayList paramArrayList,Context context, int mealIndex,MealDetailFragment fragment){
		this.items = paramArrayList;
		this.mealIndex = mealIndex;
		this.fragment = fragment;
		this.connected = AppUtils.isPortugueseLocale(context);
		new NutritionDatabase(context);
		// Every element must be a Visit or the cast throws. Each gets the rank of the food whose
		// code is its getFoodId value, or 0 when none matches.
		for (Visit visit : (ArrayList<Visit>) paramArrayList){
			FoodItem food = NutritionDatabase.getFoodByCode(visit.getFoodId());
			if (food != null)
				visit.setHealthRank(food.getRank());
			else visit.setHealthRank(0);
		}
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType){
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_refeicaodetalhe_fragment, viewGroup,false);
		MealDetailViewHolder viewHolder = new MealDetailViewHolder(view, mealIndex,this.fragment, this.connected);
		return viewHolder;
	}
	
	@Override
	@TargetApi(12)
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,int index){
		((MealDetailViewHolder) viewHolder).visit = (Visit) items.get(index);
		((MealDetailViewHolder) viewHolder).bind();
	}
	
	@Override
	public int getItemCount(){
		return this.items.size();
	}
}
