/*
 * Robolectric tests for the social profile and its medals. The first test stores weights and a
 * weight goal locally and waits until the main screen has uploaded them. It then opens the profile
 * from the menu and checks the weights, the post, the medal icons and the description change. The
 * second opens another user's profile from a feed card and finds the description button hidden.
 * The third writes water, activity and meal rows straight into the local database. It syncs them
 * with Screens.startAndSettle, then reads the five daily medals from the server profile: all are
 * unwon while each rule is one day short, and all are won once the missing days are added.
 */
package com.br.priretor.main.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.Screens;
import com.br.priretor.main.ServerRule;
import com.br.priretor.main.database.AppDatabase;
import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.database.PhysicalActivityDatabase;
import com.br.priretor.main.database.WeightStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.SocialWebService;
import com.br.priretor.main.model.Measurement;
import com.br.priretor.main.model.Prescription;
import com.br.priretor.main.model.Visit;
import com.br.priretor.main.viewholders.MedalViewHolder;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The patient's social profile shows the weights, posts and medals, and takes a new description; the medals follow the synced days. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class SocialPerfilJobsTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();

    /**
     * A 5000-pixel tall layout gives every row that the tests count or read its own view; without
     * a layout pass the list has no children.
     */
    private static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsWeightsPostsMedalsAndTakesADescription() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        int ana = Screens.register(serverRule.server(), "Ana Souza", "ana@example.com");
        Calendar before = Calendar.getInstance();
        before.add(Calendar.DAY_OF_MONTH, -30);
        // 90 kg from thirty days ago becomes the initial weight and the 80 kg from today becomes
        // the current weight, as the profile texts below show.
        new WeightStore(app).saveWeight(90, before);
        new WeightStore(app).saveWeight(80, Calendar.getInstance());
        Measurement goals = new GoalStore(app).getGoals();
        goals.setWeightGoal(70);
        new GoalStore(app).saveGoals(goals);
        new SocialWebService().insertPostWithPhoto(ana, "Meu prato", "/9j/AQID");

        // The main screen sends the weights to the profile; its menu opens the profile.
        MenuPrincipalActivity main = Robolectric.buildActivity(MenuPrincipalActivity.class).setup().get();
        // The main screen uploads the weights in the background, so the test polls the server
        // until the current weight reads 80.
        Screens.idleUntil(() -> new SocialWebService().getSocialPatient(ana).getCurrentWeight() == 80);
        main.viewPager.setCurrentItem(1);
        main.findViewById(R.id.activity_menu_principal_floating_social_perfil).performClick();
        SocialPerfilActivity perfil = Robolectric.buildActivity(SocialPerfilActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Screens.idleUntil(() -> laidOut(perfil, R.id.social_perfil_recycleview).getChildCount() == 2);
        assertEquals("Ana Souza", text(perfil, R.id.social_perfil_nomepaciente));
        assertEquals("Peso inicial\n90.0 kg", text(perfil, R.id.social_perfil_pesoinicial));
        assertEquals("Peso atual\n80.0 kg", text(perfil, R.id.social_perfil_pesoatual));
        assertEquals("Meta\n70.0 kg", text(perfil, R.id.social_perfil_pesometa));
        assertEquals("Meu prato", text(perfil, R.id.card_socialpost_texto));

        // Half way to the goal: "Motivado" (6th) is won, "Vencedor" (7th) not yet.
        perfil.findViewById(R.id.social_perfil_medalhas).performClick();
        SocialMedalhasActivity medalhas = Robolectric.buildActivity(SocialMedalhasActivity.class, shadowOf(perfil).getNextStartedActivity()).setup().get();
        RecyclerView medals = laidOut(medalhas, R.id.social_medalhas_recycle);
        // The icons show each medal's state. With 90 kg at the start, 80 kg now and a 70 kg goal,
        // exactly half of the 20 kg has been lost.
        assertEquals(R.drawable.medalha_01_off, ((MedalViewHolder) medals.findViewHolderForAdapterPosition(1)).medal.getIconResId());
        assertEquals(R.drawable.medalha_06_on, ((MedalViewHolder) medals.findViewHolderForAdapterPosition(6)).medal.getIconResId());
        assertEquals(R.drawable.medalha_07_off, ((MedalViewHolder) medals.findViewHolderForAdapterPosition(7)).medal.getIconResId());

        perfil.findViewById(R.id.social_perfil_alterardescricao).performClick();
        Intent change = shadowOf(perfil).getNextStartedActivity();
        SocialAlterarDescricaoActivity descricao = Robolectric.buildActivity(SocialAlterarDescricaoActivity.class, change).setup().get();
        // Saving an empty description is refused with a dialog, which is answered before the text
        // is filled in.
        descricao.findViewById(R.id.social_alterardescricao_activity_salvar).performClick();
        assertEquals("Preencha as Informações", ((TextView) Screens.shownDialog().findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString());
        Screens.press(true);
        ((TextView) descricao.findViewById(R.id.social_alterardescricao_activity_texto)).setText("Rumo aos 70 \uD83D\uDCAA");
        descricao.findViewById(R.id.social_alterardescricao_activity_salvar).performClick();
        Screens.idleUntil(descricao::isFinishing);
        // Passing the result back is what makes the profile screen show the new description.
        shadowOf(perfil).receiveResult(change, shadowOf(descricao).getResultCode(), shadowOf(descricao).getResultIntent());
        assertEquals("Rumo aos 70 \uD83D\uDCAA", text(perfil, R.id.social_perfil_descricao));
        assertEquals("Rumo aos 70 \uD83D\uDCAA", new SocialWebService().getSocialPatient(ana).getDescription());
    }

    @Test
    public void othersProfileCannotBeChanged() throws Exception {
        int bia = Screens.register(serverRule.server(), "Bia Lima", "bia@example.com");
        new SocialWebService().insertPostWithPhoto(bia, "Meu treino", "/9j/AQID");
        Screens.register(serverRule.server(), "Ana Souza", "ana@example.com");
        MenuPrincipalActivity main = Robolectric.buildActivity(MenuPrincipalActivity.class).setup().get();
        main.viewPager.setCurrentItem(1);
        RecyclerView feed = main.findViewById(R.id.sociallist_fragment_recycleview);
        Screens.idleUntil(() -> feed.getChildCount() == 1);
        // Tapping the author's photo on Bia's card opens her profile, not the device user's.
        feed.getChildAt(0).findViewById(R.id.card_socialpost_fotopaciente).performClick();
        SocialPerfilActivity perfil = Robolectric.buildActivity(SocialPerfilActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Screens.idleUntil(() -> laidOut(perfil, R.id.social_perfil_recycleview).getChildCount() == 2);
        assertEquals("Bia Lima", text(perfil, R.id.social_perfil_nomepaciente));
        // On someone else's profile, the description button is hidden (GONE).
        assertEquals(View.GONE, perfil.findViewById(R.id.social_perfil_alterardescricao).getVisibility());
    }

    private static Calendar daysAgo(int days) {
        // Counts back from now in calendar days, keeping the current time of day.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        return day;
    }

    /** Logs a glass of water as the water screen stores it, to go up at the next start. */
    private static void water(Context app, int codAgua, int daysAgo, int ml) {
        AppDatabase store = new AppDatabase(app);
        // manageConnection is called with 1 before and 2 after the insert, which goes through the
        // static AppDatabase.database handle. Callers give each glass its own CodAgua (1, 2 and
        // 3).
        store.manageConnection(1);
        ContentValues glass = new ContentValues();
        glass.put("CodAgua", codAgua);
        glass.put("CodPaciente", store.getPatientId());
        glass.put("Data", AppUtils.formatIsoDate(daysAgo(daysAgo)));
        glass.put("Mililitros", ml);
        // Online is 0, the value this helper uses for a glass the next start must still send.
        glass.put("Online", 0);
        AppDatabase.database.insert("Agua", null, glass);
        store.manageConnection(2);
    }

    /** Logs one food for each meal type given, each of kcal calories, on a day. */
    private static void meals(Context app, int daysAgo, double kcal, int... tipos) {
        ArrayList<Visit> foods = new ArrayList<>();
        for (int tipo : tipos) {
            Visit food = new Visit();
            food.setPatientId(new AppDatabase(app).getPatientId());
            // Each food is stamped with the chosen day's time, converted to a java.sql.Date.
            food.setDate(new java.sql.Date(daysAgo(daysAgo).getTimeInMillis()));
            food.setMealType(tipo);
            food.setFoodId(17);
            food.setDescription("Maçã");
            food.setQuantity(1);
            food.setPortion("1 unidade");
            food.setTotalGrams(130);
            // Calories are set per food, so five meal types at 500 kcal make 2500 kcal for the
            // day.
            food.setCalories(kcal);
            foods.add(food);
        }
        // Every food of one call is saved in a single batch.
        new NutritionDatabase(app).saveMealBatch(foods);
    }

    /** Persistente, Determinado, Regrado, Consciente and Dedicado, as the profile holds them. */
    private static boolean[] dailyMedals(int codPaciente) {
        // The medals are read from the server-side profile, so only data that has been synced can
        // win them.
        Prescription perfil = new SocialWebService().getSocialPatient(codPaciente);
        return new boolean[]{perfil.getPersistentMedal(), perfil.getDeterminedMedal(), perfil.getDisciplinedMedal(), perfil.getConsciousMedal(), perfil.getDedicatedMedal()};
    }

    @Test
    public void dailyMedalsAreWonByTheirRulesOnceSynced() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        int ana = Screens.register(serverRule.server(), "Ana Souza", "ana@example.com");
        Measurement goals = new GoalStore(app).getGoals();
        // The calorie rule measures each day's total against this 1800 kcal goal.
        goals.setCalorieGoal(1800);
        new GoalStore(app).saveGoals(goals);
        // Each rule one short: 2.1 L of water on 2 days in a row; activities on 2 days of a week;
        // 5 meals a day on 6 days in a row, over the 1800 kcal goal every other day (2500 kcal);
        // and a day 9 days ago with lunch but no breakfast.
        water(app, 1, 1, 2100);
        water(app, 2, 2, 2100);
        new PhysicalActivityDatabase(app).insertPatientActivity(4, 30, 210, daysAgo(1));
        new PhysicalActivityDatabase(app).insertPatientActivity(4, 30, 210, daysAgo(2));
        for (int day = 1; day <= 6; day++) {
            // Even days get 500 kcal per meal, so 5 × 500 = 2500, which is over 1800. Odd days get
            // 200 per meal, so 1000, which is under. Every other day therefore breaks the goal.
            meals(app, day, day % 2 == 0 ? 500 : 200, 1, 2, 3, 4, 5);
        }
        // Day 9 gets only meal type 3, with no type 1.
        meals(app, 9, 200, 3);
        // Syncs the local rows to the server, where the medals are worked out.
        Screens.startAndSettle(serverRule.server());
        // new boolean[5] is five false values, so no medal is won yet.
        assertArrayEquals(new boolean[5], dailyMedals(ana));

        // The missing day of each rule: water and an activity 3 days ago; 5 meals 7 days ago;
        // breakfast 8 and 9 days ago, which makes days 7 to 9 within the goal.
        water(app, 3, 3, 2100);
        new PhysicalActivityDatabase(app).insertPatientActivity(4, 30, 210, daysAgo(3));
        meals(app, 7, 200, 1, 2, 3, 4, 5);
        // Day 8 gets 200 kcal. Day 9 gets 200 + 200 = 400. Day 7 gets 5 × 200 = 1000. All three
        // stay under 1800.
        meals(app, 8, 200, 1);
        meals(app, 9, 200, 1);
        Screens.startAndSettle(serverRule.server());
        // After the second sync, all five medals are won.
        assertArrayEquals(new boolean[]{true, true, true, true, true}, dailyMedals(ana));
    }
}
