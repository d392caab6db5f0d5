/*
 * Shows the sleep history fragment's list of Reminder records as cards. The fragment is given to
 * each holder when it is created, and binding sets the row's item and lets the holder draw itself.
 */
package com.br.priretor.main.adapter;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.br.priretor.main.R;
import com.br.priretor.main.fragments.SleepHistoryFragment;
import com.br.priretor.main.model.Reminder;
import com.br.priretor.main.viewholders.DormirHistoricoViewHolder;

import java.util.ArrayList;

public final class SleepHistoryAdapter extends RecyclerView.Adapter {

    /**
     * Public and held by reference; changes must be followed by an adapter notification.
     */
    public ArrayList<Reminder> items;
    private SleepHistoryFragment listener;

    public SleepHistoryAdapter(ArrayList<Reminder> data, SleepHistoryFragment l) {
        this.items = data;
        this.listener = l;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_dormirhistorico_fragment, parent, false);

        // Every holder shares the same fragment reference from the constructor.
        return new DormirHistoricoViewHolder(view, this.listener);
    }

    /**
     * The item is set before bind so a recycled holder shows the current row.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((DormirHistoricoViewHolder) holder).item = items.get(position);
        ((DormirHistoricoViewHolder) holder).bind();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
