/*
 * Holds one card of the water history list: three text views filled by bind, plus the appointment,
 * fragment and context that the package's click listeners reach directly. Clicking the card opens
 * the edit dialog. Its save handler rewrites the database row and rebinds this card. Its remove
 * handler reloads the fragment's adapter.
 */
package com.br.priretor.main.viewholders;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.br.priretor.main.R;
import com.br.priretor.main.fragments.WaterHistoryFragment;
import com.br.priretor.main.model.Appointment;

public final class WaterHistoryHolder extends RecyclerView.ViewHolder {
    public Appointment appointment;
    public View cardView;
    /**
     * Null until the card is first clicked; the dialog's button listeners rely on the edit
     * listener having set it.
     */
    AlertDialog editDialog;
    WaterHistoryFragment fragment;
    Context context;
    private TextView quantityText;
    private TextView dayText;
    private TextView weekdayText;

    public WaterHistoryHolder(View view, WaterHistoryFragment waterHistoryFragment) {
        super(view);
        this.cardView = view;
        this.context = this.cardView.getContext();
        this.fragment = waterHistoryFragment;
        this.quantityText = (TextView) view.findViewById(R.id.card_aguahistorico_fragment_quantidade);
        this.dayText = (TextView) view.findViewById(R.id.card_aguahistorico_fragment_dia);
        this.weekdayText = (TextView) view.findViewById(R.id.card_aguahistorico_fragment_diasemana);
        view.setOnClickListener(new WaterEditClickListener(this));
    }

    public void bind(int quantity, String day, String weekday) {
        // The quantity is shown as plain digits, so 250 becomes "250". The day is shown after a
        // localized label and one space.
        this.quantityText.setText("" + quantity);
        this.dayText.setText(context.getString(R.string.viewholdercardagua_dia) + " " + day);
        this.weekdayText.setText(weekday);
    }
}
