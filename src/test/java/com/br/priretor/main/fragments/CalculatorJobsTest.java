/*
 * Drives the calculator screens at drawer items 4, 5 and 6, whose results are gated by licence.
 * The values are typed and calculate is pressed directly with performClick, after which the test
 * reads the result views, the snackbar and what was stored. The activity comes from
 * MainScreenRule, and patient(...) sets up the stored patient before some of the tests.
 * lastWeight() returns 0 when no weight has been stored, which is how a refused input is shown to
 * have saved nothing.
 */
package com.br.priretor.main.fragments;

import static com.br.priretor.main.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.br.priretor.main.MainScreenRule;
import com.br.priretor.main.R;
import com.br.priretor.main.activities.PremiumVantagens;
import com.br.priretor.main.activities.TutorialCadastro;
import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.database.WeightStore;
import com.br.priretor.main.model.Consultation;
import com.br.priretor.main.model.Measurement;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 11 to 13: recalculating the goals, BMI and ideal weight, body fat, from the drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class CalculatorJobsTest {
    @Rule
    public final MainScreenRule screen = new MainScreenRule();

    /**
     * The list is ascending, so the last entry is the newest weight. An empty list gives 0.
     */
    private double lastWeight() {
        ArrayList<Consultation> weights = new WeightStore(screen.activity).getAllWeightsAscending();
        return weights.isEmpty() ? 0 : weights.get(weights.size() - 1).getWeight();
    }

    @Test
    public void recalculatedGoalsUseTheStoredSexAndAreStored() {
        patient(screen.activity, 0, 2, 0);
        View view = selectDrawerItemAndAwaitAppThreads(screen.activity, 4).getView();
        type(view, R.id.recalcularmetas_fragment_idade, "25");
        type(view, R.id.recalcularmetas_fragment_altura, "175");
        type(view, R.id.recalcularmetas_fragment_pesoatual, "80");
        type(view, R.id.recalcularmetas_fragment_pesometa, "75");
        view.findViewById(R.id.recalcularmetas_fragment_calcular).performClick();

        // Man of 25 losing weight: 15.4 × 80 − 27 × 1.75 + 717, kept as it is; water 28.57 ml/kg.
        Measurement goals = new GoalStore(screen.activity).getGoals();
        // Worked example: 1232 − 47.25 + 717 = 1901.75. For water, 28.57 × 80 = 2285.6, and it is
        // stored as 2285, so the fraction is dropped rather than rounded.
        assertEquals(1901.75, goals.getCalorieGoal(), 0.001);
        assertEquals(2285, goals.getWaterGoal());
        assertEquals(75, goals.getWeightGoal(), 0);
        PacienteRepository patient = new PacienteRepository(screen.activity);
        assertEquals(25, patient.getIdade());
        // A height typed as 175 is stored as 1.75 metres.
        assertEquals(1.75, patient.getAltura(), 0.001);
        assertEquals(80, lastWeight(), 0);
    }

    @Test
    public void recalculatingRefusesAnAgeThatIsNotANumber() {
        View view = selectDrawerItemAndAwaitAppThreads(screen.activity, 4).getView();
        type(view, R.id.recalcularmetas_fragment_idade, "");
        type(view, R.id.recalcularmetas_fragment_altura, "1.60");
        type(view, R.id.recalcularmetas_fragment_pesoatual, "60");
        type(view, R.id.recalcularmetas_fragment_pesometa, "55");
        view.findViewById(R.id.recalcularmetas_fragment_calcular).performClick();

        assertEquals(screen.activity.getString(R.string.recalcularmetas_verifiqueidade), snackbarAfterAppThreads(screen.activity));
        // After the refusal, the calorie goal is still at its 2000 starting value.
        assertEquals(2000, new GoalStore(screen.activity).getGoals().getCalorieGoal(), 0);
        assertEquals(0, lastWeight(), 0);
    }

    @Test
    public void bmiGivesTheBandAndTheWeightToLose() {
        View view = selectDrawerItemAndAwaitAppThreads(screen.activity, 5).getView();
        type(view, R.id.calculadoraimc_fragment_peso, "90");
        type(view, R.id.calculadoraimc_fragment_altura, "1.75");
        view.findViewById(R.id.calculadoraimc_fragment_calcular).performClick();

        // 90 / 1.75² = 90 / 3.0625 ≈ 29.39, which is shown with one decimal as 29.4.
        assertEquals("29.4", text(view, R.id.calculadoraimc_fragment_imc));
        assertEquals(screen.activity.getString(R.string.calculadoraimc_acimapeso), text(view, R.id.calculadoraimc_fragment_imc_descricao));
        assertEquals(screen.activity.getString(R.string.calculadoraimc_diminuir), text(view, R.id.calculadoraimc_fragment_diminuiraumentar));
        // Down to BMI 24.9: 90 − 24.9 × 1.75².
        assertEquals("13.74 kg", text(view, R.id.calculadoraimc_fragment_peso_resultado));
        assertEquals(29.4, new PacienteRepository(screen.activity).getImc(), 0.001);
        assertEquals(90, lastWeight(), 0);
    }

    @Test
    public void bmiBandsChangeAtTheirEdges() {
        View view = selectDrawerItemAndAwaitAppThreads(screen.activity, 5).getView();
        // With a height of 1, the BMI equals the typed weight, so each case's weight is also the
        // BMI at a band edge.
        type(view, R.id.calculadoraimc_fragment_altura, "1");
        // The result text follows three rules. Below 18.5 it is 18.5 minus the BMI, so 18.4 gives
        // 0.1. In the normal band it is the weight itself, so 24.9 gives 24.9. From 25 up it is
        // the BMI minus 24.9, so 30 gives 5.1.
        String[][] cases = {
            {"18.4", "calculadoraimc_abaixopeso", "0.1 kg"}, {"18.5", "calculadoraimc_pesonormal", "18.5 kg"},
            {"24.9", "calculadoraimc_pesonormal", "24.9 kg"}, {"25", "calculadoraimc_acimapeso", "0.1 kg"},
            {"29.9", "calculadoraimc_acimapeso", "5.0 kg"}, {"30", "calculadoraimc_obesidade1", "5.1 kg"},
            {"34.9", "calculadoraimc_obesidade1", "10.0 kg"}, {"35", "calculadoraimc_obesidade2", "10.1 kg"}};
        for (String[] c : cases) {
            type(view, R.id.calculadoraimc_fragment_peso, c[0]);
            view.findViewById(R.id.calculadoraimc_fragment_calcular).performClick();
            // Each band's text is looked up by resource name, so that the table can list plain
            // names. The case's weight is used as the assertion message.
            int band = screen.activity.getResources().getIdentifier(c[1], "string", screen.activity.getPackageName());
            assertEquals(c[0], screen.activity.getString(band), text(view, R.id.calculadoraimc_fragment_imc_descricao));
            assertEquals(c[0], c[2], text(view, R.id.calculadoraimc_fragment_peso_resultado));
        }
    }

    @Test
    public void bmiRefusesAMissingHeight() {
        View view = selectDrawerItemAndAwaitAppThreads(screen.activity, 5).getView();
        type(view, R.id.calculadoraimc_fragment_peso, "70");
        type(view, R.id.calculadoraimc_fragment_altura, "");
        view.findViewById(R.id.calculadoraimc_fragment_calcular).performClick();

        assertEquals(screen.activity.getString(R.string.calculadoraimc_verifiquealtura), snackbarAfterAppThreads(screen.activity));
        assertEquals(0, lastWeight(), 0);
    }

    @Test
    public void bmiRefusesPoundsThatAreNotANumber() {
        // With dietStatus set to 2, the height goes into the feet and inch fields, and the weight
        // is typed with a comma, which the screen refuses as not a number.
        screen.activity.dietStatus = 2;
        View view = selectDrawerItemAndAwaitAppThreads(screen.activity, 5).getView();
        type(view, R.id.calculadoraimc_fragment_peso, "150,5");
        type(view, R.id.calculadoraimc_fragment_altura_feet, "5");
        type(view, R.id.calculadoraimc_fragment_altura_inch, "10");
        view.findViewById(R.id.calculadoraimc_fragment_calcular).performClick();

        assertEquals(screen.activity.getString(R.string.calculadoraimc_verifiquepeso), snackbarAfterAppThreads(screen.activity));
        assertEquals(0, lastWeight(), 0);
    }

    @Test
    public void bodyFatGivesFatAndLeanMassForALicensee() {
        // With the masculine option chosen, age 30, 1.80 m and 80 kg, the calculator returns a
        // result for the licensee set up by patient(5, 1, 1).
        patient(screen.activity, 5, 1, 1);
        View view = selectDrawerItemAndAwaitAppThreads(screen.activity, 6).getView();
        view.findViewById(R.id.calculadorapercgordura_fragment_masculino).performClick();
        type(view, R.id.calculadorapercgordura_fragment_idade, "30");
        type(view, R.id.calculadorapercgordura_fragment_altura, "1.80");
        type(view, R.id.calculadorapercgordura_fragment_peso, "80");
        view.findViewById(R.id.calculadorapercgordura_fragment_calcular).performClick();

        // 1.61 × 24.69 + 0.13 × 30 − 12.2 − 13.9
        assertEquals("17.55 %", text(view, R.id.calculadorapercgordura_fragment_percgordura));
        assertEquals("14.04 kg", text(view, R.id.calculadorapercgordura_fragment_pesogordo));
        assertEquals("65.96 kg", text(view, R.id.calculadorapercgordura_fragment_pesomagro));
        assertEquals(screen.activity.getString(R.string.calculadoraperc_percboa), text(view, R.id.calculadorapercgordura_fragment_percgordura_descricao));
        // The percentage is also kept in the default SharedPreferences, under
        // porcentagemGorduraPaciente.
        assertEquals(17.55, PreferenceManager.getDefaultSharedPreferences(screen.activity).getFloat("porcentagemGorduraPaciente", 0), 0.01);
        assertEquals(2, new PacienteRepository(screen.activity).getLocalPaciente().getSexCode());
        assertEquals(80, lastWeight(), 0);
    }

    @Test
    public void bodyFatIsGatedByTheLicence() {
        View view = selectDrawerItemAndAwaitAppThreads(screen.activity, 6).getView();
        type(view, R.id.calculadorapercgordura_fragment_idade, "30");
        type(view, R.id.calculadorapercgordura_fragment_altura, "1.80");
        type(view, R.id.calculadorapercgordura_fragment_peso, "80");
        view.findViewById(R.id.calculadorapercgordura_fragment_calcular).performClick();
        // With no patient set up, calculating sends the user to the TutorialCadastro screen
        // instead of showing a result.
        Intent signUp = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(TutorialCadastro.class.getName(), signUp.getComponent().getClassName());

        // After patient(5, 1, 0), calculating opens the PremiumVantagens screen instead.
        patient(screen.activity, 5, 1, 0);
        view = selectDrawerItemAndAwaitAppThreads(screen.activity, 5).getView();
        view = selectDrawerItemAndAwaitAppThreads(screen.activity, 6).getView();
        type(view, R.id.calculadorapercgordura_fragment_idade, "30");
        type(view, R.id.calculadorapercgordura_fragment_altura, "1.80");
        type(view, R.id.calculadorapercgordura_fragment_peso, "80");
        view.findViewById(R.id.calculadorapercgordura_fragment_calcular).performClick();
        Intent premium = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(PremiumVantagens.class.getName(), premium.getComponent().getClassName());

        // No result text, no stored weight, and no further screen started.
        assertTrue(text(view, R.id.calculadorapercgordura_fragment_percgordura).isEmpty());
        assertEquals(0, lastWeight(), 0);
        assertNull(shadowOf(screen.activity).getNextStartedActivity());
    }
}
