/*
 * Checks the result codes PacienteRepository returns for sign-up, e-mail lookup and login while it
 * talks over SOAP to the server the JUnit rule sets up around each test. Each test first registers
 * the same patient, then checks the code of a following step. 0 means success for both sign-up and
 * login, and each refusal has its own number.
 */
package com.br.priretor.main.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.br.priretor.main.ServerRule;
import com.br.priretor.main.model.Patient;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** E-mail sign-up and login through PacienteRepository against the server replacement, over SOAP. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PacienteRepositoryServerTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();
    private PacienteRepository repository;

    @Before
    public void setUp() throws Exception {
        // A new repository on the application context for each test, so no state carries over
        // inside the object.
        repository = new PacienteRepository(RuntimeEnvironment.getApplication());
    }

    private static Patient patient(String email, String senha) {
        Patient paciente = new Patient();
        paciente.setEmail("Ana Souza");
        paciente.setSexCode(2);
        paciente.setPhone(email);
        paciente.setAddress(senha);
        paciente.setCity("amigos");
        return paciente;
    }

    @Test
    public void registersAndLogsInAgain() throws Exception {
        // 0 is a successful sign-up. The server's first patient gets id 1, which the repository
        // keeps as the local patient id.
        assertEquals(0, repository.registerPaciente(patient("ana@example.com", "segredo"), true));
        assertEquals(1, repository.getPatientId());

        // Logging in again fetches the patient back into the local row read below.
        assertEquals(0, repository.login("ana@example.com", "segredo"));
        Patient local = repository.getLocalPaciente();
        assertEquals(1, local.getCode());
        assertEquals("Ana Souza", local.getEmail());
        assertEquals(2, local.getSexCode());
    }

    @Test
    public void emailAlreadyTakenIsRefused() throws Exception {
        assertEquals(0, repository.registerPaciente(patient("ana@example.com", "segredo"), true));
        // A second sign-up with the same e-mail returns 2.
        assertEquals(2, repository.registerPaciente(patient("ana@example.com", "outra"), true));
        // The lookup answers 1 for a known e-mail and 3 for an unknown one.
        assertEquals(1, repository.checkPacienteExists("ana@example.com"));
        assertEquals(3, repository.checkPacienteExists("bia@example.com"));
    }

    @Test
    public void wrongPasswordAndUnknownEmailAreRefused() throws Exception {
        assertEquals(0, repository.registerPaciente(patient("ana@example.com", "segredo"), true));
        // A wrong password gives 4.
        assertEquals(4, repository.login("ana@example.com", "errada"));
        // An e-mail with no account gives 2, the same number sign-up uses for a taken e-mail.
        assertEquals(2, repository.login("bia@example.com", "segredo"));
    }
}
