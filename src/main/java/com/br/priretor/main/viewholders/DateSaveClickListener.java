package com.br.priretor.main.viewholders;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.br.priretor.main.adapter.MainMenuAdapter;
import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.Visit;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Deletes one meal, identified by its date, getMealType and getFoodId, then reloads that day's
 * meals and closes the dialog.
 */
final class DateSaveClickListener implements View.OnClickListener
{
    private MealDetailViewHolder owner;
    private AlertDialog dialog;
    private Visit dateSelection;

    DateSaveClickListener(MealDetailViewHolder owner, Visit dateSelection, AlertDialog dialog)
    {
        this.owner = owner;
        this.dateSelection = dateSelection;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v)
    {
        NutritionDatabase helper = new NutritionDatabase(owner.context);
        helper.deleteMeal(dateSelection.getDate(), dateSelection.getMealType(), dateSelection.getFoodId());
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(dateSelection.getDate());

        // The MainMenuAdapter totals are static and describe only today, so they are recomputed
        // only when the deleted meal was today's.
        if (AppUtils.isSameDay(calendar, Calendar.getInstance()))
        {
            int calories = (int) helper.getCaloriesForDay(calendar);
            MainMenuAdapter.dailyCalories = calories;
            MainMenuAdapter.caloriesConsumed = calories;
            MainMenuAdapter.goalPercent = (int) (calories / new GoalStore(owner.context).getGoals().getCalorieGoal()
                    * 100.0);
        }
        // The reload uses the same getMealType value and the ISO form of the meal's date, so the
        // list shows the day just changed. It must follow the delete.
        owner.fragment.meals = helper.getMeals(dateSelection.getMealType(),
                AppUtils.formatIsoDate(calendar));
        owner.fragment.refreshMeals();
        owner.fragment.updateTotals();
        dialog.dismiss();
    }
}
