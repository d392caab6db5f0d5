// Replacement of the app's server (not available): the SFTP side of the photo host, on Apache MINA SSHD.
package priretor.server;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

/** SFTP on 127.0.0.1 with the data folder as "/": user root, password not checked (the app's is not kept here). */
final class SftpPhotos {

    private SftpPhotos() {
    }

    static SshServer start(int port, File root) throws IOException {
        SshServer sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        sshd.setPort(port);
        SimpleGeneratorHostKeyProvider hostKey = new SimpleGeneratorHostKeyProvider();
        hostKey.setAlgorithm("EC");
        sshd.setKeyPairProvider(hostKey);
        sshd.setPasswordAuthenticator((user, password, session) -> "root".equals(user));
        sshd.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        sshd.setFileSystemFactory(new VirtualFileSystemFactory(root.getAbsoluteFile().toPath()));
        sshd.start();
        return sshd;
    }
}
