/*
 * Checks two share paths, running each screen directly from the intent that would open it. The
 * content detail screen hands its link to the Facebook SDK, and the test reads the feed action and
 * link from the extras of the started FacebookActivity. The social publish screen, given a post
 * with a photo file, tries to share it, and where no Facebook app is installed it shows a dialog
 * asking for one. No server rule is used, since neither path needs the test server.
 */
package com.br.priretor.main.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.br.priretor.main.R;
import com.br.priretor.main.Screens;
import com.br.priretor.main.ferramentas.SocialWebService;
import com.br.priretor.main.model.BaseRecord;
import com.facebook.FacebookActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The content detail shares its link through Facebook's dialog; a photo with no Facebook app asks for it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class ShareJobsTest {

    @Test
    public void contentLinkGoesToTheFacebookFeedDialog() {
        // Granted on install to every app that declares it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        // A record with a creation date and text is what the detail screen reads from the
        // "mensagem" extra.
        BaseRecord mensagem = new BaseRecord();
        mensagem.setCreatedAt(new java.sql.Date(System.currentTimeMillis()));
        mensagem.setText("Beba mais água!");
        // tipoconteudo 5 selects the content type whose link is shared.
        EmagrecimentoSaudavelDetalhe detail = Robolectric.buildActivity(EmagrecimentoSaudavelDetalhe.class,
                new Intent().putExtra("mensagem", mensagem).putExtra("tipoconteudo", 5)).setup().get();

        detail.findViewById(R.id.emagrecimentosaudavel_detalhe_fragment_compartilhar).performClick();

        // The SDK opens its own activity, and the share arguments sit in its METHOD_ARGS bundle.
        Intent dialog = shadowOf(detail).getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), dialog.getComponent().getClassName());
        Bundle feed = dialog.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS");
        assertEquals("feed", feed.getString("action"));
        // The shared link is a fixed page, not built from the message text.
        assertEquals("https://acme-health.example/como-emagrecer/", feed.getBundle("params").getString("link"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoShareWithoutFacebookAppAsksToInstallIt() throws Exception {
        // createPhotoFile gives the post its photo path, and the test writes a small real image
        // there so the screen can decode it under native graphics.
        SocialWebService post = new SocialWebService();
        File photo = post.createPhotoFile();
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        PostarSocialActivity postar = Robolectric.buildActivity(PostarSocialActivity.class,
                new Intent().putExtra("socialmanager", post)).setup().get();

        // No Facebook app is present in Robolectric, so the photo share falls back to the install
        // prompt.
        postar.findViewById(R.id.social_postar_activity_compartilhar).performClick();

        assertEquals("Instale o aplicativo do Facebook no seu celular e tente novamente",
                ((TextView) Screens.shownDialog().findViewById(cn.pedant.SweetAlert.R.id.content_text)).getText().toString());
    }
}
