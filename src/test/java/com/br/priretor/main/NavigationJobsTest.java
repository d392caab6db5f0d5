/*
 * Robolectric tests of how the main screen moves between its home pager and the fragments shown in
 * its frame layout. They cover drawer taps, the back key, the "tela" intent extra, the floating
 * buttons, the community tab, the options menu and the reduced drawer outside Portuguese. Every
 * test first runs Screens.mainScreen, so the splash prepares the databases, while the ServerRule
 * answers the app's requests.
 */
package com.br.priretor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.activities.TutorialCadastro;
import com.br.priretor.main.fragments.*;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's navigation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class NavigationJobsTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();

    @Test
    public void drawerItemsOpenTheirScreens() throws Exception {
        MenuPrincipalActivity main = Screens.mainScreen();
        // Indexed by drawer item identifier; the loop reads entries 2 to 18, and item 1, the home,
        // is checked after the loop.
        Class<?>[] screens = {null, MenuListFragment.class, PersonalInfoFragment.class, SlimmingFragment.class, RecalcularMetasFragment.class,
                BmiCalculatorFragment.class, CalculadoraPercGorduraFragment.class, MealTypesFragment.class, WaterFragment.class,
                PesoFragment.class, EvolucaoFragment.class, NutritionTableFragment.class, DormirFragment.class, ActivityFragment.class,
                DailyRecommendationsFragment.class, ExportFragment.class, NutritionConsultFragment.class, NutritionFormFragment.class,
                AlarmConfigFragment.class};
        for (int item = 2; item <= 18; item++) {
            android.support.v4.app.Fragment fragment = Screens.drawer(main, item);
            assertEquals("drawer item " + item, screens[item], fragment.getClass());
            // Each screen must be resumed, not merely added, and the frame layout must be visible.
            assertTrue(fragment.isResumed());
            assertEquals(View.VISIBLE, main.frameLayout.getVisibility());
        }
        // Item 1 swaps back to the pager and hides the frame layout.
        Screens.drawer(main, 1);
        assertEquals(View.VISIBLE, main.viewPager.getVisibility());
        assertEquals(View.GONE, main.frameLayout.getVisibility());
    }

    @Test
    public void backKeyWalksTheHistoryToTheHomeAndLeaves() throws Exception {
        MenuPrincipalActivity main = Screens.mainScreen();
        // Items 5 then 8 leave a history of BMI calculator then water. Back pops to the BMI
        // screen, a second back returns to the home pager, and a third back finishes the activity.
        Screens.drawer(main, 5);
        assertTrue(Screens.drawer(main, 8) instanceof WaterFragment);

        main.onBackPressed();
        assertTrue(Screens.shown(main) instanceof BmiCalculatorFragment);
        main.onBackPressed();
        // The looper is idled before the visibility checks so that work posted by the back press
        // has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.viewPager.getVisibility());
        assertEquals(View.GONE, main.frameLayout.getVisibility());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void telaExtraOpensTheScreenANotificationAsksFor() throws Exception {
        // mainScreen runs once so the splash has prepared the databases before the activities
        // below are built directly.
        Screens.mainScreen();
        Class<?>[] screens = {MealTypesFragment.class, WaterFragment.class, DormirFragment.class, AtendimentoListaFragment.class};
        // The extra's value indexes the expected screen: 0 meal types, 1 water, 2 sleep, 3 the
        // message list.
        for (int tela = 0; tela < screens.length; tela++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuPrincipalActivity.class).putExtra("tela", tela);
            MenuPrincipalActivity main = Robolectric.buildActivity(MenuPrincipalActivity.class, intent).setup().get();
            assertEquals(screens[tela], Screens.shown(main).getClass());
        }
    }

    @Test
    public void floatingMenusTabsAndOptionsMenu() throws Exception {
        MenuPrincipalActivity main = Screens.mainScreen();
        main.findViewById(R.id.activity_menu_principal_agua_floating).performClick();
        assertTrue(Screens.shown(main) instanceof WaterFragment);
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // the community tab swaps the floating menus
        main.tabLayout.getTabAt(1).select();
        // Runs the main looper's tasks due within the next 500 ms, so delayed work from the tab
        // switch has happened before the floating menus are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, main.findViewById(R.id.activity_menu_principal_floating_social).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.activity_menu_principal_floating).getVisibility());
        // an unregistered user is asked to sign up first
        main.findViewById(R.id.activity_menu_principal_floating_social_perfil).performClick();
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // Confirming the sign-up prompt must start TutorialCadastro.
        assertEquals(TutorialCadastro.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The messages action of the options menu opens the message list in the frame layout.
        main.optionsMenu.performIdentifierAction(R.id.action_menuprincipal_mensagem_lido, 0);
        assertTrue(Screens.shown(main) instanceof AtendimentoListaFragment);
    }

    @Test
    @Config(qualifiers = "en")
    public void outsidePortugueseTheCommunityAndPortugueseContentAreLeftOut() throws Exception {
        MenuPrincipalActivity main = Screens.mainScreen();

        // Under the en qualifier the community tab is hidden and the pager has a single page.
        assertEquals(View.GONE, main.tabLayout.getVisibility());
        assertEquals(1, main.viewPager.getAdapter().getCount());
        for (int item : new int[]{3, 15, 16}) {
            // getPosition answers -1 for an item absent from the drawer, so items 3, 15 and 16
            // must not be there.
            assertEquals(-1, main.drawerResult.getPosition(item));
        }
        // Item 17 stays, and backing out of it returns to the pager with the tab layout still
        // hidden.
        assertTrue(Screens.drawer(main, 17) instanceof NutritionFormFragment);
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.viewPager.getVisibility());
        assertEquals(View.GONE, main.tabLayout.getVisibility());
    }
}
