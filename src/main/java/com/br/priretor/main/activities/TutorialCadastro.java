/*
 * Checks three required text fields, builds a Patient from them and the sex code of the locally
 * stored patient, and registers it on a worker thread behind a non-cancelable progress dialog. The
 * result code travels as arg1 to a main-thread handler. On 0, the handler marks the nutrition test
 * as done in the default shared preferences and starts the main menu in a cleared task. Any other
 * code shows the matching message in a Snackbar.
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
import com.br.priretor.main.model.Patient;

/**
 * E-mail sign-up. The sex is the one already given in the nutrition data. PacienteRepository
 * .registerPaciente answers 0 registered, 1 offline, 2 e-mail already registered, 3 error.
 */
public class TutorialCadastro extends AppCompatActivity {

    /**
     * Assigned in the click handler before the worker starts, and dismissed by the handler when
     * the result arrives.
     */
    ProgressDialog progressDialog;

    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            progressDialog.dismiss();
            if (msg.arg1 == 0) {
                // registered: the main screen starts over with the new profile
                PreferenceManager.getDefaultSharedPreferences(TutorialCadastro.this).edit().putBoolean("testeNutricional", true).commit();
                Intent intent = new Intent(TutorialCadastro.this, MenuPrincipalActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else {
                // Indexed by the result code, so 1, 2 and 3 pick their messages. Slot 0 is never
                // read because code 0 takes the branch above.
                int[] messages = {0, R.string.tutorialescolher_verifiqueinternet, R.string.tutorialescolher_jaexistecadastro, R.string.tutorialcadastro_erro};
                Snackbar.make(findViewById(R.id.tutorial_cadastro_framelayout), getString(messages[msg.arg1]), Snackbar.LENGTH_LONG).show();
            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial_cadastro);
        findViewById(R.id.tutorial_cadastro_cadastrar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String nome = filled(R.id.tutorial_cadastro_nome, R.id.tutorial_cadastro_nome_textinput);
                String email = filled(R.id.tutorial_cadastro_email, R.id.tutorial_cadastro_email_textinput);
                String senha = filled(R.id.tutorial_cadastro_senha, R.id.tutorial_cadastro_senha_textinput);
                // filled() runs for all three fields before this check, so every empty field shows
                // its error at once instead of only the first.
                if (nome == null || email == null || senha == null)
                    return;
                final Patient paciente = new Patient();
                paciente.setEmail(nome);
                paciente.setPhone(email);
                paciente.setAddress(senha);
                // Read from the local database on the main thread, before the progress dialog
                // appears.
                paciente.setSexCode(new PacienteRepository(TutorialCadastro.this).getLocalPaciente().getSexCode());
                progressDialog = ProgressDialog.show(TutorialCadastro.this, null, getString(R.string.tutorialescolher_aguardemomento) + "...", true, false);
                new Thread() {
                    public void run() {
                        Message msg = new Message();
                        // The blocking registration call runs on this worker thread, not the UI
                        // thread; its return code goes straight into arg1.
                        msg.arg1 = new PacienteRepository(TutorialCadastro.this).registerPaciente(paciente, false);
                        handler.sendMessage(msg);
                    }
                }.start();
            }
        });
    }

    /** The trimmed text of the field, or null after marking the empty field as an error. */
    private String filled(int fieldId, int layoutId) {
        // Trimming makes a field holding only spaces count as empty, and setting a null error
        // clears one left by an earlier attempt.
        String text = ((EditText) findViewById(fieldId)).getText().toString().trim();
        ((TextInputLayout) findViewById(layoutId)).setError(text.isEmpty() ? getString(R.string.informacoespessoais_preenchacorretamente) : null);
        return text.isEmpty() ? null : text;
    }
}
