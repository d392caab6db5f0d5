/*
 * Robolectric tests for the screen opened by drawer item 14. setUp stores one rice entry as
 * today's meal of type 3 through NutritionDatabase and sets the stored age to 30. Each test then
 * sets the patient state with patient(...) before opening the screen. rings reads the centre text
 * of all six pie charts by reflection and joins them in CHARTS order, so one string compares all
 * six percentages at once. The first test checks the percentages, the summary sentence and an info
 * dialog. The second checks that every ring reads 0% without that patient state and that a tap
 * starts another activity instead.
 */
package com.br.priretor.main.fragments;

import static com.br.priretor.main.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.br.priretor.main.MainScreenRule;
import com.br.priretor.main.R;
import com.br.priretor.main.activities.PremiumVantagens;
import com.br.priretor.main.activities.TutorialCadastro;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.FoodItem;
import com.github.mikephil.charting.charts.PieChart;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Today's intake against the daily references, for licensees only. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class DailyRecommendationsJobsTest {
    /**
     * The expected ring strings list the charts in exactly this order, so adding or reordering an
     * id changes every assertion made on rings.
     */
    private static final int[] CHARTS = {
        R.id.recomendacoesdiarias_fragment_proteinagraph, R.id.recomendacoesdiarias_fragment_carbograph,
        R.id.recomendacoesdiarias_fragment_calciograph, R.id.recomendacoesdiarias_fragment_ferrograph,
        R.id.recomendacoesdiarias_fragment_sodiograph, R.id.recomendacoesdiarias_fragment_acucargraph};

    @Rule
    public final MainScreenRule screen = new MainScreenRule();

    @Before
    public void setUp() throws Exception {
        // 200 g of white rice at lunch today.
        FoodItem rice = NutritionDatabase.getFoodByCode(1);
        rice.setScale(2);
        rice.setMultiplier(-1);
        rice.position = 100;
        rice.label = "100 g";
        // The entry is keyed by today's ISO date and meal type 3, the type the meal diary tests
        // store lunch under, so the screen counts it as today's intake.
        new NutritionDatabase(screen.activity).saveMeals(AppUtils.formatIsoDate(Calendar.getInstance()), 3,
                new ArrayList<>(Arrays.asList(rice)));
        // The age is written straight to the repository; the summary sentence checked below quotes
        // it back.
        new PacienteRepository(screen.activity).setIdade(30);
    }

    /** The percentages in the middle of the six rings. */
    private static String rings(View view) throws Exception {
        // centerText is read from the chart library's PieChart by reflection; if the library
        // renames the field, getDeclaredField throws NoSuchFieldException and both tests fail
        // here.
        Field centre = PieChart.class.getDeclaredField("centerText");
        centre.setAccessible(true);
        StringBuilder rings = new StringBuilder();
        for (int id : CHARTS) {
            // Field.get returns the chart's centre text; a null text would be appended as the word
            // null, since StringBuilder prints null objects that way.
            rings.append(centre.get(view.findViewById(id))).append(' ');
        }
        // trim drops the space appended after the last chart.
        return rings.toString().trim();
    }

    @Test
    public void todaysMealsAreSetAgainstTheReferencesOfTheUser() throws Exception {
        // The patient state is stored before the drawer item is selected, so the screen is built
        // with it.
        patient(screen.activity, 7, 1, 1);
        // The call waits for the app's background threads, so the rings already hold computed
        // values when they are read.
        View view = selectDrawerItemAndAwaitAppThreads(screen.activity, 14).getView();

        // Woman of 30, 70 kg when no weight is stored, on the 2000 kcal goal: 5.38 g of 56 g
        // protein, 56.34 g of 261.9 g carbohydrate, 20 of 1000 mg calcium, 2.4 of 18 mg iron,
        // 2 of 2300 mg sodium, 0.1 of 50 g sugar.
        assertEquals("9% 21% 2% 13% 0% 0%", rings(view));
        assertEquals("Recomendações para uma mulher saudável, com idade de 30 anos sob uma dieta baseada em 2000.0 kcal.",
                text(view, R.id.recomendacoesdiarias_fragment_texto));
        // Tapping this area opens a dialog titled with the recomendacoesdiarias_ferro string;
        // dialogAfterAppThreads waits for it before its alertTitle view is read.
        view.findViewById(R.id.recomendacoesdiarias_fragment_ferro_click).performClick();
        assertEquals(screen.activity.getString(R.string.recomendacoesdiarias_ferro),
                text(dialogAfterAppThreads().getWindow().getDecorView(), R.id.alertTitle));
    }

    @Test
    public void withoutALicenceTheRingsStayEmptyAndLeadToSignUpOrPremium() throws Exception {
        // No patient call here, so the screen opens in the state the rule starts with.
        View view = selectDrawerItemAndAwaitAppThreads(screen.activity, 14).getView();
        assertEquals("0% 0% 0% 0% 0% 0%", rings(view));
        view.findViewById(R.id.recomendacoesdiarias_fragment_proteina_click).performClick();
        // getNextStartedActivity removes the intent it returns, so the later check sees only what
        // the next tap starts.
        assertEquals(TutorialCadastro.class.getName(),
                shadowOf(screen.activity).getNextStartedActivity().getComponent().getClassName());

        // Only the last argument changes from the first test, 1 to 0, and that alone changes where
        // a tap leads.
        patient(screen.activity, 7, 1, 0);
        // Switching to item 13 and back to 14 builds the screen again after the patient change
        // rather than reading the one already shown.
        view = selectDrawerItemAndAwaitAppThreads(screen.activity, 13).getView();
        view = selectDrawerItemAndAwaitAppThreads(screen.activity, 14).getView();
        assertEquals("0% 0% 0% 0% 0% 0%", rings(view));
        view.findViewById(R.id.recomendacoesdiarias_fragment_acucar_click).performClick();
        assertEquals(PremiumVantagens.class.getName(),
                shadowOf(screen.activity).getNextStartedActivity().getComponent().getClassName());
        // After the two intents were taken, null shows that nothing else was started.
        assertNull(shadowOf(screen.activity).getNextStartedActivity());
    }
}
