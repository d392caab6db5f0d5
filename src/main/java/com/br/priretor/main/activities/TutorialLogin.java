/*
 * Handles login and password reset through one main-thread handler. Login runs on a worker thread
 * that posts with what 1, and EmailSender reports the reset to the same handler with what 0. Both
 * flows show a non-cancelable progress dialog, which the handler dismisses before it acts. A
 * successful login downloads the profile photo, marks the nutrition test as done and starts the
 * main menu in a cleared task. Every other outcome becomes a Snackbar message.
 */
package com.br.priretor.main.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.ferramentas.EmailSender;
import com.br.priretor.main.ferramentas.ProfilePhotoSync;

/**
 * E-mail login and forgotten password. Login results come with what 1 and the code of
 * PacienteRepository.login (0 ok, 1 offline, 2 not found, 3 error, 4 wrong password); the
 * password e-mail answers with what 0 and 5 sent or 1 failed.
 */
public class TutorialLogin extends AppCompatActivity {

    /**
     * Opened by either flow before its reply can arrive, and dismissed first thing in the handler.
     */
    ProgressDialog progressDialog;

    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            progressDialog.dismiss();
            // Only what 1 with code 0 counts as a login success. A reset reply whose arg1 is 0
            // falls through to the message lookup below.
            if (msg.what == 1 && msg.arg1 == 0) {
                new ProfilePhotoSync().downloadProfilePhoto(TutorialLogin.this);
                PreferenceManager.getDefaultSharedPreferences(TutorialLogin.this).edit().putBoolean("testeNutricional", true).commit();
                Intent intent = new Intent(TutorialLogin.this, MenuPrincipalActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                return true;
            }
            // Login codes index this array directly, so slot 0 stays unused. For reset replies,
            // any code other than 5 shows the send error; for example, 1 gives
            // tutoriallogin_erroenvio.
            int[] loginMessages = {0, R.string.tutorialescolher_verifiqueinternet, R.string.tutoriallogin_naoencontrado, R.string.tutoriallogin_erro, R.string.tutoriallogin_senhaincorreta};
            int text = msg.what == 1 ? loginMessages[msg.arg1] : msg.arg1 == 5 ? R.string.tutoriallogin_senhaenviada : R.string.tutoriallogin_erroenvio;
            showMessage(text);
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial_login);
        findViewById(R.id.tutorial_login_entrar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String email = filled(R.id.tutorial_login_email, R.id.tutorial_login_email_textinput);
                final String senha = filled(R.id.tutorial_login_senha, R.id.tutorial_login_senha_textinput);
                // filled() runs for both fields before this check, so both errors appear together.
                if (email == null || senha == null)
                    return;
                progressDialog = ProgressDialog.show(TutorialLogin.this, null, getString(R.string.tutorialescolher_aguardemomento) + "...", true, false);
                new Thread() {
                    public void run() {
                        Message msg = new Message();
                        // what 1 tags this as a login reply and keeps it apart from EmailSender's
                        // reset replies on the same handler.
                        msg.what = 1;
                        msg.arg1 = new PacienteRepository(TutorialLogin.this).login(email, senha);
                        handler.sendMessage(msg);
                    }
                }.start();
            }
        });
        findViewById(R.id.tutorial_login_esqueceusenha).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = filled(R.id.tutorial_login_email, R.id.tutorial_login_email_textinput);
                if (email == null)
                    return;
                // The progress dialog opens only when sendPasswordReset returns true. A false
                // result is shown at once as a connection message, and no handler reply is
                // awaited.
                if (new EmailSender(handler, TutorialLogin.this).sendPasswordReset(email))
                    progressDialog = ProgressDialog.show(TutorialLogin.this, null, getString(R.string.tutorialescolher_aguardemomento) + "...", true, false);
                else
                    showMessage(R.string.tutorialescolher_verifiqueinternet);
            }
        });
    }

    /**
     * Shows the given string resource in a long Snackbar anchored on the layout's frame.
     */
    private void showMessage(int text) {
        Snackbar.make(findViewById(R.id.tutorial_login_framelayout), getString(text), Snackbar.LENGTH_LONG).show();
    }

    /** The trimmed text of the field, or null after marking the empty field as an error. */
    private String filled(int fieldId, int layoutId) {
        // Trimming makes a field holding only spaces count as empty, and a null error clears one
        // set by an earlier attempt.
        String text = ((EditText) findViewById(fieldId)).getText().toString().trim();
        ((TextInputLayout) findViewById(layoutId)).setError(text.isEmpty() ? getString(R.string.informacoespessoais_preenchacorretamente) : null);
        return text.isEmpty() ? null : text;
    }
}
