/*
 * Feeds a grid of recipe categories whose row count is the length of the categories array. Each
 * position from 0 to 9 gets a fixed title, a banner loaded with Picasso and a listener that opens
 * a DietListFragment filtered to one category. The listeners reach the host activity through the
 * package-private context field.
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
import com.br.priretor.main.viewholders.RecipeViewHolder;
import com.squareup.picasso.Picasso;

import java.util.Calendar;

public final class RecipeCategoryAdapter extends RecyclerView.Adapter {
	/**
	 * Only its length is read; the titles shown are literals in onBindViewHolder, not entries of
	 * this array.
	 */
	private String[] categories;
	/**
	 * Package-private so that the ten category listeners can cast it to MenuPrincipalActivity and
	 * reach its fragment navigator; if it is any other kind of context, every banner click throws.
	 */
	Context context;
	
	public RecipeCategoryAdapter(String[] categories,Context context, Calendar calendar){
		this.categories = categories;
		this.context = context;
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType){
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_receitas_grid, viewGroup,false);
		RecipeViewHolder viewHolder = new RecipeViewHolder(view);
		return viewHolder;
	}
	
	@Override
	@TargetApi(12)
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index){
		// Position p shows one title and wires a listener that sets filterCategory to p + 1. For
		// example, position 4 shows "Doces e Sobremesas" and its DessertsClickListener sets 5.
		// Positions of 10 or more match no case, so nothing is set on that holder in this call.
		switch(index){
			case 0:
				((RecipeViewHolder) viewHolder).titleText.setText("Proteína Animal");
				// The sem_internet drawable shows while the load runs, and again if loading the
				// bundled resource fails. RGB_565 halves the memory per pixel compared with
				// ARGB_8888 and gives up transparency.
				Picasso.with(context).load(R.drawable.receita_proteina_animal)
				.placeholder(R.drawable.sem_internet)
				.error(R.drawable.sem_internet)
				.config(Bitmap.Config.RGB_565)
				.into(((RecipeViewHolder) viewHolder).bannerImage);
				((RecipeViewHolder) viewHolder).bannerImage.setOnClickListener(new AnimalProteinClickListener(this));
				
				break;
			case 1:
				((RecipeViewHolder) viewHolder).titleText.setText("Peixe e frutos do mar");
				Picasso.with(context).load(R.drawable.receita_peixes_frutosdomar)
				.placeholder(R.drawable.sem_internet)
				.error(R.drawable.sem_internet)
				.config(Bitmap.Config.RGB_565)
				.into(((RecipeViewHolder) viewHolder).bannerImage);
				((RecipeViewHolder) viewHolder).bannerImage.setOnClickListener(new FishSeafoodClickListener(this));
				
				break;
			case 2:
				((RecipeViewHolder) viewHolder).titleText.setText("Ovos");
				Picasso.with(context).load(R.drawable.receita_ovos)
				.placeholder(R.drawable.sem_internet)
				.error(R.drawable.sem_internet)
				.config(Bitmap.Config.RGB_565)
				.into(((RecipeViewHolder) viewHolder).bannerImage);
				((RecipeViewHolder) viewHolder).bannerImage.setOnClickListener(new EggsClickListener(this));
				break;
			case 3:
				((RecipeViewHolder) viewHolder).titleText.setText("Pratos vegetarianos");
				Picasso.with(context).load(R.drawable.receita_vegetariano)
				.placeholder(R.drawable.sem_internet)
				.error(R.drawable.sem_internet)
				.config(Bitmap.Config.RGB_565)
				.into(((RecipeViewHolder) viewHolder).bannerImage);
				((RecipeViewHolder) viewHolder).bannerImage.setOnClickListener(new VegetarianClickListener(this));
				
				break;
			case 4:
				((RecipeViewHolder) viewHolder).titleText.setText("Doces e Sobremesas");
				Picasso.with(context).load(R.drawable.receita_doces)
				.placeholder(R.drawable.sem_internet)
				.error(R.drawable.sem_internet)
				.config(Bitmap.Config.RGB_565)
				.into(((RecipeViewHolder) viewHolder).bannerImage);
				((RecipeViewHolder) viewHolder).bannerImage.setOnClickListener(new DessertsClickListener(this));
				
				break;
			case 5:
				((RecipeViewHolder) viewHolder).titleText.setText("Cremes e Sopas");
				Picasso.with(context).load(R.drawable.receita_cremes_sopas)
				.placeholder(R.drawable.sem_internet)
				.error(R.drawable.sem_internet)
				.config(Bitmap.Config.RGB_565)
				.into(((RecipeViewHolder) viewHolder).bannerImage);
				((RecipeViewHolder) viewHolder).bannerImage.setOnClickListener(new SoupsClickListener(this));
				
				break;
			case 6:
				((RecipeViewHolder) viewHolder).titleText.setText("Sucos e vitaminas");
				Picasso.with(context).load(R.drawable.receita_sucos_vitaminas)
				.placeholder(R.drawable.sem_internet)
				.error(R.drawable.sem_internet)
				.config(Bitmap.Config.RGB_565)
				.into(((RecipeViewHolder) viewHolder).bannerImage);
				((RecipeViewHolder) viewHolder).bannerImage.setOnClickListener(new JuicesClickListener(this));
				
				break;
			case 7:
				((RecipeViewHolder) viewHolder).titleText.setText("Saladas");
				Picasso.with(context).load(R.drawable.receita_saladas)
				.placeholder(R.drawable.sem_internet)
				.error(R.drawable.sem_internet)
				.config(Bitmap.Config.RGB_565)
				.into(((RecipeViewHolder) viewHolder).bannerImage);
				((RecipeViewHolder) viewHolder).bannerImage.setOnClickListener(new SaladsClickListener(this));
				
				break;
			case 8:
				((RecipeViewHolder) viewHolder).titleText.setText("Lanches");
				Picasso.with(context).load(R.drawable.receita_lanches)
				.placeholder(R.drawable.sem_internet)
				.error(R.drawable.sem_internet)
				.config(Bitmap.Config.RGB_565)
				.into(((RecipeViewHolder) viewHolder).bannerImage);
				((RecipeViewHolder) viewHolder).bannerImage.setOnClickListener(new SnacksClickListener(this));
				
				break;
			// This one uses SideDishesClickListener, which sets filter 10.
			case 9:
				((RecipeViewHolder) viewHolder).titleText.setText("Acompanhamentos e Guarnições");
				Picasso.with(context).load(R.drawable.receita_acompanhamento_guarnicao)
				.placeholder(R.drawable.sem_internet)
				.error(R.drawable.sem_internet)
				.config(Bitmap.Config.RGB_565)
				.into(((RecipeViewHolder) viewHolder).bannerImage);
				((RecipeViewHolder) viewHolder).bannerImage.setOnClickListener(new SideDishesClickListener(this));
				
				break;
	
		
		}
		
	}
	
	@Override
	public int getItemCount(){
		// With more than ten entries, the extra positions get no binding; with fewer, only the
		// first categories in the switch order appear.
		return this.categories.length;
	}
	

}
