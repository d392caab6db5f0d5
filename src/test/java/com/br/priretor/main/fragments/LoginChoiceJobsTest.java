/*
 * Robolectric tests for the tutorial's sign-up choice page. setUp starts the tutorial, fills the
 * nutrition data and takes the page then shown as a LoginChoiceFragment. facebookAnswers replays a
 * Facebook login by calling the login, me-request and profile callbacks in that order, each built
 * from the one before, so no Facebook server is contacted. serverPaciente and insert reach the
 * server held by ServerRule through PacienteRepository.callWebService, to seed it or to read back
 * what was registered. The tests cover a full sign-up, a profile without e-mail, a profile without
 * gender and skipping sign-up.
 */
package com.br.priretor.main.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.Screens;
import com.br.priretor.main.ServerRule;
import com.br.priretor.main.activities.Tutorial_ViewPager;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.model.Patient;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;

import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.serialization.SoapObject;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 3 (Facebook sign-up/login) and 6 (skip sign-up) from the tutorial's sign-up choice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class LoginChoiceJobsTest {
    /**
     * Gives callWebService a server to answer during each test; serverPaciente and insert go
     * through it.
     */
    @Rule
    public final ServerRule serverRule = new ServerRule();
    private Tutorial_ViewPager tutorial;
    private LoginChoiceFragment choice;

    @Before
    public void setUp() throws Exception {
        tutorial = Screens.startTutorial();
        // The choice page is only reached after the nutrition data step, so this must run before
        // tutorialPage.
        Screens.enterNutritionData(tutorial, true, "30", "180", "90", "80");
        // The cast fails with ClassCastException if the tutorial shows a different page.
        choice = (LoginChoiceFragment) Screens.tutorialPage(tutorial);
    }

    /** The Facebook login as the SDK reports it: the login result, the me-request answer, then the profile answer. */
    private void facebookAnswers(JSONObject profile) throws Exception {
        // the Graph requests the callbacks send are not run: there is no Facebook server
        FacebookSdk.setExecutor(command -> { });
        // Token string, application id 0 and user id 1001; the remaining token fields are left
        // null.
        AccessToken token = new AccessToken("token", "0", "1001", null, null, null, null, null, null);
        FacebookLoginCallback login = new FacebookLoginCallback(choice);
        // The login result grants the email permission and declines none.
        login.onSuccess(new LoginResult(token, Collections.singleton("email"), Collections.<String>emptySet()));
        // The me callback is built from the login callback and the profile callback from the me
        // callback, so later steps work on the state the earlier ones set.
        FacebookMeRequestCallback me = new FacebookMeRequestCallback(login);
        // The me answer carries only the id; the full profile arrives in the third step.
        me.onCompleted(new JSONObject().put("id", profile.getString("id")), null);
        // GraphResponse's constructor is fetched by reflection and made accessible; if the SDK
        // changes its parameter list, getDeclaredConstructor throws NoSuchMethodException.
        Constructor<GraphResponse> answer = GraphResponse.class.getDeclaredConstructor(GraphRequest.class, HttpURLConnection.class, String.class, JSONObject.class);
        answer.setAccessible(true);
        new FacebookProfileCallback(me).onCompleted(answer.newInstance(null, null, profile.toString(), profile));
    }

    private JSONObject serverPaciente(String email) throws Exception {
        SoapObject request = new SoapObject("urn:Paciente_Manager", "getPaciente");
        request.addProperty("email", email);
        // The request goes to Paciente_Manager with the same last argument, 0, as the seeding call
        // in the e-mail test.
        Object answer = new PacienteRepository(tutorial).callWebService(request, "Paciente_Manager", 0);
        // A null answer means the server holds no patient under that key, which the gender test
        // relies on; otherwise the answer text is parsed as JSON.
        return answer == null ? null : new JSONObject(answer.toString());
    }

    @Test
    public void facebookLoginRegistersAndOpensTheMainScreen() throws Exception {
        facebookAnswers(new JSONObject().put("id", "1001").put("name", "João Silva").put("email", "joao@example.com")
                .put("gender", "male").put("birthday", "07/04/1990"));

        // The main screen is started after asynchronous work, so the test polls with await; peek
        // leaves the intent in place for getNextStartedActivity below.
        assertTrue(Screens.await(() -> shadowOf(tutorial).peekNextStartedActivity() != null));
        Intent next = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(MenuPrincipalActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(tutorial.isFinishing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(tutorial).getBoolean("testeNutricional", false));
        Patient local = new PacienteRepository(tutorial).getLocalPaciente();
        assertEquals(1, local.getCode());
        assertEquals("João Silva", local.getEmail());
        // The profile's gender male is stored locally as sex code 2.
        assertEquals(2, local.getSexCode());
        JSONObject remote = serverPaciente("joao@example.com");
        assertEquals("1001", remote.getString("idfacebook"));
        // The birthday 07/04/1990 is stored as 1990-07-04, so the incoming format is read month
        // first.
        assertEquals("1990-07-04", remote.getString("datanascimento"));
        assertEquals("http://www.facebook.com/1001", remote.getString("linkfacebook"));
    }

    @Test
    public void facebookWithoutEmailAsksForOneAndRefusesATakenOne() throws Exception {
        // A patient with this e-mail is put on the server beforehand, so the address typed later
        // is already taken.
        new PacienteRepository(tutorial).callWebService(insert("ana@example.com"), "Paciente_Manager", 0);
        JSONObject noEmail = new JSONObject().put("id", "1002").put("name", "Ana Lima").put("gender", "female");

        facebookAnswers(noEmail);
        // Saving with the field empty sets an error on the layout and leaves the dialog open.
        choice.emailDialog.findViewById(R.id.dialog_facebook_addemail_salvar).performClick();
        assertEquals(tutorial.getString(R.string.tutorialescolher_preenchaemail),
                ((TextInputLayout) choice.emailDialog.findViewById(R.id.dialog_facebook_addemail_email_textinputlayout)).getError().toString());
        ((EditText) choice.emailDialog.findViewById(R.id.dialog_facebook_addemail_email)).setText("ana@example.com");
        choice.emailDialog.findViewById(R.id.dialog_facebook_addemail_salvar).performClick();
        // The refusal arrives as a snackbar after the server check, so it is awaited before it is
        // read.
        assertTrue(Screens.await(() -> Screens.snackbar(tutorial) != null));
        assertEquals(tutorial.getString(R.string.tutorialescolher_jaexistecadastro), Screens.snackbar(tutorial));
        assertNull(shadowOf(tutorial).getNextStartedActivity());
        // Patient id 0 is also what the skip test expects when no one is registered, so nothing
        // was stored locally.
        assertEquals(0, new PacienteRepository(tutorial).getPatientId());

        // without an e-mail the Facebook page stands for it
        facebookAnswers(noEmail);
        // The second button of the e-mail dialog goes on without an address; the server record is
        // then found by the profile link, as the next lines check.
        choice.emailDialog.findViewById(R.id.dialog_facebook_addemail_naotem).performClick();
        assertTrue(Screens.await(() -> shadowOf(tutorial).peekNextStartedActivity() != null));
        assertEquals(2, new PacienteRepository(tutorial).getPatientId());
        assertEquals("1002", serverPaciente("http://www.facebook.com/1002").getString("idfacebook"));
    }

    @Test
    public void facebookAnswerWithoutGenderShowsTheLoginError() throws Exception {
        facebookAnswers(new JSONObject().put("id", "1003").put("name", "Sem Genero").put("email", "sg@example.com"));

        // Idling the main looper runs the posted dialog before ShadowDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        SweetAlertDialog error = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals(tutorial.getString(R.string.tutorialescolher_errologin), error.getTitleText());
        assertNull(shadowOf(tutorial).getNextStartedActivity());
        // Null from the server shows the answer without gender registered no one.
        assertNull(serverPaciente("sg@example.com"));
    }

    /**
     * Builds an insertPaciente request with a fixed name, sex 1 and password, and the given
     * e-mail.
     */
    private static SoapObject insert(String email) {
        SoapObject request = new SoapObject("urn:Paciente_Manager", "insertPaciente");
        request.addProperty("nome", "Ana Souza");
        request.addProperty("sexo", 1);
        request.addProperty("email", email);
        request.addProperty("senha", "segredo");
        return request;
    }

    @Test
    public void skipOpensTheMainScreenUnregistered() {
        // Skipping starts the main screen at once, so unlike the Facebook path no await is needed.
        choice.getView().findViewById(R.id.tutorial_escolheravancar_pularcadastro).performClick();

        Intent next = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(MenuPrincipalActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(tutorial.isFinishing());
        // The testeNutricional preference is set on the skip path as well as after a Facebook
        // sign-up.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(tutorial).getBoolean("testeNutricional", false));
        assertEquals(0, new PacienteRepository(tutorial).getPatientId());
    }
}
