/*
 * Exercises the report icon on feed cards, which does different things depending on who wrote the
 * post. The test seeds two users and their posts on the server, opens the main screen's social
 * page and waits until both cards are present. On the other user's post, the icon leads through a
 * dialog to the report screen. That screen requires a reason and then sends a mail to the server's
 * outbox naming both people and the post. On the device user's own post, the same icon offers to
 * remove the photo, and the server afterwards holds only the other post.
 */
package com.br.priretor.main.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.Screens;
import com.br.priretor.main.ServerRule;
import com.br.priretor.main.ferramentas.SocialWebService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Someone else's post is reported by e-mail; one's own post is removed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class SocialDenunciaJobsTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();

    /**
     * Reads the title of the most recent SweetAlert dialog, which is how the dialogs' outcomes are
     * checked.
     */
    private static String shownTitle() {
        return ((TextView) Screens.shownDialog().findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString();
    }

    private static View card(RecyclerView feed, int position) {
        // The card must be scrolled into view and the main looper idled before the layout manager
        // binds it; without that, findViewByPosition can return null.
        feed.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return feed.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void othersPostIsReportedOwnPostRemoved() throws Exception {
        SocialWebService social = new SocialWebService();
        int bia = Screens.register(serverRule.server(), "Bia Lima", "bia@example.com");
        // Bia's post code is kept so it can be matched against the report mail and the final
        // lookup.
        int postBia = social.insertPostWithPhoto(bia, "Compre já!", "/9j/AQID");
        int ana = Screens.register(serverRule.server(), "Ana Souza", "ana@example.com");
        social.insertPostWithPhoto(ana, "Meu prato", "/9j/AQID");

        MenuPrincipalActivity main = Robolectric.buildActivity(MenuPrincipalActivity.class).setup().get();
        main.viewPager.setCurrentItem(1);
        RecyclerView feed = main.findViewById(R.id.sociallist_fragment_recycleview);
        // The feed fills asynchronously, so the test polls until both seeded posts are in the
        // adapter.
        Screens.idleUntil(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 2);

        // Bia's post (second, older): report it with a reason.
        card(feed, 1).findViewById(R.id.card_socialpost_denunciar).performClick();
        // Answering the dialog is what starts the report screen, whose intent is captured next.
        Screens.press(true);
        Intent report = shadowOf(main).getNextStartedActivity();
        SocialDenunciaDialogActivity denuncia = Robolectric.buildActivity(SocialDenunciaDialogActivity.class, report).setup().get();
        denuncia.findViewById(R.id.social_denunciar_dialog_enviar).performClick();
        // Sending with an empty reason is refused with this dialog, and the screen stays open.
        assertEquals("Preencha as Informações", shownTitle());
        Screens.press(true);
        ((EditText) denuncia.findViewById(R.id.social_denunciar_dialog_texto)).setText("Propaganda");
        denuncia.findViewById(R.id.social_denunciar_dialog_enviar).performClick();
        assertTrue(denuncia.isFinishing());
        // The mail goes out in the background, so the test polls the outbox instead of checking it
        // right away.
        Screens.idleUntil(() -> serverRule.server().outbox.size() == 1);
        String body = serverRule.server().outbox.get(0).getString("mensagem");
        assertEquals("contato@empresa.example", serverRule.server().outbox.get(0).getString("destino"));
        // The body names the reporter (Ana) with her code, then the reported author (Bia) with her
        // code and the post code.
        assertTrue(body, body.contains("Nome: Ana Souza<br>CodPaciente: " + ana));
        assertTrue(body, body.contains("Nome: Bia Lima<br>CodPaciente: " + bia + "<br><br>CodPost: " + postBia));
        assertTrue(body, body.contains("Motivo da Denúncia: Propaganda"));

        // Ana's own post: the same icon removes it.
        card(feed, 0).findViewById(R.id.card_socialpost_denunciar).performClick();
        assertEquals("Remover Foto", shownTitle());
        Screens.press(true);
        // Removal finishes asynchronously; a success dialog marks the end.
        Screens.idleUntil(() -> "Sucesso!".equals(shownTitle()));
        // After removal, only one post is left in the feed seen by Ana, and the direct lookup
        // still finds Bia's post.
        assertEquals(1, social.getPosts(Integer.MAX_VALUE, 20, ana, null).size());
        assertEquals(postBia, social.getPost(postBia, ana, null).getPostId());
    }
}
