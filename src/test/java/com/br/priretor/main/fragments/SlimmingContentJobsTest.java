/*
 * Exercises the healthy-slimming screen, drawer item 3, and the lists behind its four tiles: tips,
 * menus and recipe categories. MainScreenRule supplies the running main activity. The list helper
 * opens a tile, tap presses a card and captures the activity that card starts, and detail builds
 * that detail activity from the intent. The tests follow how the content opens for users in
 * different states, which the patient helper sets before each list is reopened.
 */
package com.br.priretor.main.fragments;

import static com.br.priretor.main.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.br.priretor.main.MainScreenRule;
import com.br.priretor.main.R;
import com.br.priretor.main.activities.EmagrecimentoSaudavelDetalhe;
import com.br.priretor.main.activities.PremiumVantagens;
import com.br.priretor.main.activities.TutorialCadastro;
import com.br.priretor.main.ferramentas.DailyTipMessages;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Menus, tips, juices and recipes for healthy slimming, and what a free user may open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class SlimmingContentJobsTest {
    @Rule
    public final MainScreenRule screen = new MainScreenRule();

    /** Opens one of the four tiles of the slimming screen and returns its list. */
    private RecyclerView list(int tile) {
        // Each call selects the drawer item again and waits for the app's background threads, so
        // the tile is clicked on a freshly loaded screen.
        selectDrawerItemAndAwaitAppThreads(screen.activity, 3).getView().findViewById(tile).performClick();
        View list = shownAfterAppThreads(screen.activity).getView();
        // The recipe tile shows a category grid with its own RecyclerView id; the other tiles
        // share one list layout.
        return (RecyclerView) list.findViewById(tile == R.id.emagrecimentosaudavel_fragment_receitas
                ? R.id.receitas_fragment_recycleview : R.id.emagrecimentosaudavellista_fragment_recyclerview);
    }

    /** Taps a card and returns the screen it starts, or null when it starts none. */
    private Intent tap(RecyclerView list, int position) {
        row(list, position).itemView.performClick();
        // Robolectric hands back and removes the next started intent, so each tap sees only what
        // that single click started, and gets null if it started nothing.
        return shadowOf(screen.activity).getNextStartedActivity();
    }

    private EmagrecimentoSaudavelDetalhe detail(Intent intent) {
        // Fails early if the card opened anything other than the detail screen, before that screen
        // is built.
        assertEquals(EmagrecimentoSaudavelDetalhe.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so its views are filled from
        // the intent's extras.
        return Robolectric.buildActivity(EmagrecimentoSaudavelDetalhe.class, intent).setup().get();
    }

    @Test
    public void theTipsOfTheNutritionalPhasesOpenWithTheirText() {
        // On the first day the start-up gives the welcome tip (phase -1) and the first one (phase 0).
        View slimming = selectDrawerItemAndAwaitAppThreads(screen.activity, 3).getView();
        assertEquals(View.VISIBLE, slimming.findViewById(R.id.emagrecimentosaudavel_fragment_dicas_badge).getVisibility());
        RecyclerView tips = list(R.id.emagrecimentosaudavel_fragment_dicas);
        // The list puts the phase-0 tip above the welcome one.
        assertEquals(2, tips.getAdapter().getItemCount());
        assertEquals("Goji berry", text(row(tips, 0).itemView, R.id.card_emagrecimentosaudavel_titulo));
        assertEquals("Boas-vindas", text(row(tips, 1).itemView, R.id.card_emagrecimentosaudavel_titulo));

        EmagrecimentoSaudavelDetalhe welcome = detail(tap(tips, 1));
        assertEquals("Boas-vindas", text(welcome.getWindow().getDecorView(), R.id.emagrecimentosaudavel_detalhe_fragment_titulo));
        assertEquals("Dicas de Emagrecimento", text(welcome.getWindow().getDecorView(), R.id.emagrecimentosaudavel_detalhe_fragment_categoria));
        String html = shadowOf((WebView) welcome.findViewById(R.id.emagrecimentosaudavel_detalhe_fragment_descricao)).getLastLoadData().data;
        // The detail screen loads its body as HTML into a WebView; the check is that the welcome
        // text for phase -1 is part of that HTML.
        assertTrue(html, html.contains(new DailyTipMessages(welcome).tipForPhase(-1)));

        // Seen tips are read: the badge is gone.
        assertEquals("[]", rows(screen.activity, "SELECT FaseNutricional FROM Mensagem WHERE Lida = 0").toString());
        // The count of unread tips is read again when the screen is reopened, so the badge
        // disappears only after that.
        slimming = selectDrawerItemAndAwaitAppThreads(screen.activity, 3).getView();
        assertEquals(View.GONE, slimming.findViewById(R.id.emagrecimentosaudavel_fragment_dicas_badge).getVisibility());
    }

    @Test
    public void onlyTheFreeContentOpensWithoutALicence() {
        RecyclerView menus = list(R.id.emagrecimentosaudavel_fragment_cardapio);
        // Row 0 is a free menu and opens its detail for a user with no patient record.
        assertEquals("Alimentação Saudável 1ª semana", text(row(menus, 0).itemView, R.id.card_emagrecimentosaudavel_titulo));
        EmagrecimentoSaudavelDetalhe menu = detail(tap(menus, 0));
        assertEquals("Modelos de Cardápio", text(menu.getWindow().getDecorView(), R.id.emagrecimentosaudavel_detalhe_fragment_categoria));
        // "Detox 2" is for licensees: a user not signed up is sent to sign up, a signed-up one to premium.
        assertEquals(TutorialCadastro.class.getName(), tap(menus, 4).getComponent().getClassName());
        patient(screen.activity, 7, 1, 0);
        // The list is reopened after each patient change, so the cards read the new state.
        menus = list(R.id.emagrecimentosaudavel_fragment_cardapio);
        // After patient is called with a last argument of 0, the same card leads to the premium
        // screen instead.
        assertEquals(PremiumVantagens.class.getName(), tap(menus, 4).getComponent().getClassName());

        patient(screen.activity, 7, 1, 1);
        menus = list(R.id.emagrecimentosaudavel_fragment_cardapio);
        // With a last argument of 1, the card opens the detail of "Detox 2".
        assertEquals("Detox 2", text(detail(tap(menus, 4)).getWindow().getDecorView(), R.id.emagrecimentosaudavel_detalhe_fragment_titulo));
        // Opening the detail started nothing else, such as sign-up or premium.
        assertNull(shadowOf(screen.activity).getNextStartedActivity());
    }

    @Test
    public void aRecipeOfACategoryOpensForALicensee() {
        patient(screen.activity, 7, 1, 1);
        RecyclerView categories = list(R.id.emagrecimentosaudavel_fragment_receitas);
        // Only the banner of category 2 reacts to the tap; it replaces the grid with that
        // category's recipe list.
        row(categories, 2).itemView.findViewById(R.id.card_receitas_grid_banner).performClick();
        RecyclerView eggs = (RecyclerView) shownAfterAppThreads(screen.activity).getView().findViewById(R.id.emagrecimentosaudavellista_fragment_recyclerview);

        // The category holds five recipes, and "Ovos recheados" is fourth.
        assertEquals(5, eggs.getAdapter().getItemCount());
        assertEquals("Ovos recheados", text(row(eggs, 3).itemView, R.id.card_emagrecimentosaudavel_titulo));
        EmagrecimentoSaudavelDetalhe recipe = detail(tap(eggs, 3));
        assertEquals("Receitas", text(recipe.getWindow().getDecorView(), R.id.emagrecimentosaudavel_detalhe_fragment_categoria));
        String html = shadowOf((WebView) recipe.findViewById(R.id.emagrecimentosaudavel_detalhe_fragment_descricao)).getLastLoadData().data;
        assertTrue(html, html.contains("Ingredientes"));
    }
}
