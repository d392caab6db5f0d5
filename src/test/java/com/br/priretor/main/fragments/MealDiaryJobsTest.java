/*
 * Robolectric tests for the meal diary. Drawer item 7 lists eight meal type cards; a card opens
 * that meal's detail screen, whose add button opens the food search. A food ticked there gets a
 * quantity dialog, and the search's save button opens a date dialog that stores the ticked foods.
 * The helpers follow that path: lunch opens the third card, pick searches and ticks a food,
 * portion fills the quantity dialog, save confirms the date dialog, and meals dumps the Refeicao
 * table in insertion order so one string checks every stored row. The tests cover logging with
 * calories, each card's kcal share, portion and date checks, the favourites filter, copying
 * yesterday's meal and deleting an entry.
 */
package com.br.priretor.main.fragments;

import static com.br.priretor.main.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.br.priretor.main.MainScreenRule;
import com.br.priretor.main.R;
import com.br.priretor.main.adapter.FoodSearchAdapter;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.FoodItem;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The meal diary, from the meal types to the food search and back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class MealDiaryJobsTest {
    @Rule
    public final MainScreenRule screen = new MainScreenRule();

    /**
     * Gives the date that many days from today in ISO form, e.g. -1 for yesterday, in the same
     * form the Data column is compared in.
     */
    private static String today(int days) {
        Calendar day = new GregorianCalendar();
        day.add(Calendar.DAY_OF_MONTH, days);
        return AppUtils.formatIsoDate(day);
    }

    private String meals() {
        // Ordering by CodRefeicao keeps rows in insertion order, so a copied row always follows
        // its source; the expected strings show each row's columns joined by | inside one
        // bracketed list.
        return rows(screen.activity, "SELECT Data, TipoRefeicao, CodAlimento, Descricao, Qtd, Porcao, GramasTotais, Calorias FROM Refeicao ORDER BY CodRefeicao").toString();
    }

    /** Lunch (the third card) of today, as the meal types screen opens it. */
    private View lunch() {
        // Row 2 is the third card, and rows saved from it carry meal type 3 in the expected
        // strings.
        RecyclerView types = (RecyclerView) selectDrawerItemAndAwaitAppThreads(screen.activity, 7).getView().findViewById(R.id.refeicoes_fragment_recycleview);
        row(types, 2).itemView.findViewById(R.id.card_refeicoes_grid_banner).performClick();
        // The card click replaces the shown fragment; shownAfterAppThreads returns the new one
        // once background work has ended.
        return shownAfterAppThreads(screen.activity).getView();
    }

    /** Searches a food on the food search screen and ticks it; returns the quantity dialog. */
    private Dialog pick(Fragment search, String term, String food) {
        type(search.getView(), R.id.buscaralimentos_fragment_search_edittext, term);
        RecyclerView list = (RecyclerView) search.getView().findViewById(R.id.buscaralimentos_fragment_recyclerview);
        ArrayList<FoodItem> items = ((FoodSearchAdapter) list.getAdapter()).items;
        int position = 0;
        // The loop expects the food among the results; a name that is absent runs past the end and
        // get throws IndexOutOfBoundsException.
        while (!items.get(position).getName().equals(food)) {
            position++;
        }
        // Clicking the row ticks the food and opens its quantity dialog, which is returned.
        row(list, position).itemView.performClick();
        return dialogAfterAppThreads();
    }

    private void portion(Dialog quantity, int position, String amount) {
        ((Spinner) quantity.findViewById(R.id.dialog_buscaralimento_setquantidade_porcao)).setSelection(position, false);
        // A layout pass over the dialog lets the spinner's new selection take effect before the
        // amount is typed and saved.
        layOut(quantity.getWindow().getDecorView());
        ((TextView) quantity.findViewById(R.id.dialog_buscaralimento_setquantidade_quantidade)).setText(amount);
        quantity.findViewById(R.id.dialog_buscaralimento_setquantidade_salvar).performClick();
    }

    /** Saves the ticked foods on today's date and returns the meal screen shown then. */
    private View save(Fragment search) {
        search.getView().findViewById(R.id.buscaralimentos_fragment_salvar).performClick();
        // The date dialog starts on today, so confirming it at once stores the ticked foods on
        // today's date.
        dialogAfterAppThreads().findViewById(R.id.dialog_buscaralimento_adicionarrefeicao_salvar).performClick();
        return shownAfterAppThreads(screen.activity).getView();
    }

    @Test
    public void aMealIsLoggedFromASearchedFoodWithItsCalories() {
        View lunch = lunch();
        // Lunch is 30 % of the 2000 kcal goal.
        assertEquals("600.0 kcal", text(lunch, R.id.refeicaodetalhe_fragment_media));
        lunch.findViewById(R.id.refeicaodetalhe_fragment_cadastrar).performClick();
        Fragment search = shownAfterAppThreads(screen.activity);

        // Row 1 is the first real portion, row 0 being the hint that the validation test shows is
        // refused.
        portion(pick(search, "arroz branco", "Arroz branco cozido"), 1, "2");
        View meal = save(search);

        // 2 × 1 escumadeira (45 g) of 130 kcal/100 g.
        assertEquals("[" + today(0) + "|3|1|Arroz branco cozido|2|1 escumadeira|45|117]", meals());
        // The consumption line matches the stored row: 2 × 45 g × 130 / 100 = 117; GramasTotais
        // keeps the one-portion weight of 45.
        assertEquals("117.0 kcal", text(meal, R.id.refeicaodetalhe_fragment_consumo));
        RecyclerView entries = (RecyclerView) meal.findViewById(R.id.refeicaodetalhe_fragment_recyclerview);
        assertEquals("Arroz branco cozido", text(row(entries, 0).itemView, R.id.card_refeicaodetalhe_fragment_alimento));
        // Only one row exists today, so the day's total equals it.
        assertEquals(117, new NutritionDatabase(screen.activity).getCaloriesForDay(Calendar.getInstance()), 0.001);
    }

    @Test
    public void eachOfTheEightMealsHasItsShareOfTheGoal() {
        // Kcal shares of the 2000 kcal goal in card order: 400 is 20 %, 100 is 5 %, 600 is 30 %,
        // 300 is 15 %, 500 is 25 %, and the last two cards have none.
        String[] shares = {"400.0", "100.0", "600.0", "300.0", "500.0", "100.0", "0.0", "0.0"};
        for (int card = 0; card < 8; card++) {
            // The list is opened again for each card because a card click replaces it with the
            // detail screen.
            RecyclerView types = (RecyclerView) selectDrawerItemAndAwaitAppThreads(screen.activity, 7).getView().findViewById(R.id.refeicoes_fragment_recycleview);
            row(types, card).itemView.findViewById(R.id.card_refeicoes_grid_banner).performClick();
            assertEquals(shares[card] + " kcal", text(shownAfterAppThreads(screen.activity).getView(), R.id.refeicaodetalhe_fragment_media));
        }
    }

    @Test
    public void thePortionMustBeChosenAndTheDateBeValid() {
        lunch().findViewById(R.id.refeicaodetalhe_fragment_cadastrar).performClick();
        Fragment search = shownAfterAppThreads(screen.activity);
        Dialog quantity = pick(search, "arroz branco", "Arroz branco cozido");
        Spinner portions = (Spinner) quantity.findViewById(R.id.dialog_buscaralimento_setquantidade_porcao);
        // Five rows: the hint at 0 and, as the steps below show, the hand measures at 4.
        assertEquals(5, portions.getCount());

        // The hint row is no portion: the dialog stays with an error.
        portion(quantity, 0, "1");
        assertEquals(screen.activity.getString(R.string.buscaralimentos_selecioneporcao),
                ((MaterialSpinner) portions).getError().toString());
        assertTrue(quantity.isShowing());

        // The last row opens the hand measures; a closed hand is 200 g.
        portions.setSelection(4, false);
        layOut(quantity.getWindow().getDecorView());
        // Choosing the last row opens a list dialog of hand measures; its first item is then
        // clicked.
        ListView hands = ((AlertDialog) dialogAfterAppThreads()).getListView();
        // performItemClick needs a row view, so one is built from the adapter for position 0.
        hands.performItemClick(hands.getAdapter().getView(0, null, hands), 0, 0);
        awaitAppThreads();
        // Saving with row 4 selected keeps the chosen hand measure; the stored row later shows 1 ×
        // 200 g at 260 kcal, that is 200 × 130 / 100.
        portion(quantity, 4, "1");

        // A cancelled save keeps the portion for the next one.
        search.getView().findViewById(R.id.buscaralimentos_fragment_salvar).performClick();
        // Cancel closes the date dialog without storing; idle lets it close before the next save
        // opens a new one.
        dialogAfterAppThreads().findViewById(R.id.dialog_buscaralimento_adicionarrefeicao_cancelar).performClick();
        idle();

        // A date that is no date is refused; the arrows move a good one by a day.
        search.getView().findViewById(R.id.buscaralimentos_fragment_salvar).performClick();
        Dialog date = dialogAfterAppThreads();
        ((TextView) date.findViewById(R.id.dialog_buscaralimento_adicionarrefeicao_data)).setText("31/13/2024");
        // 31/13/2024 has month 13, so it is refused with an error and the table stays empty.
        date.findViewById(R.id.dialog_buscaralimento_adicionarrefeicao_salvar).performClick();
        assertEquals(screen.activity.getString(R.string.buscaralimentos_preenchacorretamente), ((TextInputLayout)
                date.findViewById(R.id.dialog_buscaralimento_adicionarrefeicao_data_textinputlayout)).getError().toString());
        assertEquals("[]", meals());
        ((TextView) date.findViewById(R.id.dialog_buscaralimento_adicionarrefeicao_data))
                .setText(AppUtils.formatLocalDate(Calendar.getInstance()));
        // The left arrow moves the typed date back one day, which is why the stored row carries
        // yesterday's date.
        date.findViewById(R.id.dialog_buscaralimento_adicionarrefeicao_esquerda).performClick();
        date.findViewById(R.id.dialog_buscaralimento_adicionarrefeicao_salvar).performClick();
        awaitAppThreads();

        assertEquals("[" + today(-1) + "|3|1|Arroz branco cozido|1|"
                + screen.activity.getString(R.string.buscaralimentos_maofechada) + "|200|260]", meals());
    }

    @Test
    public void theFavouritesFilterShowsTheFoodsMarkedInTheQuantityDialog() {
        lunch().findViewById(R.id.refeicaodetalhe_fragment_cadastrar).performClick();
        Fragment search = shownAfterAppThreads(screen.activity);
        Dialog quantity = pick(search, "feijao preto", "Feijão preto cozido");
        // Ticking the checkbox in the quantity dialog marks the food as a favourite; cancel then
        // closes the dialog without a meal being saved.
        quantity.findViewById(R.id.card_buscaralimentos_fragment_checkbox).performClick();
        quantity.findViewById(R.id.dialog_buscaralimento_setquantidade_cancelar).performClick();
        type(search.getView(), R.id.buscaralimentos_fragment_search_edittext, "");

        // The favourites action of the activity's options menu opens a list of filters, and item 1
        // is picked below.
        screen.activity.optionsMenu.performIdentifierAction(R.id.action_buscaralimentos_favorito, 0);
        ListView filters = ((AlertDialog) dialogAfterAppThreads()).getListView();
        filters.performItemClick(filters.getAdapter().getView(1, null, filters), 1, 1);
        awaitAppThreads();

        RecyclerView list = (RecyclerView) search.getView().findViewById(R.id.buscaralimentos_fragment_recyclerview);
        ArrayList<String> shown = new ArrayList<>();
        for (FoodItem food : ((FoodSearchAdapter) list.getAdapter()).items) {
            shown.add(food.getName());
        }
        assertTrue(shown.toString(), shown.contains("Feijão preto cozido"));
        // The shown list must match the full favourites list in size, so no food outside it is
        // shown; the other bean is checked by name to be absent.
        assertEquals(shown.size(), NutritionDatabase.getFavoriteFoods().size());
        assertFalse(shown.contains("Feijão carioca cozido"));
    }

    @Test
    public void yesterdaysMealIsCopiedAndAnEntryDeleted() {
        FoodItem rice = NutritionDatabase.getFoodByCode(1);
        rice.setScale(2);
        rice.setMultiplier(-1);
        rice.position = 100;
        rice.label = "100 g";
        // Stores the same rice entry as yesterday's meal of type 3, the type lunch opens.
        new NutritionDatabase(screen.activity).saveMeals(today(-1), 3, new ArrayList<>(Arrays.asList(rice)));

        View lunch = lunch();
        lunch.findViewById(R.id.refeicaodetalhe_fragment_cadastrar).performClick();
        // With a meal of this type stored yesterday, the add button first asks to copy it;
        // confirming copies the row to today instead of opening the search.
        dialogAfterAppThreads().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        awaitAppThreads();
        assertEquals("[" + today(-1) + "|3|1|Arroz branco cozido|2|100 g|100|260, "
                + today(0) + "|3|1|Arroz branco cozido|2|100 g|100|260]", meals());
        // Today's total comes only from the copied row, not from yesterday's.
        assertEquals("260.0 kcal", text(lunch, R.id.refeicaodetalhe_fragment_consumo));

        RecyclerView entries = (RecyclerView) lunch.findViewById(R.id.refeicaodetalhe_fragment_recyclerview);
        row(entries, 0).itemView.performClick();
        Dialog entry = dialogAfterAppThreads();
        // A lone dot is not a number, so save keeps the dialog open and puts an error on the
        // field.
        type(entry, R.id.dialog_buscaralimento_setquantidade_quantidade, ".");
        entry.findViewById(R.id.dialog_buscaralimento_setquantidade_salvar).performClick();
        assertTrue(entry.isShowing());
        assertEquals(screen.activity.getString(R.string.viewholdercardagua_preenchacorretamente),
                ((TextView) entry.findViewById(R.id.dialog_buscaralimento_setquantidade_quantidade)).getError().toString());
        // Remove deletes only today's row; yesterday's stays and today's total drops to 0.0.
        entry.findViewById(R.id.dialog_buscaralimento_setquantidade_remover).performClick();
        awaitAppThreads();
        assertEquals("[" + today(-1) + "|3|1|Arroz branco cozido|2|100 g|100|260]", meals());
        assertEquals("0.0 kcal", text(lunch, R.id.refeicaodetalhe_fragment_consumo));

        // The calendar item moves the screen to another day.
        screen.activity.optionsMenu.performIdentifierAction(R.id.action_aguafragment_calendario, 0);
        Dialog date = dialogAfterAppThreads();
        // The left arrow moves the chosen day back to yesterday; saving reopens the detail screen
        // for that day, which shows yesterday's 260 kcal row.
        date.findViewById(R.id.dialog_refeicaodetalhe_trocardata_esquerda).performClick();
        date.findViewById(R.id.dialog_refeicaodetalhe_trocardata_salvar).performClick();
        View yesterday = shownAfterAppThreads(screen.activity).getView();
        assertEquals("260.0 kcal", text(yesterday, R.id.refeicaodetalhe_fragment_consumo));
    }
}
