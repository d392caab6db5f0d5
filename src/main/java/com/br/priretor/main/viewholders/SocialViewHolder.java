/*
 * Holds one comment card in a social feed list. The constructor looks up the child views once and
 * wires a tap on the card to the profile screen and the report icon to the report dialog. Both
 * listeners read the public comment field when clicked. The adapter must set comment before
 * calling bind, which loads the author photo, sets the name and text, turns web addresses into
 * links and shows how long ago the comment was posted as a Portuguese phrase.
 */
package com.br.priretor.main.viewholders;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.br.priretor.main.R;
import com.br.priretor.main.adapter.CommentAdapter;
import com.br.priretor.main.model.Address;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class SocialViewHolder extends RecyclerView.ViewHolder {
    public View view;
    public CommentAdapter adapter;
    public Address comment;
    /**
     * Package-private so the click listeners can start activities from it.
     */
    Context context;
    private CircularImageView photo;
    private TextView nameView;
    private TextView timeView;
    private TextView commentView;
    private ImageView reportButton;

    public SocialViewHolder(View itemView) {
        super(itemView);
        this.view = itemView;
        this.context = this.view.getContext();

        photo = (CircularImageView) itemView.findViewById(R.id.card_sociallist_fotopaciente);
        nameView = (TextView) itemView.findViewById(R.id.card_sociallist_nome);
        timeView = (TextView) itemView.findViewById(R.id.card_sociallist_minutos);
        commentView = (TextView) itemView.findViewById(R.id.card_sociallist_comentario);
        reportButton = (ImageView) itemView.findViewById(R.id.card_sociallist_denunciar);

        itemView.setOnClickListener(new ProfileClickListener(this));
        reportButton.setOnClickListener(new ReportClickListener(this));
    }

    public final void bind() {
        // RGB_565 uses two bytes per pixel instead of four, and the fallback drawable is shown
        // when the photo can't be loaded.
        com.squareup.picasso.Picasso.with(context).load(this.comment.getProfilePhotoUrl()).error(R.drawable.imagem_indisponivel).config(Bitmap.Config.RGB_565).into(photo);
        nameView.setText(this.comment.getPatientName());
        commentView.setText(this.comment.getText());
        // A mask of 1 is Linkify.WEB_URLS, so only web addresses become links.
        Linkify.addLinks(commentView, 1);
        try {
            // Only the first 16 characters are parsed as "yyyy-MM-dd HH:mm" in the device's time
            // zone, so seconds are ignored; a shorter string throws and clears the label.
            String minutes = comment.getCreatedAt();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Calendar c = new GregorianCalendar();
            c.setTime(new Date());
            long diff = c.getTimeInMillis() - (formatter.parse(minutes.substring(0, 16))).getTime();
            // Each unit is truncated independently, e.g. 26h10m gives days 1 and "há 1 dia", 3h05m
            // gives "há 3 horas", and 45m gives "há 45 minutos"; 0 minutes reads "há 0 minutos".
            int days = (int) (diff / (1000 * 60 * 60 * 24));
            int hours = (int) (diff / (1000 * 60 * 60));
            int mins = (int)(diff / (60 * 1000) % 60);
            if (days > 0) {
                if (days == 1) {
                    this.timeView.setText("h\u00e1 "+days+" dia");
                } else {
                    this.timeView.setText("h\u00e1 "+days+" dias");
                }
            } else if (hours > 0) {
                if (hours == 1) {
                    this.timeView.setText("h\u00e1 "+hours+" hora");
                } else {
                    this.timeView.setText("h\u00e1 "+hours+" horas");
                }
            } else if (mins == 1) {
                this.timeView.setText("h\u00e1 "+mins+" minuto");
            } else {
                this.timeView.setText("h\u00e1 "+mins+" minutos");
            }
        } catch (Exception e) {
            this.timeView.setText("");
        }
    }
}
