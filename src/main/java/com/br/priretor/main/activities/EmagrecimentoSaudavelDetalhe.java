/*
 * Shows one diet content item on a detail screen. onCreate reads a BaseRecord and a numeric type
 * from the launching intent and picks a title, category label and banner by that type. It then
 * renders the record's text inside a fixed HTML template in a WebView. The share button opens a
 * Facebook link-share dialog, or an error alert when that dialog cannot be shown. The context
 * field holds this activity so the anonymous listeners can use it.
 */
package com.br.priretor.main.activities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.br.priretor.main.R;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.BaseRecord;
import com.br.priretor.main.model.Evaluation;
import com.br.priretor.main.model.Examination;
import com.squareup.picasso.Picasso;
import com.facebook.FacebookSdk;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import java.util.Calendar;
import java.util.GregorianCalendar;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class EmagrecimentoSaudavelDetalhe extends AppCompatActivity {
	
	/**
	 * Context
	 */
	Context context;

	/**
	 * Record from the "mensagem" extra; cases 1–3 cast it to Examination and case 4 to Evaluation,
	 * so the sender must match the type code.
	 */
	private BaseRecord content;
	/**
	 * Value of the "tipoconteudo" extra, or -1 when that extra is absent, which closes the screen.
	 */
	private int contentType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			// Called before any ShareDialog is built in the click listener; a failure is only
			// printed and the screen still loads.
			FacebookSdk.sdkInitialize(getApplicationContext());
		} catch(Exception e) {
			System.out.println("Erro: " + e);
		}
		
		setContentView(R.layout.emagrecimentosaudavel_detalhe_fragment);

		this.context = this;

		this.content = (BaseRecord)getIntent().getSerializableExtra("mensagem");
		this.contentType = getIntent().getIntExtra("tipoconteudo", -1);

		String title =  null;
		String category = "";

		ImageView banner = (ImageView) this.findViewById(R.id.emagrecimentosaudavel_detalhe_fragment_imagem);
		WebView description = (WebView) this.findViewById(R.id.emagrecimentosaudavel_detalhe_fragment_descricao);

		WebSettings ws = description.getSettings();
		ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

			description.setVerticalScrollBarEnabled(true);
		
			// Set on long click listener
			description.setOnLongClickListener(new View.OnLongClickListener() {
				// Returning true marks the long press as handled, so the WebView's own long-press
				// handling, such as text selection, does not start.
				@Override
				public boolean onLongClick(View v) {

					// Consume the long click so nothing happens

					return true;
				}
			});

			// Type 2 takes its title from getTreatment, while types 1 and 3 use getDiagnosis. Any
			// value other than 1–5 or -1 leaves the title null, the category empty and the banner
			// unset, yet the page below is still built.
			switch(this.contentType) {
				case 1:
					Examination breakfast = (Examination)this.content;
					title = breakfast.getDiagnosis();
					category = "Modelos de Cardápio";

					// RGB_565 uses 2 bytes per pixel instead of 4; sem_internet shows while the
					// image loads and stays if the load fails.
					Picasso.with(context).load(breakfast.getObservations()).placeholder(R.drawable.sem_internet).error(R.drawable.sem_internet).config(Bitmap.Config.RGB_565).into(banner);

					break;
				case 2:
					Examination snack = (Examination)this.content;
					title = snack.getTreatment();
					category = "Dicas de Emagrecimento";

					Picasso.with(context).load(snack.getObservations()).placeholder(R.drawable.sem_internet).error(R.drawable.sem_internet).config(Bitmap.Config.RGB_565).into(banner);

					break;
				case 3:
					Examination lunch = (Examination)this.content;
					title = lunch.getDiagnosis();
					category = "Sucos Detox";

					Picasso.with(context).load(lunch.getObservations()).placeholder(R.drawable.sem_internet).error(R.drawable.sem_internet).config(Bitmap.Config.RGB_565).into(banner);

					break;
				case 4:
					Evaluation snack2 = (Evaluation)this.content;
					title = snack2.getReviewer();
					category = "Receitas";
					Picasso.with(context).load(snack2.getComments()).placeholder(R.drawable.sem_internet).error(R.drawable.sem_internet).config(Bitmap.Config.RGB_565).into(banner);

					break;
				case 5:
					// Type 5 uses a fixed title, the record's creation date formatted by AppUtils
					// as its category, and a bundled banner instead of a URL.
					title = "Atendimento Nutricional";
					Calendar calendar = new GregorianCalendar();
					calendar.setTime(content.getCreatedAt());
					category =  AppUtils.formatLocalDate(calendar);
					Picasso.with(context).load(R.drawable.atendimentonutricional_detalhe_banner).placeholder(R.drawable.sem_internet).error(R.drawable.sem_internet).config(Bitmap.Config.RGB_565).into(banner);
					break;

				case -1:
					// onBackPressed finishes the activity by default; the return skips building
					// the page, which would read from content.
					onBackPressed();
					return;
			}

		// Load data onto the screen.
		String html =   "<!DOCTYPE html>"  +
				"\t<html>"  +
				"\t<head> \t    <title>Acme Health</title>"  +
				"\t</head>"  +
				"\t<body>"  +
				"\t        <span style=" + "    \"color: rgb(68, 68, 68)            ;"  +
				"\t                        font-family: Calibri, sans-serif    ;"  +
				"\t                        font-size: 13px                     ;"  +
				"\t                        line-height: 21.3px                 ;"  +
				"\t                        background-color: rgb(255, 255, 255);" + "\" > "  +
				this.content.getText()  +
				"\t<br><br>"  +
				"\tAtt. Equipe Acme Health<br>"  +
				"\tcontato@acme-health.example<br>"  +
				"\t        \t</span>"  +
				"\t        \t</body></html>";

			// The text from getText is inserted into the markup unescaped, so any HTML it
			// holds is rendered.
			description.loadData(html, "text/html; charset=UTF-8", null);

			((TextView)this.findViewById(R.id.emagrecimentosaudavel_detalhe_fragment_titulo)).setText(title);
			((TextView)this.findViewById(R.id.emagrecimentosaudavel_detalhe_fragment_categoria)).setText(category);


			// The shared link, image, title and description are fixed; nothing from the record
			// shown is included.
			this.findViewById(R.id.emagrecimentosaudavel_detalhe_fragment_compartilhar).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Any exception while building or showing the dialog is caught and dropped, so
					// the tap then has no visible effect.
					try {
						ShareDialog shareDialog = new ShareDialog((Activity) context);
						// When canShow is false, a SweetAlert error dialog asks the user to
						// install the Facebook app and try again.
						if (ShareDialog.canShow(ShareLinkContent.class)) {
							ShareLinkContent linkContent = new ShareLinkContent.Builder()
									.setContentUrl(Uri.parse("https://acme-health.example/como-emagrecer/"))
									.setImageUrl(Uri.parse("https://acme-health.example/mobile_photos/dieta-e-emagrecer.jpg"))
									.setContentDescription("Quem disse que tem que ser difícil para emagrecer? Uma nutricionista 24 horas por dia no seu celular :)")
									.setContentTitle("Aplicativo Dieta e Emagrecer")
									.build();

							shareDialog.show(linkContent);
						} else {
							SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
							pDialog.setTitleText("Ooops :(");
							pDialog.setContentText("Instale o aplicativo do Facebook no seu celular e tente novamente");
							pDialog.setConfirmText("Combinado!");
							pDialog.show();
						}
					} catch(Exception e) { }
				}
			});
	}
}
