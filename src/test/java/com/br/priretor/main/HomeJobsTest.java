/*
 * Robolectric tests of the home card list. setUp stores one meal and one activity for today
 * through the app's databases, then starts the main screen through the splash. Each test scrolls
 * to a card by adapter position and reads its texts or bar weights, or the stores its buttons
 * change. The expected numbers come from setUp: 200 g at 130 kcal per 100 g is 260 kcal eaten, and
 * 30 minutes at 5.5 kcal per minute is 165 kcal burned, against a 2000 kcal goal.
 */
package com.br.priretor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.database.PhysicalActivityDatabase;
import com.br.priretor.main.database.SleepRecordStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.GooglePlayRatingPrefs;
import com.br.priretor.main.model.FoodItem;
import com.br.priretor.main.model.Measurement;

import java.util.ArrayList;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The home dashboard, tab 0 of the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class HomeJobsTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();
    private MenuPrincipalActivity main;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // today: 200 g of a 130 kcal/100 g food, 30 minutes at 5.5 kcal/min
        Application app = RuntimeEnvironment.getApplication();
        FoodItem rice = new FoodItem(1, "Arroz");
        rice.setWeight(130);
        rice.setScale(1);
        rice.setMultiplier(-1);
        rice.position = 200;
        rice.label = "200 g";
        ArrayList<FoodItem> meal = new ArrayList<>();
        meal.add(rice);
        new NutritionDatabase(app).saveMeals(AppUtils.formatIsoDate(new GregorianCalendar()), 3, meal);
        new PhysicalActivityDatabase(app).insertPatientActivity(37, 30, 5.5, new GregorianCalendar());
        main = Screens.mainScreen();
        // The list is looked up once here; a test that restarts the main screen must look it up
        // again, as waterBarKeepsItsFloorWithNoWaterGoal does.
        list = main.homeFragment.getView().findViewById(R.id.menuprincipal_fragment_recycleview);
    }

    /**
     * Scrolling alone does not bind the row; idling the main looper lets layout run, so
     * findViewHolderForAdapterPosition finds a holder instead of null.
     */
    private View card(int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /**
     * Progress bars are sized by their LinearLayout weight, so the weight equals the percentage
     * shown.
     */
    private static float bar(View card, int id) {
        return ((LinearLayout.LayoutParams) card.findViewById(id).getLayoutParams()).weight;
    }

    @Test
    public void dashboardCountsTheCaloriesLeft() {
        View counter = card(1);
        assertEquals("2000", text(counter, R.id.card_menu_contagemcalorias_meta));
        // 260 is the meal and 165 the exercise, and 2000 - 260 + 165 gives the 1905 left.
        assertEquals("- 260", text(counter, R.id.card_menu_contagemcalorias_refeicao));
        assertEquals("+ 165", text(counter, R.id.card_menu_contagemcalorias_exercicio));
        assertEquals("= 1905", text(counter, R.id.card_menu_contagemcalorias_restante));
        View progress = card(4);
        assertEquals("260 kcal", text(progress, R.id.card_menu_progresso_calorias_consumo));
        // the bars are sized by their weight: 260 of 2000 kcal, and the 5 % floor for no water
        assertEquals(13, bar(progress, R.id.card_menu_progresso_calorias_progress), 0);
        assertEquals(5, bar(progress, R.id.card_menu_progresso_agua_progress), 0);
    }

    @Test
    public void waterBarKeepsItsFloorWithNoWaterGoal() throws Exception {
        GoalStore goals = new GoalStore(main);
        Measurement goal = goals.getGoals();
        // The goal is set to 0 before a medium glass is checked and saved on the water screen,
        // drawer item 8.
        goal.setWaterGoal(0);
        goals.saveGoals(goal);
        View water = Screens.selectDrawerItem(main, 8).getView();
        ((CheckBox) water.findViewById(R.id.aguafragment_copomedio)).setChecked(true);
        water.findViewById(R.id.agua_fragment_salvar).performClick();

        // the next start of the main screen
        main = Screens.mainScreen();
        list = main.homeFragment.getView().findViewById(R.id.menuprincipal_fragment_recycleview);
        assertEquals(5, bar(card(4), R.id.card_menu_progresso_agua_progress), 0);
    }

    @Test
    public void sleepRatingIsSavedAndCanBeUndone() {
        card(5).findViewById(R.id.card_menu_registrarsono_otimo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new SleepRecordStore(main).hasSleepToday());
        // A saved rating removes the rating buttons from the card, so the lookup answers null.
        assertNull(card(5).findViewById(R.id.card_menu_registrarsono_otimo));
        assertEquals("Avaliação Ótima salva com sucesso!", Screens.snackbar(main));

        // The Snackbar's action undoes the rating: today's record is gone and the buttons come
        // back.
        main.findViewById(android.support.design.R.id.snackbar_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new SleepRecordStore(main).hasSleepToday());
        assertNotNull(card(5).findViewById(R.id.card_menu_registrarsono_otimo));
    }

    @Test
    public void dailyGoalDialogSetsTheCalorieGoal() {
        card(10).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog opens prefilled with the current 2000 kcal goal.
        EditText kcal = dialog.findViewById(R.id.dialog_configcaloriasdiarias_calorias);
        assertEquals("2000", kcal.getText().toString());
        kcal.setText("1800");
        dialog.findViewById(R.id.dialog_configcaloriasdiarias_salvar).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(1800, new GoalStore(main).getGoals().getCalorieGoal(), 0);
        // Selecting drawer item 1 returns to the home tab, so the counter card is bound again with
        // the new goal: 1800 - 260 + 165 = 1705.
        main.drawerResult.setSelection(1, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("= 1705", text(card(1), R.id.card_menu_contagemcalorias_restante));
    }

    @Test
    public void rateCardOpensThePlayStoreOnce() {
        card(2).performClick();

        // One tap must both start the store intent and record the app as rated in
        // GooglePlayRatingPrefs.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=com.br.priretor.main", store.getDataString());
        assertTrue(new GooglePlayRatingPrefs(main).isGooglePlayRated());
    }
}
