package com.br.priretor.main.viewholders;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.br.priretor.main.R;
import com.br.priretor.main.model.Phone;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * ViewHolder para cada item de curtida da rede social.
 * Exibe a foto do usuário, o nome e o tempo decorrido desde a curtida.
 */
public final class SocialLikeViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set item before bind() and before the card can be clicked. Both read it.
     */
    public Phone item;
    Context context;
    private CircularImageView photoView ;
    private TextView nameView;
    private TextView timeView ;

    public SocialLikeViewHolder(View view, Context context) {
        super(view);
        this.context = context;
        this.photoView = (CircularImageView) view.findViewById(R.id.card_sociallist_curtidas_fotopaciente);
        this.nameView = (TextView) view.findViewById(R.id.card_sociallist_curtidas_nome);
        this.timeView = (TextView) view.findViewById(R.id.card_sociallist_curtidas_minutos);
        view.setOnClickListener(new LikerProfileClickListener(this));
    }

    /**
     * The label must begin with "yyyy-MM-dd HH:mm". Only its first 16 characters are parsed, in
     * the device's default time zone.
     */
    public void bind() {
        //Coloca a foto do paciente no card.
        com.squareup.picasso.Picasso.with(this.context).load(this.item.getProfilePhotoUrl()).error(R.drawable.imagem_indisponivel).config(Bitmap.Config.RGB_565).into(this.photoView);
        
        //Coloca o nome do paciente no card.
        this.nameView.setText(this.item.getPatientName());
        
        //Coloca o tempo decorrido da curtida do paciente no card.
        try {
            String publicacaoDataHora = this.item.getDate();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long time = new Date().getTime() - sdf.parse(publicacaoDataHora.substring(0, 16)).getTime();
            // Whole minutes, truncated. For example, 119,999 ms gives 1 minute.
            int minutos = (int) (time / (60 * 1000));
            if (minutos >= 60 * 24) {
                // From one day on, whole days are shown, truncated. For example, 3,000 minutes
                // is 180,000,000 ms, divided by 86,400,000, which gives 2 dias.
                int dias = (int) (time / (1000 * 60 * 60 * 24));
                // The singular form is used only for exactly 1.
                if (dias == 1)
                    this.timeView.setText("há " + dias + " dia");
                else
                    this.timeView.setText("há " + dias + " dias");
            } else if (minutos >= 60) {
                int horas = minutos / 60;
                if (horas == 1)
                    this.timeView.setText("há " + horas + " hora");
                else
                    this.timeView.setText("há " + horas + " horas");
            } else {
                if (minutos == 1)
                    this.timeView.setText("há " + minutos + " minuto");
                else
                    this.timeView.setText("há " + minutos + " minutos");
            }
        } catch (Exception e) {
            // A null label, one shorter than 16 characters, or a parse error blanks the text. A
            // recycled card then keeps no stale time.
            this.timeView.setText("");
        }
    }
}
