/*
 * Registers a patient in the local store and asks EmailSender for a password reset. It then checks
 * the single mail the ServerRule server holds in its outbox. The assertions tie the value set
 * through setPhone to the mail's "destino" field and to the lookup key, and they tie the value set
 * through setAddress to the text of the message.
 */
package com.br.priretor.main.ferramentas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.br.priretor.main.ServerRule;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.model.Patient;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** "Forgot password" has Email_Manager mail the stored password to the patient. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmailSenderServerTest {
    @Rule
    public final ServerRule serverRule = new ServerRule(0);

    @Test
    public void forgottenPasswordIsMailedToThePatient() throws Exception {
        Patient paciente = new Patient();
        paciente.setEmail("Ana Souza");
        paciente.setPhone("ana@example.com");
        paciente.setAddress("segredo");
        Application app = RuntimeEnvironment.getApplication();
        // Registration must return 0 before the reset is attempted, because the reset looks the
        // patient up by the same value.
        assertEquals(0, new PacienteRepository(app).registerPaciente(paciente, true));

        assertTrue(new EmailSender(null, app).sendPasswordReset("ana@example.com"));
        // awaitQuiet runs on the server before the outbox is read, and the assertions then expect
        // exactly one mail in it.
        serverRule.server().awaitQuiet(1000);

        assertEquals(1, serverRule.server().outbox.size());
        JSONObject mail = serverRule.server().outbox.get(0);
        assertEquals("ana@example.com", mail.getString("destino"));
        assertTrue(mail.getString("mensagem").contains("segredo"));
    }
}
