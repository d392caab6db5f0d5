/*
 * Follows phase tips and a nutritionist's message from the test server to the patient. A
 * registration date three days back makes drawer item 3 show a badge of unread tips. The test then
 * needs three starts of the main screen in turn: the first shows the badge, the second downloads a
 * posted message into MessageStore, and the third raises notification 9 and shows the
 * unread-message menu item. Each step waits with Screens.idleUntil because the work happens off
 * the main thread. Opening the listed message marks it read and starts the detail screen with the
 * original HTML.
 */
package com.br.priretor.main.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.Screens;
import com.br.priretor.main.ServerRule;
import com.br.priretor.main.activities.EmagrecimentoSaudavelDetalhe;
import com.br.priretor.main.database.MessageStore;
import com.br.priretor.main.database.PacienteRepository;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Phase tips and the nutritionist's messages reach the patient, who is told and reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class NutritionistMessagesJobsTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();

    @Test
    public void messageIsDownloadedNotifiedListedAndRead() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        int codPaciente = Screens.register(serverRule.server(), "Ana Souza", "ana@example.com");
        // Moves the stored registration date three days before now, so the count of waiting phase
        // tips has a known value.
        new PacienteRepository(app).saveDataCadastro(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3)));

        MenuPrincipalActivity first = Screens.startAndSettle(serverRule.server());
        // The badge is set asynchronously after startup, so the test waits for it before reading
        // its text.
        Screens.idleUntil(() -> ((PrimaryDrawerItem) first.drawerResult.getDrawerItem(3L)).getBadge() != null);
        // Three days after registration the tips of phases 1 to 3 wait unread on "Emagrecimento saudável".
        assertEquals("3", ((PrimaryDrawerItem) first.drawerResult.getDrawerItem(3L)).getBadge().getText().toString());

        // The message body is HTML. The list must show it as plain text, and the detail screen
        // must receive it unchanged.
        serverRule.server().postMessage(codPaciente, 2, 0, "<p>Olá Ana, beba mais <b>água</b>!</p>");
        Screens.startAndSettle(serverRule.server());
        // The wait ends when MessageStore holds exactly one unread tip message; only then is the
        // next start expected to notify.
        Screens.idleUntil(() -> new MessageStore(app).getUnreadTipMessages().size() == 1);

        MenuPrincipalActivity activity = Screens.startAndSettle(serverRule.server());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification under id 9 is posted asynchronously, so the test waits until the shadow
        // manager holds it.
        Screens.idleUntil(() -> shadowOf(notifications).getNotification(9) != null);
        Notification notification = shadowOf(notifications).getNotification(9);
        assertEquals(app.getString(R.string.alarmmanager_novamensagem), shadowOf(notification).getContentText().toString());

        // The unread-message item is visible only while an unread message exists. Triggering it
        // opens the message list.
        assertTrue(activity.optionsMenu.findItem(R.id.action_menuprincipal_mensagem_naolido).isVisible());
        activity.optionsMenu.performIdentifierAction(R.id.action_menuprincipal_mensagem_naolido, 0);
        Screens.settle(serverRule.server());
        RecyclerView list = activity.findViewById(R.id.mensagensatendimentolista_fragment_recyclerview);
        // The RecyclerView is measured and laid out by hand so that it creates its child views;
        // without this, getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView texto = list.getChildAt(0).findViewById(R.id.card_mensagematendimento_texto);
        assertEquals("Olá Ana, beba mais água!", texto.getText().toString());

        list.getChildAt(0).performClick();
        // The click marks the message read at once, before the detail activity is even built from
        // the intent.
        assertTrue(new MessageStore(app).getUnreadTipMessages().isEmpty());
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmagrecimentoSaudavelDetalhe.class.getName(), detail.getComponent().getClassName());
        // The detail activity is built from the started intent, so that intent must carry what the
        // WebView loads.
        EmagrecimentoSaudavelDetalhe shown = Robolectric.buildActivity(EmagrecimentoSaudavelDetalhe.class, detail).setup().get();
        WebView web = shown.findViewById(R.id.emagrecimentosaudavel_detalhe_fragment_descricao);
        assertTrue(shadowOf(web).getLastLoadData().data.contains("Olá Ana, beba mais <b>água</b>!"));
    }
}
