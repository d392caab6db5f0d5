/*
 * Binds one content card whose record type and unlock rule depend on tipo, and sends taps either
 * to the detail screen or to a premium or sign-up screen. bind(_limite) loads the image and title
 * and sets unlocked, which the click handler reads, so bind must run before a tap leads to the
 * intended screen. Types 1 and 3 read item as an Examination and type 4 as an Evaluation. Type 2
 * replaces item with a record fetched by its nutritional phase. Type 5 picks a banner by message
 * type, and any other tipo binds nothing.
 */
package com.br.priretor.main.viewholders;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.br.priretor.main.R;
import com.br.priretor.main.activities.EmagrecimentoSaudavelDetalhe;
import com.br.priretor.main.activities.PremiumVantagens;
import com.br.priretor.main.activities.TutorialCadastro;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.ferramentas.DailyTipMessages;
import com.br.priretor.main.libraries.labelview.LabelTextView;
import com.br.priretor.main.model.BaseRecord;
import com.br.priretor.main.model.Evaluation;
import com.br.priretor.main.model.Examination;
import com.squareup.picasso.Picasso;

public final class EmagrecimentoSaudavelViewHolder extends RecyclerView.ViewHolder {
    private View card;
    private int tipo;

    public Context context;
    private TextView titulo;
    private ImageView imagem;
    private LabelTextView proLabel;
    /**
     * Set by bind() only for types 1 to 4; it is false on a new holder, and type 5 never changes
     * it.
     */
    boolean unlocked;
    public BaseRecord item;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public EmagrecimentoSaudavelViewHolder(View _item, final int tipo) {
        super(_item);

        this.card = _item;
        this.tipo = tipo;
        context = this.card.getContext();
        titulo = (TextView) _item.findViewById(R.id.card_emagrecimentosaudavel_titulo);
        imagem = (ImageView) _item.findViewById(R.id.card_emagrecimentosaudavel_imagem);
        proLabel = (LabelTextView) _item.findViewById(R.id.card_emagrecimentosaudavel_titulo_pro);

        // The detail screen receives item and tipo in its extras, under "mensagem" and
        // "tipoconteudo".
        card.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A locked tap sends users with a patient code to the premium screen and all
                // others to the sign-up tutorial.
                if (unlocked) {
                    Intent i = new Intent(context, EmagrecimentoSaudavelDetalhe.class);
                    Bundle b = new Bundle();
                    b.putSerializable("mensagem", item);
                    b.putInt("tipoconteudo", tipo);
                    i.putExtras(b);
                    context.startActivity(i);
                } else {
                    // A new repository is built on each tap, so hasCodPaciente() is checked at tap
                    // time and a sign-up changes the target without a rebind.
                    PacienteRepository t = new PacienteRepository(context);
                    if (t.hasCodPaciente() == true) {
                        Intent i = new Intent(context, PremiumVantagens.class);
                        context.startActivity(i);
                    }
                    else {
                        Intent i = new Intent(context, TutorialCadastro.class);
                        context.startActivity(i);
                    }
                }
            }
        });
    }

    /**
     * A _limite above zero unlocks every card of types 1 to 4; at zero or below, each record's own
     * flag decides. For example, _limite 0 with getFollowUpRequired() false gives a
     * half-transparent image, a visible pro label and a locked card.
     */
    public final void bind(int _limite) {
        switch(tipo) {
            case 1:
                Examination exam = (Examination) item;
                // getObservations() is passed to load() as the image address; the same drawable is
                // shown while loading and on failure, and RGB_565 stores no alpha at two bytes per
                // pixel, half the memory of ARGB_8888.
                Picasso.with(context)
                        .load(exam.getObservations())
                        .placeholder(R.drawable.sem_internet)
                        .error(R.drawable.sem_internet)
                        .config(Bitmap.Config.RGB_565)
                        .into(imagem);

                titulo.setText(exam.getDiagnosis());

                if (_limite > 0 || exam.getFollowUpRequired() == true) {
                    imagem.setAlpha(1.0f);
                    proLabel.setLabelVisible(false);
                    unlocked = true;
                }
                else {
                    imagem.setAlpha(0.5f);
                    proLabel.setLabelVisible(true);
                    unlocked = false;
                }
                break;

            case 2:
                // Type 2 items carry only a nutritional phase; the full record is fetched by that
                // code and must be an Examination for the casts below.
                DailyTipMessages n = new DailyTipMessages(context);
                // item is replaced by the record found through its nutritional phase. A later bind()
                // therefore looks up the nutritional phase of the replaced record.
                item = n.getByCode(item.getNutritionalPhase());

                Picasso.with(context)
                        .load(((Examination)item).getObservations())
                        .placeholder(R.drawable.sem_internet)
                        .error(R.drawable.sem_internet)
                        .config(Bitmap.Config.RGB_565)
                        .into(imagem);

                // Type 2 titles come from getTreatment(), while types 1 and 3 use getDiagnosis().
                titulo.setText(((Examination)item).getTreatment());

                if (_limite > 0 || ((Examination)item).getFollowUpRequired() == true) {
                    imagem.setAlpha(1.0f);
                    proLabel.setLabelVisible(false);
                    unlocked = true;
                }
                else {
                    imagem.setAlpha(0.5f);
                    proLabel.setLabelVisible(true);
                    unlocked = false;
                }
                break;

            case 3:
                Examination examination = (Examination) item;
                Picasso.with(context)
                        .load(examination.getObservations())
                        .placeholder(R.drawable.sem_internet)
                        .error(R.drawable.sem_internet)
                        .config(Bitmap.Config.RGB_565)
                        .into(imagem);

                titulo.setText(examination.getDiagnosis());

                if (_limite > 0 || examination.getFollowUpRequired() == true) {
                    imagem.setAlpha(1.0f);
                    proLabel.setLabelVisible(false);
                    unlocked = true;
                }
                else {
                    imagem.setAlpha(0.5f);
                    proLabel.setLabelVisible(true);
                    unlocked = false;
                }
                break;

            case 4:
                // Type 4 uses the Evaluation's comments as the image address, its reviewer as the
                // title and getApproved() as its unlock flag.
                Evaluation evaluation = (Evaluation) item;

                Picasso.with(context)
                        .load(evaluation.getComments())
                        .placeholder(R.drawable.sem_internet)
                        .error(R.drawable.sem_internet)
                        .config(Bitmap.Config.RGB_565)
                        .into(imagem);

                titulo.setText(evaluation.getReviewer());

                if (_limite > 0 || evaluation.getApproved() == true) {
                    imagem.setAlpha(1.0f);
                    proLabel.setLabelVisible(false);
                    unlocked = true;
                }
                else {
                    imagem.setAlpha(0.5f);
                    proLabel.setLabelVisible(true);
                    unlocked = false;
                }
                break;

            // The message type picks the banner, and types 2 and 3 share one image; this case
            // changes neither unlocked nor the pro label.
            case 5:
                // Message types other than 2, 3 and 4 set no image here.
                if (item.getMessageType() == 2 || item.getMessageType() == 3) {
                    Picasso.with(context)
                            .load("http://vitaleve.example/mobile_photos/vitaleve_machine/mensagem_banner.png")
                            .placeholder(R.drawable.sem_internet)
                            .error(R.drawable.sem_internet)
                            .config(Bitmap.Config.RGB_565)
                            .into(imagem);
                } else if (item.getMessageType() == 4) {
                    Picasso.with(context)
                            .load("http://vitaleve.example/mobile_photos/vitaleve_machine/mensagem_nutricionista_banner.png")
                            .placeholder(R.drawable.sem_internet)
                            .error(R.drawable.sem_internet)
                            .config(Bitmap.Config.RGB_565)
                            .into(imagem);
                }

                String descricao;
                // Message type 4 gets the nutritionist title; every other message type gets the general
                // one.
                if (item.getMessageType() == 4) {
                    descricao = "Mensagem do Nutricionista";
                } else {
                    descricao = "Mensagem da VitaLeve";
                }
                titulo.setText(descricao);

                break;
        }
    }
}
