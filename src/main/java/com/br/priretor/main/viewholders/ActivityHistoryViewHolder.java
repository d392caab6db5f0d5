/*
 * Shows one logged physical activity in the history list and lets the user edit its minutes or
 * remove it through a dialog opened by tapping the card. The constructor finds the card's views,
 * opens a PhysicalActivityDatabase and wires the click, while bind() fills the views from
 * activityRecord. Saving replaces the record by deleting its row and inserting a new one; removing
 * only deletes. Both then reload the fragment adapter's items from the database and recompute
 * MainMenuAdapter.caloriesBurned for the current day. The listeners read activityRecord when they
 * fire, so they act on whichever record the holder shows at that moment.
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

import com.br.priretor.main.R;
import com.br.priretor.main.adapter.MainMenuAdapter;
import com.br.priretor.main.database.PhysicalActivityDatabase;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.fragments.ActivityHistoryFragment;
import com.br.priretor.main.model.Meal;
import com.br.priretor.main.water.WaterRecord;

import java.util.Calendar;

/**
 * Card for one logged physical activity. The record is held in a Meal: getActivityId() is the
 * activity id, getPatientActivityId() the row id, getMinutes() the minutes and getServings() the factor
 * multiplied by minutes.
 */
public final class ActivityHistoryViewHolder extends RecyclerView.ViewHolder {
    private TextView minutesText;
    private TextView kcalText;
    private TextView kcalLabel;
    private TextView activityText;
    private TextView dateText;
    public View cardView;
    /**
     * Record shown by this card; it must be set before bind() or a click, since both read it
     * without a null check.
     */
    public Meal activityRecord;
    Context context;
    ActivityHistoryFragment fragment;
    PhysicalActivityDatabase database;
    /**
     * Kept in a field so the cancel, save and remove listeners can reach the dialog that a click
     * creates; each click replaces it.
     */
    AlertDialog editDialog;
    /**
     * Fixed per holder: 2 makes bind() show points instead of kcal, so the label change there
     * never has to be undone.
     */
    private int mode;

    public ActivityHistoryViewHolder(View cardView, Context context, ActivityHistoryFragment fragment, final int mode) {
        super(cardView);
        this.cardView = cardView;
        this.context = context;
        this.fragment = fragment;
        this.mode = mode;

        minutesText = (TextView) cardView.findViewById(R.id.card_atividadefisicahistorico_fragment_minutos);
        kcalText = (TextView) cardView.findViewById(R.id.card_atividadefisicahistorico_fragment_kcal);
        kcalLabel = (TextView) cardView.findViewById(R.id.card_atividadefisicahistorico_fragment_kcallabel);
        activityText = (TextView) cardView.findViewById(R.id.card_atividadefisicahistorico_fragment_atividade);
        dateText = (TextView) cardView.findViewById(R.id.card_atividadefisicahistorico_fragment_data);
        // One database helper per holder, shared by bind() and every dialog action except the
        // remove button's calorie refresh.
        database = new PhysicalActivityDatabase(cardView.getContext());

        // Opens an edit dialog for this record. Its title is the activity looked up by
        // getActivityId().
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Load the activity
                WaterRecord thisActivity = database.getActivityById(activityRecord.getActivityId());

                //Show a dialog to edit the registered activity
                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                alert.setTitle(thisActivity.getRecordedAt());
                // The context must be an Activity; any other Context makes this cast throw.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();

                View confirmPosterior = inflater.inflate(R.layout.dialog_registraratividadefragment_avaliar, null);
                alert.setView(confirmPosterior);

                editDialog = alert.create();
                // Not cancelable, so the dialog closes only through its cancel, save or remove
                // buttons.
                editDialog.setCancelable(false);
                confirmPosterior.findViewById(R.id.dialog_registraratividadefragment_cancelar).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        editDialog.dismiss();
                    }
                });
                confirmPosterior.findViewById(R.id.dialog_registraratividadefragment_salvar).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Read from the dialog at click time, after show() has installed its
                        // views.
                        String minText = ((TextView) editDialog.findViewById(R.id.dialog_registraratividadefragment_minutos)).getText().toString();
                        // Empty input marks the minutes field with an error and leaves the dialog
                        // open.
                        if (minText.equals("")) {
                            TextInputLayout til = (TextInputLayout) editDialog.findViewById(R.id.dialog_registraratividadefragment_minutos_textinputlayout);
                            til.setErrorEnabled(true);
                            til.setError(context.getString(R.string.viewholdercardatvhistorico_preenchamin));
                        } else {
                            // This start value is never used: parseInt either replaces it or the
                            // catch returns.
                            int minutes = Integer.MAX_VALUE;
                            try {
                                // Text that is not an integer or lies outside int range, such as
                                // "abc" or "99999999999", lands in the catch and gets the same
                                // error as empty input.
                                minutes = Integer.parseInt(minText);
                            } catch (Exception ignore) {
                                TextInputLayout til = (TextInputLayout) editDialog.findViewById(R.id.dialog_registraratividadefragment_minutos_textinputlayout);
                                til.setErrorEnabled(true);
                                til.setError(context.getString(R.string.viewholdercardatvhistorico_preenchamin));
                                return;
                            }
                            TextView dateTextView = (TextView) editDialog.findViewById(R.id.dialog_registraratividadefragment_data);
                            // A null result means the date text could not be read; the date error
                            // is shown and nothing is saved.
                            Calendar cal = AppUtils.parseBrDate(dateTextView.getText().toString());
                            if (cal == null) {
                                TextInputLayout til = (TextInputLayout) editDialog.findViewById(R.id.dialog_registraratividadefragment_data_textinputlayout);
                                til.setError(context.getString(R.string.viewholdercardatvhistorico_preenchacorret));
                            } else {
                                //Delete from db
                                database.deletePatientActivity(activityRecord.getPatientActivityId());
                                //Save with corrected values
                                database.insertPatientActivity(activityRecord.getActivityId(), minutes, activityRecord.getServings(), cal);
                                //Do user feedback
                                Snackbar.make(cardView, minutes + " " + context.getString(R.string.viewholdercardatvhistorico_salvosucesso), Snackbar.LENGTH_LONG).show();
                                //Dismiss the dialog
                                editDialog.dismiss();
                                //Recreate the view: the new row has a new CodAtividadePaciente,
                                // so the list is reloaded for later edits and removals to find it.
                                fragment.adapter.items = database.getPatientActivities();
                                // Notifies the adapter after its items are replaced so the list
                                // redraws with the new row.
                                fragment.adapter.notifyDataSetChanged();
                                // Recomputes today's total so the main menu shows the edited
                                // figure.
                                MainMenuAdapter.caloriesBurned = (int) database.getCaloriesByDate(Calendar.getInstance());
                            }
                        }
                    }
                });

                // Must come before the findViewById calls below, because the dialog's content
                // views exist only once it is shown.
                editDialog.show();

                //Initialize texts with current values
                EditText glassesEditText = (EditText) editDialog.findViewById(R.id.dialog_registraratividadefragment_minutos);
                // Pre-fills the minutes, which are the only value the user can change.
                glassesEditText.setText(activityRecord.getMinutes() + "");

                Calendar calendar = Calendar.getInstance();
                // The saved date is shown so the save step can parse it back with parseBrDate.
                calendar.setTime(activityRecord.getDate());
                EditText date = (EditText) editDialog.findViewById(R.id.dialog_registraratividadefragment_data);
                date.setText(AppUtils.formatLocalDate(calendar) + "");

                // Disabled, so a save keeps the original date and changes only the minutes.
                date.setEnabled(false);

                //Remove button
                editDialog.findViewById(R.id.dialog_registraratividadefragment_remover).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deletes the row and reloads the list; unlike save, nothing is inserted.
                        database.deletePatientActivity(activityRecord.getPatientActivityId());
                        fragment.adapter.items = database.getPatientActivities();
                        fragment.adapter.notifyDataSetChanged();

                        //Update the number in the main fragment
                        PhysicalActivityDatabase physicalActivity = new PhysicalActivityDatabase(context);
                        // Recomputes today's calories after the delete, so the main menu shows the
                        // lower total.
                        MainMenuAdapter.caloriesBurned = (int) physicalActivity.getCaloriesByDate(Calendar.getInstance());
                        editDialog.dismiss();
                        // Feedback is anchored to the card view, since the dialog is already gone.
                        Snackbar.make(cardView, context.getString(R.string.viewholdercardatvhistorico_removido), Snackbar.LENGTH_LONG).show();
                    }
                });
            }
        });
    }

    /**
     * Assumes activityRecord is set and its activity id exists in the database. The date comes
     * from getDate() in local format.
     */
    public void bind() {
        activityText.setText(database.getActivityById(activityRecord.getActivityId()).getRecordedAt());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(activityRecord.getDate().getTime());
        dateText.setText(AppUtils.formatLocalDate(calendar));
        // In mode 2 the value is servings times minutes divided by AppUtils.conversionFactor,
        // shown with the points label; otherwise it is the product itself, e.g. servings 5 and
        // minutes 30 give 150.
        if (mode == 2) {
            kcalText.setText(AppUtils.round2Decimals((activityRecord.getServings() * activityRecord.getMinutes()) / AppUtils.conversionFactor) + "");
            kcalLabel.setText(context.getString(R.string.viewholdercardatvhistorico_pontos));
        } else {
            kcalText.setText(AppUtils.round2Decimals(activityRecord.getServings() * activityRecord.getMinutes()) + "");
        }
        minutesText.setText(activityRecord.getMinutes() + "");
    }
}
