/*
 * Downloads the current patient's profile photo from the URL built by
 * ProfilePhotoManager.buildProfilePhotoUrl. It streams the photo into perfil.jpg under
 * PrireTor/Perfil on external storage, creating both folders when they are missing.
 * ProfilePhotoSync starts it on its own thread. On any exception it prints the error, and it
 * deletes the partly written file if the output stream had been opened.
 */
package com.br.priretor.main.ferramentas;

import android.content.Context;
import android.os.Environment;

import com.br.priretor.main.database.PacienteRepository;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

final class PhotoDownloadTask implements Runnable {

	private ProfilePhotoSync owner;
	private Context context;
	
	PhotoDownloadTask(ProfilePhotoSync owner2, Context context) {
		owner = owner2;
		this.context = context;
	}

	@Override
	public final void run() {

		InputStream input = null;
		OutputStream output = null;
		File perfil = null;
		try {
			String photoURL = ProfilePhotoManager.buildProfilePhotoUrl((new PacienteRepository(context).getPatientId()));

			URL url = new URL(photoURL);
			input = url.openStream();
			File root = Environment.getExternalStorageDirectory();

			File myDir = new File(root, "PrireTor");
			if (!myDir.exists()) {
				myDir.mkdir();
			}
			File myDir2 = new File(myDir, "Perfil");
			if (!myDir2.exists()) {
				myDir2.mkdir();
			}

			// The auxiliary file is never created; only its parent folder is used, so the target
			// is PrireTor/Perfil/perfil.jpg.
			File f = new File(myDir2, "perfi_aux.jpg");
			File outputFile = f.getParentFile();
			perfil = new File(outputFile, "perfil.jpg");
			output = new FileOutputStream(perfil);

			// Copies in 2048-byte chunks until read returns -1 at the end of the stream.
			byte[] buffer = new byte[2048];

			int size = 0;
			while ((size = input.read(buffer)) != -1) {
				output.write(buffer, 0, size);
			}
			input.close();
			output.close();

		} catch (Exception e) {
			System.out.println("Erro: " + e.toString());
			closeQuietly(output);
			if (output != null) {
				perfil.delete();
			}
		} finally {
			closeQuietly(input);
			closeQuietly(output);
		}

	}

	/**
	 * Swallows the IOException from close, which lets the finally block close streams that the try
	 * already closed without hiding the first error.
	 */
	private static void closeQuietly(Closeable c) {
		if (c == null) {
			return;
		}
		try {
			c.close();
		} catch (IOException ignored) {
		}
	}
}
