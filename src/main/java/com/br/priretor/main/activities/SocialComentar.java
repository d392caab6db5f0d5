/*
 * Shows a dialog-sized screen where the user writes a comment on a social post and sends it.
 * onCreate reads the post and photo address from the Intent, fills the header views, and wires the
 * close, send and text listeners. The text watcher keeps the comment field current, and the send
 * listener checks it and hands it to a background thread. That thread reports the web service
 * outcome to the handler as arg1 1 or -1. The handler, running on the main thread, closes the
 * progress dialog and either offers a retry or returns sucesso true. Every exit sets RESULT_OK, so
 * callers tell outcomes apart only by the sucesso extra.
 */
package com.br.priretor.main.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.br.priretor.main.R;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.ferramentas.ProfilePhotoManager;
import com.br.priretor.main.ferramentas.SocialWebService;
import com.br.priretor.main.model.UserProfile;
import com.squareup.picasso.Picasso;
import io.github.rockerhieu.emojicon.EmojiconMultiAutoCompleteTextView;

import org.apache.commons.lang3.StringEscapeUtils;

public class SocialComentar extends Activity{

    /**
     * Post being commented on, taken from the post extra; its user id, license, name, like count
     * and post id are all read in onCreate or the worker, so the extra must be present.
     */
    UserProfile post;

    /**
     * Latest text of the comment box, written by the text watcher and read by the send button and
     * the worker thread.
     */
    String comment;

    long lastClickTime = 0;

    Context context;

    private String urlPost;

    /**
     * One progress dialog reused for every send; the send button shows it and the handler
     * dismisses it.
     */
    SweetAlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        context = this;

        // The window feature must be requested before setContentView, so this block runs first;
        // any failure is ignored and the screen keeps its default size.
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
            // Portrait gets 90% of the width and 70% of the height, landscape 70% of each: a
            // 1080x1920 screen gives 972x1344, a 1920x1080 screen gives 1344x756.
            if (height > width) {
                getWindow().setLayout((int) (width * 0.9), (int) (height * 0.7));
            } else {
                getWindow().setLayout((int) (width * 0.7), (int) (height * 0.7));
            }
        } catch (Exception ignore) {
        }

        setContentView(R.layout.social_comentar_activity);

        post = (UserProfile)getIntent().getSerializableExtra("post");
        urlPost = (String)getIntent().getSerializableExtra("urlpost");

        dialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);


        //EXIBE A FOTO TAMANHO REAL

        ImageView foto = (ImageView)findViewById(R.id.social_comentar_activity_foto);
        Picasso.with(context)
                .load(urlPost)
                .config(Bitmap.Config.RGB_565)
                .into(foto);

        //EXIBE A FOTO CIRCULAR

        ProfilePhotoManager p_ = new ProfilePhotoManager(context);

        // The avatar address is derived from the poster's user id; if it fails to load, the
        // unavailable-image drawable is shown instead.
        String profPhotoUrl = ProfilePhotoManager.buildProfilePhotoUrl(post.getUserId());

        ImageView fotoPaciente = (ImageView)findViewById(R.id.social_comentar_activity_fotopaciente);
        Picasso.with(context)
                .load(profPhotoUrl)
                .error(R.drawable.imagem_indisponivel)
                .config(Bitmap.Config.RGB_565)
                .into(fotoPaciente);

        //EXIBE A OPÇÃO DE PREMIUM

        if(post.getLicense() > 0){
            // The premium label is shown for any license above zero and hidden for zero or below.
            findViewById(R.id.social_comentar_activity_premiumlabel).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.social_comentar_activity_premiumlabel).setVisibility(View.GONE);
        }

        //EXIBE O NOME DE QUEM POSTOU A FOTO

        ((TextView)findViewById(R.id.social_comentar_activity_nomepaciente)).setText(post.getUserName());

        //EXIBE A QTD DE CURTIDAS

        if(post.getLikeCount() == 1){
            ((TextView)findViewById(R.id.social_comentar_activity_qtdcurtidas)).setText(post.getLikeCount() + " curtida");
        }else{
            ((TextView)findViewById(R.id.social_comentar_activity_qtdcurtidas)).setText(post.getLikeCount() + " curtidas");
        }


        //MONITORA EVENTOS DO BOTÃO CANCELAR (FECHAR)

        findViewById(R.id.social_comentar_activity_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("sucesso", false);
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        });

        //MONITORA EVENTOS DO BOTÃO ENVIAR (COMENTAR)

        findViewById(R.id.social_comentar_activity_enviar).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // mis-clicking prevention, using threshold of 1000 ms

                if (SystemClock.elapsedRealtime() - lastClickTime < 1000)
                    return;

                // Clicks within 1000 ms of the last accepted one return early above; a second tap
                // at 400 ms is dropped, one at 1200 ms goes through and resets the clock.
                lastClickTime = SystemClock.elapsedRealtime();

                // Blank or whitespace-only text shows an error and sends nothing; comment is not
                // null here because onCreate sets it to empty before any click can arrive.
                if(comment.trim().equals("")) {

                    SweetAlertDialog sd = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                    sd.setTitleText("Preencha as Informações");
                    sd.setContentText("Fale um pouco mais sobre sua foto =)");
                    sd.setConfirmClickListener( new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
                    sd.setConfirmText("Combinado!");
                    sd.setCancelable(false);
                    sd.show();
                }else {

                    // Dialog setup errors are swallowed, so the request is still sent even if the
                    // progress dialog cannot be shown.
                    try {
                        dialog.getProgressHelper().setBarColor(Color.parseColor("#2d99ec"));
                        dialog.setTitleText("Carregando ...");
                        dialog.setCancelable(false);
                        dialog.show();
                    } catch (Exception ignore) {
                    }

                    // Repository and web service calls run on this thread, off the main thread;
                    // the result comes back only through the handler.
                    Thread t = new Thread(new Runnable() {
                        @Override
                        public void run() {

                            PacienteRepository repo = new PacienteRepository(context);
                            int codPaciente = repo.getPatientId();

                            String comentario = comment.trim();

                            comentario = StringEscapeUtils.escapeJava(comentario);

                            SocialWebService webservice = new SocialWebService();
                            boolean success = webservice.insertComment(post.getPostId(), codPaciente, comentario);
                            Message msg = new Message();

                            // arg1 carries the outcome to the handler: -1 for failure, 1 for
                            // success.
                            if (!success) {
                                msg.arg1 = -1;

                            } else {
                                msg.arg1 = 1;
                            }

                            handler.sendMessage(msg);
                        }
                    });

                    t.start();
                }
            }
        });


        // This is set after the listeners are attached but still inside onCreate, so it is in
        // place before any click or text event is delivered.
        comment = "";

        //MONITORA EVENTOS DO EDITEXT DE TEXTO (COMENTARIO)

        EmojiconMultiAutoCompleteTextView texto = (EmojiconMultiAutoCompleteTextView)findViewById(R.id.social_comentar_activity_texto);

        texto.setUseSystemDefault(true);

        texto.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit overwrites comment with the full box text, so it mirrors what is
                // shown.
                comment = s.toString();
            }
        });


    }


    /**
     * The handler is created with the activity on the main thread, so handleMessage runs there and
     * may touch the views and dialogs the worker cannot.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {


            // The analytics event is logged for each send attempt, whether it failed or succeeded.
            Answers.getInstance().logCustom(new CustomEvent("Social - Comentário"));

            try {
                dialog.dismiss();
            }catch(Exception ignore){

            }

            // Failure leaves the screen open with a retry prompt; any other arg1 counts as
            // success.
            if(msg.arg1 == -1) {

                SweetAlertDialog sd = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                sd.setTitleText("Falha no acesso a internet");
                sd.setCancelable(false);
                sd.setContentText("Por favor verifique sua conexão com internet e tente novamente.");
                sd.setConfirmText("Tentar novamente");
                sd.setCancelText("Cancelar");
                sd.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();

                        // Retry replays the send button, so it passes the same blank check and
                        // 1000 ms guard; a retry within a second of the last accepted click is
                        // dropped.
                        findViewById(R.id.social_comentar_activity_enviar).performClick();
                    }
                });
                sd.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
                sd.show();

            }else{

                Intent resultIntent = new Intent();
                resultIntent.putExtra("sucesso", true);
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }

            return false;
        }
    });

    /**
     * Back reports sucesso false, matching the close button.
     */
    @Override
    public void onBackPressed(){
        Intent resultIntent = new Intent();
        resultIntent.putExtra("sucesso", false);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }
}
