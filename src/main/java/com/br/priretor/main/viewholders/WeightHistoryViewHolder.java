/*
 * Shows one weight log entry and, when the card is tapped, builds an edit dialog with cancel, save
 * and delete buttons. Save and delete act on WeightStore by the record's date, then replace the
 * fragment adapter's items with all weights in descending order and notify it. The context must be
 * a MenuPrincipalActivity: it is cast to Activity for its inflater and read for dietStatus, where
 * 1 means kilograms and any other value means pounds. Weights are stored in kilograms, so pound
 * input is converted before saving. weightRecord must be set before the card is tapped.
 */
package com.br.priretor.main.viewholders;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.database.WeightStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.UnitConverter;
import com.br.priretor.main.fragments.WeightHistoryFragment;
import com.br.priretor.main.model.Consultation;

import java.util.Calendar;

// ViewHolder that displays a weight log entry
public final class WeightHistoryViewHolder extends RecyclerView.ViewHolder {

    /**
     * Reassigned on every tap and read by the three button listeners, so each listener acts on the
     * dialog built in the same tap.
     */
    AlertDialog editDialog;
    public View cardView;
    Context context;
    WeightHistoryFragment fragment;
    public Consultation weightRecord;
    private TextView weightText;
    private TextView unitText;
    private TextView dayText;
    private TextView weekdayText;

    /**
     * Shows the value as given, rounded to one decimal, and leaves the unit label as the layout
     * sets it.
     */
    public void bind(double value, String date, String weekday) {
        weightText.setText("" + AppUtils.round1Decimal(value));
        dayText.setText(context.getString(R.string.viewholdercardpesohistorico_dia) + " " + date);
        weekdayText.setText(weekday);
    }

    /**
     * Converts the stored kilograms to pounds before rounding and switches the unit label to "lb".
     */
    public void bindInPounds(double value, String date, String weekday, UnitConverter unitConverter) {
        weightText.setText("" + AppUtils.round1Decimal(UnitConverter.kilogramsToPounds(value)));
        unitText.setText("lb");
        dayText.setText(context.getString(R.string.viewholdercardpesohistorico_dia) + " " + date);
        weekdayText.setText(weekday);
    }

    public WeightHistoryViewHolder(final View itemView, final WeightHistoryFragment weightHistoryFragment) {
        super(itemView);
        cardView = itemView;
        context = itemView.getContext();
        fragment = weightHistoryFragment;
        weightText = (TextView) itemView.findViewById(R.id.card_pesohistorico_fragment_peso);
        unitText = (TextView) itemView.findViewById(R.id.card_pesohistorico_fragment_unidade);
        dayText = (TextView) itemView.findViewById(R.id.card_pesohistorico_fragment_dia);
        weekdayText = (TextView) itemView.findViewById(R.id.card_pesohistorico_fragment_diasemana);

        itemView.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View view) {

                        AlertDialog.Builder dialogQuantidadeBuilder = new AlertDialog.Builder(context);

                        dialogQuantidadeBuilder.setTitle(context.getString(R.string.viewholdercardpesohistorico_alterar));

                        // This cast fails unless the item view's context is an Activity.
                        LayoutInflater dialogLayoutInflater = ((Activity) context).getLayoutInflater();
                        View v = dialogLayoutInflater.inflate(R.layout.dialog_pesohistoricofragment_editar, null);
                        dialogQuantidadeBuilder.setView(v);

                        editDialog = dialogQuantidadeBuilder.create();

                        // cancel
                        v.findViewById(R.id.dialog_pesohistoricofragment_editar_cancelar).setOnClickListener(
                                new View.OnClickListener() {
                                    public void onClick(View v) {
                                        editDialog.dismiss();
                                    }
                                });

                        // save
                        v.findViewById(R.id.dialog_pesohistoricofragment_editar_salvar).setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The EditText can be found through the dialog because the
                                        // dialog is already shown by the time this button is
                                        // clicked.
                                        String pesoString = ((EditText) editDialog.findViewById(R.id.dialog_pesohistoricofragment_editar_quantidade)).getText().toString();
                                        double weightValue = 0.0;
                                        try {
                                            // An empty or non-numeric entry throws here; the error
                                            // goes on the input layout, and nothing is deleted or
                                            // saved.
                                            weightValue = Double.parseDouble(pesoString);
                                        } catch (Exception e) {

                                            TextInputLayout pesoTextInputLayout = (TextInputLayout) editDialog.findViewById(R.id.dialog_pesohistoricofragment_editar_quantidade_textinputlayout);
                                            pesoTextInputLayout.setError("" + context.getString(R.string.viewholdercardpesohistorico_preenchapeso));
                                            return;
                                        }

                                        WeightStore weightStore = new WeightStore(context);
                                        // Deleting by the old date and then saving with a calendar
                                        // built from that same date replaces the entry on the same
                                        // day instead of adding another.
                                        weightStore.deleteWeight(weightRecord.getDate());
                                        java.util.Calendar calendar = java.util.Calendar.getInstance();
                                        calendar.setTimeInMillis(weightRecord.getDate().getTime());

                                        String unit;

                                        // In kilogram mode the number is saved as typed; otherwise
                                        // the entry is taken as pounds and converted to kilograms
                                        // first.
                                        if (((MenuPrincipalActivity) context).dietStatus == 1) {
                                            unit = "kg";

                                            weightStore.saveWeight(weightValue, calendar);
                                        } else {
                                            unit = "lb";

                                            UnitConverter unitConverter = new UnitConverter(context);
                                            weightStore.saveWeight(UnitConverter.poundsToKilograms(weightValue), calendar);
                                        }
                                        String weekday = AppUtils.getWeekdayName(calendar.get(Calendar.DAY_OF_WEEK), context);
                                        String dayMonth = AppUtils.formatLocalDate(calendar);
                                        // Rebinds the card with the number exactly as typed,
                                        // together with the entry's weekday and local date.
                                        bind(weightValue, dayMonth, weekday);
                                        // The whole list is reloaded from a new WeightStore, since
                                        // the stored values may differ from what this card shows.
                                        fragment.adapter.items = new WeightStore(context).getAllWeightsDescending();
                                        fragment.adapter.notifyDataSetChanged();

                                        // The confirmation shows the entered number rounded to two
                                        // decimals with the unit chosen above.
                                        Snackbar.make(cardView , AppUtils.round2Decimals(weightValue) + " " + unit + " " + context.getString(R.string.viewholdercardpesohistorico_salvosucesso), Snackbar.LENGTH_LONG).show();
                                        editDialog.dismiss();
                                    }
                                });

                        // delete
                        v.findViewById(R.id.dialog_pesohistoricofragment_editar_remover).setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        WeightStore weightStore = new WeightStore(context);
                                        // Deletes by date as soon as the button is clicked, with
                                        // no confirmation step.
                                        weightStore.deleteWeight(weightRecord.getDate());
                                        fragment.adapter.items = new WeightStore(context).getAllWeightsDescending();
                                        fragment.adapter.notifyDataSetChanged();
                                        editDialog.dismiss();
                                    }
                                });
                        MenuPrincipalActivity preactivity = (MenuPrincipalActivity) context;
                        // Prefills the field in the user's unit, rounded to one decimal. The
                        // layout is inflated fresh on each tap, so appending to the hint never
                        // stacks the suffix.
                        if (preactivity.dietStatus == 1) {
                            ((EditText) v.findViewById(R.id.dialog_pesohistoricofragment_editar_quantidade)).setText("" + AppUtils.round1Decimal(weightRecord.getWeight()));
                            TextInputLayout quantidadeTextLayout = (TextInputLayout) v.findViewById(R.id.dialog_pesohistoricofragment_editar_quantidade_textinputlayout);
                            quantidadeTextLayout.setHint(quantidadeTextLayout.getHint() + " " + context.getString(R.string.viewholdercardpesohistorico_quilos));
                        } else {
                            UnitConverter unitConverter = new UnitConverter(context);
                            ((EditText) v.findViewById(R.id.dialog_pesohistoricofragment_editar_quantidade)).setText("" + AppUtils.round1Decimal(UnitConverter.kilogramsToPounds(weightRecord.getWeight())));
                            TextInputLayout quantidadeTextLayout = (TextInputLayout) v.findViewById(R.id.dialog_pesohistoricofragment_editar_quantidade_textinputlayout);
                            quantidadeTextLayout.setHint(quantidadeTextLayout.getHint() + " (pounds)");
                        }

                        // Shown only after all listeners and prefilled values are in place.
                        editDialog.show();
                    }
                });
    }
}
