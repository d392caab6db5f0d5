/*
 * Robolectric tests for the e-mail sign-up, e-mail login and forgotten-password screens, run
 * against the test server that ServerRule provides. Each test starts from a fresh tutorial with
 * the nutrition answers already entered. open taps a button on the sign-up choice page, checks
 * which screen was started and builds that screen from the captured intent. signUp and logIn fill
 * in the fields, press the button and wait for one of two outcomes: the screen finishes, or a
 * snackbar appears. serverAccount uses the app's own SOAP calls to put an account and one water
 * record on the server beforehand. The assertions then read the local patient, the shared
 * preferences, the water database and the server's outbox.
 */
package com.br.priretor.main.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.preference.PreferenceManager;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.Screens;
import com.br.priretor.main.ServerRule;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.database.WaterDatabase;
import com.br.priretor.main.model.Patient;

import java.util.GregorianCalendar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.serialization.SoapObject;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Jobs 4 (e-mail sign-up) and 5 (e-mail login, forgotten password), opened from the tutorial's sign-up choice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class SignupLoginJobsTest {
    /**
     * Supplies the server whose outbox and settings the assertions read through
     * serverRule.server().
     */
    @Rule
    public final ServerRule serverRule = new ServerRule();
    /**
     * Shared by the helpers, and replaced in setUp before every test, so no screen state carries
     * over between tests.
     */
    private Tutorial_ViewPager tutorial;

    @Before
    public void setUp() throws Exception {
        tutorial = Screens.startTutorial();
        // Runs before every test, so each one reaches the sign-up choice with its nutrition
        // answers already given.
        Screens.enterNutritionData(tutorial, true, "30", "180", "90", "80");
    }

    /** Taps a button of the sign-up choice and builds the screen it opens. */
    private <T extends Activity> T open(int button, Class<T> screen) {
        Screens.tutorialPage(tutorial).getView().findViewById(button).performClick();
        // getNextStartedActivity hands back the intent the tap produced; the class check comes
        // first so a wrong screen fails here instead of later.
        Intent intent = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the captured intent passes its extras to the new screen; setup takes it
        // through create, start and resume.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private TutorialCadastro signUp(String nome, String email, String senha) throws Exception {
        TutorialCadastro signup = open(R.id.tutorial_escolheravancar_email, TutorialCadastro.class);
        type(signup, R.id.tutorial_cadastro_nome, nome);
        type(signup, R.id.tutorial_cadastro_email, email);
        type(signup, R.id.tutorial_cadastro_senha, senha);
        signup.findViewById(R.id.tutorial_cadastro_cadastrar).performClick();
        // Polls until the screen either closes, which is the success path, or shows a snackbar,
        // which is the refusal path; the callers tell the two apart by checking isFinishing.
        Screens.await(() -> signup.isFinishing() || Screens.snackbar(signup) != null);
        return signup;
    }

    /** Logs in on the login screen; answers the message shown, or null when the main screen opened. */
    private String logIn(String email, String senha, boolean offline) throws Exception {
        TutorialLogin login = open(R.id.tutorial_escolheravancar_japossuicadastro, TutorialLogin.class);
        // The loop runs only when offline is true, and then covers network types 0 (mobile) up to
        // TYPE_WIFI (1), so the screen finds every connection it checks disconnected.
        for (int type = 0; offline && type <= ConnectivityManager.TYPE_WIFI; type++) {
            shadowOf((ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(type,
                    ShadowNetworkInfo.newInstance(DetailedState.DISCONNECTED, type, 0, false, NetworkInfo.State.DISCONNECTED));
        }
        type(login, R.id.tutorial_login_email, email);
        type(login, R.id.tutorial_login_senha, senha);
        login.findViewById(R.id.tutorial_login_entrar).performClick();
        Screens.await(() -> login.isFinishing() || Screens.snackbar(login) != null);
        // A screen that is still open means the login was refused, and the snackbar text is
        // returned as the result.
        if (!login.isFinishing()) {
            return Screens.snackbar(login);
        }
        // A successful login must open the main menu. Any other started screen fails the test.
        assertEquals(MenuPrincipalActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        return null;
    }

    /** An account made on another device, with a glass of water it logged. */
    private void serverAccount(String email, String senha) throws Exception {
        // The repository is built on the tutorial's context and sends the same SOAP requests the
        // app sends, so the seeded account looks like one the server itself created.
        PacienteRepository repository = new PacienteRepository(tutorial);
        SoapObject insert = new SoapObject("urn:Paciente_Manager", "insertPaciente");
        insert.addProperty("nome", "Carlos Dias");
        insert.addProperty("sexo", 2);
        insert.addProperty("email", email);
        insert.addProperty("senha", senha);
        // The optional fields are sent explicitly as null properties, not left out of the request.
        for (String none : new String[]{"comoconheceu", "idfacebook", "datanascimento", "linkfacebook"}) {
            insert.addProperty(none, null);
        }
        repository.callWebService(insert, "Paciente_Manager", 0);
        SoapObject water = new SoapObject("urn:Agua_Manager", "setAgua");
        // listagua is a JSON array whose single element is an object serialised to a string, not a
        // nested object. It holds 250 ml for patient code 1, which the login test later expects
        // the download sync to bring.
        water.addProperty("listagua", new JSONArray().put(new JSONObject().put("codpaciente", 1).put("data", "2024-05-01").put("mililitros", 250).toString()).toString());
        repository.callWebService(water, "Agua_Manager", 0);
    }

    @Test
    public void emailSignUpRegistersWithTheSexGivenBefore() throws Exception {
        TutorialCadastro signup = signUp("Carlos Dias", "carlos@example.com", "segredo");

        assertTrue(signup.isFinishing());
        assertEquals(MenuPrincipalActivity.class.getName(), shadowOf(signup).getNextStartedActivity().getComponent().getClassName());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(signup).getBoolean("testeNutricional", false));
        // In the stored Patient, getEmail holds the name and getPhone holds the address, as the
        // assertions that follow show.
        Patient local = new PacienteRepository(signup).getLocalPaciente();
        assertEquals(1, local.getCode());
        assertEquals("Carlos Dias", local.getEmail());
        assertEquals("carlos@example.com", local.getPhone());
        assertEquals(2, local.getSexCode());
        // checkPacienteExists returns 1 for an address the server already knows.
        assertEquals(1, new PacienteRepository(signup).checkPacienteExists("carlos@example.com"));
    }

    @Test
    public void signUpRefusesEmptyFieldsAndATakenEmail() throws Exception {
        // An empty e-mail sets the error only on the e-mail field's layout; the name field, which
        // was filled in, stays without an error.
        TutorialCadastro signup = signUp("Carlos Dias", "", "segredo");
        assertEquals(signup.getString(R.string.informacoespessoais_preenchacorretamente),
                ((TextInputLayout) signup.findViewById(R.id.tutorial_cadastro_email_textinput)).getError().toString());
        assertNull(((TextInputLayout) signup.findViewById(R.id.tutorial_cadastro_nome_textinput)).getError());

        // The seeded account takes the address, so a second sign-up with that address is refused
        // with a snackbar and the screen stays open.
        serverAccount("carlos@example.com", "segredo");
        signup = signUp("Outro Carlos", "carlos@example.com", "outra");
        assertEquals(signup.getString(R.string.tutorialescolher_jaexistecadastro), Screens.snackbar(signup));
        assertFalse(signup.isFinishing());
    }

    @Test
    public void emailLoginBringsTheAccountBack() throws Exception {
        serverAccount("carlos@example.com", "segredo");

        // A null result means the login screen closed and the main menu opened.
        assertNull(logIn("carlos@example.com", "segredo", false));
        Patient local = new PacienteRepository(tutorial).getLocalPaciente();
        assertEquals(1, local.getCode());
        assertEquals("Carlos Dias", local.getEmail());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(tutorial).getBoolean("testeNutricional", false));
        // the download sync brings the account's records
        WaterDatabase water = new WaterDatabase(tutorial);
        // The download sync runs in the background, so this polls the water database.
        // GregorianCalendar counts months from zero, so month 4 is the month of the seeded record.
        assertTrue(Screens.await(() -> water.getTotalAguaByDate(new GregorianCalendar(2024, 4, 1)) == 250));
    }

    @Test
    public void loginTellsWrongPasswordUnknownEmailOfflineAndServerError() throws Exception {
        serverAccount("carlos@example.com", "segredo");

        assertEquals(tutorial.getString(R.string.tutoriallogin_senhaincorreta), logIn("carlos@example.com", "errada", false));
        assertEquals(tutorial.getString(R.string.tutoriallogin_naoencontrado), logIn("bia@example.com", "segredo", false));
        // a server that does not answer, then no network at all
        System.setProperty("priretor.server.main", "http://127.0.0.1:1/webservice/services/");
        assertEquals(tutorial.getString(R.string.tutoriallogin_erro), logIn("carlos@example.com", "segredo", false));
        // With every network marked disconnected, the screen reports the missing connection, not a
        // server error.
        assertEquals(tutorial.getString(R.string.tutorialescolher_verifiqueinternet), logIn("carlos@example.com", "segredo", true));
    }

    @Test
    public void forgottenPasswordIsEmailedToKnownAddressesOnly() throws Exception {
        serverAccount("carlos@example.com", "segredo");
        TutorialLogin login = open(R.id.tutorial_escolheravancar_japossuicadastro, TutorialLogin.class);
        type(login, R.id.tutorial_login_email, "carlos@example.com");
        login.findViewById(R.id.tutorial_login_esqueceusenha).performClick();

        assertTrue(Screens.await(() -> Screens.snackbar(login) != null));
        assertEquals(login.getString(R.string.tutoriallogin_senhaenviada), Screens.snackbar(login));
        // A known address produces exactly one mail, addressed to that address, and its body
        // carries the stored password.
        assertEquals(1, serverRule.server().outbox.size());
        assertEquals("carlos@example.com", serverRule.server().outbox.get(0).getString("destino"));
        assertTrue(serverRule.server().outbox.get(0).getString("mensagem").contains("segredo"));

        type(login, R.id.tutorial_login_email, "bia@example.com");
        login.findViewById(R.id.tutorial_login_esqueceusenha).performClick();
        // This waits for the error text itself, because the earlier snackbar may still be on
        // screen. The outbox stays at one, so an unknown address sends nothing.
        assertTrue(Screens.await(() -> login.getString(R.string.tutoriallogin_erroenvio).equals(Screens.snackbar(login))));
        assertEquals(1, serverRule.server().outbox.size());
    }
}
