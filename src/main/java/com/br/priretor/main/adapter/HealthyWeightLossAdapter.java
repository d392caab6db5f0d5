/*
 * Lists records as weight-loss cards. A variant is passed to each holder at creation, and one
 * number read from the patient repository is passed to every bind call.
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
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.model.BaseRecord;
import com.br.priretor.main.viewholders.EmagrecimentoSaudavelViewHolder;

import java.util.ArrayList;

public final class HealthyWeightLossAdapter extends RecyclerView.Adapter {

    /**
     * The wildcard lets a list of any BaseRecord subtype be passed in; the adapter only reads from
     * it.
     */
    private ArrayList<? extends BaseRecord> items;
    private int variant;
    /**
     * Filled once in the constructor from PacienteRepository.getLicense and reused for every row.
     * A later change in storage is not seen until a new adapter is built.
     */
    private int calorieGoal;

    public HealthyWeightLossAdapter(ArrayList<? extends BaseRecord> data, Context ctx, int variant) {
        this.items = data;

        this.variant = variant;

        PacienteRepository pz = new PacienteRepository(ctx);
        this.calorieGoal = pz.getLicense();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_emagrecimentosaudavel, parent, false);

        // Every holder gets the same variant; there is no setter, so it cannot change for this
        // adapter.
        return new EmagrecimentoSaudavelViewHolder(view, variant);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((EmagrecimentoSaudavelViewHolder) holder).item = items.get(position);
        ((EmagrecimentoSaudavelViewHolder) holder).bind(this.calorieGoal);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
