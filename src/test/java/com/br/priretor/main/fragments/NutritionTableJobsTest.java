/*
 * Exercises the nutrition-table screens through MainScreenRule: searching foods, opening a food's
 * table, saving it from its edit form, adding a food of the user's own, and refilling an emptied
 * food table. search opens drawer entry 11, presses its search button, types the term and returns
 * the result list. table reads every id in TABLE, in order, and joins the shown texts into one
 * string, so a test can compare a whole table or a prefix of it in one assertion. Each screen is
 * read only after the app's background threads finish, through the Screens helpers.
 */
package com.br.priretor.main.fragments;

import static com.br.priretor.main.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.br.priretor.main.MainScreenRule;
import com.br.priretor.main.R;
import com.br.priretor.main.adapter.FoodTableAdapter;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.database.realm.AlimentoTableRealm;
import com.br.priretor.main.model.FoodItem;

import io.realm.Realm;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The nutrition table of a food, and foods of the user's own. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class NutritionTableJobsTest {
    /**
     * table() emits values in this order, and the expected strings below follow it. Saturated fat
     * has no daily-share id, so it contributes one value where the other nutrients contribute two.
     */
    private static final int[] TABLE = {
        R.id.tabela_nutri_nome, R.id.tabela_nutri_porcao,
        R.id.tabela_nutri_calorias, R.id.tabela_nutri_calorias_vd, R.id.tabela_nutri_carboidratos, R.id.tabela_nutri_carboidratos_vd,
        R.id.tabela_nutri_proteinas, R.id.tabela_nutri_proteinas_vd, R.id.tabela_nutri_gordurastotais, R.id.tabela_nutri_gordurastotais_vd,
        R.id.tabela_nutri_gordurassaturadas, R.id.tabela_nutri_gordurastrans, R.id.tabela_nutri_gordurastrans_vd,
        R.id.tabela_nutri_fibras, R.id.tabela_nutri_fibras_vd, R.id.tabela_nutri_acucar, R.id.tabela_nutri_acucar_vd,
        R.id.tabela_nutri_sodio, R.id.tabela_nutri_sodio_vd, R.id.tabela_nutri_calcio, R.id.tabela_nutri_calcio_vd,
        R.id.tabela_nutri_ferro, R.id.tabela_nutri_ferro_vd};

    @Rule
    public final MainScreenRule screen = new MainScreenRule();

    /**
     * Every value, the last one included, is followed by "; ", which is why each expected string
     * ends with "; ".
     */
    private static String table(View view) {
        StringBuilder labels = new StringBuilder();
        for (int id : TABLE) {
            labels.append(text(view, id)).append("; ");
        }
        return labels.toString();
    }

    /** Searches the table from its search button and returns the list of foods found. */
    private RecyclerView search(String term) {
        // The click is made only after entry 11 is selected and the app threads are idle, so the
        // search button belongs to the table screen. The fragment shown next is the search screen.
        selectDrawerItemAndAwaitAppThreads(screen.activity, 11).getView().findViewById(R.id.tabela_nutri_buscar).performClick();
        View search = shownAfterAppThreads(screen.activity).getView();
        type(search, R.id.buscaralimentostabelanutricional_fragment_search_edittext, term);
        return (RecyclerView) search.findViewById(R.id.buscaralimentos_fragment_recyclerview);
    }

    @Test
    public void aFoodShowsTheValuesOfOneServingWithTheirDailyShare() {
        RecyclerView found = search("arroz branco");
        View rice = row(found, 0).itemView;
        // 45 g of rice at 130 kcal per 100 g gives 0.45 × 130 = 58.5 kcal, which the result card
        // already shows.
        assertEquals("58.5 kcal", text(rice, R.id.card_buscaralimentostabelanutri_fragment_kcal));
        rice.performClick();

        // 1 escumadeira is 45 g of rice at 130 kcal, 2.69 g protein and 28.17 g carbohydrate per 100 g.
        String table = table(shownAfterAppThreads(screen.activity).getView());
        // Carbohydrate 0.45 × 28.17 = 12.6765 rounds to 12.68 g, and protein 0.45 × 2.69 = 1.2105
        // rounds to 1.21 g. The shares agree with 58.5 / 2000 = 2.925 → 2.93 %, 12.6765 / 270 →
        // 4.7 % and 1.21 / 50 → 2.42 %.
        assertTrue(table, table.startsWith("Arroz branco cozido; 1 escumadeira; 58.5 kcal; 2.93 %; 12.68 g; 4.7 %; 1.21 g; 2.42 %; "));
    }

    @Test
    public void aFoodSavedUnchangedFromItsEditFormKeepsItsValues() {
        row(search("arroz branco"), 0).itemView.performClick();
        shownAfterAppThreads(screen.activity).getView().findViewById(R.id.tabela_nutri_alterar).performClick();
        View form = shownAfterAppThreads(screen.activity).getView();
        // The same calories, typed with a decimal comma.
        type(form, R.id.tabela_nutri_cadastro_calorias, "58,5");
        // Saving has to read "58,5" as 58.5. Reopening the table must then give the same prefix as
        // before the edit, so the round trip through the form shifts no value.
        form.findViewById(R.id.tabela_nutri_cadastro_salvar).performClick();

        String table = table(shownAfterAppThreads(screen.activity).getView());
        assertTrue(table, table.startsWith("Arroz branco cozido; 1 escumadeira; 58.5 kcal; 2.93 %; 12.68 g; 4.7 %; 1.21 g; 2.42 %; "));
    }

    @Test
    public void aFoodOfTheUsersOwnIsAddedAndFound() {
        View form = selectDrawerItemAndAwaitAppThreads(screen.activity, 17).getView();
        // Each name is appended to "tabela_nutri_cadastro_" and resolved with getIdentifier, so it
        // must match a layout id exactly; a name with no such id resolves to 0.
        String[][] fields = {
            {"nome", "Bolo de cenoura caseiro"}, {"porcao", "1 fatia"}, {"calorias", "180"}, {"carboidratos", "25.5"},
            {"proteinas", "3"}, {"gordurastotais", "8"}, {"gordurassaturadas", "2"}, {"gordurastrans", "0.5"}, {"fibras", "1"},
            {"acucar", "12"}, {"sodio", "150"}, {"calcio", "40"}, {"ferro", "0.8"}};
        for (String[] field : fields) {
            type(form, screen.activity.getResources().getIdentifier("tabela_nutri_cadastro_" + field[0], "id",
                    screen.activity.getPackageName()), field[1]);
        }
        form.findViewById(R.id.tabela_nutri_cadastro_salvar).performClick();
        // Saving opens a confirmation dialog. Its confirm button must be pressed before the new
        // food's table is shown.
        dialogAfterAppThreads().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();

        // The shares agree with 180 / 2000 = 9.0 %, 25.5 / 270 = 9.44 %, 8 / 70 = 11.43 %, 12 / 90
        // = 13.33 %, 150 / 2000 = 7.5 % and 0.8 / 13 = 6.15 %. Whole inputs such as 180 are shown
        // as 180.0.
        String expected = "Bolo de cenoura caseiro; 1 fatia; 180.0 kcal; 9.0 %; 25.5 g; 9.44 %; 3.0 g; 6.0 %; 8.0 g; 11.43 %; "
                + "2.0 g; 0.5 g; 0.0 %; 1.0 g; 4.0 %; 12.0 g; 13.33 %; 150.0 mg; 7.5 %; 40.0 mg; 3.48 %; 0.8 mg; 6.15 %; ";
        assertEquals(expected, table(shownAfterAppThreads(screen.activity).getView()));

        RecyclerView found = search("bolo cenoura");
        FoodItem cake = ((FoodTableAdapter) found.getAdapter()).items.get(0);
        assertEquals("Bolo de cenoura caseiro", cake.getName());
        // The test requires a food the user added to carry a negative key.
        assertTrue(cake.getKey() < 0);
        View card = row(found, 0).itemView;
        assertEquals("180.0 kcal", text(card, R.id.card_buscaralimentostabelanutri_fragment_kcal));
        card.performClick();
        // Opening the food from the search gives the same table as right after saving, so the
        // stored values match the ones shown.
        assertEquals(expected, table(shownAfterAppThreads(screen.activity).getView()));
    }

    @Test
    public void aFoodNeedsANameAndAPortion() {
        View form = selectDrawerItemAndAwaitAppThreads(screen.activity, 17).getView();
        type(form, R.id.tabela_nutri_cadastro_porcao, "1 fatia");
        form.findViewById(R.id.tabela_nutri_cadastro_salvar).performClick();
        // The name is checked before the portion. With only a portion filled, the snackbar asks
        // for the name.
        assertEquals(screen.activity.getString(R.string.tabelanutricadastro_verifiquenome), snackbarAfterAppThreads(screen.activity));

        type(form, R.id.tabela_nutri_cadastro_nome, "Torta de palmito");
        type(form, R.id.tabela_nutri_cadastro_porcao, "");
        form.findViewById(R.id.tabela_nutri_cadastro_salvar).performClick();
        assertEquals(screen.activity.getString(R.string.tabelanutricadastro_verifiqueporcao), snackbarAfterAppThreads(screen.activity));
        // After both refusals, a search for "palmito" must find nothing, so neither attempt stored
        // the food.
        assertTrue(NutritionDatabase.searchFoods("palmito").isEmpty());
    }

    @Test
    public void anEmptyFoodTableIsFilledAgainBeforeTheTableShows() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Removes every AlimentoTableRealm row inside one write transaction. The transaction is
        // committed and the instance closed before the screen opens.
        realm.where(AlimentoTableRealm.class).findAll().clear();
        realm.commitTransaction();
        realm.close();

        View table = selectDrawerItemAndAwaitAppThreads(screen.activity, 11).getView();
        // Waiting for the shown fragment lets the refill finish and the table display before the
        // name is read.
        shownAfterAppThreads(screen.activity);

        // The refilled table is expected to open on the first food that an empty search term
        // returns.
        assertEquals(((FoodItem) NutritionDatabase.searchFoods("").get(0)).getName(), text(table, R.id.tabela_nutri_nome));
    }
}
