/*
 * Moves profile photos between device and server. The instance methods start an upload thread or a
 * download task, and the static uploadPhotoFtp performs the transfer. That method opens a JSch SSH
 * session to the host and port read from a system property and opens an SFTP channel. It then
 * changes to the base folder plus the given subfolder and writes the file as the id followed by
 * .jpg. It returns true on success and false when any step throws.
 */
package com.br.priretor.main.ferramentas;

import android.content.Context;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

import java.io.File;
import java.io.FileInputStream;
import java.net.URI;
import java.util.Properties;

public final class ProfilePhotoSync {

	
	public final void uploadPhotoInBackground(File photo, Context context) {
		new PhotoUploadThread(this, photo, context).start();
	}
	
	public final void downloadProfilePhoto(Context context) {
		new Thread(new PhotoDownloadTask(this, context)).start();
	}
	
	
	
	
	
	
	
	
	public static boolean uploadPhotoFtp(File file, int idPaciente, String local) {

		URI host = URI.create(System.getProperty("priretor.server.sftp", "sftp://203.0.113.10:22"));
		String user = "root";
		String password = "<SFTP_PASSWORD>";
		String ftpDirectory = "/var/www/html/mobile_photos/";

		Session jschSession = null;

		JSch jsch = new JSch();

		ChannelSftp channelSftp = null;
		Channel channel = null;
		try {
			jschSession = jsch.getSession(user, host.getHost(), host.getPort());
			jschSession.setPassword(password);
			Properties config = new Properties();
			config.put("StrictHostKeyChecking", "no");
			jschSession.setConfig(config);
			jschSession.connect();
			channel = jschSession.openChannel("sftp");

			channel.connect();

			channelSftp = (ChannelSftp) channel;

			// local is appended to the base folder exactly as given, so "/perfil_paciente" follows
			// the base folder's trailing slash.
			channelSftp.cd(ftpDirectory + local);
			try (FileInputStream fis = new FileInputStream(file)) {
				// JSch's default put mode replaces an existing remote file with the same id name.
				channelSftp.put(fis, idPaciente + ".jpg");
			}

			channelSftp.exit();
			jschSession.disconnect();

		} catch (Exception ex) {
			System.out.println("Erro FTP! " + ex);
			return false;

		} finally {
			// The finally block runs on both paths and exits or disconnects whatever was opened.
			// After success it repeats calls already made in the try.
			if (channelSftp != null) {

				channelSftp.exit();
			}
			if (channel != null) {
				channel.disconnect();
			}
			if (jschSession != null) {
				jschSession.disconnect();

			}
		}
		return true;
	}

}
