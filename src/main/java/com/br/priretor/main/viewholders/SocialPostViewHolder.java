/*
 * Shows one social feed post in a card and handles its actions: liking, opening the post's detail,
 * viewing the author's profile, and removing or reporting the post. The constructor only looks up
 * views; bind() loads the images, fills the texts from socialPost and attaches every click
 * listener, so socialPost must be set before bind(). Each action first checks
 * PacienteRepository.hasCodPaciente() and shows the join dialog when no patient is stored. Liking
 * and removal call SocialWebService on plain background threads. Removal reports back through the
 * Handler, which closes the shared progress dialog and shows a success or error alert.
 */
package com.br.priretor.main.viewholders;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.R;
import com.br.priretor.main.activities.SocialCurtidasActivity;
import com.br.priretor.main.activities.SocialDenunciaDialogActivity;
import com.br.priretor.main.activities.SocialDetalhePost;
import com.br.priretor.main.activities.SocialPerfilActivity;
import com.br.priretor.main.activities.TutorialCadastro;
import com.br.priretor.main.adapter.LikeablePostAdapter;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.ferramentas.PushNotifier;
import com.br.priretor.main.ferramentas.SocialWebService;
import com.br.priretor.main.fragments.BaseFragment;
import com.br.priretor.main.model.UserProfile;
import com.squareup.picasso.Picasso;
import com.mikhaellopez.circularimageview.CircularImageView;
import io.github.rockerhieu.emojicon.EmojiconTextView;

import java.io.Serializable;

public final class SocialPostViewHolder extends RecyclerView.ViewHolder implements Serializable {

    private ImageView postPhoto;
    private CircularImageView patientPhoto;
    private TextView patientName;
    public TextView likesCount;
    public ImageView likeIcon;
    private EmojiconTextView postText;
    public TextView commentsCount;
    private LinearLayout likeButton;
    private LinearLayout commentButton;
    private TextView premiumLabel;
    private ImageView reportButton;
    public View cardView;
    /**
     * Post shown by this card, set by the caller before bind(). Though typed UserProfile, it
     * supplies the post's ids, photo URLs, text, counts and like state, and listeners read it at
     * click time.
     */
    public UserProfile socialPost;
    public Context context;
    /**
     * Points to this holder, because inside the anonymous listeners "this" is the listener; the
     * photo tap hands it to the adapter.
     */
    public SocialPostViewHolder holder;
    BaseFragment fragment;
    /**
     * May be null; then a photo tap starts the detail screen directly instead of through the
     * fragment for a result.
     */
    LikeablePostAdapter adapter;
    
    /**
     * Created lazily and shared by the removal flow, which shows it, and the Handler, which
     * dismisses it.
     */
    SweetAlertDialog progressDialog;


    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public SocialPostViewHolder(View cardView, BaseFragment fragment, LikeablePostAdapter adapter) {
        super(cardView);
        this.cardView = cardView;
        // Taken from the card view, so dialogs and new activities use the view's context.
        this.context = this.cardView.getContext();
        this.fragment = fragment;
        this.adapter = adapter;
        holder = this;

        postPhoto = (ImageView) cardView.findViewById(R.id.card_socialpost_foto);
        patientPhoto = (CircularImageView) cardView.findViewById(R.id.card_socialpost_fotopaciente);
        patientName = (TextView) cardView.findViewById(R.id.card_socialpost_nomepaciente);
        likesCount = (TextView) cardView.findViewById(R.id.card_socialpost_qtdcurtidas);
        likeIcon = (ImageView) cardView.findViewById(R.id.card_socialpost_curtiucoracao);
        postText = (EmojiconTextView) cardView.findViewById(R.id.card_socialpost_texto);
        commentsCount = (TextView) cardView.findViewById(R.id.card_socialpost_qtdcomentarios);
        likeButton = (LinearLayout) cardView.findViewById(R.id.card_socialpost_curtirbotao);
        commentButton = (LinearLayout) cardView.findViewById(R.id.card_socialpost_comentariobotao);
        premiumLabel = (TextView) cardView.findViewById(R.id.card_socialpost_premiumlabel);
        reportButton = (ImageView) cardView.findViewById(R.id.card_socialpost_denunciar);
    }

    /**
     * Built without an explicit Looper, so it runs on the looper of the thread that creates the
     * holder; messages sent from the removal thread are handled there, where the alerts can be
     * shown.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Closes the progress dialog first; if none exists a new one is made only to be
            // dismissed, and any exception is swallowed so the result alert still appears.
            try {
                if (progressDialog == null)
                    progressDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
                progressDialog.dismiss();
            } catch (Exception ignore) {
            }
            // arg1 is 1 when the server removed the post and -1 when it did not; any other value
            // shows no alert.
            switch (msg.arg1) {
                case 1:
                    SweetAlertDialog alertDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
                    alertDialog.setTitleText("Sucesso!");
                    alertDialog.setContentText("Foto removida do aplicativo =)");
                    alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
                    alertDialog.setConfirmText("Combinado!");
                    alertDialog.show();
                    break;
                case -1:
                    alertDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                    alertDialog.setTitleText("Post não removido");
                    alertDialog.setContentText("Houve um erro na remoção da foto :(\nTente novamente em 5 minutos");
                    alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
                    alertDialog.setConfirmText("Ok");
                    alertDialog.show();
                    break;
            }
            // Returning true marks the message as handled by this callback.
            return true;
        }
    });

    public void bind() {

        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, at the cost of transparency;
        // the placeholder shows until the download finishes.
        Picasso.with(context)
                .load(socialPost.getPostPhotoUrl())
                .placeholder(R.drawable.imagem_indisponivel)
                .error(R.drawable.imagem_indisponivel)
                .config(Bitmap.Config.RGB_565)
                .into(postPhoto);

        // The profile photo has only an error image, no placeholder.
        Picasso.with(context)
                .load(socialPost.getProfilePhotoUrl())
                .error(R.drawable.imagem_indisponivel)
                .config(Bitmap.Config.RGB_565)
                .into(patientPhoto);

        // Any positive getLicense() shows the premium label. Zero or a negative value hides it
        // without keeping its space.
        if (socialPost.getLicense() > 0)
            premiumLabel.setVisibility(View.VISIBLE);
        else
            premiumLabel.setVisibility(View.GONE);

        patientName.setText(socialPost.getUserName());

        // getLikeCount() holds the like count here. Only exactly 1 takes the singular, so 0
        // shows "0 curtidas" and 1 shows "1 curtida".
        if (socialPost.getLikeCount() == 1)
            likesCount.setText(socialPost.getLikeCount() + " curtida");
        else
            likesCount.setText(socialPost.getLikeCount() + " curtidas");

        // The filled or empty heart follows the post's current like state.
        if (socialPost.isLiked()) {
            Picasso.with(context).load(R.drawable.icon_curtir_true).config(Bitmap.Config.RGB_565).into(likeIcon);
        } else {
            Picasso.with(context).load(R.drawable.icon_curtir_false).config(Bitmap.Config.RGB_565).into(likeIcon);
        }
        postText.setText(socialPost.getMessage());
        // Runs after setText because it scans the current text, turning web addresses in the
        // message into tappable links.
        Linkify.addLinks(postText, Linkify.WEB_URLS);

        // The comment count is shown in parentheses, e.g. 3 becomes "( 3 )".
        if (socialPost.getCommentCount() == 1)
            commentsCount.setText("( " + socialPost.getCommentCount() + " )");
        else
            commentsCount.setText("( " + socialPost.getCommentCount() + " )");

        // Listeners are set on every bind, replacing those of the previous post shown in this
        // recycled card.
        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!new PacienteRepository(context).hasCodPaciente()) {
                    showJoinDialog();
                } else {
                    // A post already liked is never unliked here; tapping again opens the list of
                    // likes for the post id under "codpost".
                    if (socialPost.isLiked()) {
                        Intent intent = new Intent(context, SocialCurtidasActivity.class);
                        Bundle mBundle = new Bundle();
                        mBundle.putSerializable("codpost", socialPost.getPostId());
                        intent.putExtras(mBundle);
                        context.startActivity(intent);
                    } else {
                        // Records a custom analytics event for each new like.
                        com.crashlytics.android.answers.Answers.getInstance().logCustom(new com.crashlytics.android.answers.CustomEvent("Social - Curtir"));
                        // 1 - Deixar azuizho
                        socialPost.setLiked(true);
                        // 2 - Aumentar qtd
                        socialPost.setLikeCount(socialPost.getLikeCount() + 1);
                        // The card is updated before the server call, e.g. a count of 0 becomes "1
                        // curtida" and 4 becomes "5 curtidas".
                        if (socialPost.getLikeCount() == 1)
                            likesCount.setText(socialPost.getLikeCount() + " curtida");
                        else
                            likesCount.setText(socialPost.getLikeCount() + " curtidas");
                        Picasso.with(context).load(R.drawable.icon_curtir_true).config(Bitmap.Config.RGB_565).into(likeIcon);

                        // 3 - Atualizar na nuvem
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Runs off the UI thread so the network call does not block it;
                                // the card already shows the like.
                                int codPaciente = new PacienteRepository(context).getPatientId();
                                new SocialWebService().insertLike(codPaciente, socialPost.getPostId());
                            }
                        }).start();

                        try {
                            // Notifies the post owner through their push id; any failure is
                            // swallowed so it cannot undo the local like.
                            new PushNotifier(context).sendPushNotification("Você recebeu uma nova curtida!", socialPost.getPushUserId(), socialPost.getPostId());
                        } catch (Exception ignore) {
                        }
                    }
                }
            }
        });

        commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!new PacienteRepository(context).hasCodPaciente()) {
                    showJoinDialog();
                } else {
                    // The whole post is passed serialized under "post" for the detail screen.
                    Intent intent = new Intent(context, SocialDetalhePost.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("post", socialPost);
                    intent.putExtras(mBundle);
                    context.startActivity(intent);

                }
            }
        });

        postPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!new PacienteRepository(context).hasCodPaciente()) {
                    showJoinDialog();
                } else {
                    Intent intent = new Intent(context, SocialDetalhePost.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("post", socialPost);
                    intent.putExtras(mBundle);

                    // Records this holder on the adapter, then starts through the fragment so the
                    // result returns to it with request code 5.
                    if (adapter != null) {
                        adapter.holder = holder;
                        fragment.startActivityForResult(intent, 5);
                    } else {
                        context.startActivity(intent);
                    }
                }
            }
        });

        patientPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!new PacienteRepository(context).hasCodPaciente()) {
                    showJoinDialog();
                } else {
                    Intent intent = new Intent(context, SocialPerfilActivity.class);
                    Bundle mBundle = new Bundle();
                    // Opens the author's profile using the post's user id under "codpaciente".
                    mBundle.putSerializable("codpaciente", socialPost.getUserId());
                    intent.putExtras(mBundle);
                    context.startActivity(intent);
                }
            }
        });

        reportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!new PacienteRepository(context).hasCodPaciente()) {
                    showJoinDialog();
                } else {
                    // The same flag button means removal when the post's author is the current
                    // patient, and reporting otherwise.
                    if (socialPost.getUserId() == new PacienteRepository(context).getPatientId()) {
                        //Show the dialog to remove post
                        new SweetAlertDialog(cardView.getContext(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Remover Foto")
                                .setContentText("Deseja remover essa foto do aplicativo?")
                                .setCancelText("Não, obrigado")
                                .setConfirmText("Remover!")
                                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismiss();
                                    }
                                })
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                        //Progress dialog
                                        try {
                                            // The shared progress dialog is shown before the
                                            // thread starts; failures to build or show it are
                                            // ignored so removal still proceeds.
                                            if (progressDialog == null)
                                                progressDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
                                            progressDialog.getProgressHelper().setBarColor(Color.parseColor("#2d99ec"));
                                            progressDialog.setTitleText("Carregando ...");
                                            progressDialog.setCancelable(false);
                                            progressDialog.show();
                                        } catch (Exception ignore) {

                                        }
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The server result is turned into arg1 1 or -1 and
                                                // posted to the Handler, since the alerts must be
                                                // shown on its thread, not this one.
                                                boolean removedSuccessfully = new SocialWebService().removePost(socialPost.getPostId());
                                                Message m = new Message();
                                                if (removedSuccessfully)
                                                    m.arg1 = 1;
                                                else
                                                    m.arg1 = -1;
                                                handler.sendMessage(m);
                                            }
                                        }).start();
                                    }
                                })
                                .show();

                    } else {
                        new SweetAlertDialog(cardView.getContext(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Informar VitaApp")
                                .setContentText("Não concorda com essa publicação, considera ofensiva ou imprópria?\nOu imagina que foi um problema técnico do aplicativo?\n")
                                .setCancelText("Cancelar")
                                .setConfirmText("Denunciar")
                                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismiss();
                                    }
                                })
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismiss();
                                        // Reporting opens a separate screen with the post and
                                        // "tipodenuncia" set to 1.
                                        Intent intent = new Intent(context, SocialDenunciaDialogActivity.class);
                                        Bundle mBundle = new Bundle();
                                        mBundle.putSerializable("post", socialPost);
                                        mBundle.putSerializable("tipodenuncia", 1);
                                        intent.putExtras(mBundle);
                                        context.startActivity(intent);
                                    }
                                })
                                .show();
                    }

                }
            }
        });

    }

    /**
     * Offers registration when no patient is stored; every action in bind() falls back to this.
     * Confirming opens TutorialCadastro, cancelling only closes the dialog.
     */
    public void showJoinDialog() {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(cardView.getContext(), SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("Uhuuul")
                .setContentText("Quer participar da comunidade de emagrecimento?\n")
                .setCancelText("Não, obrigado")
                .setConfirmText("Cadastrar!")
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        Intent intent = new Intent(context, TutorialCadastro.class);
                        // The registration screen is started before the dialog is dismissed.
                        context.startActivity(intent);
                        sweetAlertDialog.dismiss();
                    }
                });
        sweetAlertDialog.show();
    }

}
