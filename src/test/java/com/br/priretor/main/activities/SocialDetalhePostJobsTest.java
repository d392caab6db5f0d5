/*
 * Opens a post from the feed and exercises its detail screen: liking it, commenting on it, listing
 * its likes and zooming its photo. It also checks that the author receives a push for each action.
 * Bia's profile is given a push device id, so the actions taken by Ana, the device user, are
 * recorded in the static list s.posted. Each screen is built separately from the intent its parent
 * started, so results are handed back by hand with receiveResult. That is how the detail screen
 * learns of the new comment, and how the feed card learns of the new counts.
 */
package com.br.priretor.main.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.Screens;
import com.br.priretor.main.ServerRule;
import com.br.priretor.main.ferramentas.SocialWebService;
import com.br.priretor.main.model.Prescription;
import com.onesignal.s;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A post opened from the feed is liked and commented, its likes listed and its photo zoomed; the author gets pushes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class SocialDetalhePostJobsTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();

    @Before
    public void setUp() throws Exception {
        // s.posted is static, so it is cleared before each test; otherwise pushes from earlier
        // tests would spoil the count of two.
        s.posted.clear();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * A RecyclerView creates no child views until it is measured and laid out. Fixing a 1080 by
     * 1920 size lets getChildCount count the rows shown.
     */
    private static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void postIsLikedCommentedAndItsLikesListed() throws Exception {
        SocialWebService social = new SocialWebService();
        int bia = Screens.register(serverRule.server(), "Bia Lima", "bia@example.com");
        Prescription perfil = social.getSocialPatient(bia);
        perfil.setPatientId(bia);
        // This device id is the one the push payload checks expect to see as the recipient.
        perfil.setPushUserId("bia-device");
        social.updateSocialPatient(perfil);
        int codPost = social.insertPostWithPhoto(bia, "Meu treino", "/9j/AQID");
        Screens.register(serverRule.server(), "Ana Souza", "ana@example.com");

        MenuPrincipalActivity main = Robolectric.buildActivity(MenuPrincipalActivity.class).setup().get();
        main.viewPager.setCurrentItem(1);
        RecyclerView feed = main.findViewById(R.id.sociallist_fragment_recycleview);
        // Only Bia has posted, so the feed is complete once it shows a single card.
        Screens.idleUntil(() -> feed.getChildCount() == 1);
        feed.getChildAt(0).findViewById(R.id.card_socialpost_foto).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        SocialDetalhePost detail = Robolectric.buildActivity(SocialDetalhePost.class, open).setup().get();
        Screens.idleUntil(() -> "Bia Lima".equals(text(detail.getWindow().getDecorView(), R.id.social_detalhe_nomepaciente)));
        // The count text uses the plural form for zero and, after the like below, the singular
        // form for one. The like updates the count at once, without any waiting.
        assertEquals("0 curtidas", text(detail.getWindow().getDecorView(), R.id.social_detalhe_qtdcurtidas));

        detail.findViewById(R.id.card_detalhe_curtirbotao).performClick();
        assertEquals("1 curtida", text(detail.getWindow().getDecorView(), R.id.social_detalhe_qtdcurtidas));

        detail.findViewById(R.id.social_detalhe_comentar).performClick();
        Intent comment = shadowOf(detail).getNextStartedActivity();
        SocialComentar comentar = Robolectric.buildActivity(SocialComentar.class, comment).setup().get();
        // A comment of only spaces is refused, and nothing is posted.
        ((TextView) comentar.findViewById(R.id.social_comentar_activity_texto)).setText("   ");
        // The one-second wait explained below also applies to this first tap; without it, the
        // empty comment would not reach the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        comentar.findViewById(R.id.social_comentar_activity_enviar).performClick();
        assertEquals("Preencha as Informações", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());
        ((TextView) comentar.findViewById(R.id.social_comentar_activity_texto)).setText("Parabéns, \"Bia\"!");
        // The screen ignores taps within a second of the clock's start (Robolectric's clock starts near 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        comentar.findViewById(R.id.social_comentar_activity_enviar).performClick();
        Screens.idleUntil(comentar::isFinishing);
        // Hands the comment screen's result to the detail screen, which then reloads its comments.
        shadowOf(detail).receiveResult(comment, shadowOf(comentar).getResultCode(), shadowOf(comentar).getResultIntent());
        // The comment list is laid out on every poll, so rows that were added after the last
        // layout are counted too.
        Screens.idleUntil(() -> laidOut(detail, R.id.social_detalhe_recycleview_comentarios).getChildCount() == 1);
        assertEquals("( 1 )", text(detail.getWindow().getDecorView(), R.id.social_detalhe_qtdcomentarios));
        RecyclerView comments = detail.findViewById(R.id.social_detalhe_recycleview_comentarios);
        assertEquals("Ana Souza", text(comments.getChildAt(0), R.id.card_sociallist_nome));
        assertEquals("Parabéns, \"Bia\"!", text(comments.getChildAt(0), R.id.card_sociallist_comentario));

        // Both the like and the comment were pushed to the author's device, naming the post.
        assertEquals(2, s.posted.size());
        // Each of the two payloads must be addressed to Bia's device id and carry the post code
        // under data.codpost.
        for (JSONObject push : s.posted) {
            assertEquals("bia-device", push.getJSONArray("include_player_ids").getString(0));
            assertEquals(codPost, push.getJSONObject("data").getInt("codpost"));
        }

        detail.findViewById(R.id.social_detalhe_qtdcurtidas).performClick();
        SocialCurtidasActivity likes = Robolectric.buildActivity(SocialCurtidasActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        Screens.idleUntil(() -> laidOut(likes, R.id.social_curtidas_recycleview).getChildCount() == 1);
        assertEquals("Ana Souza", text(laidOut(likes, R.id.social_curtidas_recycleview).getChildAt(0), R.id.card_sociallist_curtidas_nome));

        detail.findViewById(R.id.social_detalhe_foto).performClick();
        Intent zoom = shadowOf(detail).getNextStartedActivity();
        // The zoom URL is built from the server's photo address, then the social post path, then
        // the post code with a .jpg extension.
        assertEquals(serverRule.server().settings().get("priretor.server.photos") + "mobile_photos/social/post/" + codPost + ".jpg", zoom.getSerializableExtra("url"));
        // Only checks that the zoom screen starts with that intent.
        Robolectric.buildActivity(SocialZoomImage.class, zoom).setup();

        // Back on the feed, the card shows the new counts.
        detail.onBackPressed();
        // The detail screen's result, delivered by hand, is what brings the feed card up to one
        // like and one comment.
        shadowOf(main).receiveResult(open, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertEquals("1 curtida", text(feed.getChildAt(0), R.id.card_socialpost_qtdcurtidas));
        assertEquals("( 1 )", text(feed.getChildAt(0), R.id.card_socialpost_qtdcomentarios));
    }
}
