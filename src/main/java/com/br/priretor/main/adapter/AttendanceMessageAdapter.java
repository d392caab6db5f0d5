/*
 * Shows a list of records as message cards in a RecyclerView. Each card is inflated from one
 * layout into a message view holder, which is given its record and then draws itself through bind.
 */
package com.br.priretor.main.adapter;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.br.priretor.main.R;
import com.br.priretor.main.model.BaseRecord;
import com.br.priretor.main.viewholders.MensagemAtendimentoViewHolder;

import java.util.ArrayList;

public final class AttendanceMessageAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is kept by reference, so changes to it show only after the adapter is
     * notified.
     */
    private ArrayList<BaseRecord> items;

    public AttendanceMessageAdapter(ArrayList<BaseRecord> data) {
        this.items = data;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_mensagematendimento, parent, false);

        return new MensagemAtendimentoViewHolder(view);
    }

    /**
     * The record is set before bind so the reused holder draws the current row; the cast relies on
     * onCreateViewHolder always returning this holder type.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((MensagemAtendimentoViewHolder) holder).item = items.get(position);
        ((MensagemAtendimentoViewHolder) holder).bind();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
