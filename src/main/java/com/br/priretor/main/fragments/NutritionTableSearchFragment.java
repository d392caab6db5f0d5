/*
 * Lists foods from NutritionDatabase in a RecyclerView and reruns the search as the user types in
 * the search field. onCreateView fills the adapter from an empty query and registers the fragment
 * as the field's TextWatcher. Only afterTextChanged acts, replacing the adapter's items with fresh
 * search results.
 */
package com.br.priretor.main.fragments;

import android.content.Context;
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
import com.br.priretor.main.adapter.FoodTableAdapter;
import com.br.priretor.main.database.NutritionDatabase;

import java.util.ArrayList;

public final class NutritionTableSearchFragment extends BaseFragment implements TextWatcher {
    private AutoCompleteTextView searchField;
    private Context context;
    private RecyclerView recyclerView;
    private FoodTableAdapter adapter;
    private View rootView;
    private NutritionDatabase database;
    private RecyclerView.LayoutManager layoutManager;

    public static NutritionTableSearchFragment newInstance() {
        return new NutritionTableSearchFragment();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.buscaralimentostabelanutricional_fragment, container, false);

        // ActionBar
        context = this.getActivity();
        ((MenuPrincipalActivity) context).getSupportActionBar()
                .setTitle(context.getString(R.string.buscaralimentos_buscaralimentos));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((MenuPrincipalActivity) context).getSupportActionBar().setBackgroundDrawable
                    (this.getResources().getDrawable(R.drawable.background_cinza, context.getApplicationContext().getTheme()));
        } else {
            ((MenuPrincipalActivity) context).getSupportActionBar()
                    .setBackgroundDrawable(this.getResources().getDrawable(R.drawable.background_cinza));
        }
        ((MenuPrincipalActivity) context).fragmentNavigator.setStatusBarColor("#98a3a8");

        // View Configs
        recyclerView = (RecyclerView) rootView.findViewById(R.id.buscaralimentos_fragment_recyclerview);
        // Fixed size lets the RecyclerView skip relayout of itself when the adapter contents
        // change, which happens on every qualifying keystroke.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        // Linkar Adapter
        database = new NutritionDatabase(context);
        // The first list comes from the same empty-query search that afterTextChanged runs when
        // the field is cleared, so clearing returns to this list.
        ArrayList items = NutritionDatabase.searchFoods("");
        adapter = new FoodTableAdapter(items, context);
        recyclerView.setAdapter(adapter);

        // Search Field
        searchField = (AutoCompleteTextView) rootView.findViewById(R.id.buscaralimentostabelanutricional_fragment_search_edittext);
        // The fragment itself is the watcher, so afterTextChanged below drives every search.
        searchField.addTextChangedListener(this);

        // Google Analytics
        try {
            MenuPrincipalApplication application = (MenuPrincipalApplication) ((MenuPrincipalActivity) context)
                    .getApplication();
            com.google.android.gms.analytics.Tracker mTracker = application.getTracker();

            if (mTracker != null) {
                mTracker.setScreenName("BuscarAlimentosTabelaNutriFragment");
                mTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception ignored) {
        }

        return rootView;
    }

    @Override
    public final void onRefresh() {
        //Unused override
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Searches only at three or more characters, or when the field is empty; for example
        // typing "a" and "ar" leaves the list unchanged, "arr" queries, and deleting everything
        // runs the empty query. Each search runs synchronously on the UI thread.
        if (editable.length() >= 3 || editable.toString().isEmpty()) {
            // The adapter's list is replaced outright, and notifyDataSetChanged redraws all rows.
            adapter.items = NutritionDatabase.searchFoods(editable.toString());
            adapter.notifyDataSetChanged();
        }
    }
}
