package com.br.priretor.main.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.br.priretor.main.R;
import com.squareup.picasso.Picasso;

/**
 * Shows the photo of a post at full size; the "url" extra is its address.
 */
public class SocialZoomImage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.social_zoom_image);

        String url = (String) getIntent().getSerializableExtra("url");

        Picasso.with(this)
                .load(url)
                .error(R.drawable.imagem_indisponivel)
                .into((ImageView) findViewById(R.id.social_zoom_image_foto));
    }
}
