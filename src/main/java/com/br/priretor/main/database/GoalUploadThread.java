/*
 * Sends the stored goals to the Metas_Manager service's setMetas call on its own thread. run reads
 * the goals through GoalStore.getGoals, which may rescale and save the water goal first. It then
 * sends the patient id from GoalStore and the three goals as strings.
 */
package com.br.priretor.main.database;

import com.br.priretor.main.model.Measurement;

import org.ksoap2.serialization.SoapObject;

final class GoalUploadThread extends java.lang.Thread {

    private GoalStore goalStore;

    GoalUploadThread(GoalStore goalStore)
    {
        super();
        this.goalStore = goalStore;
        running = true;
    }

    private boolean running;

    @Override
    public final void run() {
        do {
            if(!running)
                break;
            Measurement measurement = goalStore.getGoals();

            SoapObject g1 = new SoapObject("urn:Metas_Manager", "setMetas");
            String s = String.valueOf(measurement.getWaterGoal());
            String s1 = String.valueOf(measurement.getCalorieGoal());
            String s2 = String.valueOf(measurement.getWeightGoal());
            g1.addProperty("codpaciente", Integer.valueOf(goalStore.getPatientId()));
            g1.addProperty("metaagua", s);
            g1.addProperty("metacalorias", s1);
            g1.addProperty("metapeso", s2);
            Object obj = goalStore.callWebService(g1, "Metas_Manager", 0);
            // Both outcomes clear running, so the loop body runs once and a failed upload is not
            // retried.
            if(goalStore.webError || obj == null) {
                running = false;
                continue;
            }
            running = false;
        } while(true);
    }
}
