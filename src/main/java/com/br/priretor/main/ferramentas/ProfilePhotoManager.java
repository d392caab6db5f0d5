/*
 * Handles the local profile photo and photo addresses. syncProfilePhoto uploads
 * PrireTor/Perfil/perfil.jpg from external storage when the patient id is above 1 and the file
 * exists. The static helpers build the profile and social-post photo URLs from a base taken from a
 * system property with a default, and read a file into a byte array.
 */
package com.br.priretor.main.ferramentas;

import android.content.Context;
import android.os.Environment;

import com.br.priretor.main.database.PacienteRepository;

import java.io.File;
import java.io.FileInputStream;

public final class ProfilePhotoManager {

	private Context context;


	public ProfilePhotoManager(Context context) {
		this.context = context;
	}



	/**
	 * Returns true when nothing needs uploading (id of 1 or lower, or no local file). Otherwise it
	 * returns the upload result, so false means only that a transfer failed.
	 */
	public final boolean syncProfilePhoto() {
		
		boolean ok = true;

			int idPaciente = (new PacienteRepository(context).getPatientId());

			if (idPaciente > 1) {
				File root = Environment.getExternalStorageDirectory();
				File myDir = new File(root, "PrireTor");
				if (!myDir.exists()) {
					myDir.mkdir();
				}
				File myDir2 = new File(myDir, "Perfil");
				if (!myDir2.exists()) {
					myDir2.mkdir();
				}

				File f = new File(myDir2, "perfi_aux.jpg");
				File outputFile = f.getParentFile();
				File perfil = new File(outputFile, "perfil.jpg");
				if (perfil.exists()) {

					ok = ProfilePhotoSync.uploadPhotoFtp(perfil, idPaciente,
							"/perfil_paciente");

				}
			}
				
		return ok;
	}
	



	// Monta a URL da foto de perfil do paciente
	public static String buildProfilePhotoUrl(int idPaciente) {
		// Appends one random digit from 0 to 9 as the query string, since the cast truncates
		// Math.random() * 10 below 10. Id 42 thus ends in "perfil_paciente/42.jpg?" plus that
		// digit, which can vary between calls.
		String photoURL = System.getProperty("priretor.server.photos", "https://photos.example/") + "mobile_photos/perfil_paciente/"
				+ idPaciente
				+ ".jpg"
				+ "?"
				+ (int) (Math.random() * 10);

		return photoURL;
	}
	
	public static String buildSocialPostUrl(int idPost) {
		String photoURL = System.getProperty("priretor.server.photos", "http://res.cloudinary.com/demo-cloud/image/upload/v1493080922/") + "mobile_photos/social/post/"
				+ idPost
				+ ".jpg";

		return photoURL;
	}

	/**
	 * Sizes the buffer from File.length and fills it with a single read. It returns null when
	 * opening or reading throws.
	 */
	public static byte[] readFileBytes(File fileResult) {

		byte[] byteArray = new byte[(int) fileResult.length()];

		try (FileInputStream fis = new FileInputStream(fileResult)) {
			fis.read(byteArray);
		} catch (Exception e) {
			byteArray = null;
		}

		return byteArray;
	}

}
