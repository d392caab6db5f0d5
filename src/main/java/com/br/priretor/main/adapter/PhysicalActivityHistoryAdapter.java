/*
 * Shows the activity history fragment's list of Meal records as cards. The context, fragment
 * listener and mode go to each holder once, when it is created, so binding only sets the row's
 * record and calls bind.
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
import com.br.priretor.main.fragments.ActivityHistoryFragment;
import com.br.priretor.main.model.Meal;
import com.br.priretor.main.viewholders.ActivityHistoryViewHolder;

import java.util.ArrayList;

public final class PhysicalActivityHistoryAdapter extends RecyclerView.Adapter {

    /**
     * Public and held by reference; callers that change it must notify the adapter.
     */
    public ArrayList<Meal> items;
    private int mode;
    private Context context;
    private ActivityHistoryFragment listener;

    public PhysicalActivityHistoryAdapter(ArrayList<Meal> items, Context con, ActivityHistoryFragment l, int mode) {
        this.items = items;
        this.context = con;
        this.listener = l;
        this.mode = mode;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_atividadefisicahistorico_fragment, parent, false);

        // Holders keep these three values for their whole life. Since mode has no setter, every
        // holder shares the constructor's value.
        return new ActivityHistoryViewHolder(view, context, listener, mode);
    }

    /**
     * activityRecord is set before bind, which draws from it; a recycled holder is overwritten
     * with the new row's record.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ActivityHistoryViewHolder) holder).activityRecord = items.get(position);
        ((ActivityHistoryViewHolder) holder).bind();

    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
