/*
 * Runs ProfilePhotoSync.uploadPhotoFtp off the calling thread for the given file. The remote file
 * is named after the patient id read from PacienteRepository and placed in the profile-photo
 * subfolder.
 */
package com.br.priretor.main.ferramentas;

import android.content.Context;

import com.br.priretor.main.database.PacienteRepository;

import java.io.File;

final class PhotoUploadThread extends Thread {

	private Context context;
	private File photo;
	
	PhotoUploadThread(ProfilePhotoSync profilePhotoSync, File photo,
			Context context) {
		super();
		this.photo = photo;
		this.context = context;
    }

	@Override
	public final void run() {

		int idPaciente = (new PacienteRepository(context).getPatientId());

		ProfilePhotoSync.uploadPhotoFtp(photo, idPaciente, "/perfil_paciente");

	}
}
