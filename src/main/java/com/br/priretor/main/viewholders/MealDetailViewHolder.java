/*
 * Shows one logged food entry (the public visit field) on a card with its calories or points,
 * description, quantity, portion and an optional health flag, and opens an edit dialog when the
 * card is tapped. The constructor caches the card's views once, and visit must be assigned before
 * bind runs because bind reads it right away. On a tap, the food is looked up by code,
 * buildPortionLabels fills the portion spinner, and this holder is passed to each dialog listener.
 * QuantityDialogClickListener reads this holder's context and fragment and calls findPortion to
 * turn the chosen spinner position into a stored portion.
 */
package com.br.priretor.main.viewholders;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.br.priretor.main.R;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.fragments.MealDetailFragment;
import com.br.priretor.main.model.FoodItem;
import com.br.priretor.main.model.Note;
import com.br.priretor.main.model.Visit;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;

// ViewHolder that displays info of a meal
public final class MealDetailViewHolder extends RecyclerView.ViewHolder {
    public View cardView;
    public Visit visit;
    private TextView kcalText;
    private TextView kcalLabelText;
    private TextView foodText;
    private TextView quantityText;
    private TextView portionText;
    private TextView healthFlagView;
    /**
     * Fixed in the constructor. The value 2 shows the value divided by AppUtils.conversionFactor
     * with the points label, and any other value shows plain calories. Because a holder never
     * changes mode, the label set in mode 2 never needs resetting.
     */
    private int displayMode;
    /**
     * Package-private so QuantityDialogClickListener can replace the fragment's meals and refresh
     * it after a save.
     */
    MealDetailFragment fragment;
    Context context;
    /**
     * Controls both the card's health flag and the health row inside the edit dialog.
     */
    boolean showHealthFlag;

    /**
     * Sets the click listener and fills the card from visit. The getFoodId() value serves as the
     * food code and getHealthRank() as the health rank.
     */
    public void bind() {

        // Installed again on each bind, replacing the previous listener; the listener reads the
        // visit field when the click happens, not when bind ran.
        cardView.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        NutritionDatabase nutritionDatabase = new NutritionDatabase(context);
                        final FoodItem c = NutritionDatabase.getFoodByCode(visit.getFoodId());
                        // A code with no matching food only shows a long snackbar, and no dialog
                        // is built.
                        if (c == null){
                            Snackbar.make(cardView , "" + context.getString(R.string.viewholdercardrefeicaodetalhe_alimnaoencontrado), Snackbar.LENGTH_LONG).show();
                            return;
                        }

                        AlertDialog.Builder dialogQuantidadeBuilder = new AlertDialog.Builder(context);
                        dialogQuantidadeBuilder.setTitle(c.getName());

                        LayoutInflater layoutInflater = fragment.getLayoutInflater(new Bundle());
                        final View dialogSetQuantidadeLayout = layoutInflater.inflate(R.layout.dialog_buscaralimento_setquantidade, null);
                        dialogQuantidadeBuilder.setView(dialogSetQuantidadeLayout);

                        // Gives one label per stored portion plus a trailing custom label, or only
                        // the food's comment when its key is not positive.
                        String[] portions = buildPortionLabels(c);

                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, portions);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        MaterialSpinner spinner = (MaterialSpinner) dialogSetQuantidadeLayout.findViewById(R.id.dialog_buscaralimento_setquantidade_porcao);
                        spinner.setAdapter(dataAdapter);
                        // The spinner listener gets this holder, the food, the spinner and the
                        // dialog layout, so it can work on the same dialog views.
                        spinner.setOnItemSelectedListener(new PortionSpinnerListener(MealDetailViewHolder.this, c, spinner , dialogSetQuantidadeLayout));

                        final AlertDialog quantityDialog = dialogQuantidadeBuilder.create();
                        // Back and outside taps cannot close the dialog, so it closes only through
                        // its buttons. Cancel and save both dismiss it through
                        // QuantityDialogClickListener.
                        quantityDialog.setCancelable(false);
                        quantityDialog.show();
                        AppCompatButton btnreferencia = (AppCompatButton) dialogSetQuantidadeLayout.findViewById(R.id.dialog_buscaralimento_setquantidade_remover);
                        btnreferencia.setVisibility(View.VISIBLE);
                        // The remove button is hidden in the layout by default and is shown only
                        // for entries that already exist.
                        btnreferencia.setOnClickListener(new DateSaveClickListener(MealDetailViewHolder.this, visit, quantityDialog));
                        dialogSetQuantidadeLayout.findViewById(R.id.card_buscaralimentos_fragment_checkbox).setOnClickListener(new CheckboxClickListener(MealDetailViewHolder.this, quantityDialog, c.getFavorite(), c.getKey()));
                        // Action 1 (cancel) only hides the keyboard and dismisses. Action 2 (save)
                        // validates and stores the edit first.
                        dialogSetQuantidadeLayout.findViewById(R.id.dialog_buscaralimento_setquantidade_cancelar).setOnClickListener(new QuantityDialogClickListener(MealDetailViewHolder.this ,quantityDialog, 1,c,visit));

                        dialogSetQuantidadeLayout.findViewById(R.id.dialog_buscaralimento_setquantidade_salvar).setOnClickListener(new QuantityDialogClickListener(MealDetailViewHolder.this,quantityDialog, 2,c,visit));

                        TextView saudavelCorTextView = (TextView) dialogSetQuantidadeLayout.findViewById(R.id.dialog_buscaralimento_setquantidade_corsaudavel);
                        TextView saudavelTextoTextView = (TextView) dialogSetQuantidadeLayout.findViewById(R.id.dialog_buscaralimento_setquantidade_textosaudavel);

                        if (!showHealthFlag) {
                            saudavelCorTextView.setVisibility(View.GONE);
                            saudavelTextoTextView.setVisibility(View.GONE);
                        } else {

                            // Ranks -1, 0 and 1 map to unhealthy, neutral and healthy colors and
                            // texts; any other rank leaves both views as the layout defines them.
                            switch (c.getRank()) {

                                case -1:
                                    saudavelCorTextView.setBackgroundColor(cardView.getResources().getColor(R.color.saudavel_naosaudavel));
                                    saudavelTextoTextView.setText(context.getString(R.string.viewholdercardrefeicaodetalhe_alimnaosaudavel));
                                    break;

                                case 0:
                                    saudavelCorTextView.setBackgroundColor(cardView.getResources().getColor(R.color.saudavel_neutro));
                                    saudavelTextoTextView.setText(context.getString(R.string.viewholdercardrefeicaodetalhe_alimneutro));
                                    break;

                                case 1:
                                    saudavelCorTextView.setBackgroundColor(cardView.getResources().getColor(R.color.saudavel_saudavel));
                                    saudavelTextoTextView.setText(context.getString(R.string.viewholdercardrefeicaodetalhe_alimsaudavel));
                                    break;
                            }

                        }
                    }
                });

        // In points mode, for example, the stored calories are divided by the conversion factor
        // and then rounded to two decimals before display.
        if (displayMode == 2) {
            kcalText.setText("" + AppUtils.round2Decimals(visit.getCalories() / AppUtils.conversionFactor));
            kcalLabelText.setText(context.getString(R.string.viewholdercardrefeicaodetalhe_pontos));
        } else {
            kcalText.setText("" + AppUtils.round2Decimals(visit.getCalories()));
        }
        foodText.setText(visit.getDescription());
        quantityText.setText("" + AppUtils.round2Decimals(visit.getQuantity()));
        portionText.setText(visit.getPortion());
        // Uses the rank cached on the visit rather than querying the food again;
        // QuantityDialogClickListener fills that rank when it reloads the meals.
        if (showHealthFlag) {
            healthFlagView.setVisibility(View.VISIBLE);

            // A rank outside -1 to 1 makes the view visible but leaves whatever text and color it
            // already had.
            switch (visit.getHealthRank()) {

                case -1:
                    healthFlagView.setText(context.getString(R.string.viewholdercardrefeicaodetalhe_naosaudavel));
                    healthFlagView.setTextColor(cardView.getResources().getColor(R.color.saudavel_naosaudavel));
                    break;
                case 0:
                    healthFlagView.setText(context.getString(R.string.viewholdercardrefeicaodetalhe_neutro));
                    healthFlagView.setTextColor(cardView.getResources().getColor(R.color.cinzaclaro));
                    break;
                case 1:
                    healthFlagView.setText(context.getString(R.string.viewholdercardrefeicaodetalhe_saudavel));
                    healthFlagView.setTextColor(cardView.getResources().getColor(R.color.saudavel_saudavel));
                    break;
            }
        } else {
            healthFlagView.setVisibility(View.GONE);
        }
    }

    /**
     * The context comes from the fragment, and each card view is looked up once here so that bind
     * does no further view searches.
     */
    public MealDetailViewHolder(View itemView, int displayMode, MealDetailFragment fragment, boolean showHealthFlag) {
        super(itemView);
        cardView = itemView;
        this.displayMode = displayMode;
        this.fragment = fragment;
        context= fragment.getContext();
        this.showHealthFlag = showHealthFlag;
        kcalText = (TextView) itemView.findViewById(R.id.card_refeicaodetalhe_fragment_kcal);
        kcalLabelText = (TextView) itemView.findViewById(R.id.card_refeicaodetalhe_fragment_kcallabel);
        foodText = (TextView) itemView.findViewById(R.id.card_refeicaodetalhe_fragment_alimento);
        quantityText = (TextView) itemView.findViewById(R.id.card_refeicaodetalhe_fragment_quantidade);
        portionText = (TextView) itemView.findViewById(R.id.card_refeicaodetalhe_fragment_porcao);
        healthFlagView = (TextView) itemView.findViewById(R.id.card_refeicaodetalhe_fragment_saudavel);
    }

    /**
     * Example: a food with key 5 and stored portions "cup" and "slice" yields ["cup", "slice",
     * custom label], an array one longer than the portion list. A key of 0 or less skips the
     * database and yields a single-element array holding the food's comment.
     */
    final String[] buildPortionLabels(FoodItem c) {
        String[] vitalSignsFlag = null;
        if (c.getKey() > 0) {
            NutritionDatabase nutritionDatabase = new NutritionDatabase(context);
            ArrayList<Note> freetexts = nutritionDatabase.getPortions(c.getKey());
            vitalSignsFlag = new String[freetexts.size() + 1];
            for (int i = 0; i < freetexts.size(); i++) {
                vitalSignsFlag[i] = freetexts.get(i).getDescription();
            }
            vitalSignsFlag[vitalSignsFlag.length - 1] = context.getString(R.string.buscaralimentos_personalizado);
        } else {
            vitalSignsFlag = new String[] { c.getComment() };
        }
        return vitalSignsFlag;
    }

    /**
     * Takes a 1-based index into the stored portions. With 3 portions, index 3 returns the third
     * and index 4 returns null, which is the position of the trailing custom label in
     * buildPortionLabels. An index of 0 or less is treated as 1.
     */
    final Note findPortion(FoodItem c, int prorityValue) {
        if (c.getKey() < 0)
            return null;
        NutritionDatabase nutritionDatabase = new NutritionDatabase(context);
        ArrayList<Note> freetexts = nutritionDatabase.getPortions(c.getKey());
        if (prorityValue > freetexts.size()) {
            return null;
        }
        if (prorityValue <= 0) {
            prorityValue = 1;
        }
        // With an empty portion list and index 0, the index is raised to 1 and get(0) throws; the
        // exception is swallowed and the method returns null.
        try {
            Note portion = (Note) freetexts.get(prorityValue - 1);
            return portion;
        } catch (Exception e) {
        }
        return null;
    }
}
