package com.br.priretor.main.ferramentas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import priretor.server.ReplacementServer;

/** The profile photo goes up by SFTP and comes back from the URL the app downloads it from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfilePhotoSyncServerTest {
    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = ReplacementServer.start(0, 0, Files.createTempDirectory("server").toFile());
        server.settings().forEach(System::setProperty);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void uploadedPhotoIsServedAtTheProfileUrl() throws Exception {
        File photo = File.createTempFile("perfil", ".jpg");
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 42, 7};
        Files.write(photo.toPath(), bytes);

        assertTrue(ProfilePhotoSync.uploadPhotoFtp(photo, 5, "/perfil_paciente"));

        try (InputStream in = new URL(ProfilePhotoManager.buildProfilePhotoUrl(5)).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
