/*
 * Drives the nutrition-consult screen of the main activity against the local test server and
 * checks when a typed question leaves as an e-mail. Both tests go through openConsult, which
 * builds the activity, lets startup finish, selects drawer entry 16, types the question and
 * presses send. The first test registers an account and sets licence 1 before sending. The second
 * test walks through three refusals in order: with no account the sign-up tutorial opens, with an
 * account but no licence the premium screen opens, and with licence 1 but an empty question
 * nothing is sent.
 */
package com.br.priretor.main.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.Screens;
import com.br.priretor.main.ServerRule;
import com.br.priretor.main.activities.PremiumVantagens;
import com.br.priretor.main.activities.TutorialCadastro;
import com.br.priretor.main.database.PacienteRepository;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The question to the nutritionist goes out by e-mail with the profile; only a professional licence may send it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class NutritionConsultJobsTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();

    /**
     * Returns the activity right after the send click, so callers can inspect what that click
     * started or queued. Settling the server after the build and again after the drawer switch
     * lets both finish their work before the text field is looked up.
     */
    private MenuPrincipalActivity openConsult(String question) throws Exception {
        MenuPrincipalActivity activity = Robolectric.buildActivity(MenuPrincipalActivity.class).setup().get();
        Screens.settle(serverRule.server());
        activity.drawerResult.setSelection(16, true);
        Screens.settle(serverRule.server());
        ((EditText) activity.findViewById(R.id.atendimentonutricional_fragment_texto)).setText(question);
        activity.findViewById(R.id.atendimentonutricional_fragment_enviar).performClick();
        return activity;
    }

    @Test
    public void professionalSendsTheQuestionWithTheProfile() throws Exception {
        Screens.register(serverRule.server(), "Ana Souza", "ana@example.com");
        // The test needs setLicenca to report exactly one changed row. Licence 1 is what lets the
        // send go through, and the body below reports it as "Licença Profissional: true".
        assertEquals(1, new PacienteRepository(RuntimeEnvironment.getApplication()).setLicenca(1));

        MenuPrincipalActivity activity = openConsult("Posso comer pão à noite?");
        // Sending completes asynchronously, so the test waits until the outbox holds an entry and
        // the view pager is visible again before reading the e-mail.
        Screens.idleUntil(() -> !serverRule.server().outbox.isEmpty() && activity.viewPager.getVisibility() == View.VISIBLE);

        JSONObject email = serverRule.server().outbox.get(0);
        assertEquals("mobile@vitalis.example", email.getString("destino"));
        String body = email.getString("mensagem");
        // The profile is written into the HTML body as name, e-mail and licence joined by <br>,
        // with the question after it under "Mensagem:".
        assertTrue(body, body.contains("Nome: Ana Souza<br>Email: ana@example.com<br>Licença Profissional: true"));
        assertTrue(body, body.contains("Mensagem: Posso comer pão à noite?"));
    }

    @Test
    public void withoutLicenceOrTextNothingIsSent() throws Exception {
        MenuPrincipalActivity activity = openConsult("Posso comer pão?");
        // With no account, the click only starts the sign-up tutorial, and nothing reaches the
        // server.
        assertEquals(TutorialCadastro.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Screens.register(serverRule.server(), "Ana Souza", "ana@example.com");
        activity = openConsult("Posso comer pão?");
        assertEquals(PremiumVantagens.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        assertEquals(1, new PacienteRepository(RuntimeEnvironment.getApplication()).setLicenca(1));
        // The licence is now valid, so only the empty text is left to stop the send; settling
        // gives any send a chance to happen before the outbox is checked.
        activity = openConsult("");
        Screens.settle(serverRule.server());
        assertEquals(View.GONE, activity.viewPager.getVisibility());
        assertTrue(serverRule.server().outbox.isEmpty());
    }
}
