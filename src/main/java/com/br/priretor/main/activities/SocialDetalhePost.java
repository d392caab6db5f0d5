/*
 * Shows one social post in detail. The post arrives as a serialized UserProfile extra. A
 * background thread builds the post and author photo URLs and fetches the comments, then a Handler
 * on the main thread fills in the views and wires the like, comment, likes-list and report
 * buttons. The fields photoUrl, patientPhotoUrl and commentsAdapter are written by the worker
 * thread and read by the handler; the message with arg1 1 is sent only after all three are set. A
 * like or a successful comment sets postChanged, and onBackPressed then returns the new like flag
 * and counts to the caller.
 */
package com.br.priretor.main.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.R;
import com.br.priretor.main.adapter.CommentAdapter;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.ferramentas.ProfilePhotoManager;
import com.br.priretor.main.ferramentas.PushNotifier;
import com.br.priretor.main.ferramentas.SocialWebService;
import com.br.priretor.main.model.UserProfile;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SocialDetalhePost extends AppCompatActivity {

    /**
     * Holds the activity itself. Listeners and the handler use it to start activities, and cast it
     * back to AppCompatActivity for startActivityForResult.
     */
    Context context;

    RecyclerView commentsList;
    private RecyclerView.LayoutManager layoutManager;
    CommentAdapter commentsAdapter;
    private SweetAlertDialog progressDialog;
    private ProfilePhotoManager photoHelper;
    /**
     * Set to true after a like or a successful comment. onBackPressed then sends the counts back
     * with RESULT_OK; while false, back works normally and sets no result.
     */
    boolean postChanged;

    /**
     * Built in loadPostData from the post id and passed to the zoom and comment screens, so it is
     * null until the first load has run.
     */
    String photoUrl;
    String patientPhotoUrl;
    /**
     * The post being shown, read from the "post" extra. Likes and comments change it in place, and
     * those values are what onBackPressed sends back.
     */
    UserProfile post;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.social_detalhe_post);

        context = this;
        post = (UserProfile) getIntent().getSerializableExtra("post");
        photoHelper = new ProfilePhotoManager(context);

        commentsList = (RecyclerView) findViewById(R.id.social_detalhe_recycleview_comentarios);
        commentsList.setHasFixedSize(false);
        layoutManager = new LinearLayoutManager(context);
        commentsList.setLayoutManager(layoutManager);
        // loadPostData only starts the work and returns at once; the views are filled later by the
        // handler.
        loadPostData();
        NestedScrollView scroll = (NestedScrollView) findViewById(R.id.social_detalhe_scroll);
        scroll.smoothScrollTo(0, 0);

        // Opens the zoom screen with photoUrl; a tap before the first load finishes passes null.
        findViewById(R.id.social_detalhe_foto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SocialZoomImage.class);
                Bundle args = new Bundle();
                args.putSerializable("url", photoUrl);
                intent.putExtras(args);
                context.startActivity(intent);
            }
        });

        // Opens the author's profile, passing the author's user id under "codpaciente".
        findViewById(R.id.social_detalhe_fotopaciente).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SocialPerfilActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("codpaciente", post.getUserId());
                intent.putExtras(args);
                context.startActivity(intent);
            }
        });

        // Builds the same intent as the comment button wired in the handler; request code 1 is the
        // value onActivityResult checks.
        findViewById(R.id.social_detalhe_comentar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SocialComentar.class);
                Bundle args = new Bundle();
                args.putSerializable("post", post);
                args.putSerializable("urlpost", photoUrl);
                intent.putExtras(args);
                ((AppCompatActivity)context).startActivityForResult(intent, 1);
            }
        });

        findViewById(R.id.social_detalhe_post_voltar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Shows the progress dialog, then builds both URLs and fetches the comments on a new thread.
     * It sends arg1 -1 when either URL is null or getComments returns null, and arg1 1 otherwise.
     * Each call, including retries and reloads after a comment, repeats the whole fetch.
     */
    final void loadPostData(){
        showProgress(true);
        Thread t = new Thread(new Runnable() {
            public void run() {

                Message msg = new Message();
                photoUrl = ProfilePhotoManager.buildSocialPostUrl(post.getPostId());
                patientPhotoUrl = ProfilePhotoManager.buildProfilePhotoUrl(post.getUserId());

                if(photoUrl == null || patientPhotoUrl == null){
                    msg.arg1 = -1;
                    handler.sendMessage(msg);
                }
                else {
                    SocialWebService socialWebService = new SocialWebService();
                    // Makes its own ProfilePhotoManager for getComments, separate from the
                    // photoHelper field.
                    ProfilePhotoManager photoHelper = new ProfilePhotoManager(context);
                    ArrayList comments = socialWebService.getComments(post.getPostId(), photoHelper);
                    boolean success = comments != null;

                    if(success) {
                        commentsAdapter = new CommentAdapter(comments, context);
                        // Converts 100dp to pixels for this screen. The float is cast to int
                        // before multiplying, so at density 2.625 a row is 262px rather than
                        // 262.5, and 4 comments give 1048px.
                        float px = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                100,
                                getResources().getDisplayMetrics()
                        );
                        // each comment row takes 100dp
                        int height = (int)px * commentsAdapter.items.size();
                        ViewGroup.LayoutParams layoutParams = commentsList.getLayoutParams();
                        // Only the existing LayoutParams object is changed, with no
                        // setLayoutParams call, so the new height applies on a later layout pass,
                        // such as the one that follows setAdapter in the handler.
                        layoutParams.height = height;
                    }

                    // A null comment list, meaning the fetch failed, is reported the same way as a
                    // missing URL: arg1 -1 and the connection error dialog.
                    if(!success) {
                        msg.arg1 = -1;
                        handler.sendMessage(msg);
                    }
                    else{
                        msg.arg1 = 1;
                        handler.sendMessage(msg);
                    }
                }
            }

        });

        t.start();
    }

    /**
     * Builds an error dialog that back or an outside touch cannot dismiss. Confirm runs
     * loadPostData again from the start. Cancel calls onBackPressed, which still returns a result
     * if postChanged is already true.
     */
    public final void showConnectionError(){
        SweetAlertDialog dlg = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
        dlg.setTitleText("Falha no acesso a internet");
        dlg.setCancelable(false);
        dlg.setContentText("Por favor verifique sua conexão com internet e tente novamente.");
        dlg.setConfirmText("Tentar novamente");
        dlg.setCancelText("Cancelar");
        dlg.setConfirmClickListener(new OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog cdFrag) {
                cdFrag.dismiss();
                loadPostData();
            }
        });
        dlg.setCancelClickListener(new OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog cdFrag) {
                cdFrag.dismiss();
                onBackPressed();
            }
        });
        dlg.show();
    }

    /**
     * Created at field initialization, so it is bound to the Looper of the thread that builds the
     * activity. Every message first hides the progress dialog: arg1 -1 shows the error dialog, 1
     * fills the views, and any other value only hides the dialog.
     */
    Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(final Message msg) {

            showProgress(false);

            switch (msg.arg1) {

                case -1:{
                    showConnectionError();
                }
                break;

                case 1:
                    // Sets the adapter built on the worker thread; after a reload, the new adapter
                    // replaces the old one.
                    commentsList.setAdapter(commentsAdapter);
                    // Picasso loads both images asynchronously and shows imagem_indisponivel on
                    // failure. RGB_565 stores 2 bytes per pixel instead of 4 and drops alpha.
                    Picasso.with(context).load(photoUrl).error(R.drawable.imagem_indisponivel).config(Bitmap.Config.RGB_565).into((ImageView)findViewById(R.id.social_detalhe_foto));
                    Picasso.with(context).load(patientPhotoUrl).error(R.drawable.imagem_indisponivel).config(Bitmap.Config.RGB_565).into((ImageView)findViewById(R.id.social_detalhe_fotopaciente));

                    // The label shows only for a license above 0. Zero and negatives hide it.
                    if(post.getLicense() > 0){
                        findViewById(R.id.social_detalhe_premiumlabel).setVisibility(View.VISIBLE);
                    }
                    else{
                        findViewById(R.id.social_detalhe_premiumlabel).setVisibility(View.GONE);
                    }

                    ((TextView)findViewById(R.id.social_detalhe_nomepaciente)).setText(post.getUserName());

                    // getLikeCount is shown as the like count. Only exactly 1 takes the
                    // singular word, and 0 uses the plural.
                    if(post.getLikeCount() == 1) {
                        ((TextView) findViewById(R.id.social_detalhe_qtdcurtidas)).setText(post.getLikeCount() + " curtida");
                    }
                    else{
                        ((TextView) findViewById(R.id.social_detalhe_qtdcurtidas)).setText(post.getLikeCount() + " curtidas");
                    }

                    // Tapping the like count opens the list of likers, passing the post id under
                    // "codpost".
                    findViewById(R.id.social_detalhe_qtdcurtidas).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, SocialCurtidasActivity.class);
                            Bundle args = new Bundle();
                            args.putSerializable("codpost", post.getPostId());
                            intent.putExtras(args);
                            startActivity(intent);
                        }
                    });

                    findViewById(R.id.social_detalhe_qtdcurtidas).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, SocialCurtidasActivity.class);
                            Bundle args = new Bundle();
                            args.putSerializable("codpost", post.getPostId());
                            intent.putExtras(args);
                            startActivity(intent);
                        }
                    });

                    // Picks the filled or empty heart from the post's current like flag.
                    if(post.isLiked())
                        Picasso.with(context).load(R.drawable.icon_curtir_true).config(Bitmap.Config.RGB_565).into((ImageView)findViewById(R.id.social_detalhe_curtiucoracao));
                    else
                        Picasso.with(context).load(R.drawable.icon_curtir_false).config(Bitmap.Config.RGB_565).into((ImageView)findViewById(R.id.social_detalhe_curtiucoracao));

                    TextView txtMessage = (TextView) findViewById(R.id.social_detalhe_texto);
                    txtMessage.setText(post.getMessage());
                    // Must run after setText, because Linkify scans the text already in the view
                    // and turns web addresses into clickable links.
                    Linkify.addLinks(txtMessage, Linkify.WEB_URLS);

                    // Shows the comment count in parentheses; for example, 3 becomes "( 3 )".
                    if(post.getCommentCount() == 1) {
                        ((TextView) findViewById(R.id.social_detalhe_qtdcomentarios)).setText("( " + post.getCommentCount() + " )");
                    }
                    else{
                        ((TextView) findViewById(R.id.social_detalhe_qtdcomentarios)).setText("( " + post.getCommentCount() + " )");
                    }

                    // If the post is already liked, this button opens the likers list. Otherwise
                    // it marks the post liked, raises the count, and swaps the icon straight away
                    // without waiting for the server call. It then sends the like on a worker
                    // thread, pushes a notice to the author and sets postChanged.
                    findViewById(R.id.card_detalhe_curtirbotao).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(post.isLiked()){
                                Intent intent = new Intent(context, SocialCurtidasActivity.class);
                                Bundle args = new Bundle();
                                args.putSerializable("codpost", post.getPostId());
                                intent.putExtras(args);
                                startActivity(intent);
                            }
                            else{
                                Answers.getInstance().logCustom(new CustomEvent("Social - Curtir"));
                                post.setLiked(true);
                                // The count is raised locally. For example, 0 becomes 1 and reads
                                // "1 curtida", and 4 becomes 5 and reads "5 curtidas".
                                post.setLikeCount(post.getLikeCount() + 1);

                                if(post.getLikeCount() == 1) {
                                    ((TextView) findViewById(R.id.social_detalhe_qtdcurtidas)).setText(post.getLikeCount() + " curtida");
                                }
                                else{
                                    ((TextView) findViewById(R.id.social_detalhe_qtdcurtidas)).setText(post.getLikeCount() + " curtidas");
                                }

                                Picasso.with(context).load(R.drawable.icon_curtir_true).config(Bitmap.Config.RGB_565).into((ImageView)findViewById(R.id.social_detalhe_curtiucoracao));

                                Thread t = new Thread(new Runnable() {
                                    public void run() {
                                        // The patient id comes from the local repository and is
                                        // read on the worker thread together with the network
                                        // call.
                                        PacienteRepository repository = new PacienteRepository(context);
                                        int codPaciente = repository.getPatientId();
                                        new SocialWebService().insertLike(codPaciente, post.getPostId());
                                    }
                                });
                                t.start();

                                PushNotifier push = new PushNotifier(context);
                                // The push goes to the author's push id and carries the post id.
                                push.sendPushNotification("Você recebeu uma nova curtida!", post.getPushUserId(), post.getPostId());

                                postChanged = true;
                            }
                        }
                    });

                    // Does the same as the comment button set in onCreate: it opens the comment
                    // screen with the post and photoUrl under request code 1.
                    findViewById(R.id.social_detalhe_comentariobotao).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, SocialComentar.class);
                            Bundle args = new Bundle();
                            args.putSerializable("post", post);
                            args.putSerializable("urlpost", photoUrl);
                            intent.putExtras(args);
                            ((AppCompatActivity)context).startActivityForResult(intent, 1);
                        }
                    });

                    findViewById(R.id.social_detalhe_denunciar).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showReportDialog();
                        }
                    });
                    break;
                }
            return false;
        }
    });

    /**
     * true creates a new non-cancelable dialog, stores it in the field and shows it. false
     * dismisses whatever dialog the field holds. Each loadPostData call overwrites the field with
     * a fresh dialog.
     */
    final void showProgress(boolean show){
        try {
            if (show) {
                progressDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
                progressDialog.getProgressHelper().setBarColor(Color.parseColor("#2d99ec"));
                progressDialog.setTitleText("Carregando ...");
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        }
        catch(Exception e){
            // the dialog may be missing or its window already gone
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Counts only request 1 with RESULT_OK and the "sucesso" extra true. In that case the
        // comment count goes up by one, the author is notified, and loadPostData refetches the
        // comments.
        if(requestCode == 1) {
            if ((resultCode == RESULT_OK) && (data.getBooleanExtra("sucesso", false))) {
                post.setCommentCount(post.getCommentCount() + 1);
                postChanged = true;

                PushNotifier push = new PushNotifier(context);
                push.sendPushNotification("Você recebeu uma novo comentário!", post.getPushUserId(), post.getPostId());

                loadPostData();
            }
        }
    }

    /**
     * With no changes, back works normally. With changes, the like flag and the like and comment
     * counts are returned under "curtiu", "curtida" and "comentario" before finishing.
     */
    @Override
    public void onBackPressed(){
        if(postChanged == false){
            super.onBackPressed();
        }
        else{
            Bundle args = new Bundle();
            args.putBoolean("curtiu", post.isLiked());
            args.putInt("curtida", post.getLikeCount());
            args.putInt("comentario", post.getCommentCount());

            Intent myIntent = new Intent();
            myIntent.putExtras(args);
            setResult(RESULT_OK, myIntent);
            finish();
        }
    }

    /**
     * Asks for confirmation first. Confirm opens the report screen with the post and report type
     * 1; cancel only closes the dialog.
     */
    public final void showReportDialog(){
        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Informar VidaLeve")
                .setContentText("Não concorda com essa publicação, considera ofensiva ou imprópria?\nOu imagina que foi um problema técnico do aplicativo?\n")
                .setCancelText("Cancelar")
                .setConfirmText("Denunciar")
                .setCancelClickListener(new OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                    }
                })
                .setConfirmClickListener(new OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();

                        Intent intent = new Intent(context, SocialDenunciaDialogActivity.class);
                        Bundle args = new Bundle();
                        args.putSerializable("post", post);
                        args.putSerializable("tipodenuncia", 1);
                        intent.putExtras(args);
                        context.startActivity(intent);
                    }
                })
                .show();
    }
}
