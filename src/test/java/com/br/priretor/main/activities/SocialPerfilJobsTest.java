package com.br.priretor.main.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.Screens;
import com.br.priretor.main.ServerRule;
import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.database.WeightStore;
import com.br.priretor.main.ferramentas.SocialWebService;
import com.br.priretor.main.model.Measurement;
import com.br.priretor.main.viewholders.MedalViewHolder;

import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 32: the patient's social profile shows the weights, posts and medals, and takes a new description. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class SocialPerfilJobsTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();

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
        new WeightStore(app).saveWeight(90, before);
        new WeightStore(app).saveWeight(80, Calendar.getInstance());
        Measurement goals = new GoalStore(app).getGoals();
        goals.setHeightCm(70);
        new GoalStore(app).saveGoals(goals);
        new SocialWebService().insertPostWithPhoto(ana, "Meu prato", "/9j/AQID");

        // The main screen sends the weights to the profile; its menu opens the profile.
        MenuPrincipalActivity main = Robolectric.buildActivity(MenuPrincipalActivity.class).setup().get();
        Screens.idleUntil(() -> new SocialWebService().getSocialPatient(ana).getDurationDays() == 80);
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
        assertEquals(R.drawable.medalha_01_off, ((MedalViewHolder) medals.findViewHolderForAdapterPosition(1)).medal.getAccessLevel());
        assertEquals(R.drawable.medalha_06_on, ((MedalViewHolder) medals.findViewHolderForAdapterPosition(6)).medal.getAccessLevel());
        assertEquals(R.drawable.medalha_07_off, ((MedalViewHolder) medals.findViewHolderForAdapterPosition(7)).medal.getAccessLevel());

        perfil.findViewById(R.id.social_perfil_alterardescricao).performClick();
        Intent change = shadowOf(perfil).getNextStartedActivity();
        SocialAlterarDescricaoActivity descricao = Robolectric.buildActivity(SocialAlterarDescricaoActivity.class, change).setup().get();
        descricao.findViewById(R.id.social_alterardescricao_activity_salvar).performClick();
        assertEquals("Preencha as Informações", ((TextView) Screens.shownDialog().findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString());
        Screens.press(true);
        ((TextView) descricao.findViewById(R.id.social_alterardescricao_activity_texto)).setText("Rumo aos 70 \uD83D\uDCAA");
        descricao.findViewById(R.id.social_alterardescricao_activity_salvar).performClick();
        Screens.idleUntil(descricao::isFinishing);
        shadowOf(perfil).receiveResult(change, shadowOf(descricao).getResultCode(), shadowOf(descricao).getResultIntent());
        assertEquals("Rumo aos 70 \uD83D\uDCAA", text(perfil, R.id.social_perfil_descricao));
        assertEquals("Rumo aos 70 \uD83D\uDCAA", new SocialWebService().getSocialPatient(ana).getRoute());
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
        feed.getChildAt(0).findViewById(R.id.card_socialpost_fotopaciente).performClick();
        SocialPerfilActivity perfil = Robolectric.buildActivity(SocialPerfilActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Screens.idleUntil(() -> laidOut(perfil, R.id.social_perfil_recycleview).getChildCount() == 2);
        assertEquals("Bia Lima", text(perfil, R.id.social_perfil_nomepaciente));
        assertEquals(View.GONE, perfil.findViewById(R.id.social_perfil_alterardescricao).getVisibility());
    }
}
