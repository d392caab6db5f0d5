package com.br.priretor.main.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.ServerJobs;
import com.br.priretor.main.activities.PremiumVantagens;
import com.br.priretor.main.activities.TutorialCadastro;
import com.br.priretor.main.database.PacienteRepository;

import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import priretor.server.ReplacementServer;

/** Job 23: the question to the nutritionist goes out by e-mail with the profile; only a professional licence may send it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class NutritionConsultJobsTest {
    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = ReplacementServer.start(0, 0, Files.createTempDirectory("server").toFile());
        server.settings().forEach(System::setProperty);
    }

    @After
    public void stopServer() throws Exception {
        server.awaitQuiet(1000);
        server.stop();
    }

    private MenuPrincipalActivity openConsult(String question) throws Exception {
        MenuPrincipalActivity activity = Robolectric.buildActivity(MenuPrincipalActivity.class).setup().get();
        ServerJobs.settle(server);
        activity.drawerResult.setSelection(16, true);
        ServerJobs.settle(server);
        ((EditText) activity.findViewById(R.id.atendimentonutricional_fragment_texto)).setText(question);
        activity.findViewById(R.id.atendimentonutricional_fragment_enviar).performClick();
        return activity;
    }

    @Test
    public void professionalSendsTheQuestionWithTheProfile() throws Exception {
        ServerJobs.register(server, "Ana Souza", "ana@example.com");
        assertEquals(1, new PacienteRepository(RuntimeEnvironment.getApplication()).setLicenca(1));

        MenuPrincipalActivity activity = openConsult("Posso comer pão à noite?");
        ServerJobs.idleUntil(() -> !server.outbox.isEmpty() && activity.viewPager.getVisibility() == View.VISIBLE);

        JSONObject email = server.outbox.get(0);
        assertEquals("mobile@vitalis.example", email.getString("destino"));
        String body = email.getString("mensagem");
        assertTrue(body, body.contains("Nome: Ana Souza<br>Email: ana@example.com<br>Licença Profissional: true"));
        assertTrue(body, body.contains("Mensagem: Posso comer pão à noite?"));
    }

    @Test
    public void withoutLicenceOrTextNothingIsSent() throws Exception {
        MenuPrincipalActivity activity = openConsult("Posso comer pão?");
        assertEquals(TutorialCadastro.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ServerJobs.register(server, "Ana Souza", "ana@example.com");
        activity = openConsult("Posso comer pão?");
        assertEquals(PremiumVantagens.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        assertEquals(1, new PacienteRepository(RuntimeEnvironment.getApplication()).setLicenca(1));
        activity = openConsult("");
        ServerJobs.settle(server);
        assertEquals(View.GONE, activity.viewPager.getVisibility());
        assertTrue(server.outbox.isEmpty());
    }
}
