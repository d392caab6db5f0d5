package com.br.priretor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.model.Patient;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import priretor.server.ReplacementServer;

/** Shared steps of the job tests run against the server replacement. */
public final class ServerJobs {
    private ServerJobs() {}

    /** Registers a patient by e-mail as the sign-up screen does; answers its code. */
    public static int register(ReplacementServer server, String nome, String email) throws Exception {
        Patient paciente = new Patient();
        paciente.setEmail(nome);
        paciente.setSexCode(2);
        paciente.setPhone(email);
        paciente.setAddress("segredo");
        paciente.setCity("amigos");
        PacienteRepository repository = new PacienteRepository(RuntimeEnvironment.getApplication());
        assertEquals(0, repository.registerPaciente(paciente, true));
        server.awaitQuiet(500);
        return repository.getPatientId();
    }

    /** Runs the main looper until done holds, for up to 10 s of app threads. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", done.getAsBoolean());
    }

    /** Waits for the app's requests to end, then runs what they posted to the main thread. */
    public static void settle(ReplacementServer server) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        server.awaitQuiet(700);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog shown last, while it is showing. */
    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog showing", dialog != null && dialog.isShowing());
        return dialog;
    }

    /** Presses the confirm (true) or cancel (false) button of the SweetAlert dialog shown last. */
    public static void press(boolean confirm) {
        shownDialog().findViewById(confirm ? cn.pedant.SweetAlert.R.id.confirm_button : cn.pedant.SweetAlert.R.id.cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
