/*
 * Shows the water history fragment's list of Appointment records as cards. For each row, binding
 * turns the record's date into a weekday name and a local date string, then hands these and the
 * millilitre amount to the holder.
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
import com.br.priretor.main.fragments.WaterHistoryFragment;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.Appointment;
import com.br.priretor.main.viewholders.WaterHistoryHolder;

import java.util.ArrayList;
import java.util.Calendar;

public final class WaterHistoryAdapter extends RecyclerView.Adapter {

    /**
     * Public and held by reference; callers that change it must notify the adapter.
     */
    public ArrayList<Appointment> items;
    private WaterHistoryFragment listener;
    private Context context;

    public WaterHistoryAdapter(ArrayList<Appointment> items, WaterHistoryFragment m, Context con) {
        this.items = items;
        this.listener = m;
        this.context = con;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_aguahistorico_fragment, parent, false);

        return new WaterHistoryHolder(view, listener);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Appointment record = items.get(position);
        ((WaterHistoryHolder) holder).appointment = record;

        // A fresh Calendar in the default time zone is made for each row. The record's date must
        // be non-null, and is copied in by milliseconds so weekday and date are read in local
        // time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(record.getDate().getTime());
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; AppUtils turns it into a name
        // using the context.
        String weekDay = AppUtils.getWeekdayName(calendar.get(Calendar.DAY_OF_WEEK), context);
        // The same calendar is reused, so both strings describe the same instant.
        String localDate = AppUtils.formatLocalDate(calendar);

        ((WaterHistoryHolder) holder).bind(record.getMillilitres(), localDate, weekDay);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
