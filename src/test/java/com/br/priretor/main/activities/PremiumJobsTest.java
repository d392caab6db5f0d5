/*
 * Covers the professional licence, which is stored both in the app's repository and on the server.
 * Each test first registers one patient locally and on the server. serverLicence reads the
 * server's copy through the same SOAP call the app uses, so every licence change is checked on
 * both sides. At start the main screen checks any stored subscription with the card gateway
 * (IuguApi) or with the Play billing service that bindPlay hands to bindService. The body fat
 * calculator serves as the feature that opens the premium offer without a licence and the result
 * with one.
 */
package com.br.priretor.main.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.vending.billing.InAppBillingService;
import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.Screens;
import com.br.priretor.main.ServerRule;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.ferramentas.IuguApi;
import com.br.priretor.main.model.Patient;

import java.util.Date;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.serialization.SoapObject;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The professional licence: buying it, the checks at start and what it unlocks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class PremiumJobsTest {
    /**
     * A fresh server per test keeps licences and subscriptions from one test out of the next.
     */
    @Rule
    public final ServerRule serverRule = new ServerRule();
    private Application app;
    private PacienteRepository repository;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        repository = new PacienteRepository(app);
        Patient paciente = new Patient();
        paciente.setEmail("carlos dias");
        paciente.setSexCode(2);
        paciente.setPhone("carlos@example.com");
        paciente.setAddress("segredo");
        assertEquals(0, repository.registerPaciente(paciente, false));
    }

    /**
     * Asks the server for the patient over SOAP and parses the reply's text as JSON, reading its
     * "licenca" field.
     */
    private int serverLicence() throws Exception {
        SoapObject request = new SoapObject("urn:Paciente_Manager", "getPaciente");
        request.addProperty("email", "carlos@example.com");
        return new JSONObject(repository.callWebService(request, "Paciente_Manager", 0).toString()).getInt("licenca");
    }

    /**
     * Asserts that the next started screen is of the given class, then builds that screen from the
     * same intent so its extras reach it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Fills in the body fat calculator and taps calculate. */
    private static void calculateBodyFat(MenuPrincipalActivity main) {
        // Drawer entry 6 is the body fat calculator; its fragment's view holds the inputs.
        android.view.View calculator = Screens.drawer(main, 6).getView();
        ((EditText) calculator.findViewById(R.id.calculadorapercgordura_fragment_altura)).setText("1.80");
        ((EditText) calculator.findViewById(R.id.calculadorapercgordura_fragment_idade)).setText("30");
        ((EditText) calculator.findViewById(R.id.calculadorapercgordura_fragment_peso)).setText("80");
        calculator.findViewById(R.id.calculadorapercgordura_fragment_masculino).performClick();
        // Without a licence this tap opens the premium offer instead of computing.
        calculator.findViewById(R.id.calculadorapercgordura_fragment_calcular).performClick();
    }

    @Test
    public void cardPaymentIsRefusedAndOnlyALicenceUnlocksPro() throws Exception {
        MenuPrincipalActivity main = Screens.mainScreen();
        calculateBodyFat(main);
        // The offer screen opened by the calculator proves that the feature is locked.
        PremiumVantagens advantages = next(main, PremiumVantagens.class);
        assertEquals("Olá Carlos tudo bom?", ((TextView) advantages.findViewById(R.id.premium_comprar_saudacao)).getText().toString());
        advantages.findViewById(R.id.premium_comprar_confirmar).performClick();
        PremiumPagamento payment = next(advantages, PremiumPagamento.class);
        ((EditText) payment.findViewById(R.id.premium_pagamento_numero)).setText("4111111111111111");
        ((EditText) payment.findViewById(R.id.premium_pagamento_nome)).setText("CARLOS DIAS");
        ((EditText) payment.findViewById(R.id.premium_pagamento_validade)).setText("12/30");
        ((EditText) payment.findViewById(R.id.premium_pagamento_cvv)).setText("123");
        // The card is expected to be refused by the payment path, and nothing is granted.
        payment.findViewById(R.id.premium_pagamento_confirmar).performClick();

        assertTrue(Screens.await(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog));
        assertEquals("Pagamento não aprovado", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());
        // A refused payment leaves the licence at 0 both locally and on the server.
        assertEquals(0, repository.getLicense());
        assertEquals(0, serverLicence());

        // a licence stored as the app stores it opens the calculator
        repository.setLicenca(1);
        // Leaves for entry 1, so the next calculateBodyFat opens the calculator again, now with
        // the licence stored.
        Screens.drawer(main, 1);
        calculateBodyFat(main);
        // No screen started means the calculation ran in place. The body mass index in the formula
        // below is 80 / 1.80², which is about 24.69.
        assertNull(shadowOf(main).getNextStartedActivity());
        // 1.61 × 24.69 + 0.13 × 30 − 12.2 − 13.9
        assertEquals(17.55, repository.getPorcentagemGordura(), 0.01);
    }

    @Test
    public void expiredCancelledLicenceIsRemovedAtStart() throws Exception {
        // Licence code 2 with an expiry of -1, which start-up should treat as already passed and
        // clear.
        repository.setLicenca(2);
        repository.setDataExpiracao(-1);

        Screens.mainScreen();
        // The check runs in the background at start, so the licence is polled until it drops to 0.
        assertTrue(Screens.await(() -> repository.getLicense() == 0));
        // The removal reaches the server too, not only the local store.
        assertEquals(0, serverLicence());
    }

    /** The Play Store's billing service, for the main screen to bind at start. */
    private InAppBillingService bindPlay() {
        // Registers this object as the service returned when the app binds the billing intent, so
        // purchases added to it are what the main screen sees.
        InAppBillingService play = new InAppBillingService();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "InAppBillingService"), play);
        return play;
    }

    @Test
    public void subscriptionsAreCheckedWithTheGatewaysAtStart() throws Exception {
        InAppBillingService play = bindPlay();

        // a card subscription still paid brings the licence back
        IuguApi.activate("paid", new Date());
        // Stores a subscription code so the start-up check asks the card gateway about it.
        repository.setCodAssinatura("paid-iugu");
        MenuPrincipalActivity main = Screens.mainScreen();
        assertTrue(Screens.await(() -> repository.getLicense() == 1));
        assertTrue(Screens.await(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog));
        // A restored licence also shows the congratulations dialog.
        assertEquals(main.getString(R.string.menuprincipalactivity_parabens), ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());

        // one no longer paid takes it away
        new IuguApi().cancelSubscription("paid");
        Screens.mainScreen();
        assertTrue(Screens.await(() -> repository.getLicense() == 0));
        assertEquals(0, serverLicence());

        // a Play Store subscription brings it back
        play.addPurchase(new JSONObject().put("productId", "priretor_professional_mensal").toString());
        Screens.mainScreen();
        assertTrue(Screens.await(() -> repository.getLicense() == 1));
        // The Play purchase restores the licence on the server as well.
        assertEquals(1, serverLicence());
    }

    @Test
    public void loginWithoutSubscriptionKeepsTheLicenceAndAsksNoGateway() throws Exception {
        // A licence of 1 is stored before logging in, to show that login leaves it in place.
        repository.setLicenca(1);
        // The account logs in again: the server holds no subscription code for it.
        assertEquals(0, repository.login("carlos@example.com", "segredo"));
        // No subscription code is stored, so start-up has no card subscription to check.
        assertNull(repository.getCodAssinatura());

        // Play is bound but holds no purchases.
        bindPlay();
        Screens.mainScreen();
        // Nothing is expected to change, so the test waits for the app's background work to finish
        // and does not poll for a value.
        Screens.awaitAppThreads();
        assertEquals(1, repository.getLicense());
        // The licence stays 1 on the server too.
        assertEquals(1, serverLicence());
    }
}
