/*
 * Runs the whole social posting path against the test server. The camera intent is answered by
 * writing bytes to the file it names, and the uCrop intent by an empty result. The publish screen
 * then sends the text and photo. Its result is handed back to the main screen, whose feed should
 * then list the post. The test finally reads the stored photo back over HTTP to compare bytes. A
 * second test checks that a user who never registered gets a sign-up offer instead of the camera.
 */
package com.br.priretor.main.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.Screens;
import com.br.priretor.main.ServerRule;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A photo from the camera, cropped, goes out with its text as a post and shows in the feed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class PostarSocialJobsTest {
    /**
     * Each test gets its own server, so the first post made in a test is number 1.
     */
    @Rule
    public final ServerRule serverRule = new ServerRule();

    /**
     * Opens the main screen, moves to the social page at index 1, and waits for the server to go
     * quiet before tapping the publish button. The tap would otherwise race the feed's first load.
     */
    private MenuPrincipalActivity socialTab() throws Exception {
        MenuPrincipalActivity activity = Robolectric.buildActivity(MenuPrincipalActivity.class).setup().get();
        activity.viewPager.setCurrentItem(1);
        Screens.settle(serverRule.server());
        activity.findViewById(R.id.activity_menu_principal_floating_social_publicar).performClick();
        return activity;
    }

    @Test
    public void cameraPhotoIsPublishedAndListed() throws Exception {
        // Registration is needed before posting, and it gates which dialog the publish button
        // shows.
        Screens.register(serverRule.server(), "Ana Souza", "ana@example.com");
        // Without both permissions the first dialog item would not reach the camera intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MenuPrincipalActivity activity = socialTab();
        ((AlertDialog) Screens.shownDialog()).getListView().performItemClick(null, 0, 0);

        // The camera writes the photo where it was asked to.
        Intent camera = shadowOf(activity).getNextStartedActivity();
        // The camera is asked, through EXTRA_OUTPUT, to write into a file the app chose.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        File photo = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // Arbitrary bytes stand in for the photo; the same bytes must come back from the server at
        // the end, so the upload is checked byte for byte.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0x11, 0x22, (byte) 0xFF, (byte) 0xD9};
        Files.write(photo.toPath(), bytes);
        // Only RESULT_OK matters here, since the photo is read from the file and not from the
        // result intent.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);

        // uCrop crops it in place.
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        // The crop input is the same file the camera wrote, so the cropped result overwrites it.
        assertEquals(Uri.fromFile(photo), crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        // An empty result intent is enough because the crop is expected in place.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent());

        Intent publish = shadowOf(activity).getNextStartedActivity();
        // The intent the main screen started carries the post being built into the publish screen.
        PostarSocialActivity postar = Robolectric.buildActivity(PostarSocialActivity.class, publish).setup().get();
        ((TextView) postar.findViewById(R.id.social_postar_activity_texto)).setText("Meu almoço \uD83E\uDD57");
        // The screen ignores taps within a second of the clock's start (Robolectric's clock starts near 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        postar.findViewById(R.id.social_postar_activity_publicar).performClick();
        // Publishing talks to the server off the main thread, so the test idles until the screen
        // finishes.
        Screens.idleUntil(postar::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(postar).getResultCode());
        // The result intent is passed back by hand, since Robolectric does not deliver it to the
        // caller.
        shadowOf(activity).receiveResult(publish, Activity.RESULT_OK, shadowOf(postar).getResultIntent());

        RecyclerView list = activity.findViewById(R.id.sociallist_fragment_recycleview);
        // The feed reloads asynchronously, and one child means the new post is the only item.
        Screens.idleUntil(() -> list.getChildCount() == 1);
        assertEquals("Meu almoço \uD83E\uDD57", ((TextView) list.getChildAt(0).findViewById(R.id.card_socialpost_texto)).getText().toString());
        // The photo base URL comes from the server's settings; post 1 is the first in this fresh
        // server.
        try (InputStream in = new URL(serverRule.server().settings().get("priretor.server.photos") + "mobile_photos/social/post/1.jpg").openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void unregisteredUserIsOfferedSignUpInstead() throws Exception {
        // No register call here, so the publish tap shows the sign-up dialog and not the photo
        // source list.
        MenuPrincipalActivity activity = socialTab();
        assertEquals("Quer participar da comunidade de emagrecimento?\n",
                ((TextView) Screens.shownDialog().findViewById(cn.pedant.SweetAlert.R.id.content_text)).getText().toString());
        // Confirms the dialog, which should lead to the registration tutorial.
        Screens.press(true);
        assertEquals(TutorialCadastro.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
