/*
 * Saves the daily goal typed into the dialog built by MenuItemClickListener. When the field
 * doesn't parse, it shows an error on the input layout and leaves the dialog open. Otherwise it
 * closes the dialog, confirms the value typed, converts points to calories, stores the goal
 * through GoalStore and updates the static MainMenuAdapter totals.
 */
package com.br.priretor.main.viewholders;

import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import com.br.priretor.main.R;
import com.br.priretor.main.adapter.MainMenuAdapter;
import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.Measurement;

final class SaveCaloriasListener implements View.OnClickListener {
  private MenuItemClickListener owner;

  SaveCaloriasListener(MenuItemClickListener owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
    double kcals = 0.0d;
    EditText weightText = (EditText) owner.host.dialog.findViewById(R.id.dialog_configcaloriasdiarias_calorias);
    try {
      // Accepts values such as "1800" or "1800.5"; empty or non-numeric text throws and takes the
      // error branch.
      kcals = Double.parseDouble(weightText.getText().toString());
    } catch (Exception e) {
      TextInputLayout tip = (TextInputLayout) owner.host.dialog.findViewById(R.id.dialog_configcaloriasdiarias_calorias_textinputlayout);
      tip.setErrorEnabled(true);
      tip.setError(owner.activity.getString(R.string.viewholdercardsimplesbotao_preenchacorret));
      return;
    }
    owner.host.dialog.dismiss();
    if (owner.host.position == 2) {
        // Shows the value as typed before conversion, printed as a double, e.g. "1800.0" followed
        // by the success text.
        Snackbar.make(owner.host.itemView, kcals + " " + owner.activity.getString(R.string.viewholdercardsimplesbotao_pontosucesso), Snackbar.LENGTH_LONG)
                .show();
    } else {
        Snackbar.make(owner.host.itemView, kcals + " " + owner.activity.getString(R.string.viewholdercardsimplesbotao_kcalsucesso), Snackbar.LENGTH_LONG)
                .show();
    }
    // points are stored converted to calories
    if (owner.host.position == 2) {
      kcals *= AppUtils.conversionFactor;
    }
    GoalStore gStore = new GoalStore(owner.activity);
    // Read-modify-write, so the other saved measurements are kept and only the calorie goal
    // changes.
    Measurement goals = gStore.getGoals();
    goals.setCalorieGoal(kcals);
    gStore.saveGoals(goals);
    MainMenuAdapter mainMenuAdapter = owner.host.adapter;
    // These fields are static, so the new values are seen through every adapter instance; the
    // casts truncate the fraction.
    MainMenuAdapter.calorieGoal = (int) kcals;
    MainMenuAdapter mainMenuAdapter2 = owner.host.adapter;
    MainMenuAdapter.calorieGoalInt = (int) kcals;
    MainMenuAdapter mainMenuAdapter3 = owner.host.adapter;
    MainMenuAdapter adapter = owner.host.adapter;
    // The division is done in floating point, e.g. 900 eaten against 1800 gives 50; a goal of 0
    // gives Infinity or NaN, which the cast turns into Integer.MAX_VALUE or 0.
    MainMenuAdapter.goalPercent = (int) ((MainMenuAdapter.dailyCalories / kcals) * 100.0d);
  }
}
