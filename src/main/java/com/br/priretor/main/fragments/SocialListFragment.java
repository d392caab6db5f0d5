/*
 * Hosts the social feed, a RecyclerView inside a wave-style pull-to-refresh layout. Loading is
 * split between worker threads (InitialLoadRunnable, PageLoadRunnable, RefreshLoadRunnable) and
 * MessageHandler, which receives their results through the shared handler. The helper classes read
 * and replace this fragment's package-private fields directly, so those fields are shared state
 * between threads and listeners. The fragment also drives posting a photo: a picked or captured
 * image is cropped square and then passed to PostarSocialActivity, after which the feed is
 * reloaded. It shows a progress dialog, an invite banner that slides in and out, and a retry
 * dialog when a load fails.
 */
package com.br.priretor.main.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.activities.PostarSocialActivity;
import com.br.priretor.main.adapter.LikeablePostAdapter;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.ferramentas.EndlessScrollListener;
import com.br.priretor.main.ferramentas.ProfilePhotoManager;
import com.br.priretor.main.ferramentas.SocialWebService;

import java.io.File;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

public final class SocialListFragment extends BaseFragment {
    RecyclerView recyclerView;
    Context context;
    LinearLayoutManager layoutManager;
    LikeablePostAdapter adapter;
    private cn.pedant.SweetAlert.SweetAlertDialog progressDialog;
    LinearLayout inviteLayout;
    View rootView;
    /**
     * Created by InitialLoadRunnable on its worker thread and reused by the page and refresh jobs.
     */
    public ProfilePhotoManager socialHelper;
    /**
     * Replaced by MessageHandler after loads; it must be removed from recyclerView before a new
     * one is added.
     */
    EndlessScrollListener scrollListener;
    private File storageDir;
    /**
     * Set to this in onCreateView and handed to the adapter and scroll listeners as the fragment
     * reference.
     */
    SocialListFragment self;
    WaveSwipeRefreshLayout waveSwipeLayout;
    /**
     * Set to false by MessageHandler for every reply and back to true after an error.
     */
    public boolean loading;

    /**
     * The Handler is built when the fragment object is created, so it uses the looper of the
     * thread that created the fragment.
     */
    Handler handler = new Handler(new MessageHandler(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.sociallist_fragment, container, false);
        context = getActivity();
        // self must be set before loadPosts, since MessageHandler passes it to the new adapter and
        // listeners.
        self = this;

        loading = false;

        // One dialog instance is reused for every setLoading call, so showing and dismissing
        // always act on the same window.
        progressDialog = new cn.pedant.SweetAlert.SweetAlertDialog(context, 5);

        PacienteRepository pacienteRepository = new PacienteRepository(context);

        // Without a stored patient no request is made and an error message is queued, which opens
        // the retry dialog.
        if (pacienteRepository.hasPatient()) {
            loadPosts();
        } else {
            Message message = new Message();
            message.arg1 = -1;
            handler.sendMessage(message);
        }
        
        // The views are looked up after loading starts; this is safe because replies are queued on
        // the handler and handled only after onCreateView returns.
        recyclerView = (RecyclerView) rootView.findViewById(R.id.sociallist_fragment_recycleview);

        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        waveSwipeLayout = (WaveSwipeRefreshLayout) rootView.findViewById(R.id.sociallist_fragment_waveswipe);
        // As an int colour, -1 is opaque white, used for both scheme colours.
        waveSwipeLayout.setColorSchemeColors(-1, -1);

        // wave colour passed as separate alpha, red, green and blue components
        int color = context.getResources().getColor(R.color.colorPrimary);
        // For a colour 0xFF3F51B5, the shifts give alpha 255, red 63, green 81 and blue 181.
        waveSwipeLayout.setWaveARGBColor(color >> 24 & 0xff, color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
        
        waveSwipeLayout.setShadowRadius(20);
            
        waveSwipeLayout.setOnRefreshListener(new SocialListRefreshListener(this));

        // Any failure while getting or using the analytics tracker is ignored, so the view is
        // still returned.
        try {
            com.google.android.gms.analytics.Tracker tracker = ((MenuPrincipalApplication) ((MenuPrincipalActivity) context).getApplication()).getTracker();

            if (tracker != null)
            {
                tracker.setScreenName("SocialFragment");

                tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception ex)
        {

        }

        return rootView;
    }

    /**
     * Each call starts a separate thread; the result arrives as an arg1 0 or -1 message.
     */
    final void loadPosts() {
        new Thread(new InitialLoadRunnable(this)).start();
    }
    
    /**
     * Slides the invite banner down from 35dp above its place to its place over 800 ms, and does
     * nothing if it is already visible; the time argument is not used.
     */
    public final void showInvite(int time) {
        if (inviteLayout.getVisibility() != View.VISIBLE) {
            float density = 35;
            Resources resources = context.getResources();
            // On a screen with density 2.0, 35dp becomes 70 pixels, so the banner starts 70 pixels
            // higher.
            int pixels1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, density, resources.getDisplayMetrics());
            
            density = 0;
            int pixels2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, density, resources.getDisplayMetrics());
            
            TranslateAnimation animate = new TranslateAnimation(0,0,-pixels1,pixels2);
            
            animate.setDuration(800);
            animate.setFillAfter(false);
            animate.setFillBefore(true);
            
            inviteLayout.startAnimation(animate);
            inviteLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Slides the banner up by 35dp over time milliseconds and marks it GONE; it does nothing when
     * already GONE.
     */
    public final void hideInvite(int time) {
        if (inviteLayout.getVisibility() != View.GONE) {
            float density = 35;
            Resources resources = context.getResources();
            int pixels1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, density, resources.getDisplayMetrics());
            
            density = 0;
            int pixels2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, density, resources.getDisplayMetrics());

            TranslateAnimation animate = new TranslateAnimation(0,0,pixels2,-pixels1);
            
            animate.setDuration(time);
            animate.setFillAfter(false);
            animate.setFillBefore(false);
            
            inviteLayout.startAnimation(animate);
            // Visibility changes at once, so with time 0, as MessageHandler passes, the banner
            // simply disappears.
            inviteLayout.setVisibility(View.GONE);
        }
    }
    
    /**
     * Offers a retry only when the view pager is not on page 0. The dialog cannot be dismissed by
     * back or outside touch, so the user must retry or cancel.
     */
    public final void showConnectionError()
    {
        if (((MenuPrincipalActivity) context).viewPager.getCurrentItem() != 0)
        {
            final cn.pedant.SweetAlert.SweetAlertDialog pDialog = new cn.pedant.SweetAlert.SweetAlertDialog(context, 1);
            pDialog.setTitleText("Falha no acesso a internet");
            pDialog.setCancelable(false);
            pDialog.setContentText("Por favor verifique sua conexão com internet e tente novamente.");
            pDialog.setConfirmText("Tentar novamente");
            pDialog.setCancelText("Cancelar");

            pDialog.setConfirmClickListener(new ReloadConfirmListener(this));

            pDialog.setCancelClickListener(new ReloadCancelListener(this));

            // Exceptions from showing the dialog are ignored, so a failed show leaves no error
            // dialog.
            try {
                pDialog.show();
            } catch (Exception ex) {
            }
        }
    }
    
    /**
     * Shows the progress dialog only when the view pager is not on page 0, but always tries to
     * dismiss it. Any exception is ignored.
     */
    void setLoading(boolean loading)
    {
        try
        {
            if (loading)
            {
                if (((MenuPrincipalActivity) context).viewPager.getCurrentItem() != 0)
                {
                    progressDialog.getProgressHelper().setBarColor(Color.parseColor("#2d99ec"));
                    progressDialog.setTitleText("Carregando ...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
            }
            else {
                progressDialog.dismiss();
            }
        } catch (Exception ex){

        }
    }
    
    /**
     * Request codes: 2 is an image chosen by content Uri, 1 is the photo file held by socialWebService,
     * 3 comes back from the crop started with code 3, 4 from PostarSocialActivity, and 5 returns
     * like and comment counts.
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            try {
                Uri selectedImage = data.getData();
                String[] filePathColumn = { MediaStore.Images.Media.DATA };

                // The DATA column gives the file path on disk of the picked image, which is copied
                // below.
                Cursor cursor = getActivity().getContentResolver().query(selectedImage,filePathColumn, null, null, null);
                String selectedImageUri;
                try {
                    cursor.moveToFirst();

                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    selectedImageUri = cursor.getString(columnIndex);
                } finally {
                    // The cursor is closed even when reading the path fails.
                    cursor.close();
                }
                
                
                // The storage directory is created once per fragment, under external storage, with
                // a "Post" subfolder made on each pick; the result of mkdir is not checked.
                if (storageDir == null) {
                    storageDir = new File(Environment.getExternalStorageDirectory(), "Acme");
                    if (!storageDir.exists())
                    {
                        storageDir.mkdir();
                    }
                }
                
                
                File storageDirPost = new File(storageDir, "Post");
                if (!storageDirPost.exists())
                {
                    storageDirPost.mkdir();
                }
                
                // A new SocialWebService is stored on the activity so that requests 1 and 3 and
                // PostarSocialActivity later read the same instance and its photo file.
                final SocialWebService fetchService = ((MenuPrincipalActivity) context).socialWebService = new SocialWebService();
                
                File originalPhotoFile = new File(selectedImageUri);
                File newFile = fetchService.createPhotoFile();
                
                // The picked image is copied so that cropping works on the copy rather than the
                // file in the gallery.
                util.FileCopier.copy(originalPhotoFile, newFile);
                
                
                com.yalantis.ucrop.UCrop obj = null;
                try {
                    
                    // Source and destination are the same Uri, so the crop writes over the file in
                    // place.
                    obj = com.yalantis.ucrop.UCrop.of(Uri.fromFile(newFile), Uri.fromFile(newFile));
                    
                } catch (Exception ex)
                {
                    System.out.println("Fulano - Erro: "+ex.toString());
                    originalPhotoFile = new File(selectedImageUri);

                    obj = com.yalantis.ucrop.UCrop.of(Uri.fromFile(originalPhotoFile), Uri.fromFile(originalPhotoFile));
                }

                com.yalantis.ucrop.UCrop base = applyCropSquare(obj);
                base = applyCropStyle(base);
                // Request code 3 sends the crop result back to this method, where it opens the
                // posting screen.
                base.start(context, this, 3);
            } catch (Exception ex) {

                Snackbar snackbar = Snackbar
                        .make(((AppCompatActivity) context).findViewById(R.id.sociallist_fragment_framelayout), context.getString(R.string.informacoespessoais_naocompativel), Snackbar.LENGTH_LONG);

                snackbar.show();
            }
        }
        else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            try {
                    
                File originalPhotoFile = ((MenuPrincipalActivity) context).socialWebService.photoFile;
                // With no photo file on the activity's SocialWebService, nothing happens and no
                // crop starts.
                if (originalPhotoFile != null) {
                    com.yalantis.ucrop.UCrop obj = com.yalantis.ucrop.UCrop.of(Uri.fromFile(originalPhotoFile), Uri.fromFile(originalPhotoFile));

                    com.yalantis.ucrop.UCrop base = applyCropSquare(obj);
                    base = applyCropStyle(base);
                    base.start(context, this, 3);
                }

            } catch (Exception ex) {
                Snackbar snackbar = Snackbar
                    .make(((AppCompatActivity) context).findViewById(R.id.sociallist_fragment_framelayout), context.getString(R.string.informacoespessoais_naocompativel), Snackbar.LENGTH_LONG);
    
                snackbar.show();
            }
        }
        else if (requestCode == 3 && resultCode == Activity.RESULT_OK) {

            Intent postarSocialIntent = new Intent(context, PostarSocialActivity.class);

            Bundle extras = new Bundle();
            // The activity's SocialWebService, which holds the cropped photo, is passed as a
            // Serializable extra.
            extras.putSerializable("socialmanager", ((MenuPrincipalActivity) context).socialWebService);

            postarSocialIntent.putExtras(extras);
            startActivityForResult(postarSocialIntent, 4);
        } else if (requestCode == 4 && resultCode == Activity.RESULT_OK && data != null) {
            // A missing "sucesso" extra counts as failure, so the feed is reloaded only when
            // posting reports success.
            boolean success = data.getBooleanExtra("sucesso", false);
            
            if (success) {
                setLoading(true);

                loadPosts();
            }
        } else if (requestCode == 5 && resultCode == Activity.RESULT_OK && data != null) {
            Bundle extras = data.getExtras();
            // Like count, comment count and liked state returned from request 5 are passed to the
            // adapter.
            adapter.updateLikes(extras.getInt("curtida"), extras.getInt("comentario"), extras.getBoolean("curtiu"));
        }
    }
    
    private static com.yalantis.ucrop.UCrop applyCropSquare(com.yalantis.ucrop.UCrop base)
    {
        // Equal ratio values make the crop frame square.
        return base.withAspectRatio(10f, 10f);
    }
    
    /**
     * Styles the crop screen with the app's primary, dark primary and accent colours and white
     * toolbar widgets.
     */
    private com.yalantis.ucrop.UCrop applyCropStyle(com.yalantis.ucrop.UCrop base)
    {
        com.yalantis.ucrop.UCrop.Options opt = new com.yalantis.ucrop.UCrop.Options();
        opt.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
        opt.setStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        opt.setActiveWidgetColor(ContextCompat.getColor(context, R.color.colorAccent));
        opt.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.white));

        return base.withOptions(opt);
    }

    @Override
    public void onRefresh() {
        
    }
}
