/*
 * Saves the selected foods as a meal on the date typed in the save dialog. When that date is
 * today, it refreshes the main menu's calorie figures, then opens the meal detail screen. It runs
 * while SaveMealClickListener has swapped each item's multiplier to a portionId, and dismissing
 * the dialog undoes that swap.
 */
package com.br.priretor.main.fragments;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.adapter.MainMenuAdapter;
import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.ferramentas.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Salvar a refeição.
 */
final class SaveMealConfirmListener implements View.OnClickListener {
    /**
     * Listener pai.
     */
    private SaveMealClickListener outer;

    /**
     * Construtor.
     */
    SaveMealConfirmListener(final SaveMealClickListener out) {
        outer = out;
    }

    @Override
    public void onClick(final View view) {
        // The event is logged on every tap, before the date is checked, so invalid attempts are
        // counted too.
        com.crashlytics.android.answers.Answers.getInstance().logCustom(new com.crashlytics.android.answers.CustomEvent("Refeição"));

        // obtém a data
        final String dataString =
                ((EditText) outer.fragment.saveDialog
                        .findViewById(R.id.dialog_buscaralimento_adicionarrefeicao_data))
                        .getText().toString();
        final Calendar data = AppUtils.parseBrDate(dataString);

        if (data == null) {
            // dá erro se a data é inválida
            final TextInputLayout layoutInlineErro = (TextInputLayout) outer.fragment.saveDialog
                    .findViewById(R.id.dialog_buscaralimento_adicionarrefeicao_data_textinputlayout);
            layoutInlineErro.setError(
                    outer.fragment.context.getString(R.string.buscaralimentos_preenchacorretamente));
            // Returning here keeps the dialog open so the date can be corrected.
            return;
        } else {
            // salva a refeição
            final NutritionDatabase db = new NutritionDatabase(outer.fragment.context);
            // Saving must come before the dismiss. The list copies the same FoodItem references,
            // and dismissing restores their multipliers to spinner positions.
            db.saveMeals(AppUtils.formatIsoDate(data),
                    outer.fragment.mealType, new ArrayList(outer.fragment.selectedFoods));

            // fecha a caixa de diálogo
            outer.fragment.saveDialog.dismiss();

            // atualiza a contagem das calorias (no menu principal)
            if (AppUtils.isSameDay(data, Calendar.getInstance())) {
                // Only a meal dated today changes these static totals. Other dates leave them as
                // they were.
                MainMenuAdapter.caloriesConsumed =
                        (int) outer.fragment.foodDatabase.getCaloriesForDay(data);
                MainMenuAdapter.dailyCalories = MainMenuAdapter.caloriesConsumed;
                // The cast truncates the percentage of the calorie goal to a whole number.
                MainMenuAdapter.goalPercent = (int) (MainMenuAdapter.caloriesConsumed
                        / new GoalStore(outer.fragment.context).getGoals().getCalorieGoal() * 100.0);
            }

            // exibe o visualizador
            ((MenuPrincipalActivity) outer.fragment.context)
                    .fragmentNavigator.showFragment(
                            MealDetailFragment.newInstance(outer.fragment.mealType, data), true);
            return;
        }
    }
}
