/*
 * Shows a searchable list of physical activities on the hosting MenuPrincipalActivity, whose
 * action bar and status bar it restyles when the view is created. The list starts from a database
 * search with an empty term and is shown through an ActivityLogAdapter wrapped in a
 * SectionedAdapter. Each edit of the search field runs a new description search and installs a
 * fresh SectionedAdapter over the results. Section header text comes from getLabel, which this
 * fragment supplies to the SectionedAdapter as its FoodSearchListener.
 */
package com.br.priretor.main.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.adapter.ActivityLogAdapter;
import com.br.priretor.main.database.PhysicalActivityDatabase;
import com.br.priretor.main.libraries.FoodSearchListener;
import com.br.priretor.main.libraries.SectionedAdapter;
import com.br.priretor.main.water.WaterRecord;

import java.util.ArrayList;

public final class ActivityRegistrationFragment extends BaseFragment implements TextWatcher, FoodSearchListener {
    private View rootView;
    private PhysicalActivityDatabase foodDatabase;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private AutoCompleteTextView searchField;
    private Context context;
	private ActivityLogAdapter foodAdapter;
	
    public static ActivityRegistrationFragment newInstance(){
        ActivityRegistrationFragment fragment = new ActivityRegistrationFragment();
        return fragment;
    }   
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.registraratividade_fragment, container, false);

        // Every later cast of context to MenuPrincipalActivity needs the fragment to be hosted by
        // that activity, or it throws ClassCastException.
        context = getActivity();

        ((MenuPrincipalActivity) context).getSupportActionBar().setTitle(context.getString(R.string.registraratividadefis_registrarexercicio));
        // Resources.getDrawable with a Theme argument exists only from API 21 (Lollipop), so older
        // devices use the one-argument form.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Drawable drawable = getResources().getDrawable(R.drawable.background_imc, context.getApplicationContext().getTheme());
            ((MenuPrincipalActivity) context).getSupportActionBar().setBackgroundDrawable(drawable);
        } else {
            ((MenuPrincipalActivity) context).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_imc));
        }
        ((MenuPrincipalActivity) context).fragmentNavigator.setStatusBarColor("#f27a7e");

        recyclerView = (RecyclerView) rootView.findViewById(R.id.buscaralimentos_fragment_recyclerview);
        // Tells the RecyclerView that changing its items does not change its own size, so it can
        // skip a layout pass on updates.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        foodDatabase = new PhysicalActivityDatabase(context);

        // The diet type held by the activity is read once here and passed to the adapter; later
        // changes on the activity are not seen.
        int dietType = ((MenuPrincipalActivity)context).dietType;

        // The same list object goes to both the inner adapter and SectionedAdapter.setItems, so
        // both see the same rows.
        ArrayList foodList = foodDatabase.searchByDescription("");

        foodAdapter = new ActivityLogAdapter(foodList, context, dietType);
        // Passing this gives the SectionedAdapter the fragment's getLabel for section headers.
        SectionedAdapter adapter = new SectionedAdapter(context, R.layout.layout_list_section, R.id.layout_list_section_texto, R.id.layout_list_section_view, foodAdapter, this);
        adapter.setItems(foodList);

        recyclerView.setAdapter(adapter);

        searchField = (AutoCompleteTextView) rootView.findViewById(R.id.registraratividade_fragment_search_edittext);
        // The listener is attached after focus is requested, so afterTextChanged runs only for
        // real edits.
        searchField.requestFocus();
        searchField.addTextChangedListener(this);

        // Any failure while getting or using the analytics tracker is ignored, so the screen still
        // returns its view.
        try {
            com.google.android.gms.analytics.Tracker tracker = ((MenuPrincipalApplication) ((MenuPrincipalActivity) context).getApplication()).getTracker();

            if (tracker != null)
            {
                tracker.setScreenName("RegistrarAtividadeFisicaFragment");

                tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception ex)
        {

        }

        return rootView;
    }

    @Override
    public String getLabel(Object e){
        // Section header text is the note of each item, so every item in the list must be a
        // WaterRecord or this cast throws ClassCastException.
        return ((WaterRecord) e).getNote();
    }
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
	}

	@SuppressWarnings("unchecked")
	@Override
	public void afterTextChanged(Editable s) {
		// Reads the whole field instead of the Editable argument; both hold the same text here.
		String searchTerm = searchField.getText().toString();
		ArrayList foodList = foodDatabase.searchByDescription(searchTerm);

		// The inner adapter's list is swapped before a new sectioned wrapper is built around it,
		// so both hold the new results.
		foodAdapter.items = foodList;
		foodAdapter.notifyDataSetChanged();

		// A new SectionedAdapter is created on every edit so its sections are worked out again
		// from the new list, not from the previous search.
		SectionedAdapter adapter = new SectionedAdapter(context, R.layout.layout_list_section, R.id.layout_list_section_texto, R.id.layout_list_section_view, foodAdapter, this);
        adapter.setItems(foodList);

        recyclerView.setAdapter(adapter);
	}

	@Override
	public void onRefresh() {
		
	}
}
