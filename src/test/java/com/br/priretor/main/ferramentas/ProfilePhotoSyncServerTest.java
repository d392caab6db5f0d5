/*
 * Uploads a small temporary file over SFTP as the profile photo of patient 5. It then downloads it
 * again from the URL ProfilePhotoManager builds for that same id, and the bytes must match
 * exactly. The ServerRule provides both the upload target and the download server.
 */
package com.br.priretor.main.ferramentas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.br.priretor.main.ServerRule;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The profile photo goes up by SFTP and comes back from the URL the app downloads it from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfilePhotoSyncServerTest {
    @Rule
    public final ServerRule serverRule = new ServerRule(0);

    @Test
    public void uploadedPhotoIsServedAtTheProfileUrl() throws Exception {
        File photo = File.createTempFile("perfil", ".jpg");
        // The bytes are only compared whole after the round trip. Their values carry no other
        // meaning in this test.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 42, 7};
        Files.write(photo.toPath(), bytes);

        // The upload must return true before any download is attempted.
        assertTrue(ProfilePhotoSync.uploadPhotoFtp(photo, 5, "/perfil_paciente"));

        try (InputStream in = new URL(ProfilePhotoManager.buildProfilePhotoUrl(5)).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
