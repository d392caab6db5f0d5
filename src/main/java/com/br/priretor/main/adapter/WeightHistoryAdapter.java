/*
 * Shows the weight history as a RecyclerView with one card per entry. Each card shows the entry's
 * weight, date and weekday in the unit chosen when the adapter was created. Clicks are routed to
 * the fragment through each card's holder.
 */
package com.br.priretor.main.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.br.priretor.main.R;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.UnitConverter;
import com.br.priretor.main.fragments.WeightHistoryFragment;
import com.br.priretor.main.model.Consultation;
import com.br.priretor.main.viewholders.WeightHistoryViewHolder;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Lists weight entries (Consultation) one card each. The weight value is read from getWeight().
 */
public final class WeightHistoryAdapter extends RecyclerView.Adapter {
    /**
     * The position in this list is the card position. Every element must be a Consultation,
     * because binding casts each one.
     */
    public ArrayList items;
    private WeightHistoryFragment fragment;
    private Context context;
    private UnitConverter unitConverter;
    private int unit;

    public WeightHistoryAdapter(ArrayList items, WeightHistoryFragment fragment, Context context) {
        this.items = items;
        this.fragment = fragment;
        this.context = context;
        this.unitConverter = new UnitConverter(context);
        // The default unit is read once here. A unit setting changed later shows up only in a
        // newly built adapter.
        this.unit = this.unitConverter.getDefaultUnit();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewCard = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_pesohistorico_fragment, parent, false);

        return new WeightHistoryViewHolder(viewCard, fragment);
    }

    @TargetApi(12)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The entry is stored on the holder so that the holder, which has the fragment, knows
        // which record its card shows.
        Consultation entry = ((Consultation) this.items.get(position));
        ((WeightHistoryViewHolder) holder).weightRecord = entry;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(entry.getDate().getTime());
        // The entry date's millisecond value is copied into a Calendar, which supplies both the
        // weekday name and the formatted date.
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        String weekday = AppUtils.getWeekdayName(dayOfWeek, this.context);
        String date = AppUtils.formatLocalDate(c);
        // Unit 1 passes the stored weight through unchanged. Every other unit goes through
        // bindInPounds with the shared converter.
        switch (this.unit) {
            case 1:
                ((WeightHistoryViewHolder) holder).bind(entry.getWeight(), date, weekday);
                break;
            default:
                ((WeightHistoryViewHolder) holder).bindInPounds(entry.getWeight(), date, weekday, this.unitConverter);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
