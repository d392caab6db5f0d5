package com.br.priretor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job 26: an opened push notification shows its dialog on the main screen and leads where its payload says. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class NotificationHandlerJobsTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();

    private static String shownText() {
        return ((TextView) Screens.shownDialog().findViewById(cn.pedant.SweetAlert.R.id.content_text)).getText().toString();
    }

    private static String open(String message, String key, Object value) throws Exception {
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
        Screens.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SocialDetalhePost.class.getName(), intent.getComponent().getClassName());
        UserProfile post = (UserProfile) intent.getSerializableExtra("post");
        assertEquals(codPost, post.getGoalValue());
        assertEquals("Meu prato", post.getMessage());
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
        s.notificationOpened("Cadastre-se", new JSONObject().put("cadastrar", 1), true);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("Seja profissional", open("Seja profissional", "comprar", 1));
        Screens.press(true);
        assertEquals(PremiumVantagens.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
