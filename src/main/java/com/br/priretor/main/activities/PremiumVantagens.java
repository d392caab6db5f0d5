/*
 * Shows a premium offer screen and, when the user confirms, sends Portuguese-locale users to
 * PremiumPagamento while everyone else starts a Google Play in-app billing subscription purchase.
 * onCreate binds to the Play Store billing service, and the buy path uses the resulting
 * billingService interface. onActivityResult maps the purchase response to dialogs. On a
 * successful purchase of the monthly SKU, it activates the license on a worker thread that reports
 * the result back through handler. handler hides the progress dialog, then shows a no-internet
 * alert for 0, or a success dialog plus an app restart from SplashScreen for 1.
 */
package com.br.priretor.main.activities;

import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.vending.billing.IInAppBillingService;
import com.br.priretor.main.R;
import com.br.priretor.main.SplashScreen;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.EmailSender;
import com.br.priretor.main.model.Patient;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class PremiumVantagens extends AppCompatActivity {

    /**
     * Created anew on each setProgressVisible(true); setProgressVisible(false) dismisses whichever
     * instance was created last.
     */
    private ProgressDialog progressDialog;
    Context context;
    /**
     * Null until onServiceConnected runs and again after a disconnect; only the non-Portuguese buy
     * path and onDestroy read it.
     */
    IInAppBillingService billingService;
    private ServiceConnection serviceConnection;

    /**
     * Built with the no-argument constructor while the activity is created on the main thread, so
     * messages from worker threads are handled on the UI thread, where dialogs may be shown. arg1
     * carries the value returned by setLicenca; values other than 0 and 1 only hide the progress
     * dialog.
     */
    Handler handler = new Handler() {

        @Override
        public final void handleMessage(Message msg) {

            // Runs before the switch so the spinner is gone whatever the outcome.
            setProgressVisible(false);
            switch (msg.arg1) {

                //case 0 -> sem internet
                case 0:

                    // Reached when all three setLicenca attempts returned 0.
                    showNoInternetDialog();
                    break;

                //case 1 -> Se a licença foi adquirida com sucesso
                case 1:

                    new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Parabéns!")
                            .setContentText("\nSua licença profissional foi adquirida corretamente. Conte conosco para emagrecer com saúde, estaremos sempre aqui para te ajudar!\n")
                            .setConfirmText("Combinado!")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public final void onClick(SweetAlertDialog sweetAlertDialog) {

                                    sweetAlertDialog.dismiss();
                                }
                            })
                            .show();

                    // NEW_TASK together with CLEAR_TASK empties the back stack, so the app
                    // relaunches from SplashScreen with no earlier screen to return to.
                    Intent intent = new Intent(getApplicationContext(), SplashScreen.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                    break;

                default:
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.premium_vantagens);

        context = this;

        ((TextView) findViewById(R.id.premium_comprar_saudacao)).setText("Olá "+ getFirstName() +" tudo bom?");

        findViewById(R.id.premium_comprar_confirmar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Portuguese-locale users never reach Play billing from this button; they get the
                // separate payment screen.
                if (AppUtils.isPortugueseLocale(context)){

                    Intent intent = new Intent(context, PremiumPagamento.class);
                    startActivity(intent);

                }else {

                    try {
                        // Requests billing API version 3 for the monthly product as a "subs"
                        // subscription; the last argument is the developer payload passed with the
                        // purchase. Any failure here, including billingService not yet bound, is
                        // only printed.
                        Bundle buyIntentBundle = billingService.getBuyIntent(3,
                                getPackageName(), "priretor_professional_mensal", "subs", "bGoa+V7g/yqDXvKRqq+JTFn4uQZbPiQJo4pf9RzJ");
                        PendingIntent pendingIntent = (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT");
                        // Request code 1001 is what onActivityResult matches. The three zeros are
                        // the flagsMask, flagsValues and extraFlags arguments.
                        startIntentSenderForResult(pendingIntent.getIntentSender(), 1001, new Intent(), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    } catch (Exception ex) {

                        System.out.println("Erro comprar: "+ex.toString());

                    }
                }


            }
        });


        // Keeps billingService in step with the binding: set when the Play service connects,
        // cleared when it drops.
        serviceConnection = new ServiceConnection() {
            @Override
            public final void onServiceDisconnected(ComponentName name) {
                billingService = null;
            }

            @Override
            public final void onServiceConnected(ComponentName name, IBinder service) {
                billingService = IInAppBillingService.Stub.asInterface(service);
            }
        };

        // Setting the package makes the bind intent explicit, so only the Play Store's billing
        // service can answer it.
        Intent intent = new Intent(
                "com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Matches the request code used when launching the buy intent in the click listener.
        if (requestCode == 1001) {
            int responseCode;

            try {
                // A null data intent throws here and the result is dropped silently. A missing
                // RESPONSE_CODE defaults to 0 and goes to the default branch.
                responseCode = data.getIntExtra("RESPONSE_CODE", 0);
            }catch(Exception e){ return; }


            switch (responseCode) {

                // Code 2 shares the no-internet dialog with handler case 0.
                case 2:
                    //Sem internet
                    showNoInternetDialog();
                    break;

                //Demais códigos de erro da cobrança
                case 3:
                    showErrorDialog();
                    break;
                case 4:
                    showErrorDialog();
                    break;
                case 5:
                    showErrorDialog();
                    break;
                case 6:
                    showErrorDialog();
                    break;
                case 7:
                    showErrorDialog();
                    break;

                // Handles 0, 1 and any code not listed above. It unlocks only when resultCode is
                // RESULT_OK. Otherwise, a Portuguese locale whose default language is "pt" gets
                // the payment-methods dialog.
                default:
                    //Parâmetro que contém os dados do produto comprado no formato JSONObject
                    String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
                    //Aqui está a lógica de liberação do produto comprado para uso
                    if (resultCode == RESULT_OK) {
                        try
                        {
                            //Extrair o SKU do produto comprado
                            JSONObject jsonOBJ = new JSONObject(purchaseData);
                            // getString throws JSONException when productId is absent, which leads
                            // to the error dialog.
                            String sku = jsonOBJ.getString("productId");

                            // Purchases of any other SKU are ignored without feedback, and no
                            // progress dialog is shown.
                            if (sku.equals("priretor_professional_mensal")) {

                                setProgressVisible(true);
                                new Thread() {
                                    public void run() {

                                        //Ativar a licença em até 3 tentativas
                                        int licenca = 0;
                                        PacienteRepository repository = new PacienteRepository(PremiumVantagens.this.context);
                                        // Stops at the first nonzero result or after three calls.
                                        // For example, returns of 0, 0, 1 give licenca 1 on the
                                        // third try, while 0, 0, 0 send arg1 0 and the no-internet
                                        // dialog.
                                        for (int i = 0; licenca == 0 && i < 3; i++) {

                                            licenca = repository.setLicenca(1);

                                        }

                                        // Posted to handler because the dialogs and the restart
                                        // must run on the main thread.
                                        Message msg = new Message();
                                        msg.arg1 = licenca;
                                        handler.sendMessage(msg);
                                    }
                                }.start();
                            }

                        } catch (org.json.JSONException e) {
                            //erro desconhecido
                            showErrorDialog();
                        }
                    }else if(AppUtils.isPortugueseLocale(context) && Locale.getDefault().getLanguage().equals("pt")){

                        //Diálogo com as formas de pagamento
                        final Dialog dialog = new Dialog(context);
                        dialog.setContentView(R.layout.dialog_formas_pagto);
                        dialog.setTitle("Atendimento Nutricional Online");

                        //Cancelar
                        dialog.findViewById(R.id.dialog_formas_pagto_cancelar).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                new Thread(){
                                    public void run() {
                                        // The repository read and the email send run off the UI
                                        // thread. Cancelling still sends the same promotional
                                        // email as confirming; only confirming adds the
                                        // encouragement dialog.
                                        Patient paciente = new PacienteRepository(PremiumVantagens.this.context).getLocalPaciente();
                                        GregorianCalendar dateFim = new GregorianCalendar();
                                        dateFim.setTime(new Date());

                                        //Envio email de promoção
                                        new EmailSender(handler, PremiumVantagens.this.context).sendPromoEmail(paciente.getPhone());

                                    }
                                }.start();
                                dialog.dismiss();
                            }
                        });

                        //Confirmar
                        dialog.findViewById(R.id.dialog_formas_pagto_confirmar).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                new Thread(){
                                    public void run() {
                                        Patient paciente = new PacienteRepository(PremiumVantagens.this.context).getLocalPaciente();
                                        GregorianCalendar dateFim = new GregorianCalendar();
                                        dateFim.setTime(new Date());

                                        //Envio email de promoção
                                        new EmailSender(handler, PremiumVantagens.this.context).sendPromoEmail(paciente.getPhone());

                                    }
                                }.start();

                                // Shown right away, without waiting for the email thread to
                                // finish.
                                new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                                        .setTitleText("Você vai conseguir!")
                                        .setContentText("Tenha foco e determinação pois você é capaz!!\n")
                                        .setConfirmText("Combinado!")
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public final void onClick(SweetAlertDialog sweetAlertDialog) {

                                                sweetAlertDialog.dismiss();
                                            }
                                        })
                                        .show();
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }
                    break;
            }
        }
    }

    /**
     * Shared by response codes 3 to 7 and by a purchase payload that fails to parse.
     */
    private void showErrorDialog() {
        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Erro desconhecido")
                .setContentText("\nEntre em contato com nossa equipe para te ajudarmos com o pagamento: suporte@app.example\n")
                .setConfirmText("Combinado!")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public final void onClick(SweetAlertDialog sweetAlertDialog) {

                        sweetAlertDialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Used both for billing response code 2 and for a license that could not be activated after
     * three attempts.
     */
    final void showNoInternetDialog() {
        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Sem internet")
                .setContentText("\nVerifique sua conexão de internet e tente novamente\n")
                .setConfirmText("Combinado!")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public final void onClick(SweetAlertDialog sweetAlertDialog) {

                        sweetAlertDialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * The spinner cannot be cancelled, so it stays until handler calls this with false.
     */
    final void setProgressVisible(boolean on) {
        if (on) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage("Um momento por favor...");
            progressDialog.show();
            progressDialog.setCancelable(false);
        } else
            progressDialog.dismiss();
    }

    /**
     * Builds the greeting name from the stored patient's email field: it takes the first
     * space-separated token, lowercases it and uppercases the first letter. For example, " maria
     * silva " becomes "Maria". An empty value returns "" because substring(1) throws after the
     * assignment. A failure before the first assignment returns null.
     */
    private String getFirstName() {

        String primeiroNome = null;
        try {
            String nomecompleto = new PacienteRepository(context).getLocalPaciente().getEmail().trim();
            primeiroNome = nomecompleto.split(" ")[0];
            primeiroNome = primeiroNome.toLowerCase();
            String restoDaString = primeiroNome.substring(1);
            primeiroNome = primeiroNome.substring(0, 1).toUpperCase() + restoDaString;
        } catch (Exception e) {
        }
        return primeiroNome;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unbinds only while the connection is live; after a disconnect, billingService is null
        // and unbinding is skipped.
        if (billingService != null) {
            unbindService(serviceConnection);
        }
    }

}
