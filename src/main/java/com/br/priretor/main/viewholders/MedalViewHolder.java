/*
 * Fills one medal card in a RecyclerView from the public medal field, which must be assigned
 * before bind is called. The constructor caches the four child views once. bind loads the icon
 * with Picasso and sets the title and description. It then shows or removes the subtitle line
 * depending on whether the subtitle is empty.
 */
package com.br.priretor.main.viewholders;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.br.priretor.main.R;
import com.br.priretor.main.model.Login;

public final class MedalViewHolder extends RecyclerView.ViewHolder {
    /**
     * Read without a null check in bind, so a holder bound before this is set throws
     * NullPointerException.
     */
    public Login medal;

    private View rootView;
    private Context context;
    private ImageView iconView;
    private TextView titleView;
    private TextView descriptionView;
    private TextView subtitleView;

    public MedalViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        this.context = this.rootView.getContext();
        this.iconView = (ImageView) rootView.findViewById(R.id.social_card_medalha_icone);
        this.titleView = (TextView) rootView.findViewById(R.id.social_card_medalha_titulo);
        this.descriptionView = (TextView) rootView.findViewById(R.id.social_card_medalha_descricao);
        this.subtitleView = (TextView) rootView.findViewById(R.id.social_card_medalha_subtitulo);
    }

    public void bind() {
        // RGB_565 uses half the memory per pixel of ARGB_8888 but drops transparency; if loading
        // fails, the fallback drawable is shown.
        com.squareup.picasso.Picasso.with(this.context).load(this.medal.getIconResId()).error(R.drawable.imagem_indisponivel).config(Bitmap.Config.RGB_565).into(this.iconView);
        this.titleView.setText(this.medal.getTitle());
        this.descriptionView.setText(this.medal.getDescription());
        // A null subtitle throws here. Only an exactly empty subtitle skips the text.
        if (!this.medal.getSubtitle().equals("")) {
            String linkmed = this.medal.getSubtitle();
            this.subtitleView.setText(linkmed);
            // Set explicitly because a recycled holder may still have the subtitle GONE from an
            // earlier bind.
            this.subtitleView.setVisibility(View.VISIBLE);
            return;
        }
        // Reached only for an empty subtitle. The subtitle is removed from layout, not just hidden.
        this.subtitleView.setVisibility(View.GONE);
    }
}
