/*
 * Robolectric tests that pass opened notifications to s.notificationOpened with a one-key JSON
 * payload (codpost, simples, cadastrar or comprar). They read the text of the dialog that appears,
 * confirm it and check which activity starts. Patients and posts are created on the server
 * replacement through Screens.register and SocialWebService before the main screen is started and
 * settled.
 */
package com.br.priretor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.br.priretor.main.activities.PremiumVantagens;
import com.br.priretor.main.activities.SocialDetalhePost;
import com.br.priretor.main.activities.TutorialCadastro;
import com.br.priretor.main.ferramentas.SocialWebService;
import com.br.priretor.main.model.UserProfile;
import com.onesignal.s;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * An opened push notification shows its dialog on the main screen and leads where its payload says;
 * the start hands this install's push id to the social profile, so that other users' likes reach it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class NotificationHandlerJobsTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();

    /**
     * Fails the test unless the latest dialog is still showing, then reads its content text.
     */
    private static String shownText() {
        return ((TextView) Screens.shownDialog().findViewById(cn.pedant.SweetAlert.R.id.content_text)).getText().toString();
    }

    private static String open(String message, String key, Object value) throws Exception {
        // Resetting first ensures the dialog read afterwards was created by this notification and
        // is not one left from earlier.
        ShadowDialog.reset();
        s.notificationOpened(message, new JSONObject().put(key, value), true);
        return shownText();
    }

    @Test
    public void postNotificationOpensThePost() throws Exception {
        int codPaciente = Screens.register(serverRule.server(), "Ana Souza", "ana@example.com");
        int codPost = new SocialWebService().insertPostWithPhoto(codPaciente, "Meu prato", "/9j/AQID");
        MenuPrincipalActivity activity = Screens.startAndSettle(serverRule.server());

        assertEquals("Bia curtiu sua foto", open("Bia curtiu sua foto", "codpost", codPost));
        Screens.press(true);
        // Waits up to ten seconds for a started activity, since the single idle pass inside press
        // may not be enough.
        Screens.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SocialDetalhePost.class.getName(), intent.getComponent().getClassName());
        // The post travels as a serializable UserProfile extra; its id and message must match what
        // was stored.
        UserProfile post = (UserProfile) intent.getSerializableExtra("post");
        assertEquals(codPost, post.getPostId());
        assertEquals("Meu prato", post.getMessage());
    }

    @Test
    public void startHandsThePushIdOnSoLikesReachThisDevice() throws Exception {
        int ana = Screens.register(serverRule.server(), "Ana Souza", "ana@example.com");
        new SocialWebService().insertPostWithPhoto(ana, "Meu prato", "/9j/AQID");
        Screens.startAndSettle(serverRule.server());
        // Waits for the start-up threads so the push id has reached the server before it is read
        // back.
        Screens.awaitAppThreads();
        String pushId = new SocialWebService().getSocialPatient(ana).getPushUserId();
        assertFalse(pushId.isEmpty());

        // Another user likes Ana's post from the feed: the push goes to Ana's device.
        s.posted.clear();
        // s.posted was just cleared, so the size check below counts only what the like tap adds.
        Screens.register(serverRule.server(), "Bia Lima", "bia@example.com");
        // A fresh main screen is built after the second registration, and page 1 of its pager
        // holds the community feed.
        MenuPrincipalActivity main = Robolectric.buildActivity(MenuPrincipalActivity.class).setup().get();
        main.viewPager.setCurrentItem(1);
        RecyclerView feed = main.findViewById(R.id.sociallist_fragment_recycleview);
        // The feed holds the one post created above.
        Screens.idleUntil(() -> feed.getChildCount() == 1);
        feed.getChildAt(0).findViewById(R.id.card_socialpost_curtirbotao).performClick();
        assertEquals(1, s.posted.size());
        // The like's include_player_ids must name the push id stored for the post's author.
        assertEquals(pushId, s.posted.get(0).getJSONArray("include_player_ids").getString(0));
    }

    @Test
    public void otherPayloadsOfferWhatTheUserLacks() throws Exception {
        // Opened while the app was closed: shown when the main screen starts.
        s.notificationOpened("Dica do dia", new JSONObject().put("simples", 1), false);
        MenuPrincipalActivity activity = Screens.startAndSettle(serverRule.server());
        assertEquals("Dica do dia", shownText());
        assertEquals("Cadastre-se", open("Cadastre-se", "cadastrar", 1));
        Screens.press(true);
        assertEquals(TutorialCadastro.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Screens.register(serverRule.server(), "Ana Souza", "ana@example.com");
        ShadowDialog.reset();
        // Once the user is registered, the cadastrar payload shows no dialog.
        s.notificationOpened("Cadastre-se", new JSONObject().put("cadastrar", 1), true);
        assertNull(ShadowDialog.getLatestDialog());
        // A registered user is offered the premium screen by the comprar payload.
        assertEquals("Seja profissional", open("Seja profissional", "comprar", 1));
        Screens.press(true);
        assertEquals(PremiumVantagens.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
