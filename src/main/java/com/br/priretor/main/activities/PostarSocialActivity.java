/*
 * Dialog-styled screen that previews a photo supplied by the caller and offers four actions:
 * publish it with a caption, share it through the Facebook SDK, send an app invite, or close. The
 * launching intent carries a serialized SocialWebService whose photoFile is used for the preview,
 * the upload and the share. Publishing runs on a worker thread, which posts the resulting post id
 * to handler on the main thread. Handler then closes the progress dialog and either offers a retry
 * or finishes with a boolean "sucesso" result. A text watcher keeps the caption field current so
 * the worker reads the latest text.
 */
package com.br.priretor.main.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.R;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.ferramentas.ProfilePhotoManager;
import com.br.priretor.main.ferramentas.SocialWebService;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.ShareApi;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.AppInviteDialog;
import com.facebook.share.widget.ShareButton;
import io.github.rockerhieu.emojicon.EmojiconMultiAutoCompleteTextView;
import com.squareup.picasso.Picasso;

import org.apache.commons.lang3.StringEscapeUtils;

@SuppressWarnings("deprecation")
@SuppressLint("NewApi")
public class PostarSocialActivity extends Activity{

	Context context;
	/**
	 * Read from the intent in onCreate. It must be present, since the preview line uses it
	 * directly. The upload itself goes through a new SocialWebService instance.
	 */
	SocialWebService socialPost;
	/**
	 * Created on each accepted publish click and dismissed by handler. It is null before the first
	 * publish, which handler's try block absorbs.
	 */
	SweetAlertDialog progressDialog;
	/**
	 * Holds the latest caption, replaced on every edit. Publishing without typing sends an empty
	 * caption.
	 */
	String text;
	/**
	 * Kept in a field so the error callback can hand the same content to the fallback ShareButton.
	 */
	SharePhotoContent photoContent;
	/**
	 * Holds the elapsedRealtime of the last accepted publish click.
	 */
	long lastClickTime = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		context = this;

		try {

			// Window features must be requested before setContentView, so this block runs first.
			requestWindowFeature(Window.FEATURE_ACTION_BAR);

			getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);

			WindowManager.LayoutParams params = getWindow().getAttributes();
			params.alpha = 1.0f;
			params.dimAmount = 0.7f;
			getWindow().setAttributes((android.view.WindowManager.LayoutParams) params); 

			Display display = getWindowManager().getDefaultDisplay();
			int width = 0;
			int height = 0;

			// getSize exists from API 13. Older devices use the deprecated getWidth and getHeight.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2)
			{
				Point size = new Point();
				display.getSize(size);
				width = size.x;
				height = size.y;
			}  
			else
			{
				width = display.getWidth();
				height = display.getHeight();
			}

			// Set Height based on orientation
			if (height > width)
			{
				getWindow().setLayout((int) (width * 0.9),(int) (height*0.7));
			}
			else
			{
				getWindow().setLayout((int) (width * 0.7), (int) (height*0.7));
			}
		} catch (Exception ex) {}

		setContentView(R.layout.social_postar_activity);

		socialPost = (SocialWebService)getIntent().getSerializableExtra("socialmanager");

		ImageView imgFoto = (ImageView)findViewById(R.id.social_postar_activity_foto);
		Picasso.with(context).load(socialPost.photoFile).config(Config.RGB_565).into(imgFoto);

		findViewById(R.id.social_postar_activity_close).setOnClickListener(new OnClickListener() {
			public void onClick(View v) 
			{
				Intent intent = new Intent();
				// Closing still reports RESULT_OK, so callers tell the outcomes apart by the
				// sucesso extra.
				intent.putExtra("sucesso", false);
				setResult(Activity.RESULT_OK, intent);
				finish();
			}
		});

		findViewById(R.id.social_postar_activity_publicar).setOnClickListener(new OnClickListener() {
			public void onClick(View v)
			{
				// Taps within 1000 ms of the last accepted one are ignored. For example, taps at
				// 5000 and 5600 ms start only one upload.
				if(SystemClock.elapsedRealtime() - lastClickTime < 1000)
					return;

				lastClickTime = SystemClock.elapsedRealtime();

				// abri a barra de progresso
				try
				{
					progressDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
					progressDialog.getProgressHelper().setBarColor(Color.parseColor("#2d99ec"));
					progressDialog.setTitleText("Carregando ...");
					progressDialog.setCancelable(false);
					progressDialog.show();
				}
				catch(Exception e){}

				// envia para o servidor
				final Thread threadPublicar = new Thread(new Runnable() {
					@Override
					public void run() {

						// The repository lookup, the file read and the network call all block, so
						// they run off the main thread.
						int codPaciente = new PacienteRepository(context).getPatientId();
						// Java escaping turns quotes and newlines into backslash sequences before
						// sending.
						String txtString = StringEscapeUtils.escapeJava(text.trim());
						new ProfilePhotoManager(context);
						// The photo bytes are Base64-encoded with default flags and sent with the
						// caption.
						String txtString2 = Base64.encodeToString(ProfilePhotoManager.readFileBytes(socialPost.photoFile), 0);
						int codPost = new SocialWebService().insertPostWithPhoto(codPaciente, txtString, txtString2);

						// Both branches put the id in arg1. A value of -1 means failure, and any
						// other value is treated as the new post id.
						if(codPost == -1) // nenhum post inserido
						{
							Message msg = new Message();
							msg.arg1 = -1;
							handler.sendMessage(msg);
						}
						else // postou com sucesso
						{
							Message msg = new Message();
							msg.arg1 = codPost;
							handler.sendMessage(msg);
						}
					}
				});
				threadPublicar.start();
			}
		});

		findViewById(R.id.social_postar_activity_compartilhar).setOnClickListener(new OnClickListener() {
			public void onClick(View v) 
			{					
				Bitmap image = BitmapFactory.decodeFile(socialPost.photoFile.getPath());
				SharePhoto sharePhoto = new SharePhoto.Builder().setBitmap(image).build();
				photoContent = new SharePhotoContent.Builder().addPhoto(sharePhoto).build();
				// Posts directly through the SDK. Success shows a confirmation, and cancel does
				// nothing.
				ShareApi.share(photoContent, new FacebookCallback() {
					public void onSuccess(Object o) 
					{
						SweetAlertDialog dp = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
						dp.setTitleText("Uhuuul!");
						dp.setContentText("Foto compartilhada com sucesso =)");
						dp.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener()
						{
							@Override
							public void onClick(SweetAlertDialog dp) {
								dp.dismiss();
							}
						});
						dp.setConfirmText("Combinado!");
						dp.show();
					}
					public void onCancel(){}
					public void onError(FacebookException e)
					{
						// If the Facebook app is installed, the failed share is retried through
						// the ShareButton with the same content. Otherwise the user is told to
						// install it.
						if(isFacebookInstalled())
						{
							ShareButton shareButton = (ShareButton)findViewById(R.id.social_postar_activity_compartilhar_facebook);
							shareButton.setShareContent(photoContent);
							shareButton.performClick();
						}
						else
						{
							SweetAlertDialog dp = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
							dp.setTitleText("Ooops :(");
							dp.setContentText("Instale o aplicativo do Facebook no seu celular e tente novamente");
							dp.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener()
							{
								@Override
								public void onClick(SweetAlertDialog dp) {
									dp.dismiss();
								}
							});
							dp.setConfirmText("Combinado!");
							dp.show();
						}
					}
				});
			}
		});

		findViewById(R.id.social_postar_activity_convidar).setOnClickListener(new OnClickListener() {
			public void onClick(View v) 
			{
				// When the SDK reports that the invite dialog can't be shown, the tap does
				// nothing.
				if (AppInviteDialog.canShow()) 
				{
					AppInviteContent content = new AppInviteContent.Builder()
					.setApplinkUrl("https://app.example/como-emagrecer/")
					.setPreviewImageUrl("https://app.example/mobile_photos/dieta-e-emagrecer.jpg").build();
					AppInviteDialog.show(PostarSocialActivity.this, content);
				}
			}
		});

		text = "";
		EmojiconMultiAutoCompleteTextView txt = (EmojiconMultiAutoCompleteTextView) findViewById(R.id.social_postar_activity_texto);
		txt.setUseSystemDefault(true); 
		txt.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {

			}
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
			}
			public void afterTextChanged(Editable arg0) {
				text = arg0.toString();
			}
		});
	}
	
	/**
	 * Back is ignored, so the screen ends only through the close button or a successful publish.
	 */
	@Override
	public void onBackPressed() {}

	// handler do post de foto
	Handler handler = new Handler(new Handler.Callback() 
	{
		// The handler is created during field initialization, on the thread that builds the
		// activity, so upload results are handled there. The event is logged for both failure and
		// success.
		@Override
		public boolean handleMessage(Message msg) 
		{
			Answers.getInstance().logCustom(new CustomEvent("Social - Publicação"));
			
			// finalizar a progressbar
			try
			{
				progressDialog.dismiss();
			}
			catch(Exception e){}

			// The failure dialog can't be cancelled. Retry re-clicks publish, which passes through
			// the same one-second debounce.
			if(msg.arg1 == -1) // foto não postada
			{
				SweetAlertDialog dp = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
				dp.setTitleText("Falha no acesso a internet");
				dp.setCancelable(false);

				// show dialog
				dp.setContentText("Por favor verifique sua conexão com internet e tente novamente.");
				dp.setConfirmText("Tentar novamente");
				dp.setCancelText("Cancelar");
				dp.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener()
				{
					@Override
					public void onClick(SweetAlertDialog dp)
					{
						dp.dismiss();
						findViewById(R.id.social_postar_activity_publicar).performClick();
					}
				});
				dp.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener()
				{
					@Override
					public void onClick(SweetAlertDialog dp)
					{
						dp.dismiss();
					}
				});
				dp.show();
			}
			else // foto postada com sucesso
			{
				Intent intent = new Intent();
				intent.putExtra("sucesso", true);
				setResult(Activity.RESULT_OK, intent);
				finish();
			}
			// Returning false lets the Handler's own handleMessage run as well, which is not
			// overridden here.
			return false;
		}
	});

	/**
	 * Looks up the Facebook app's package. A missing package throws NameNotFoundException, which
	 * leaves the result false.
	 */
	final boolean isFacebookInstalled()
	{
		boolean app_installed = false;
		try
		{
			// checando se o aplicativo está instalado no aparelho.
			getPackageManager().getApplicationInfo("com.facebook.katana", 0 );
			app_installed = true;
		}
		catch(PackageManager.NameNotFoundException e){}
		return app_installed;
	}
}
