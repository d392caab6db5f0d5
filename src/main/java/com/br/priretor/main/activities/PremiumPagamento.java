/*
 * Collects card number, holder name, expiry and CVV. On confirm, a worker thread creates the Iugu
 * subscription and updates the licence while a non-cancelable progress dialog covers the screen.
 * The worker sends only the final licence value, as arg1, to a handler that runs on the main
 * thread. The handler dismisses the progress dialog and shows either a success dialog that leads
 * back to the splash or an error dialog. The progress dialog field is set before the thread starts
 * and is read by the handler, so these two steps must keep that order.
 */
package com.br.priretor.main.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.R;
import com.br.priretor.main.SplashScreen;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.ferramentas.IuguApi;

/**
 * Card payment of the professional licence through Iugu. An approved subscription is kept as
 * "<id>-iugu" and the licence is set to 1 (up to 3 tries); the app then restarts at the splash.
 */
public class PremiumPagamento extends AppCompatActivity {

    /**
     * Assigned in the confirm click right before the worker thread starts, and dismissed by the
     * handler when the result arrives.
     */
    ProgressDialog progressDialog;

    /**
     * Created while the activity is constructed on the main thread, so it uses that looper and the
     * dialogs below open on the UI thread even though the message comes from the worker.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            progressDialog.dismiss();
            // arg1 is the value setLicenca last returned, so only 1 counts as approved. A failed
            // subscription leaves it at 0, which leads to the error dialog.
            if (msg.arg1 == 1) {
                new SweetAlertDialog(PremiumPagamento.this, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Parabéns!")
                        .setContentText("\nSua licença profissional foi adquirida corretamente. Conte conosco para emagrecer com saúde, estaremos sempre aqui para te ajudar!\n")
                        .setConfirmText("Combinado!")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                Intent intent = new Intent(getApplicationContext(), SplashScreen.class);
                                // Clearing the task removes this activity and everything beneath
                                // it, so the splash starts fresh with the new licence.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                        })
                        .show();
            } else {
                new SweetAlertDialog(PremiumPagamento.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Pagamento não aprovado")
                        .setContentText("\nVerifique os dados do cartão e sua conexão de internet e tente novamente.\n")
                        .setConfirmText("Combinado!")
                        .show();
            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.premium_pagamento);
        findViewById(R.id.premium_pagamento_confirmar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String numero = text(R.id.premium_pagamento_numero);
                final String nome = text(R.id.premium_pagamento_nome);
                final String validade = text(R.id.premium_pagamento_validade);
                final String cvv = text(R.id.premium_pagamento_cvv);
                // The fields are already trimmed, so spaces alone count as empty. Nothing reaches
                // the payment service until all four fields are filled.
                if (numero.isEmpty() || nome.isEmpty() || validade.isEmpty() || cvv.isEmpty()) {
                    Snackbar.make(findViewById(R.id.premium_pagamento_framelayout), "Preencha todos os dados do cartão", Snackbar.LENGTH_LONG).show();
                    return;
                }
                // Indeterminate and not cancelable, so the user can neither leave nor press
                // confirm again while the payment runs.
                progressDialog = ProgressDialog.show(PremiumPagamento.this, null, "Um momento por favor...", true, false);
                new Thread() {
                    public void run() {
                        PacienteRepository repository = new PacienteRepository(PremiumPagamento.this);
                        // A null result means no subscription was created. This network call runs
                        // here, off the main thread.
                        String assinatura = new IuguApi().createSubscription(repository.getLocalPaciente().getPhone(), numero, nome, validade, cvv);
                        int licenca = 0;
                        if (assinatura != null) {
                            // The code is stored with its suffix before the licence is touched,
                            // and it stays stored even if every licence attempt then returns 0.
                            repository.setCodAssinatura(assinatura + "-iugu");
                            // Stops at the first nonzero answer. For example, answers 0, 0, 1 give
                            // licence 1 after three calls, while three zeros leave 0 and lead to
                            // the error dialog.
                            for (int i = 0; licenca == 0 && i < 3; i++)
                                licenca = repository.setLicenca(1);
                        }
                        Message msg = new Message();
                        msg.arg1 = licenca;
                        handler.sendMessage(msg);
                    }
                }.start();
            }
        });
    }

    private String text(int id) {
        // Trimmed text of the view with this id, which must be an EditText in the
        // premium_pagamento layout.
        return ((EditText) findViewById(id)).getText().toString().trim();
    }
}
