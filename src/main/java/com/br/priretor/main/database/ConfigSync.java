/*
 * Keeps three sets of notification settings in step between the local stores and the
 * Config_Manager SOAP service: water (Preferences), sleep (DietaryRestrictions) and meals
 * (Options). syncConfig calls getConfig for the current patient. When it gets a reply, it parses a
 * three-element JSON array and writes the elements to WaterDatabase, SleepRecordStore and
 * NutritionDatabase in that order. When the reply is null, it reads those stores and sends them
 * back through setConfig. syncOfflineConfigs gives the same work to ConfigSyncThread, which picks
 * the direction by getNutriId instead. Network state, the patient id, the SOAP call and the
 * webError flag all come from AppDatabase.
 */
package com.br.priretor.main.database;

import android.content.Context;

import com.br.priretor.main.model.DietaryRestrictions;
import com.br.priretor.main.model.Options;
import com.br.priretor.main.model.Preferences;

import org.ksoap2.serialization.SoapObject;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * context2 is package-private, so ConfigSyncThread has to live in this package to read it.
 */
public final class ConfigSync extends AppDatabase {
    /**
     * Context given to each store built during a sync; it is the same object handed to the
     * AppDatabase constructor.
     */
    Context context2;

    public ConfigSync(Context context){
        super(context);
        this.context2 = context;
    }

    /**
     * Start-up sync: with a nutritionist the server's settings are downloaded, otherwise the local
     * settings are uploaded (ConfigSyncThread).
     */
    public final void syncOfflineConfigs(){
        // run() is called directly, not start(), so the whole sync, network call included,
        // executes on the caller's thread. This method returns only when the sync is finished, and
        // it passes no result back.
        new ConfigSyncThread(this).run();
    }

    /**
     * Returns true only when a full round completed: all three downloaded sets were saved, or the
     * upload call returned non-null with webError clear. Unlike ConfigSyncThread it checks neither
     * getPatientId nor getNutriId, and the direction depends only on whether getConfig returned
     * anything.
     */
    public final boolean syncConfig(){
        boolean success; success = false;

        if(this.isNetworkConnected()){
            String namespace = "urn:Config_Manager";
            String method = "getConfig";
            SoapObject request = new SoapObject(namespace, method);

            request.addProperty("codpaciente", this.getPatientId());
            // webError is tested next and decides whether the reply is used at all; a web error
            // leaves success false and touches no store.
            Object response = this.callWebService(request, "Config_Manager", 0);

            if (!this.webError)
            {
                // A non-null reply means download: the server's settings replace the local ones. A
                // null reply with no web error goes to the else branch, which uploads the local
                // settings instead.
                if (response != null)
                {
                    try
                    {
                        // The reply text must be a JSON array whose elements 0, 1 and 2 are
                        // objects for water, sleep and meals. A shorter array, a non-object
                        // element or any missing key throws JSONException. Each element is
                        // re-parsed from its string form into a fresh JSONObject.
                        JSONArray jsonArray = new JSONArray(response.toString());
                        JSONObject jsonObject = new JSONObject(jsonArray.getJSONObject(0).toString());

                        //update water settings
                        Preferences preferences = new Preferences();
                        // Every field is read with getInt or getBoolean, which throw on a missing
                        // key or a value that cannot be coerced; for example "notificacao":"yes"
                        // fails, while "true" as a string is accepted.
                        preferences.setPatientId(jsonObject.getInt("codpaciente"));
                        preferences.setEnabled(jsonObject.getBoolean("notificacao"));
                        preferences.setMonday(jsonObject.getBoolean("seg"));
                        preferences.setTuesday(jsonObject.getBoolean("ter"));
                        preferences.setWednesday(jsonObject.getBoolean("qua"));
                        preferences.setThursday(jsonObject.getBoolean("qui"));
                        preferences.setFriday(jsonObject.getBoolean("sex"));
                        preferences.setSaturday(jsonObject.getBoolean("sab"));
                        preferences.setSunday(jsonObject.getBoolean("dom"));
                        // The window start, window end and repeat interval each arrive as separate
                        // hour and minute integers, stored without range checks; e.g. cadahh 1 and
                        // cadamm 30 become setIntervalHours(1) and setIntervalMinutes(30).
                        preferences.setStartHour(jsonObject.getInt("intervalominhh"));
                        preferences.setStartMinute(jsonObject.getInt("intervalominmm"));
                        preferences.setEndHour(jsonObject.getInt("intervalomaxhh"));
                        preferences.setEndMinute(jsonObject.getInt("intervalomaxmm"));
                        preferences.setIntervalHours(jsonObject.getInt("cadahh"));
                        preferences.setIntervalMinutes(jsonObject.getInt("cadamm"));

                        WaterDatabase waterDatabase = new WaterDatabase(context2);
                        // Saved before the later elements are parsed, so a JSONException in
                        // element 1 or 2 leaves the new water settings in place while the method
                        // still returns false.
                        waterDatabase.saveConfig(preferences);

                        //update sleeping settings
                        jsonObject = new JSONObject(jsonArray.getJSONObject(1).toString());
                        // The sleep set has a single time of day (horariohh, horariomm) instead of
                        // a window.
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

                        SleepRecordStore sleepRecordStore = new SleepRecordStore(context2);
                        // Written before the meal element is read, so a failure there keeps both
                        // the water and the sleep updates.
                        sleepRecordStore.saveSleepConfig(dietaryRestrictions);

                        //update feeding settings
                        jsonObject = new JSONObject(jsonArray.getJSONObject(2).toString());
                        // Meal settings: the weekday flags plus six meals, each with an enabled
                        // flag (key ending in not) and an hour and minute (hh, mm).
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

                        NutritionDatabase nutritionDatabase = new NutritionDatabase(context2);
                        nutritionDatabase.saveMealConfig(nutritionPreferences);

                        success = true;
                    }
                    catch (JSONException ex)
                    {
                        // Parse errors are printed and swallowed; success stays false and no
                        // upload is attempted, because the upload lives in the else branch.
                        ex.printStackTrace();
                    }
                }
                else
                {
                    //get water settings
                    WaterDatabase waterDatabase = new WaterDatabase(context2);
                    // Upload path: the three current local configs are read and written into JSON
                    // objects with the same key names the download branch reads.
                    Preferences preferences = waterDatabase.getConfig();

                    JSONObject jsonObject;

                    // A JSONException in any of the three build blocks returns false before
                    // setConfig is sent, so no partial array goes out.
                    try {
                        //create json object with water settings
                        jsonObject = new JSONObject();
                        // The outgoing codpaciente always comes from getPatientId, not from the
                        // value the download stored with setPatientId.
                        jsonObject.put("codpaciente", this.getPatientId());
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
                        ex.printStackTrace();
                        // The sleep and meal stores are not read after this exit.
                        return success;
                    }

                    //get sleeping settings
                    SleepRecordStore sleepRecordStore = new SleepRecordStore(context2);
                    DietaryRestrictions dietaryRestrictions = sleepRecordStore.getSleepConfig();

                    JSONObject sleepJsonObject;

                    try {
                        //create json object with sleeping settings
                        sleepJsonObject = new JSONObject();
                        sleepJsonObject.put("codpaciente", this.getPatientId());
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
                    catch(JSONException ex)
                    {
                        ex.printStackTrace();
                        return success;
                    }

                    //get feeding settings
                    NutritionDatabase nutritionDatabase = new NutritionDatabase(context2);
                    Options nutritionPreferences = nutritionDatabase.getMealConfig();

                    JSONObject feedingJsonObject;

                    try
                    {
                        //create json object with feeding settings
                        feedingJsonObject = new JSONObject();
                        feedingJsonObject.put("codpaciente", this.getPatientId());
                        feedingJsonObject.put("notificacao", nutritionPreferences.getEnabled());
                        feedingJsonObject.put("seg", nutritionPreferences.getMonday());
                        feedingJsonObject.put("ter", nutritionPreferences.getTuesday());
                        feedingJsonObject.put("qua", nutritionPreferences.getWednesday());
                        feedingJsonObject.put("qui", nutritionPreferences.getThursday());
                        feedingJsonObject.put("sex", nutritionPreferences.getFriday());
                        feedingJsonObject.put("sab", nutritionPreferences.getSaturday());
                        feedingJsonObject.put("dom", nutritionPreferences.getSunday());
                        // Meal key prefixes match the setters used on download: cafedamanha for
                        // breakfast, lanchedamanha for morning snack, almoco for lunch,
                        // lanchedatarde for afternoon snack, jantar for dinner, ceia for supper.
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
                    catch(JSONException ex)
                    {
                        ex.printStackTrace();
                        return success;
                    }

                    // The order is water, sleep, meals, the same indices 0, 1, 2 the download
                    // branch reads. Each element is the object's string form, so configuracoes is
                    // an array of JSON strings such as ["{\"codpaciente\":7,...}", ...], not an
                    // array of nested objects.
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(jsonObject.toString());
                    jsonArray.put(sleepJsonObject.toString());
                    jsonArray.put(feedingJsonObject.toString());

                    namespace = "urn:Config_Manager";
                    method = "setConfig";
                    request = new SoapObject(namespace, method);

                    // The whole array travels as one string property named configuracoes.
                    request.addProperty("configuracoes", jsonArray.toString());

                    // The second call reuses response. Success needs a non-null reply and webError
                    // clear after this call; the reply's content is not inspected.
                    if((response = callWebService(request, "Config_Manager", 0)) != null)
                        if(!this.webError)
                            success = true;
                }
            }
        }

        // Still false when offline, after a web error on getConfig, after any JSONException, or
        // when the upload reply was null.
        return success;
    }
}
