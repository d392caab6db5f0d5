/*
 * A dialog-sized window for editing a description, prefilled from the Prescription passed as
 * "pacientesocial". Save rejects blank text, escapes it and sends it through
 * AppUsageReporter.saveReport on a worker thread. The worker reports back through handler, which
 * either offers a retry or returns the text and finishes. Both save and back press set RESULT_OK,
 * so callers must read the boolean "sucesso" extra to tell them apart.
 */
package com.br.priretor.main.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.R;
import com.br.priretor.main.ferramentas.AppUsageReporter;
import com.br.priretor.main.model.Prescription;
import io.github.rockerhieu.emojicon.EmojiconEditText;

import org.apache.commons.lang3.StringEscapeUtils;

public class SocialAlterarDescricaoActivity extends Activity{
    private Prescription pacienteSocial;
    EmojiconEditText descriptionText;
    Button saveButton;
    /**
     * Created once in onCreate and shown again on every save attempt, including retries from the
     * error dialog.
     */
    SweetAlertDialog progressDialog;
    Context context;

    //Responsável por coletar o resultado da requisição dessa activity
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            try {
                // Exceptions from dismissing are ignored so the result is still handled.
                progressDialog.dismiss();
            }catch(Exception e){}
            if (msg.arg1 == -1) {
                //Erro ao tentar salvar...
                SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                pDialog.setTitleText("Falha no acesso a internet");
                pDialog.setCancelable(false);
                pDialog.setContentText("Por favor verifique sua conexão com internet e tente novamente.");
                pDialog.setConfirmText("Tentar novamente");
                pDialog.setCancelText("Cancelar");
                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public final void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        try {
                            // Replays the save click, so the current text is validated and sent
                            // again.
                            saveButton.performClick();
                        } catch (Exception e) {
                        }
                    }
                });
                pDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public final void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
                pDialog.show();
            } else {
                //Retorno com a nova descrição

                Intent intent = new Intent();
                intent.putExtra("sucesso", true);
                // Returns the unescaped text as typed, not the escaped form that was sent.
                intent.putExtra("descricao", descriptionText.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            }
            // Returning false lets Handler.handleMessage run as well, and this anonymous Handler
            // does not override it.
            return false;
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        //Personalizando formato desta janela
        try {
            // Must run before setContentView, which happens after this try block.
            requestWindowFeature(Window.FEATURE_ACTION_BAR);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 1.0f;
            params.dimAmount = 0.7f;
            getWindow().setAttributes(params);

            Display display = getWindowManager().getDefaultDisplay();

            //Detectando resolução do device para definir tamanho da tela
            int width;
            int height;
            //Conforme qual sdk esta em execução:
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
                Point size = new Point();
                display.getSize(size);
                width = size.x;
                height = size.y;
            } else {
                width = display.getWidth();
                height = display.getHeight();
            }
            // Portrait 1080x1920 gives a 972x576 window; landscape 1920x1080 gives 1344x756.
            if(height > width){
                getWindow().setLayout((int) (width * 0.9), (int) (height * .3));
            }else{
                getWindow().setLayout((int) (width * 0.7), (int) (height * .7));
            }
        } catch (Exception e) {}
        setContentView(com.br.priretor.main.R.layout.social_alterardescricao_activity);
        // The caller supplies this object; its description prefills the editor at the end of
        // onCreate.
        pacienteSocial = (Prescription) getIntent().getSerializableExtra("pacientesocial");
        progressDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);

        this.saveButton = (Button) findViewById(R.id.social_alterardescricao_activity_salvar);
        this.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // descriptionText is assigned later in onCreate, but clicks only arrive after
                // onCreate returns, so it is set by then.
                final String texto = descriptionText.getText().toString();

                // Whitespace-only text counts as empty.
                if(texto.trim().equals("")) {
                    //Avisar o usuário: Preencha tudo antes...
                    SweetAlertDialog alertDialog = new SweetAlertDialog(SocialAlterarDescricaoActivity.this.context, SweetAlertDialog.ERROR_TYPE);
                    alertDialog.setTitleText("Preencha as Informações");
                    alertDialog.setContentText("Fale mais sobre sua você =)");
                    alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
                    alertDialog.setConfirmText("Combinado!");
                    alertDialog.setCancelable(false);
                    alertDialog.show();
                }else{
                    try {
                        //carregar diálogo "carregando"
                        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#2d99ec"));
                        progressDialog.setTitleText("Carregando ...");
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                    } catch (Exception ex) {

                    }
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            boolean sucesso;

                            //Escaping the string
                            String escapedtexto = StringEscapeUtils.escapeJava(texto.trim());
                            sucesso = new AppUsageReporter(context).saveReport(escapedtexto);

                            Message msg = new Message();
                            if (!sucesso) {
                                msg.arg1 = -1;
                            } else {
                                msg.arg1 = 1;
                            }

                            // Sent to handler because dialogs and finish must run on the main
                            // thread.
                            handler.sendMessage(msg);
                        }
                    }).start();
                }
            }
        });


        descriptionText = (EmojiconEditText) findViewById(R.id.social_alterardescricao_activity_texto);
        descriptionText.setUseSystemDefault(true);
        descriptionText.setText(pacienteSocial.getDescription());

    }

    /**
     * Leaving without saving still sets RESULT_OK, with "sucesso" false and no "descricao" extra.
     */
    @Override
    public void onBackPressed() { //O usuário saiu sem salvar

        Intent intent = new Intent();
        intent.putExtra("sucesso", false);
        setResult(RESULT_OK, intent);
        finish();

    }
}
