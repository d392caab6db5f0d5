/*
 * Feeds a grid of meal-type cards whose row count is the length of the labels array. Each position
 * from 0 to 7 gets a fixed title from string resources, a banner loaded with Picasso, and a
 * listener that opens that meal's detail screen. Those listeners read the package-private context
 * and calendar fields directly, so renaming those fields or making them private breaks the
 * listeners.
 */
package com.br.priretor.main.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.br.priretor.main.R;
import com.br.priretor.main.viewholders.MealCardViewHolder;
import com.squareup.picasso.Picasso;

import java.util.Calendar;

public final class MealTypeAdapter extends RecyclerView.Adapter{

	/**
	 * Set once in the constructor; every card's listener passes it unchanged to
	 * MealDetailFragment.newInstance.
	 */
	Calendar calendar;
	Context context;
	/**
	 * Only its length is read, as the item count; the titles shown come from string resources, not
	 * from this array.
	 */
	private String[] labels;
	
	public MealTypeAdapter(String[] categories,Context context, Calendar calendar){
		this.labels = categories;
		this.calendar = calendar;
		this.context = context;
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType){
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_refeicoes_grid, viewGroup,false);
		MealCardViewHolder viewHolder = new MealCardViewHolder(view);
		return viewHolder;
	}
	
	@Override
	@TargetApi(12)
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index){
		// Each position maps to a fixed meal, and the listener at position p opens meal index p +
		// 1. For example, position 2 uses LunchClickListener, which opens index 3. A position of 8
		// or more matches no case, so nothing is set on that holder in this call.
		switch(index){
			case 0:
				((MealCardViewHolder) viewHolder).title.setText(context.getString(R.string.adapterrefeicoesfrag_cafedamanha));
				// RGB_565 decodes the banner at 2 bytes per pixel instead of ARGB_8888's 4 and
				// drops alpha. Unlike the recipe grid, no placeholder or error drawable is set
				// here.
				Picasso.with(context).load(R.drawable.cafedamanha_banner)
				.config(Bitmap.Config.RGB_565).into(((MealCardViewHolder) viewHolder).banner);
				((MealCardViewHolder) viewHolder).banner.setOnClickListener(new BreakfastClickListener(this));
				break;
			case 1:
				((MealCardViewHolder) viewHolder).title.setText(context.getString(R.string.adapterrefeicoesfrag_lanchemanha));
				Picasso.with(context).load(R.drawable.lanchedamanha_banner)
				.config(Bitmap.Config.RGB_565)
				.into(((MealCardViewHolder) viewHolder).banner);
				((MealCardViewHolder) viewHolder).banner.setOnClickListener(new MorningSnackClickListener(this));
				break;
			case 2:
				((MealCardViewHolder) viewHolder).title.setText(context.getString(R.string.adapterrefeicoesfrag_almoco));
				Picasso.with(context).load(R.drawable.almoco_banner)
				.config(Bitmap.Config.RGB_565)
				.into(((MealCardViewHolder) viewHolder).banner);
				((MealCardViewHolder) viewHolder).banner.setOnClickListener(new LunchClickListener(this));
				break;
			case 3:
				((MealCardViewHolder) viewHolder).title.setText(context.getString(R.string.adapterrefeicoesfrag_lanchetarde));
				Picasso.with(context).load(R.drawable.lanchedatarde_banner)
				.config(Bitmap.Config.RGB_565)
				.into(((MealCardViewHolder) viewHolder).banner);
				((MealCardViewHolder) viewHolder).banner.setOnClickListener(new AfternoonSnackClickListener(this));
				break;
			case 4:
				((MealCardViewHolder) viewHolder).title.setText(context.getString(R.string.adapterrefeicoesfrag_jantar));
				Picasso.with(context).load(R.drawable.jantar_banner)
				.config(Bitmap.Config.RGB_565)
				.into(((MealCardViewHolder) viewHolder).banner);
				((MealCardViewHolder) viewHolder).banner.setOnClickListener(new DinnerClickListener(this));
				break;
			case 5:
				((MealCardViewHolder) viewHolder).title.setText(context.getString(R.string.adapterrefeicoesfrag_lanchenoite));
				Picasso.with(context).load(R.drawable.ceia_banner)
				.config(Bitmap.Config.RGB_565)
				.into(((MealCardViewHolder) viewHolder).banner);
				((MealCardViewHolder) viewHolder).banner.setOnClickListener(new SupperClickListener(this));
				break;
				
			case 6:
				((MealCardViewHolder) viewHolder).title.setText(context.getString(R.string.adapterrefeicoesfrag_pretreino));
				Picasso.with(context).load(R.drawable.pretreino_banner)
				.config(Bitmap.Config.RGB_565)
				.into(((MealCardViewHolder) viewHolder).banner);
				((MealCardViewHolder) viewHolder).banner.setOnClickListener(new PreWorkoutClickListener(this));
				break;
			case 7:
				((MealCardViewHolder) viewHolder).title.setText(context.getString(R.string.adapterrefeicoesfrag_postreino));
				Picasso.with(context).load(R.drawable.postreino_banner)
				.config(Bitmap.Config.RGB_565)
				.into(((MealCardViewHolder) viewHolder).banner);
				((MealCardViewHolder) viewHolder).banner.setOnClickListener(new PostWorkoutClickListener(this));
				break;
		
		}
		
	}

	@Override
	public int getItemCount(){
		// With more than eight labels, the extra rows reach no case in onBindViewHolder; with
		// fewer, only the first meals in the switch order appear.
		return this.labels.length;
	}
	
	
	
}
