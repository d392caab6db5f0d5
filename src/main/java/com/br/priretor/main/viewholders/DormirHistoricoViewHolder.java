/*
 * Shows one sleep-history entry and lets the user change its rating or delete it through a dialog
 * opened by tapping the card. Each tap builds a fresh dialog and fills it from item, and the
 * dialog's buttons write through a new SleepRecordStore. Saving stores the chosen rating for the
 * record's date, updates item and re-runs bind() on this card only. Removing deletes the record by
 * date and reloads the whole list into fragment.adapter. item must be set before bind() or a tap.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.br.priretor.main.R;
import com.br.priretor.main.database.SleepRecordStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.fragments.SleepHistoryFragment;
import com.br.priretor.main.model.Reminder;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class DormirHistoricoViewHolder extends RecyclerView.ViewHolder {
    public View card;
    SleepHistoryFragment fragment;
    Context context;
    private TextView avaliacaoText;
    private TextView diaText;
    private TextView diaSemanaText;
    public Reminder item;
    /**
     * The date parsed from the dialog on save; it has meaning only inside the save handler.
     */
    Calendar selectedDate;
    /**
     * Replaced on every tap, so the button handlers always close the dialog opened by the latest
     * tap.
     */
    AlertDialog dialog;

    public DormirHistoricoViewHolder(View _item, final SleepHistoryFragment fragment) {
        super(_item);
        this.card = _item;
        this.fragment = fragment;
        context = this.card.getContext();
        avaliacaoText = (TextView) _item.findViewById(R.id.card_dormirhistorico_fragment_avaliacao);
        diaText = (TextView) _item.findViewById(R.id.card_dormirhistorico_fragment_dia);
        diaSemanaText = (TextView) _item.findViewById(R.id.card_dormirhistorico_fragment_diasemana);

        card.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getString(R.string.viewholdercarddormirhistorico_alterar));
                // The cast requires the card's context to be an Activity.
                LayoutInflater inflater = ((Activity)context).getLayoutInflater();
                // Inflated with no parent, so layout parameters come from the dialog rather than
                // from the card.
                View dialogView = inflater.inflate(R.layout.dialog_dormirfragment_avaliar, null);
                builder.setView(dialogView);
                dialog = builder.create();

                //Events Dialogs
                View btnCancelar = dialogView.findViewById(R.id.dialog_dormirfragment_avaliar_cancelar);
                btnCancelar.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                View btnSalvar = dialogView.findViewById(R.id.dialog_dormirfragment_avaliar_salvar);
                btnSalvar.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // Ratings run from 1 (best) to 4 (worst), the same values that bind() and
                        // the prefill switch read.
                        int tipo = 0;
                        String texto = "";

                        if (((RadioButton)dialog.findViewById(R.id.dialog_dormirfragment_avaliar_otimo)).isChecked()) {
                            tipo = 1;
                            texto = context.getString(R.string.viewholdercarddormirhistorico_otima);
                        } else if (((RadioButton)dialog.findViewById(R.id.dialog_dormirfragment_avaliar_bem)).isChecked()) {
                            tipo = 2;
                            texto = context.getString(R.string.viewholdercarddormirhistorico_boa);
                        } else if (((RadioButton)dialog.findViewById(R.id.dialog_dormirfragment_avaliar_regular)).isChecked()) {
                            tipo = 3;
                            texto = context.getString(R.string.viewholdercarddormirhistorico_regular);
                        } else {
                            // Also reached when no button is checked, so an empty selection saves
                            // rating 4.
                            tipo = 4;
                            texto = context.getString(R.string.viewholdercarddormirhistorico_ruim);
                        }

                        // The field is prefilled from item's date and disabled, so its text is
                        // normally what formatLocalDate produced.
                        String dataStr = ((EditText)dialog.findViewById(R.id.dialog_dormirfragment_avaliar_data)).getText().toString();
                        selectedDate = AppUtils.parseBrDate(dataStr);

                        // A null parse keeps the dialog open, shows an error on the field and
                        // saves nothing.
                        if (selectedDate == null) {
                            TextInputLayout textInput = (TextInputLayout) dialog.findViewById(R.id.dialog_dormirfragment_avaliar_data_textinputlayout);
                            textInput.setError(context.getString(R.string.viewholdercarddormirhistorico_preenchacorret));
                        } else {
                            // The snackbar uses its own rating strings, separate from the ones
                            // bind() shows.
                            Snackbar.make(card, context.getString(R.string.viewholdercarddormirhistorico_avaliacao) + " " + texto + " " + context.getString(R.string.viewholdercarddormirhistorico_salvo), Snackbar.LENGTH_LONG).show();
                            SleepRecordStore t = new SleepRecordStore(context);
                            // The rating is stored before item is updated, so the card changes
                            // only after the store call returns.
                            t.saveSleepNote(tipo, selectedDate);
                            item.setRating(tipo);
                            // Refreshes this card from the new rating; other cards are not
                            // touched.
                            bind();
                            dialog.dismiss();
                        }
                    }
                });

                View btnRemover = dialogView.findViewById(R.id.dialog_dormirfragment_avaliar_remover);
                btnRemover.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        SleepRecordStore t = new SleepRecordStore(context);
                        // Deletion is keyed by item's date, not by a record id.
                        t.deleteSleepRecord(item.getDate());
                        // Replaces the adapter's list with a fresh read from the store and redraws
                        // the whole list, because this card's row no longer exists.
                        fragment.adapter.items = t.getSleepRecords();
                        fragment.adapter.notifyDataSetChanged();
                        dialog.dismiss();
                    }
                });

                // The dialog is shown before the prefill below because the radio buttons are
                // looked up through dialog, whose content is installed when it is first shown.
                dialog.show();

                Calendar cal = new GregorianCalendar();
                // Copies item's date into a Calendar so it can be formatted for the date field.
                cal.setTime(item.getDate());
                EditText date = (EditText) dialogView.findViewById(R.id.dialog_dormirfragment_avaliar_data);
                date.setText(AppUtils.formatLocalDate(cal));
                // Disabled so the date cannot be edited; the save handler still reads and parses
                // it.
                date.setEnabled(false);

                // Ratings outside 1 to 4 leave every button unchecked, which the save handler then
                // treats as rating 4.
                switch(item.getRating()) {
                    case 1: {
                        RadioButton radioButton = (RadioButton) dialog.findViewById(R.id.dialog_dormirfragment_avaliar_otimo);
                        radioButton.setChecked(true);
                        break;
                    }
                    case 2: {
                        RadioButton radioButton = (RadioButton) dialog.findViewById(R.id.dialog_dormirfragment_avaliar_bem);
                        radioButton.setChecked(true);
                        break;
                    }
                    case 3: {
                        RadioButton radioButton = (RadioButton) dialog.findViewById(R.id.dialog_dormirfragment_avaliar_regular);
                        radioButton.setChecked(true);
                        break;
                    }
                    case 4: {
                        RadioButton radioButton = (RadioButton) dialog.findViewById(R.id.dialog_dormirfragment_avaliar_ruim);
                        radioButton.setChecked(true);
                        break;
                    }
                    default:break;
                }
            }
        });


    }

    /**
     * Ratings outside 1 to 4 leave the rating text empty. item.getDate() must not be null.
     */
    public final void bind() {
        String texto = "";
        switch (item.getRating()) {
            case 1:
                texto = context.getString(R.string.viewholdercarddormirhistorico_otimo);
                break;
            case 2:
                texto = context.getString(R.string.viewholdercarddormirhistorico_bom);
                break;
            case 3:
                texto = context.getString(R.string.viewholdercarddormirhistorico_regular2);
                break;
            case 4:
                texto = context.getString(R.string.viewholdercarddormirhistorico_ruim2);
                break;
            default:break;
        }

        avaliacaoText.setText(texto);

        Calendar cal = Calendar.getInstance();
        // Copies the time into a default-zone Calendar, so the date and weekday are taken in the
        // device's time zone.
        cal.setTimeInMillis(item.getDate().getTime());

        diaText.setText(context.getString(R.string.viewholdercarddormirhistorico_dia) + " " + AppUtils.formatLocalDate(cal));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, as java.util.Calendar defines it.
        diaSemanaText.setText(AppUtils.getWeekdayName(cal.get(Calendar.DAY_OF_WEEK), context));
    }
}
