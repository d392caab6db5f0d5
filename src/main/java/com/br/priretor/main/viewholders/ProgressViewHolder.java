/*
 * Fills the three sections of the progress card: weight left to lose, water drunk and calories
 * eaten. Each bind method sets the texts, either shows the goal or a congratulation, and then
 * sizes that section's bar view by giving it a layout weight equal to the completed percentage.
 * The three methods share only the cached views, mode and context, so they can be called in any
 * order. A mode of 2 shows calories as points.
 */
package com.br.priretor.main.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.br.priretor.main.R;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.UnitConverter;

// ViewHolder that displays a card with current progress (weight, water and calories)
public final class ProgressViewHolder extends RecyclerView.ViewHolder {
    private TextView remainingText;
    private TextView remainingKgText;
    private TextView targetLabelText;
    private TextView targetKgText;
    private TextView weightProgressText;
    private TextView waterConsumedText;
    private TextView waterOfText;
    private TextView waterGoalText;
    private TextView waterProgressText;
    private TextView caloriesConsumedText;
    private TextView caloriesOfText;
    private TextView caloriesGoalText;
    private TextView caloriesProgressText;
    /**
     * The value 2 means points, obtained by dividing by AppUtils.conversionFactor; any other value
     * shows kcal.
     */
    private int mode;
    private View cardView;
    private Context context;

    public void bindWeight(double remaining, double target, int percentageCompleted) {

        // Only exactly 100 switches to the congratulation, so a caller passing 99 still sees the
        // remaining weight.
        if (percentageCompleted == 100) {
            remainingText.setText(context.getString(R.string.viewholdercardprogresso_parabens));
            remainingKgText.setVisibility(View.GONE);
            targetLabelText.setVisibility(View.GONE);
            targetKgText.setVisibility(View.GONE);
        } else {
            UnitConverter unitConverter = new UnitConverter(cardView.getContext());
            // A default unit of 1 shows kilograms; any other unit converts both values to pounds,
            // rounded to one decimal.
            if (unitConverter.getDefaultUnit() == 1) {
                remainingKgText.setText(AppUtils.round1Decimal(remaining) + " kg");
                targetKgText.setText(AppUtils.round1Decimal(target) + " kg");
            } else {
                remainingKgText.setText(AppUtils.round1Decimal(UnitConverter.kilogramsToPounds(remaining)) + " lb");
                targetKgText.setText(AppUtils.round1Decimal(UnitConverter.kilogramsToPounds(target)) + " lb");
            }
            // The three views are made visible again because a recycled holder may have hidden
            // them in an earlier bind at 100 percent.
            remainingText.setText(R.string.viewholdercardprogresso_faltam);
            remainingKgText.setVisibility(View.VISIBLE);
            targetLabelText.setVisibility(View.VISIBLE);
            targetKgText.setVisibility(View.VISIBLE);
        }

        // A width of 0 plus a weight makes the bar's width come from its weight share in the
        // parent LinearLayout instead of its content.
        LinearLayout.LayoutParams progressBarLayout = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, percentageCompleted);
        weightProgressText.setLayoutParams(progressBarLayout);
    }

    public void bindWater(double goal, double consumed, int percentageCompleted) {

        // Chooses between goal and congratulation by comparing the raw amounts, not the
        // percentage. The casts truncate, so 1999.9 ml shows as 1999 ml.
        if (consumed < goal) {
            waterConsumedText.setText("" + (int) consumed + " ml");
            waterGoalText.setText("" + (int) goal + " ml " + context.getString(R.string.viewholdercardprogresso_diario));
            waterOfText.setVisibility(View.VISIBLE);
            waterGoalText.setVisibility(View.VISIBLE);
        } else {
            waterConsumedText.setText(context.getString(R.string.viewholdercardprogresso_parabens));
            waterOfText.setVisibility(View.GONE);
            waterGoalText.setVisibility(View.GONE);
        }

        LinearLayout.LayoutParams waterLayout = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, percentageCompleted);
        waterProgressText.setLayoutParams(waterLayout);
    }

    public void bindCalories(double consumed, double goal, int percentageCompleted) {

        // In points mode both amounts are divided before truncation, and the goal text gets the
        // same daily suffix used for water.
        if (consumed < goal) {
            if (this.mode == 2) {
                caloriesConsumedText.setText("" + (int) (consumed / AppUtils.conversionFactor) + " " + context.getString(R.string.viewholdercardprogresso_pontos));
                caloriesGoalText.setText("" + (int) (goal / AppUtils.conversionFactor) + " " + context.getString(R.string.viewholdercardprogresso_pontos) + " " + context.getString(R.string.viewholdercardprogresso_diario));
            } else {
                caloriesConsumedText.setText("" + (int) consumed + " " + context.getString(R.string.kcal));
                caloriesGoalText.setText("" + (int) goal + " " + context.getString(R.string.kcal) + " " + context.getString(R.string.viewholdercardprogresso_diario));
            }
            caloriesOfText.setVisibility(View.VISIBLE);
            caloriesGoalText.setVisibility(View.VISIBLE);
        } else {
            caloriesConsumedText.setText(context.getString(R.string.viewholdercardprogresso_parabens));
            caloriesOfText.setVisibility(View.GONE);
            caloriesGoalText.setVisibility(View.GONE);
        }

        LinearLayout.LayoutParams caloriesLayout = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, percentageCompleted);
        caloriesProgressText.setLayoutParams(caloriesLayout);
    }

    /**
     * The context is taken from the item view, and all thirteen text views are looked up once here
     * for the bind methods.
     */
    public ProgressViewHolder(View itemView, int mode) {
        super(itemView);
        cardView = itemView;
        context = itemView.getContext();
        this.mode = mode;
        remainingText = (TextView) itemView.findViewById(R.id.card_menu_progresso_faltam);
        remainingKgText = (TextView) itemView.findViewById(R.id.card_menu_progresso_faltam_kg);
        targetLabelText = (TextView) itemView.findViewById(R.id.card_menu_progresso_faltam_para);
        targetKgText = (TextView) itemView.findViewById(R.id.card_menu_progresso_faltam_para_kg);
        weightProgressText = (TextView) itemView.findViewById(R.id.card_menu_progresso_peso_progress);

        waterConsumedText = (TextView) itemView.findViewById(R.id.card_menu_progresso_agua_consumo);
        waterOfText = (TextView) itemView.findViewById(R.id.card_menu_progresso_agua_de);
        waterGoalText = (TextView) itemView.findViewById(R.id.card_menu_progresso_agua_meta);
        waterProgressText = (TextView) itemView.findViewById(R.id.card_menu_progresso_agua_progress);

        caloriesConsumedText = (TextView) itemView.findViewById(R.id.card_menu_progresso_calorias_consumo);
        caloriesOfText = (TextView) itemView.findViewById(R.id.card_menu_progresso_calorias_de);
        caloriesGoalText = (TextView) itemView.findViewById(R.id.card_menu_progresso_calorias_meta);
        caloriesProgressText = (TextView) itemView.findViewById(R.id.card_menu_progresso_calorias_progress);
    }
}
