package com.br.priretor.main.database;

import android.content.Context;

import com.br.priretor.main.model.Patient;

import org.a.a.g;

public final class NutritionistStore extends AppDatabase {

    private Context context;

    public NutritionistStore(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Sends the authorization only when a network connection exists; otherwise nothing happens.
     * The email parameter carries getPhone() of the local patient, and the call's result is
     * ignored.
     */
    public final void authorizeNutritionist(int nutritionistCode, boolean authorized) {
        if(isNetworkConnected()) {
            Patient patient = new PacienteRepository(context).getLocalPaciente();
            g g1 = new g("urn:Nutricionista_Manager", "autorizarNutricionista");
            g1.b("email", patient.getPhone());
            g1.b("codnutri", Integer.valueOf(nutritionistCode));
            g1.b("autorizacao", Boolean.valueOf(authorized));
            callWebService(g1, "Nutricionista_Manager", 0);
        }
    }
}
