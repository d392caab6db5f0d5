/*
 * Shows a dialog-sized list of the users who liked one post, and offers an app invite. onCreate
 * sizes the window, reads the post code and calls loadLikes, which shows a progress dialog and
 * fetches the likes on a background thread. That thread builds the adapter into mAdapter and
 * signals the handler with arg1 1, or with -1 when the fetch returns null. The handler closes the
 * progress dialog, then attaches the adapter or shows a retry prompt. Retrying calls loadLikes
 * again, and cancelling leaves the screen.
 */
package com.br.priretor.main.activities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.R;
import com.br.priretor.main.adapter.LikesAdapter;
import com.br.priretor.main.ferramentas.ProfilePhotoManager;
import com.br.priretor.main.ferramentas.SocialWebService;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.widget.AppInviteDialog;

import java.util.ArrayList;

public class SocialCurtidasActivity extends Activity {

    LikesAdapter mAdapter;
    private RecyclerView.LayoutManager layoutManager;

    RecyclerView recyclerView;
    Context context;

    /**
     * The post whose likes are listed; it is -1 when the codpost extra is missing and is passed to
     * the web service as is.
     */
    int codPost;

    /**
     * The most recent progress dialog; setLoading(true) replaces it and setLoading(false)
     * dismisses it.
     */
    private SweetAlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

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
            // Portrait gets 90% of the width by 70% of the height, landscape 70% by 70%; a
            // 1080x1920 screen becomes 972x1344.
            if (height > width) {
                getWindow().setLayout((int) (width * 0.9), (int) (height * 0.7));
            } else {
                getWindow().setLayout((int) (width * 0.7), (int) (height * 0.7));
            }
        } catch (Exception ignore) {
        }

        setContentView(R.layout.social_curtidas);

        context = this;

        codPost = getIntent().getIntExtra("codpost", -1);

        recyclerView = (RecyclerView)findViewById(R.id.social_curtidas_recycleview);

        recyclerView.setHasFixedSize(false);

        layoutManager = new LinearLayoutManager(context);

        recyclerView.setLayoutManager(layoutManager);

        //MONITORA EVENTOS DO BOTÃO CANCELAR (FECHAR)

        findViewById(R.id.social_curtidas_activity_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed is not overridden here, so this just finishes the activity.
                onBackPressed();
            }
        });

        findViewById(R.id.social_curtidas_activity_convidar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String appLinkUrl, previewImageUrl;

                appLinkUrl = "https://empresa.example/como-emagrecer/";
                previewImageUrl = "https://empresa.example/mobile_photos/dieta-e-emagrecer.jpg";

                // When the invite dialog cannot be shown, the tap does nothing.
                if (AppInviteDialog.canShow()) {
                    AppInviteContent content = new AppInviteContent.Builder()
                            .setApplinkUrl(appLinkUrl)
                            .setPreviewImageUrl(previewImageUrl)
                            .build();
                    AppInviteDialog.show((Activity) context, content);
                }
            }
        });

        loadLikes();
    }


    /**
     * Each call shows a new progress dialog and starts a new fetch thread; it runs once from
     * onCreate and again on each retry.
     */
    void loadLikes(){
        setLoading(true);

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {

                Message msg = new Message();
                boolean success = false;

                //CARREGA DO WS

                SocialWebService webservice = new SocialWebService();
                ProfilePhotoManager photoManager = new ProfilePhotoManager(context);
                // A null list means the fetch failed; an empty list still counts as success and
                // shows an empty list.
                ArrayList likes = webservice.getLikes(codPost, photoManager);

                if(likes == null){
                    success = false;
                }else{
                    // The adapter is built here but attached in the handler, because the
                    // RecyclerView may only be changed on the main thread; mAdapter is the
                    // hand-off between the two.
                    mAdapter = new LikesAdapter(likes, context);
                    success = true;
                }

                if(!success){
                    msg.arg1 = -1;
                    handler.sendMessage(msg);
                }else{
                    msg.arg1 = 1;
                    handler.sendMessage(msg);
                }

            }
        });

        t.start();
    }

    /**
     * The handler is bound to the main thread, where the activity is created, so it can close the
     * dialog and update the list.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            setLoading(false);

            // Only -1 and 1 are ever sent; any other value would just close the progress dialog.
            switch(msg.arg1){

                case -1:
                    showConnectionError();
                    break;
                case 1:
                    recyclerView.setAdapter(mAdapter);

                    break;
            }

            return false;
        }
    });


    public void showConnectionError(){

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

                // Retry dismisses the prompt and repeats the whole load, including a fresh
                // progress dialog.
                loadLikes();
            }
        });
        sd.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();

                // Cancel leaves the screen through the default back behaviour.
                onBackPressed();
            }
        });
        sd.show();
    }

    /**
     * Errors are swallowed, so a dialog that cannot be built or dismissed never blocks the load or
     * its result.
     */
    void setLoading(boolean value){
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
