/*
 * Sends a patient's authorization decision for a nutritionist to the Nutricionista_Manager
 * service. The context is kept so that a PacienteRepository can load the local patient.
 */
package com.br.priretor.main.database;

import android.content.Context;

import com.br.priretor.main.model.Patient;

import org.ksoap2.serialization.SoapObject;

public final class NutritionistStore extends AppDatabase {

    private Context context;

    public NutritionistStore(Context context) {
        super(context);
        this.context = context;
    }

    public final void authorizeNutritionist(int nutritionistCode, boolean authorized) {
        // Without a network connection the call is skipped and nothing is queued; the service
        // reply is ignored.
        if(isNetworkConnected()) {
            Patient patient = new PacienteRepository(context).getLocalPaciente();
            SoapObject g1 = new SoapObject("urn:Nutricionista_Manager", "autorizarNutricionista");
            g1.addProperty("email", patient.getPhone());
            g1.addProperty("codnutri", Integer.valueOf(nutritionistCode));
            g1.addProperty("autorizacao", Boolean.valueOf(authorized));
            callWebService(g1, "Nutricionista_Manager", 0);
        }
    }
}
