/*
 * Runs one settings sync for the patient held by a ConfigSync and chooses the direction by whether
 * a nutritionist id is set. With getNutriId above zero, it downloads the water, sleep and meal
 * sets through getConfig and saves them to WaterDatabase, SleepRecordStore and NutritionDatabase.
 * Otherwise it reads those stores and posts them through setConfig. Every attempt that passes the
 * entry check ends with running false, which makes later run calls on the same instance return at
 * once. Network access, the ids, the SOAP call, webError and the context are all reached through
 * the ConfigSync instance.
 */
package com.br.priretor.main.database;

import com.br.priretor.main.model.DietaryRestrictions;
import com.br.priretor.main.model.Options;
import com.br.priretor.main.model.Preferences;

import org.ksoap2.serialization.SoapObject;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ConfigSync.syncOfflineConfigs creates this and calls run directly, so despite extending Thread
 * the work executes on the calling thread.
 */
final class ConfigSyncThread extends Thread
{
    /**
     * True until an attempt that passed the entry check ends, by success or by failure; nothing in
     * this class sets it back. For example, if the first run fails to parse the reply, a second
     * run on the same instance does nothing.
     */
    private boolean running = true;
    /**
     * Supplies network state, ids, callWebService, webError and context2; the thread holds no
     * context of its own.
     */
    private ConfigSync sync;


    ConfigSyncThread(ConfigSync sync) {
        this.sync = sync;
    }

    @Override
    public final void run()
    {
        // Needs network, a patient id above zero and an unused instance. If any check fails, run
        // returns with running still true, so the same instance can be run again later.
        if(sync.isNetworkConnected() && sync.getPatientId()>0 && this.running){
            // A nutritionist id above zero means the server copy is downloaded over the local one;
            // zero or below means the local copy is uploaded. Unlike ConfigSync.syncConfig, a null
            // getConfig reply never leads to an upload here.
            if(sync.getNutriId()>0){
                String namespace = "urn:Config_Manager";
                String method = "getConfig";
                SoapObject request = new SoapObject(namespace, method);

                request.addProperty("codpaciente", sync.getPatientId()); Object response;

                // The assignment inside the condition runs first. The reply is used only if it is
                // non-null and webError is clear; otherwise the else below ends the attempt
                // without touching any store.
                if (((response = sync.callWebService(request, "Config_Manager", 0)) != null) && (!sync.webError))
                {
                    JSONArray jsonArray;
                    JSONObject jsonObject;

                    try{
                        // Same layout ConfigSync.syncConfig expects: an array whose elements 0, 1
                        // and 2 are the water, sleep and meal objects. A short array or a missing
                        // key throws.
                        jsonArray = new JSONArray(response.toString());
                        jsonObject = new JSONObject(jsonArray.getJSONObject(0).toString());

                        //update water settings
                        Preferences preferences = new Preferences();
                        // codpaciente is taken from the reply, not from sync.getPatientId.
                        preferences.setPatientId(jsonObject.getInt("codpaciente"));
                        preferences.setEnabled(jsonObject.getBoolean("notificacao"));
                        preferences.setMonday(jsonObject.getBoolean("seg"));
                        preferences.setTuesday(jsonObject.getBoolean("ter"));
                        preferences.setWednesday(jsonObject.getBoolean("qua"));
                        preferences.setThursday(jsonObject.getBoolean("qui"));
                        preferences.setFriday(jsonObject.getBoolean("sex"));
                        preferences.setSaturday(jsonObject.getBoolean("sab"));
                        preferences.setSunday(jsonObject.getBoolean("dom"));
                        preferences.setStartHour(jsonObject.getInt("intervalominhh"));
                        preferences.setStartMinute(jsonObject.getInt("intervalominmm"));
                        preferences.setEndHour(jsonObject.getInt("intervalomaxhh"));
                        preferences.setEndMinute(jsonObject.getInt("intervalomaxmm"));
                        preferences.setIntervalHours(jsonObject.getInt("cadahh"));
                        preferences.setIntervalMinutes(jsonObject.getInt("cadamm"));

                        // Each store is written as soon as its element is parsed, so a failure in
                        // a later element keeps the earlier writes.
                        WaterDatabase waterDatabase = new WaterDatabase(sync.context2);
                        waterDatabase.saveConfig(preferences);

                        //update sleeping settings
                        jsonObject = new JSONObject(jsonArray.getJSONObject(1).toString());
                        // The sleep set carries one time of day, horariohh and horariomm, besides
                        // the weekday flags.
                        DietaryRestrictions dietaryRestrictions = new DietaryRestrictions();
                        dietaryRestrictions.setPatientId(jsonObject.getInt("codpaciente"));
                        dietaryRestrictions.setEnabled(jsonObject.getBoolean("notificacao"));
                        dietaryRestrictions.setMonday(jsonObject.getBoolean("seg"));
                        dietaryRestrictions.setTuesday(jsonObject.getBoolean("ter"));
                        dietaryRestrictions.setWednesday(jsonObject.getBoolean("qua"));
                        dietaryRestrictions.setThursday(jsonObject.getBoolean("qui"));
                        dietaryRestrictions.setFriday(jsonObject.getBoolean("sex"));
                        dietaryRestrictions.setSaturday(jsonObject.getBoolean("sab"));
                        dietaryRestrictions.setSunday(jsonObject.getBoolean("dom"));
                        dietaryRestrictions.setHour(jsonObject.getInt("horariohh"));
                        dietaryRestrictions.setMinute(jsonObject.getInt("horariomm"));

                        SleepRecordStore sleepRecordStore = new SleepRecordStore(sync.context2);
                        sleepRecordStore.saveSleepConfig(dietaryRestrictions);

                        //update feeding settings
                        jsonObject = new JSONObject(jsonArray.getJSONObject(2).toString());
                        // Meal set: the common weekday flags, then six meals, each with a flag
                        // whose key ends in not and an hh/mm time.
                        Options nutritionPreferences = new Options();
                        nutritionPreferences.setPatientId(jsonObject.getInt("codpaciente"));
                        nutritionPreferences.setEnabled(jsonObject.getBoolean("notificacao"));
                        nutritionPreferences.setMonday(jsonObject.getBoolean("seg"));
                        nutritionPreferences.setTuesday(jsonObject.getBoolean("ter"));
                        nutritionPreferences.setWednesday(jsonObject.getBoolean("qua"));
                        nutritionPreferences.setThursday(jsonObject.getBoolean("qui"));
                        nutritionPreferences.setFriday(jsonObject.getBoolean("sex"));
                        nutritionPreferences.setSaturday(jsonObject.getBoolean("sab"));
                        nutritionPreferences.setSunday(jsonObject.getBoolean("dom"));
                        nutritionPreferences.setBreakfastEnabled(jsonObject.getBoolean("cafedamanhanot"));
                        nutritionPreferences.setBreakfastHour(jsonObject.getInt("cafedamanhahh"));
                        nutritionPreferences.setBreakfastMinute(jsonObject.getInt("cafedamanhamm"));
                        nutritionPreferences.setMorningSnackEnabled(jsonObject.getBoolean("lanchedamanhanot"));
                        nutritionPreferences.setMorningSnackHour(jsonObject.getInt("lanchedamanhahh"));
                        nutritionPreferences.setMorningSnackMinute(jsonObject.getInt("lanchedamanhamm"));
                        nutritionPreferences.setLunchEnabled(jsonObject.getBoolean("almoconot"));
                        nutritionPreferences.setLunchHour(jsonObject.getInt("almocohh"));
                        nutritionPreferences.setLunchMinute(jsonObject.getInt("almocomm"));
                        nutritionPreferences.setAfternoonSnackEnabled(jsonObject.getBoolean("lanchedatardenot"));
                        nutritionPreferences.setAfternoonSnackHour(jsonObject.getInt("lanchedatardehh"));
                        nutritionPreferences.setAfternoonSnackMinute(jsonObject.getInt("lanchedatardemm"));
                        nutritionPreferences.setDinnerEnabled(jsonObject.getBoolean("jantarnot"));
                        nutritionPreferences.setDinnerHour(jsonObject.getInt("jantarhh"));
                        nutritionPreferences.setDinnerMinute(jsonObject.getInt("jantarmm"));
                        nutritionPreferences.setSupperEnabled(jsonObject.getBoolean("ceianot"));
                        nutritionPreferences.setSupperHour(jsonObject.getInt("ceiahh"));
                        nutritionPreferences.setSupperMinute(jsonObject.getInt("ceiamm"));

                        NutritionDatabase nutritionDatabase = new NutritionDatabase(sync.context2);
                        // After this save the try ends and control falls through to the final
                        // running = false.
                        nutritionDatabase.saveMealConfig(nutritionPreferences);
                    }
                    catch(JSONException ex){
                        // Unlike ConfigSync.syncConfig the exception is neither printed nor
                        // rethrown. The attempt just stops, and any stores already written keep
                        // their new values.
                        running = false;
                        return;
                    }
                }
                else{
                    // Null reply or web error: nothing is saved and the instance is spent.
                    running = false;
                    return;
                }
            }
            else{
                //get water settings
                WaterDatabase waterDatabase = new WaterDatabase(sync.context2);
                // Upload path: each local config is read and turned into a JSON object keyed as
                // the download branch reads it, with codpaciente taken from sync.getPatientId.
                Preferences preferences = waterDatabase.getConfig();

                JSONObject jsonObject;

                try {
                    //create json object with water settings
                    jsonObject = new JSONObject();
                    jsonObject.put("codpaciente", sync.getPatientId());
                    jsonObject.put("notificacao", preferences.getEnabled());
                    jsonObject.put("seg", preferences.getMonday());
                    jsonObject.put("ter", preferences.getTuesday());
                    jsonObject.put("qua", preferences.getWednesday());
                    jsonObject.put("qui", preferences.getThursday());
                    jsonObject.put("sex", preferences.getFriday());
                    jsonObject.put("sab", preferences.getSaturday());
                    jsonObject.put("dom", preferences.getSunday());
                    jsonObject.put("intervalominhh", preferences.getStartHour());
                    jsonObject.put("intervalominmm", preferences.getStartMinute());
                    jsonObject.put("intervalomaxhh", preferences.getEndHour());
                    jsonObject.put("intervalomaxmm", preferences.getEndMinute());
                    jsonObject.put("cadahh", preferences.getIntervalHours());
                    jsonObject.put("cadamm", preferences.getIntervalMinutes());
                }
                catch(JSONException ex){
                    // Stops before any request is built, so nothing is sent.
                    running = false;
                    return;
                }

                //get sleeping settings
                SleepRecordStore sleepRecordStore = new SleepRecordStore(sync.context2);
                DietaryRestrictions dietaryRestrictions = sleepRecordStore.getSleepConfig();

                JSONObject sleepJsonObject;

                try {
                    //create json object with sleeping settings
                    sleepJsonObject = new JSONObject();
                    sleepJsonObject.put("codpaciente", sync.getPatientId());
                    sleepJsonObject.put("notificacao", dietaryRestrictions.getEnabled());
                    sleepJsonObject.put("seg", dietaryRestrictions.getMonday());
                    sleepJsonObject.put("ter", dietaryRestrictions.getTuesday());
                    sleepJsonObject.put("qua", dietaryRestrictions.getWednesday());
                    sleepJsonObject.put("qui", dietaryRestrictions.getThursday());
                    sleepJsonObject.put("sex", dietaryRestrictions.getFriday());
                    sleepJsonObject.put("sab", dietaryRestrictions.getSaturday());
                    sleepJsonObject.put("dom", dietaryRestrictions.getSunday());
                    sleepJsonObject.put("horariohh", dietaryRestrictions.getHour());
                    sleepJsonObject.put("horariomm", dietaryRestrictions.getMinute());
                }
                catch(JSONException ex){
                    running = false;
                    // Same early stop; the water object built above is dropped.
                    return;
                }

                //get feeding settings
                NutritionDatabase nutritionDatabase = new NutritionDatabase(sync.context2);
                Options nutritionPreferences = nutritionDatabase.getMealConfig();

                JSONObject feedingJsonObject;

                try
                {
                    //create json object with feeding settings
                    feedingJsonObject = new JSONObject();
                    feedingJsonObject.put("codpaciente", sync.getPatientId());
                    feedingJsonObject.put("notificacao", nutritionPreferences.getEnabled());
                    feedingJsonObject.put("seg", nutritionPreferences.getMonday());
                    feedingJsonObject.put("ter", nutritionPreferences.getTuesday());
                    feedingJsonObject.put("qua", nutritionPreferences.getWednesday());
                    feedingJsonObject.put("qui", nutritionPreferences.getThursday());
                    feedingJsonObject.put("sex", nutritionPreferences.getFriday());
                    feedingJsonObject.put("sab", nutritionPreferences.getSaturday());
                    feedingJsonObject.put("dom", nutritionPreferences.getSunday());
                    // Times are split into hour and minute keys; e.g. a breakfast getter pair
                    // returning 7 and 15 goes out as cafedamanhahh 7 and cafedamanhamm 15.
                    feedingJsonObject.put("cafedamanhanot", nutritionPreferences.getBreakfastEnabled());
                    feedingJsonObject.put("cafedamanhahh", nutritionPreferences.getBreakfastHour());
                    feedingJsonObject.put("cafedamanhamm", nutritionPreferences.getBreakfastMinute());
                    feedingJsonObject.put("lanchedamanhanot", nutritionPreferences.getMorningSnackEnabled());
                    feedingJsonObject.put("lanchedamanhahh", nutritionPreferences.getMorningSnackHour());
                    feedingJsonObject.put("lanchedamanhamm", nutritionPreferences.getMorningSnackMinute());
                    feedingJsonObject.put("almoconot", nutritionPreferences.getLunchEnabled());
                    feedingJsonObject.put("almocohh", nutritionPreferences.getLunchHour());
                    feedingJsonObject.put("almocomm", nutritionPreferences.getLunchMinute());
                    feedingJsonObject.put("lanchedatardenot", nutritionPreferences.getAfternoonSnackEnabled());
                    feedingJsonObject.put("lanchedatardehh", nutritionPreferences.getAfternoonSnackHour());
                    feedingJsonObject.put("lanchedatardemm", nutritionPreferences.getAfternoonSnackMinute());
                    feedingJsonObject.put("jantarnot", nutritionPreferences.getDinnerEnabled());
                    feedingJsonObject.put("jantarhh", nutritionPreferences.getDinnerHour());
                    feedingJsonObject.put("jantarmm", nutritionPreferences.getDinnerMinute());
                    feedingJsonObject.put("ceianot", nutritionPreferences.getSupperEnabled());
                    feedingJsonObject.put("ceiahh", nutritionPreferences.getSupperHour());
                    feedingJsonObject.put("ceiamm", nutritionPreferences.getSupperMinute());
                }
                catch(JSONException ex){
                    running = false;
                    // Stops without sending, and running is now false, so this instance will not
                    // try again.
                    return;
                }

                // Element order must stay water, sleep, meals, because the download branch reads
                // the reply by index 0, 1, 2. Each element is added as a string, not as a nested
                // object.
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(jsonObject.toString());
                jsonArray.put(sleepJsonObject.toString());
                jsonArray.put(feedingJsonObject.toString());

                String namespace = "urn:Config_Manager";
                String method = "setConfig";
                SoapObject request = new SoapObject(namespace, method);

                // The array's text is sent as the single configuracoes property.
                request.addProperty("configuracoes", jsonArray.toString());
                // Neither the reply nor webError is read afterwards, and run returns void. An
                // upload the server turns down still ends the same way, with running false.
                sync.callWebService(request, "Config_Manager", 0);
            }

            // Reached after a successful download or once the upload call returns. With the early
            // returns above, this leaves running false for every attempt that passed the entry
            // check.
            this.running = false;
        }
    }
}
