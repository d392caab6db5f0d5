/*
 * Drives the onboarding pager through the Screens helpers and checks what an entry of sex, age,
 * height, weight and goal weight leaves behind: the page shown, the preferences, the patient row,
 * the stored goals and the first weight entry. The expected calorie goals use a formula picked by
 * sex and age band. The result is scaled by whether the goal weight is above, equal to or below
 * the current weight, then kept between 1200 and 3000. The expected water goals grow with weight
 * and never drop below 2000. Each test starts its own tutorial, and the last one picks US units in
 * the welcome dialog before typing.
 */
package com.br.priretor.main.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.br.priretor.main.R;
import com.br.priretor.main.Screens;

import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.database.WeightStore;
import com.br.priretor.main.fragments.LoginChoiceFragment;
import com.br.priretor.main.fragments.NutritionDataFragment;
import com.br.priretor.main.model.Measurement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Onboarding, the nutrition data and the goals computed from them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class TutorialJobsTest {

    @Test
    public void nutritionDataSetsTheGoalsAndOpensTheSignUpChoice() throws Exception {
        Tutorial_ViewPager tutorial = Screens.startTutorial();
        // The arguments after the tutorial are sex, age in years, height in cm, weight and goal
        // weight. As the calorie comment below shows, false is the female choice, and a goal of 55
        // below a weight of 60 makes this a weight-loss case.
        Screens.enterNutritionData(tutorial, false, "25", "165", "60", "55");

        // A valid entry moves the pager on to the sign-up choice page.
        assertTrue(Screens.tutorialPage(tutorial) instanceof LoginChoiceFragment);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(tutorial);
        // Age is stored as an int.
        assertEquals(25, prefs.getInt("idadePaciente", -1));
        // The 165 cm entry is stored in metres as a float, so the comparison allows a small delta.
        assertEquals(1.65, prefs.getFloat("alturaPaciente", -1), 0.001);
        // 60 / 1.65² is about 22.04, yet exactly 22.0 is expected, so the index is rounded before
        // it is read back.
        assertEquals(22.0, new PacienteRepository(tutorial).getImc(), 0);
        // The female choice is stored as sex code 1.
        assertEquals(1, new PacienteRepository(tutorial).getLocalPaciente().getSexCode());
        Measurement goals = new GoalStore(tutorial).getGoals();
        // female, 18 to 29: 35 + 13.3 × 60 + 334 × 1.65, unchanged when losing weight
        assertEquals(1384.1, goals.getCalorieGoal(), 0.01);
        // At 60 kg the weight-based water amount is 60 × 200 / 7 ≈ 1714, below the floor, so 2000
        // holds, as in the third test's table.
        assertEquals(2000, goals.getWaterGoal());
        // The goal weight is stored as typed.
        assertEquals(55, goals.getWeightGoal(), 0);
        // The current weight also becomes the first entry of the weight history.
        assertEquals(60, new WeightStore(tutorial).getAllWeightsAscending().get(0).getWeight(), 0);
    }

    /** The colour a button is drawn in, near its corner, where no label is. */
    private static int background(Button button) {
        // Draws the laid-out button into an offscreen bitmap of its own size. createBitmap throws
        // on a zero width or height, so the button must already be measured.
        Bitmap bitmap = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
        button.draw(new Canvas(bitmap));
        // Pixel (2,2) lies inside the background but away from the label, so the label does not
        // tint the sample.
        return bitmap.getPixel(2, 2);
    }

    /**
     * Relative luminance as WCAG defines it: each sRGB channel is scaled to 0..1, linearised, then
     * weighted. White gives 1.0 and black gives 0.0.
     */
    private static double luminance(int color) {
        double[] rgb = {Color.red(color) / 255.0, Color.green(color) / 255.0, Color.blue(color) / 255.0};
        for (int i = 0; i < 3; i++) {
            // Channels at or below 0.03928 lie on the linear part of the sRGB curve; above it the
            // gamma curve applies. For example, 0.5 becomes about 0.214.
            rgb[i] = rgb[i] <= 0.03928 ? rgb[i] / 12.92 : Math.pow((rgb[i] + 0.055) / 1.055, 2.4);
        }
        // Green weighs most and blue least, following the eye's sensitivity.
        return 0.2126 * rgb[0] + 0.7152 * rgb[1] + 0.0722 * rgb[2];
    }

    /** The label's contrast with the button's background (4.5 or more reads well). */
    private static double contrast(Button button) {
        double a = luminance(background(button));
        double b = luminance(button.getCurrentTextColor());
        // The lighter luminance is divided by the darker, each offset by 0.05 so black never
        // divides by zero. White on black gives 1.05 / 0.05 = 21, and two equal colours give 1.
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }

    /**
     * NATIVE graphics mode makes draw() produce real pixels, which background() needs in order to
     * read a colour.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bothSexButtonsCanBeReadAndTheSelectedOneStandsOut() throws Exception {
        Tutorial_ViewPager tutorial = Screens.startTutorial();
        ((ViewPager) tutorial.findViewById(R.id.tutorial_viewpager)).setCurrentItem(1);
        // Lets the page change settle so the data page's view exists before its buttons are looked
        // up.
        Screens.idle();
        View data = Screens.tutorialPage(tutorial).getView();
        Button female = data.findViewById(R.id.tutorial_dadosnutricionais_feminino);
        Button male = data.findViewById(R.id.tutorial_dadosnutricionais_masculino);

        // Selecting male puts the selected and unselected styles side by side, so one check covers
        // both.
        male.performClick();
        assertTrue(contrast(female) >= 4.5);
        assertTrue(contrast(male) >= 4.5);
        assertNotEquals(background(female), background(male));
        // The selected button is drawn white.
        assertEquals(Color.WHITE, background(male));
    }

    @Test
    public void goalsFollowTheBandAndTheDirectionAndStayWithinLimits() throws Exception {
        // The water expectations match weight × 200 / 7 cut to an integer, with a floor of 2000.
        // For example, 120 kg gives 3428.57, expected as 3428, and 50 kg gives 1428, raised to
        // 2000.
        Tutorial_ViewPager tutorial = Screens.startTutorial();
        // sex, age, height, weight, goal weight → kcal, water
        Object[][] cases = {
                {false, "17", "160", "50", "50", 2037.3, 2000},     // 217 + 7.4w + 482h, ×1.5 when at the goal
                {false, "18", "165", "60", "65", 2306.83, 2000},    // 35 + 13.3w + 334h, ×5/3 when gaining
                {false, "30", "160", "70", "65", 1434.0, 2000},     // 865 + 8.7w − 25h
                {false, "60", "150", "45", "40", 1200.0, 2000},     // −302 + 9.2w + 637h = 1067.5, raised to 1200
                {true, "17", "170", "60", "60", 2548.35, 2000},     // 572 + 16.6w + 77h
                {true, "18", "180", "120", "120", 3000.0, 3428},    // 717 + 15.4w − 27h, ×1.5 = 3774.6, lowered to 3000
                {true, "30", "180", "90", "80", 1946.8, 2571},      // 901 + 11.3w + 16h
                {true, "60", "175", "80", "90", 2678.33, 2285},     // −1071 + 8.8w + 1128h
        };
        // All eight rows reuse the same tutorial, and each row's goals are read right after its
        // own entry.
        for (Object[] c : cases) {
            Screens.enterNutritionData(tutorial, (Boolean) c[0], (String) c[1], (String) c[2], (String) c[3], (String) c[4]);
            Measurement goals = new GoalStore(tutorial).getGoals();
            String which = c[0] + " " + c[1];
            // Sex and age label a failing row. The 0.01 delta covers values such as 2306.83, which
            // is 1384.1 × 5/3.
            assertEquals(which, (Double) c[5], goals.getCalorieGoal(), 0.01);
            // c[6] is unboxed to an int so it is compared with getWaterGoal as a number.
            assertEquals(which, (int) (Integer) c[6], goals.getWaterGoal());
        }
    }

    @Test
    public void unreadableDataKeepTheUserOnThePage() throws Exception {
        Tutorial_ViewPager tutorial = Screens.startTutorial();
        // An empty age is refused.
        Screens.enterNutritionData(tutorial, true, "", "180", "90", "80");
        // A comma in the centimetre height is refused too, even under the pt-BR locale.
        Screens.enterNutritionData(tutorial, true, "30", "1,80", "90", "80");

        assertTrue(Screens.tutorialPage(tutorial) instanceof NutritionDataFragment);
        // canAdvance stays false after both refused entries.
        assertFalse(tutorial.canAdvance);
        // The calorie goal keeps its value from before any entry, 2000, since nothing was stored.
        assertEquals(2000, new GoalStore(tutorial).getGoals().getCalorieGoal(), 0);
        // the sign-up choice cannot be reached without the data
        ((ViewPager) tutorial.findViewById(R.id.tutorial_viewpager)).setCurrentItem(2);
        // Setting the page directly does not leave the data page.
        assertTrue(Screens.tutorialPage(tutorial) instanceof NutritionDataFragment);
    }

    @Test
    @Config(qualifiers = "en")
    public void usUnitsChosenOnTheWelcomePageAreConverted() throws Exception {
        Tutorial_ViewPager tutorial = Screens.startTutorial();
        // The welcome dialog is showing on start, and its item 1 is the US-units choice this test
        // relies on.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ((ViewPager) tutorial.findViewById(R.id.tutorial_viewpager)).setCurrentItem(1);
        // Height goes in through the feet and inch fields, which is why the centimetre argument
        // below is empty.
        View data = Screens.tutorialPage(tutorial).getView();
        ((EditText) data.findViewById(R.id.tutorial_dadosnutricionais_altura_feet)).setText("5");
        ((EditText) data.findViewById(R.id.tutorial_dadosnutricionais_altura_inch)).setText("10");
        // Under the en locale a weight with a comma is refused: the page stays and no weight is
        // stored.
        Screens.enterNutritionData(tutorial, false, "25", "", "220,5", "180");
        assertTrue(Screens.tutorialPage(tutorial) instanceof NutritionDataFragment);
        assertTrue(new WeightStore(tutorial).getAllWeightsAscending().isEmpty());
        // Plain 220 lb is accepted.
        Screens.enterNutritionData(tutorial, false, "25", "", "220", "180");

        assertTrue(Screens.tutorialPage(tutorial) instanceof LoginChoiceFragment);
        // 5 ft 10 in is 70 in × 2.54 = 177.8 cm, kept as 1.78 m.
        assertEquals(1.78, new PacienteRepository(tutorial).getAltura(), 0.001);
        // 220 lb × 0.45359 ≈ 99.79 kg is what the weight history holds.
        assertEquals(99.79, new WeightStore(tutorial).getAllWeightsAscending().get(0).getWeight(), 0.001);
        Measurement goals = new GoalStore(tutorial).getGoals();
        // The female 18 to 29 formula runs on the converted values. It is unscaled because the 180
        // lb goal is below the 220 lb weight.
        assertEquals(35 + 13.3 * 99.79 + 334 * 1.78, goals.getCalorieGoal(), 0.01);
        // 99.79 × 200 / 7 ≈ 2851.1, cut to 2851.
        assertEquals(2851, goals.getWaterGoal());
        // 180 lb × 0.45359 ≈ 81.65 kg.
        assertEquals(81.65, goals.getWeightGoal(), 0.001);
    }
}
