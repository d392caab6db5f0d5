package com.br.priretor.main.ferramentas;

import android.content.Context;

import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.database.WeightStore;
import com.br.priretor.main.model.Consultation;
import com.br.priretor.main.model.Patient;
import com.br.priretor.main.model.Prescription;

import java.util.ArrayList;

/**
 * Keeps the patient's social profile (PacienteSocial_Manager) in step with the local data: name,
 * licence, and the first, latest and goal weights. Prescription holds the profile: patientId is
 * codpaciente, name nome, license licenca, pushUserId useridpush, initialWeight, currentWeight
 * and goalWeight the initial, current and goal weights, description the description.
 */
public final class AppUsageReporter {

	private Context context;

	public AppUsageReporter(Context context) {
		this.context = context;
	}

	/**
	 * Stores the social profile with this description. False without a registered patient or when
	 * the service did not accept it.
	 */
	public final boolean saveReport(String descricao) {
		Prescription pacienteSocial = new Prescription();
		if (!fillFromLocal(pacienteSocial)) {
			return false;
		}
		pacienteSocial.setDescription(descricao);
		return new SocialWebService().insertSocialPatient(pacienteSocial);
	}

	/**
	 * Refreshes name, licence and weights of the stored social profile, keeping its description and
	 * medals. An empty userIdPush keeps the stored one.
	 */
	public final void reportEvent(String userIdPush) {
		PacienteRepository repository = new PacienteRepository(context);
		if (!repository.hasCodPaciente()) {
			return;
		}
		SocialWebService webService = new SocialWebService();
		Prescription pacienteSocial = webService.getSocialPatient(repository.getPatientId());
		if (pacienteSocial == null || !fillFromLocal(pacienteSocial)) {
			return;
		}
		if (userIdPush != null && !userIdPush.isEmpty()) {
			pacienteSocial.setPushUserId(userIdPush);
		}
		webService.updateSocialPatient(pacienteSocial);
	}

	private boolean fillFromLocal(Prescription pacienteSocial) {
		Patient paciente = new PacienteRepository(context).getLocalPaciente();
		if (paciente == null || paciente.getCode() <= 0) {
			return false;
		}
		pacienteSocial.setPatientId(paciente.getCode());
		pacienteSocial.setName(paciente.getEmail());
		pacienteSocial.setLicense(paciente.getZipCode());

		WeightStore weightStore = new WeightStore(context);
		ArrayList<Consultation> pesos = weightStore.getAllWeightsAscending();
		if (!pesos.isEmpty()) {
			pacienteSocial.setInitialWeight(pesos.get(0).getWeight());
			pacienteSocial.setCurrentWeight(pesos.get(pesos.size() - 1).getWeight());
		}
		pacienteSocial.setGoalWeight(weightStore.getTargetWeight());
		return true;
	}
}
