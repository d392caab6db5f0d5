/*
 * Shows one physical-activity card in a RecyclerView and lets the user log minutes for it. bind()
 * fills the card with the activity's name and, for a fixed 30 minutes, its kcal, or its points
 * when mode is 2. A click opens a non-cancelable dialog prefilled with today's date. Saving checks
 * the minutes and the date, stores the entry through PhysicalActivityDatabase, adds to the shared
 * MainMenuAdapter.caloriesBurned counter when the date is today, and reloads ActivityFragment. The
 * activity field must be set before bind() or a click, and context must be a
 * MenuPrincipalActivity.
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
import com.br.priretor.main.adapter.MainMenuAdapter;
import com.br.priretor.main.database.PhysicalActivityDatabase;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.fragments.ActivityFragment;
import com.br.priretor.main.water.WaterRecord;

import java.util.Calendar;
import java.util.Date;

public final class ActivityCardViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Record shown by this card: getRecordedAt gives its display name and the dialog title,
     * getAmount its kcal per minute, and getWaterId the id passed to insertPatientActivity.
     */
    public WaterRecord activity;
    View itemView;
    Context context;
    /**
     * Each click replaces this field, and the save and cancel listeners read it, so they act on
     * the most recent dialog.
     */
    AlertDialog dialog;
    private TextView minutesText;
    private TextView kcalText;
    private TextView kcalLabelText;
    private TextView activityText;
    /**
     * A value of 2 switches the card to points; any other value shows kcal.
     */
    private int mode;

    public ActivityCardViewHolder(View itemView, final Context context, int mode)
    {
        super(itemView);
        this.itemView = itemView;
        this.context = context;
        this.mode = mode;

        minutesText = (TextView) itemView.findViewById(R.id.card_registraratividade_fragment_minutos);
        kcalText = (TextView) itemView.findViewById(R.id.card_registraratividade_fragment_kcal);
        kcalLabelText = (TextView) itemView.findViewById(R.id.card_registraratividade_fragment_kcallabel);
        activityText = (TextView) itemView.findViewById(R.id.card_registraratividade_fragment_atividade);

        itemView.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public final void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(activity.getRecordedAt());
                // The cast requires context to be an Activity, or a click throws
                // ClassCastException.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                View dialogLayout = inflater.inflate(R.layout.dialog_registraratividadefragment_avaliar, null);
                builder.setView(dialogLayout);
                dialog = builder.create();
                // Back presses and outside taps do not close the dialog, so only the cancel button
                // or a successful save dismisses it.
                dialog.setCancelable(false);

                dialogLayout.findViewById(R.id.dialog_registraratividadefragment_cancelar).setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public final void onClick(View v)
                    {
                        dialog.dismiss();
                    }
                });

                dialogLayout.findViewById(R.id.dialog_registraratividadefragment_salvar).setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public final void onClick(View v)
                    {
                        String minutesVal = ((TextView)dialog.findViewById(R.id.dialog_registraratividadefragment_minutos)).getText().toString();
                        // An empty field shows the minutes error and leaves the dialog open
                        // without saving.
                        if (minutesVal.equals("")) {
                            TextInputLayout minutesLayout = (TextInputLayout) dialog.findViewById(R.id.dialog_registraratividadefragment_minutos_textinputlayout);
                            minutesLayout.setErrorEnabled(true);
                            minutesLayout.setError(context.getString(R.string.viewholdercardregistraratv_preenchaminutos));
                        }
                        else
                        {
                            int minutes;
                            try {
                                // Text that is not a whole number, or is outside int range, throws
                                // here and gets the same error, then returns with the dialog still
                                // open.
                                minutes = Integer.parseInt(minutesVal);
                            } catch (NumberFormatException e) {
                                TextInputLayout minutesLayout = (TextInputLayout) dialog.findViewById(R.id.dialog_registraratividadefragment_minutos_textinputlayout);
                                minutesLayout.setErrorEnabled(true);
                                minutesLayout.setError(context.getString(R.string.viewholdercardregistraratv_preenchaminutos));
                                return;
                            }
                            String dateSelection = ((TextView)dialog.findViewById(R.id.dialog_registraratividadefragment_data)).getText().toString();
                            // A null result means the date text could not be parsed, so the date
                            // error is shown and nothing is saved.
                            Calendar calendar = AppUtils.parseBrDate(dateSelection);
                            if (calendar == null)
                            {
                                ((TextInputLayout)dialog.findViewById(R.id.dialog_registraratividadefragment_data_textinputlayout)).
                                        setError(context.getString(R.string.viewholdercardregistraratv_preenchadados));
                            }
                            else
                            {
                                com.crashlytics.android.answers.Answers.getInstance().logCustom((new com.crashlytics.android.answers.CustomEvent("Atividade Física")));

                                PhysicalActivityDatabase helper = new PhysicalActivityDatabase(context);
                                // The entry stores the activity id, the minutes, the kcal per
                                // minute and the chosen date.
                                helper.insertPatientActivity(activity.getWaterId(), minutes, activity.getAmount(), calendar);
                                //Se atividade adicionada hoje atualiza UI
                                if (AppUtils.isSameDay(calendar,Calendar.getInstance()))
                                {
                                    // Only entries dated today count toward the home screen's
                                    // burned calories. For example, 4.5 kcal/min for 20 minutes
                                    // adds 90, and for 15 minutes adds 67 after truncation.
                                    MainMenuAdapter.caloriesBurned += (int)(activity.getAmount()*minutes);
                                }
                                Snackbar.make(itemView, minutes + " " + context.getString(R.string.viewholdercardregistraratv_minutossalvos),
                                        Snackbar.LENGTH_LONG).show();
                                dialog.dismiss();
                                // Requires context to be a MenuPrincipalActivity, and showing a
                                // new ActivityFragment reloads the activity list.
                                MenuPrincipalActivity act = (MenuPrincipalActivity) context;
                                act.fragmentNavigator.showFragment(new ActivityFragment(),true);
                            }
                        }
                    }
                });

                // The fields below are looked up after show(), when the dialog's content view has
                // been installed.
                dialog.show();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                ((EditText)dialog.findViewById(R.id.dialog_registraratividadefragment_data)).setText(""+AppUtils.formatLocalDate(calendar));
                // The shared layout's remove button is hidden because this dialog only adds
                // entries.
                dialog.findViewById(R.id.dialog_registraratividadefragment_remover).setVisibility(View.GONE);
            }
        });
    }


    public final void bind()
    {
        this.activityText.setText(activity.getRecordedAt());
        // The card always shows a default of 30 minutes, and the values below are computed for
        // those 30.
        this.minutesText.setText("30");



        if (mode == 2)
        {
            // Points are the 30-minute kcal divided by AppUtils.conversionFactor and truncated to
            // int.
            this.kcalText.setText(""+(int)((activity.getAmount()*30)/AppUtils.conversionFactor));
            this.kcalLabelText.setText(context.getString(R.string.viewholdercardregistraratv_pontos));
        }
        else
        {
            // kcal per minute times 30, truncated, e.g. 4.5 shows 135.
            this.kcalText.setText(""+(int)(activity.getAmount()*30));
        }

    }
}
