/*
 * Shows a small dialog-sized screen where the user reports a post or a comment by writing a
 * reason. onCreate reads tipodenuncia from the Intent: 1 loads the post extra, 2 loads the
 * comentario extra, and -1 (missing) closes the screen at once. The send button checks the reason,
 * then builds an HTML email with the local patient's email and code as reporter and the post or
 * comment author as the reported user. It sends that email through EmailSender and closes the
 * screen. Cancel closes without sending, and no result is returned to the caller in either case.
 */
package com.br.priretor.main.activities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.R;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.ferramentas.EmailSender;
import com.br.priretor.main.model.Address;
import com.br.priretor.main.model.Patient;
import com.br.priretor.main.model.UserProfile;

/**
 * Holds the report target and the reason so the button listeners can read what onCreate loaded.
 */
public class SocialDenunciaDialogActivity extends Activity{

    Context context;

    /**
     * Only one of these is set, depending on reportType: post for type 1, comment for type 2.
     */
    UserProfile post;
    Address comment;

    /**
     * 1 means a post report, 2 a comment report, and -1 means the extra was missing.
     */
    int reportType;
    String reason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        context = this;

        // This runs before setContentView because the window feature must be requested first;
        // failures leave the default size.
        try {
            requestWindowFeature(Window.FEATURE_ACTION_BAR);
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams windowParams = this.getWindow().getAttributes();
            windowParams.dimAmount = 0.70f;
            windowParams.alpha = 1.0f;
            this.getWindow().setAttributes(windowParams);

            int width = 0;
            int height = 0;

            Display display = getWindowManager().getDefaultDisplay();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB_MR2) {
                Point size = new Point();
                display.getSize(size);
                width = size.x;
                height = size.y;
            } else {
                width = display.getWidth();
                height = display.getHeight();
            }
            // Portrait takes 90% of the width by 30% of the height, a short box; a 1080x1920
            // screen gives 972x576. Landscape takes 70% by 70%.
            if (height > width) {
                getWindow().setLayout((int) (width * 0.9), (int) (height * 0.3));
            } else {
                getWindow().setLayout((int) (width * 0.7), (int) (height * 0.7));
            }

        } catch (Exception ignore) {
        }

        setContentView(R.layout.social_denunciar_dialog);


        //FICA SABENDO SE A DENUNCIA É SOBRE AS POSTAGENS, OU SOBRE OS COMENTÁRIOS

        reportType = getIntent().getIntExtra("tipodenuncia", -1);

        // Values other than -1, 1 and 2 set neither field and keep the screen open; a send then
        // matches no case below, so no email goes out and the screen just closes.
        switch(reportType){
            case -1:
                //ERRO
                finish();
                return;
            case 1:
                post = (UserProfile)getIntent().getSerializableExtra("post");
                break;
            case 2:
                comment = (Address)getIntent().getSerializableExtra("comentario");
                break;
        }


        //MONITORA EVENTOS DO BOTÃO CONFIRMAR DENUNCIA (ENVIAR)

        findViewById(R.id.social_denunciar_dialog_enviar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EditText texto = (EditText)findViewById(R.id.social_denunciar_dialog_texto);

                reason = texto.getText().toString();

                // An empty or blank reason shows an error and keeps the screen open.
                if(reason.trim().equals("")) {

                    SweetAlertDialog sd = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                    sd.setTitleText("Preencha as Informações");
                    sd.setContentText("Qual é o motivo da denúncia?");
                    sd.setConfirmClickListener( new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
                    sd.setConfirmText("Combinado!");
                    sd.setCancelable(false);
                    sd.show();

                }else{

                    EmailSender sender;

                    // Reporter data comes from the locally stored patient record and is read on
                    // each send.
                    PacienteRepository repo = new PacienteRepository(context);
                    Patient p = repo.getLocalPaciente();

                    // The two cases differ only in the report kind and the reported fields: a post
                    // report gives the author name, id and post id, while a comment report adds
                    // the comment date.
                    switch(reportType){
                        case 1:


                            sender = new EmailSender(null, context);

                            sender.sendEmail("contato@empresa.example", "Ola,<br><br>" +
                                    "Voce recebeu uma reclamação (postagem) no aplicativo Dieta e Emagrecer: <br><br>" +
                                    "Denunciante:<br>" +
                                    "Nome: " + p.getEmail() + "<br>" +
                                    "CodPaciente: " + p.getCode() + "<br><br>" +
                                    "Denunciado:<br>" +
                                    "Nome: " + post.getUserName() + "<br>" +
                                    "CodPaciente: " + post.getUserId() + "<br><br>" +
                                    "CodPost: " + post.getPostId() + "<br><br>" +
                                    "Motivo da Denúncia: " + reason + "<br><br>" +
                                    "Att. Equipe Empresa Exemplo<br>" +
                                    "(00) 0000.0000<br>" +
                                    "www.empresa.example",
                                    "Empresa Exemplo - Conteúdo Impróprio Android");

                            break;
                        case 2:

                            sender = new EmailSender(null, context);

                            sender.sendEmail("contato@empresa.example", "Ola,<br><br>" +
                                    "Voce recebeu uma reclamação (comentário) no aplicativo Dieta e Emagrecer: <br><br>" +
                                    "Denunciante:<br>" +
                                    "Nome: " + p.getEmail() + "<br>" +
                                    "CodPaciente: " + p.getCode() + "<br><br>" +
                                    "Denunciado:<br>" +
                                    "Nome: " + comment.getPatientName() + "<br>" +
                                    "CodPaciente: " + comment.getPatientId() + "<br><br>" +
                                    "CodPost: " + comment.getPostId() + "<br>" +
                                    "Data comentário: " + comment.getCreatedAt() + "<br><br>" +
                                    "Motivo da Denúncia: " + reason + "<br><br>" +
                                    "Att. Equipe Empresa Exemplo<br>" +
                                    "(00) 0000.0000<br>" +
                                    "www.empresa.example",
                                    "Empresa Exemplo - Conteúdo Impróprio Android");

                            break;

                    }

                    // The screen closes right after the switch for every non-blank reason.
                    finish();

                }
            }
        });

        //MONITORA EVENTOS DO BOTÃO CANCELAR DENUNCIA (CANCELAR)

        findViewById(R.id.social_denunciar_dialog_cancelar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancel closes without sending and without setting a result.
                finish();
            }
        });
    }
}
