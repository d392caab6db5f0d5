/*
 * Fetches the patient's goals once through the Metas_Manager getMetas call and saves them through
 * the GoalStore when the reply parses. The store supplies the patient id, the web-service call and
 * the webError flag, and each exit path of the single pass clears running or breaks.
 */
package com.br.priretor.main.database;

import com.br.priretor.main.model.Measurement;

import org.ksoap2.serialization.SoapObject;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Downloads the goals and stores them locally through saveGoals.
 */
final class GoalDownloadThread extends java.lang.Thread {

    private GoalStore goalStore;

    GoalDownloadThread(GoalStore goalStore)
    {
        super();
        this.goalStore = goalStore;
        running = true;
    }

    /**
     * Set true by the constructor; every path of the first pass clears it or breaks, so the loop
     * never repeats.
     */
    private boolean running;

    @Override
    public final void run() {
        do {
            if(!running)
                break;
            SoapObject g1 = new SoapObject("urn:Metas_Manager", "getMetas");
            g1.addProperty("codpaciente", Integer.valueOf(goalStore.getPatientId()));
            Object obj = goalStore.callWebService(g1, "Metas_Manager", 0);
            // webError ends the thread without saving.
            if(goalStore.webError) {
                running = false;
                break;
            }
            // A null result without webError ends the thread without saving.
            if(obj == null) {
                running = false;
                break;
            }
            try {
                // The reply must be one JSON object. A missing key or an uncoercible value throws
                // JSONException before saveGoals runs.
                JSONObject jsonobject = new JSONObject(obj.toString());
                Measurement measurement = new Measurement();
                measurement.setPatientId(jsonobject.getInt("codpaciente"));
                measurement.setWaterGoal(jsonobject.getInt("metaagua"));
                measurement.setCalorieGoal(jsonobject.getDouble("metacalorias"));
                measurement.setWeightGoal(jsonobject.getDouble("metapeso"));
                goalStore.saveGoals(measurement);
                running = false;
                // continue goes back to the running check, which is now false, so the loop ends
                // after the save.
                continue;
            } catch(JSONException jsonexception) {
                jsonexception.printStackTrace();
                // A parse error stops the thread without saving.
                running = false;
            }
            break;
        } while(true);
    }
}
