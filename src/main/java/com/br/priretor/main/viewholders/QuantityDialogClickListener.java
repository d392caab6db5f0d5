/*
 * Handles the cancel and save buttons of the meal edit dialog opened by MealDetailViewHolder. Save
 * parses the quantity, requires a spinner choice other than position 0, and resolves the portion
 * through the owner's findPortion. It then replaces the stored meal, updates the static totals on
 * MainMenuAdapter when the meal's day is today, and reloads and refreshes the owner's fragment
 * with health ranks filled in. Both actions end by hiding the keyboard and dismissing the dialog,
 * while failed save checks return early and leave the dialog open.
 */
package com.br.priretor.main.viewholders;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.br.priretor.main.R;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.adapter.MainMenuAdapter;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.FoodItem;
import com.br.priretor.main.model.Note;
import com.br.priretor.main.model.Visit;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

final class QuantityDialogClickListener implements View.OnClickListener {
    private MealDetailViewHolder owner;
    private AlertDialog dialog;
    /**
     * The value 2 runs the save path; any other value, such as the 1 used for cancel, only closes
     * the dialog.
     */
    private int action;
    private FoodItem food;
    private Visit visit;

    QuantityDialogClickListener(MealDetailViewHolder view, AlertDialog dialog, int action, FoodItem food, Visit visit) {
        this.owner = view;
        this.dialog = dialog;
        this.action = action;
        this.food = food;
        this.visit = visit;
    }

    @Override
    public void onClick(View v) {
        EditText quantidadeEditText = (EditText) dialog.findViewById(R.id.dialog_buscaralimento_setquantidade_quantidade);
        if (action == 2) {
            MaterialSpinner spinner = (MaterialSpinner) dialog.findViewById(R.id.dialog_buscaralimento_setquantidade_porcao);
            // An empty field counts as a quantity of 1.0.
            double quantidadeAlimento = 1.0;
            if (!quantidadeEditText.getText().toString().isEmpty()) {
                try {
                    quantidadeAlimento = Double.parseDouble(quantidadeEditText.getText().toString());
                } catch (NumberFormatException e) {
                    // An unparsable quantity keeps the dialog open with the field marked.
                    quantidadeEditText.setError(owner.context.getString(R.string.viewholdercardagua_preenchacorretamente));
                    quantidadeEditText.requestFocus();
                    return;
                }
            }
            int preselect = spinner.getSelectedItemPosition();
            // Position 0 is refused with an error on the spinner, so the first entry can never be
            // saved as a portion.
            if (preselect == 0) {
                spinner.setError(owner.context.getString(R.string.viewholdercardrefeicaodetalhe_selecioneporcao));
                return;
            }
            food.setScale(quantidadeAlimento);
            // The spinner position is set first only to look up the portion. It is then replaced
            // by that portion's portionId, or by -1 when none is found.
            food.setMultiplier(preselect);
            Note portion = owner.findPortion(food, food.getMultiplier());
            if (portion == null) {
                food.setMultiplier(-1);
            } else {
                food.setMultiplier(portion.getPortionId());
            }
            java.util.ArrayList<FoodItem> list = new java.util.ArrayList<>();
            list.add(food);

            Calendar calendarDay = new GregorianCalendar();
            calendarDay.setTime(visit.getDate());

            NutritionDatabase nutritionDatabase = new NutritionDatabase(owner.context);
            // Delete-then-save with the same date, getMealType() and code replaces the meal
            // instead of adding a duplicate.
            nutritionDatabase.deleteMeal(visit.getDate(), visit.getMealType(), visit.getFoodId());
            // The date is passed as an ISO string built from the visit's own date, and the
            // one-item list holds the edited food.
            nutritionDatabase.saveMeals(AppUtils.formatIsoDate(calendarDay), visit.getMealType(), list);

            Calendar localDateToday = Calendar.getInstance();
            // Running totals are shown only for the current day, so edits to meals on other days
            // leave MainMenuAdapter's static values untouched.
            if (AppUtils.isSameDay(calendarDay, localDateToday)) {
                MainMenuAdapter.caloriesConsumed = (int) nutritionDatabase.getCaloriesForDay(calendarDay);
                MainMenuAdapter.dailyCalories = MainMenuAdapter.caloriesConsumed;
                GoalStore goalStore = new GoalStore(owner.context);
                // The day's calories over the calorie goal, times 100, truncated to int, gives the
                // percentage used by the progress card.
                MainMenuAdapter.goalPercent = (int) (MainMenuAdapter.dailyCalories / goalStore.getGoals().getCalorieGoal() * 100.0);
            }
            String data = AppUtils.formatIsoDate(calendarDay);
            // The fragment's list is replaced with a fresh query for the same meal type and day,
            // so the edited entry appears with its saved values.
            owner.fragment.meals = nutritionDatabase.getMeals(visit.getMealType(), data);
            // Visits returned by the query carry no health rank, so each one is copied from its
            // food; a food that is no longer found is marked neutral (0).
            for (Visit meal : owner.fragment.meals) {
                FoodItem food = NutritionDatabase.getFoodByCode(meal.getFoodId());
                if (food != null) {
                    meal.setHealthRank(food.getRank());
                } else {
                    meal.setHealthRank(0);
                }
            }
            owner.fragment.refreshMeals();
            owner.fragment.updateTotals();
        }
        // The keyboard is hidden before dismissal so it does not stay open over the screen once
        // the dialog is gone.
        InputMethodManager imm = (InputMethodManager) owner.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(quantidadeEditText.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
        dialog.dismiss();
    }
}
