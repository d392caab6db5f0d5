/*
 * Loads a patient's social profile and posts from the web service on a worker thread. It fills a
 * header view and passes that header, together with the posts, to a SocialPostAdapter. The worker
 * writes the pacienteSocial and posts fields and then signals a main-thread handler. The handler
 * closes the loading dialog and either shows the profile or a retry dialog that calls loadProfile
 * again. The header is inflated once in onCreate and reused by every showProfile call.
 * onActivityResult updates only its description text after an edit.
 */
package com.br.priretor.main.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.R;
import com.br.priretor.main.adapter.SocialPostAdapter;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.ProfilePhotoManager;
import com.br.priretor.main.ferramentas.SocialWebService;
import com.br.priretor.main.model.Prescription;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Social profile of the patient in the "codpaciente" extra: photo, name, description, weights and
 * medals above the patient's posts. Only the profile's owner may change its description.
 */
public class SocialPerfilActivity extends AppCompatActivity {

    /**
     * The activity itself; the worker thread also uses it to build the repository and the photo
     * manager.
     */
    Context context;
    /**
     * -1 when the intent carries no "codpaciente" extra. The value is passed unchanged to the web
     * service, the photo URL and the owner check.
     */
    int codPaciente;
    Prescription pacienteSocial;
    /**
     * Raw list from getProfilePosts. It is read in showProfile only after the handler has received
     * arg1 1.
     */
    ArrayList posts;
    RecyclerView recyclerView;
    View headerView;
    private SweetAlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.social_perfil_activity);

        context = this;
        codPaciente = getIntent().getIntExtra("codpaciente", -1);

        recyclerView = (RecyclerView) findViewById(R.id.social_perfil_recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Inflated with the RecyclerView as parent for its layout params but not attached;
        // showProfile registers it with the adapter as the header.
        headerView = getLayoutInflater().inflate(R.layout.social_perfil_header, recyclerView, false);

        findViewById(R.id.social_perfil_voltar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        loadProfile();
    }

    /**
     * Fetches the profile and its posts on a worker thread; the handler gets arg1 1, or -1 when
     * either could not be read.
     */
    void loadProfile() {
        // The loading dialog opens before the thread starts, so the handler's setLoading(false)
        // has a dialog to close.
        setLoading(true);

        new Thread(new Runnable() {
            @Override
            public void run() {
                SocialWebService webservice = new SocialWebService();
                pacienteSocial = webservice.getSocialPatient(codPaciente);
                // Posts are fetched only after the patient was read. The request passes the
                // logged-in patient's id first and the profile's id second.
                if (pacienteSocial != null) {
                    int codPacienteLogado = new PacienteRepository(context).getPatientId();
                    posts = webservice.getProfilePosts(codPacienteLogado, codPaciente, new ProfilePhotoManager(context));
                }

                Message msg = new Message();
                if (pacienteSocial == null || posts == null)
                    msg.arg1 = -1;
                else
                    msg.arg1 = 1;
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Runs on the main thread. An arg1 other than -1 or 1 would only close the loading dialog.
     * Returning false also lets the Handler's own empty handleMessage run.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            setLoading(false);

            switch (msg.arg1) {
                case -1:
                    showConnectionError();
                    break;
                case 1:
                    showProfile();
                    break;
            }
            return false;
        }
    });

    /**
     * Reads pacienteSocial and posts, which the worker has already set. Each call builds a new
     * adapter, so a successful retry replaces the earlier list.
     */
    final void showProfile() {
        // RGB_565 uses half the bitmap memory of ARGB_8888 but drops alpha. A failed load shows
        // the unavailable-image drawable instead.
        Picasso.with(context)
                .load(ProfilePhotoManager.buildProfilePhotoUrl(codPaciente))
                .error(R.drawable.imagem_indisponivel)
                .config(Bitmap.Config.RGB_565)
                .into((ImageView) headerView.findViewById(R.id.social_perfil_fotopaciente));

        ((TextView) headerView.findViewById(R.id.social_perfil_nomepaciente)).setText(pacienteSocial.getName());

        // A professional licence shows the label, as on the posts.
        if (pacienteSocial.getLicense() > 0)
            headerView.findViewById(R.id.social_perfil_premiumlabel).setVisibility(View.VISIBLE);
        else
            headerView.findViewById(R.id.social_perfil_premiumlabel).setVisibility(View.GONE);

        ((TextView) headerView.findViewById(R.id.social_perfil_descricao)).setText(pacienteSocial.getDescription());

        ((TextView) headerView.findViewById(R.id.social_perfil_pesoinicial)).setText(getString(R.string.socialperfil_pesoinicial) + "\n" + AppUtils.round2Decimals(pacienteSocial.getInitialWeight()) + " kg");
        ((TextView) headerView.findViewById(R.id.social_perfil_pesoatual)).setText(getString(R.string.socialperfil_pesoatual) + "\n" + AppUtils.round2Decimals(pacienteSocial.getCurrentWeight()) + " kg");
        ((TextView) headerView.findViewById(R.id.social_perfil_pesometa)).setText(getString(R.string.socialperfil_pesometa) + "\n" + AppUtils.round2Decimals(pacienteSocial.getGoalWeight()) + " kg");

        // The medals screen receives the whole profile object as the "paciente" extra, so
        // Prescription has to remain Serializable.
        headerView.findViewById(R.id.social_perfil_medalhas).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SocialMedalhasActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("paciente", pacienteSocial);
                intent.putExtras(args);
                startActivity(intent);
            }
        });

        // Compares the shown profile with the logged-in patient id from the local database. For
        // any other profile, the edit button keeps the visibility set in the layout.
        if (codPaciente == new PacienteRepository(context).getPatientId()) {
            headerView.findViewById(R.id.social_perfil_alterardescricao).setVisibility(View.VISIBLE);
            headerView.findViewById(R.id.social_perfil_alterardescricao).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SocialAlterarDescricaoActivity.class);
                    Bundle args = new Bundle();
                    args.putSerializable("pacientesocial", pacienteSocial);
                    intent.putExtras(args);
                    // Request code 1 is the value onActivityResult checks before it applies the
                    // new description.
                    startActivityForResult(intent, 1);
                }
            });
        }

        SocialPostAdapter adapter = new SocialPostAdapter(posts);
        adapter.addHeaderView(headerView, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    /**
     * SocialAlterarDescricaoActivity always answers RESULT_OK; "sucesso" tells a saved description
     * from a cancel.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The kept profile object is updated as well, so opening the editor again starts from the
        // new text. The post list is not reloaded.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getBooleanExtra("sucesso", false)) {
            pacienteSocial.setDescription(data.getStringExtra("descricao"));
            ((TextView) headerView.findViewById(R.id.social_perfil_descricao)).setText(pacienteSocial.getDescription());
        }
    }

    public void showConnectionError() {
        // Not cancelable, so the user must choose between retrying, which runs a fresh loadProfile
        // with its own loading dialog, and closing the screen.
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
                loadProfile();
            }
        });
        sd.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                finish();
            }
        });
        sd.show();
    }

    /**
     * Each call with true creates a new dialog and overwrites the field, and false dismisses only
     * the latest one. Exceptions from either branch, such as dismissing while the field is still
     * null, are swallowed.
     */
    void setLoading(boolean value) {
        try {
            if (value) {
                dialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
                dialog.getProgressHelper().setBarColor(Color.parseColor("#2d99ec"));
                dialog.setTitleText("Carregando ...");
                dialog.setCancelable(false);
                dialog.show();
            } else {
                dialog.dismiss();
            }
        } catch (Exception ignore) {
        }
    }
}
