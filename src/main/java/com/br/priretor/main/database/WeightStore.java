package com.br.priretor.main.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.Consultation;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.ksoap2.serialization.SoapObject;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps one weight per date in the "Peso" table. Online 0 marks a row not yet sent to the server
 * and 1 marks a synced row. Synced rows that get deleted are queued in "PesoRemovido" so the
 * removal can be pushed later.
 */
public final class WeightStore extends AppDatabase {
   public WeightStore(final Context context) {
		super(context);
	}

  /**
   * A weight of -1 means nothing to record, and the call then does nothing. Saving again on the
   * same date replaces the earlier value instead of adding a second row.
   */
  public final void saveWeight(final double weight, final Calendar date){
    if(weight != -1){
      String dateString = AppUtils.formatIsoDate(date);

      //Initiate database operations
      this.manageConnection(1);
      ContentValues values = new ContentValues();
      values.put("CodPaciente", this.getPatientId());
      values.put("Data", dateString);
      values.put("Peso", weight);
      // Online 0 makes the row a candidate for uploadUnsyncedWeights.
      values.put("Online", 0);

      //Delete the same date if exists
      database.delete("Peso", "Data = '" + dateString + "'", null);
      //Insert new record
      database.insert("Peso", null, values);
      this.manageConnection(2);
    }
  }

  /**
   * Method that uploads unsynced (offline) weights
   */
  @SuppressWarnings("boxing")
  private void uploadUnsyncedWeights(){
    //Fetch unsynced weights
    ArrayList<Consultation> offlineWeights = new ArrayList<Consultation>();
    this.manageConnection(1);
    Cursor weightCursor = database.query("Peso", new String[]{
            "CodPaciente",
            "Data",
            "Peso"
            },
            "Online <> 1",
            null, null, null, null, null);
    while(weightCursor.moveToNext()){
      Consultation weight = new Consultation();
      weight.setPatientId(this.getPatientId());
      // Date.valueOf needs the yyyy-mm-dd form and throws IllegalArgumentException on anything
      // else, so "Data" must always be stored in that form.
      weight.setDate(java.sql.Date.valueOf(weightCursor.getString(1)));
      weight.setWeight(weightCursor.getDouble(2));
      offlineWeights.add(weight);
    }
    weightCursor.close();
    this.manageConnection(2);

    if(offlineWeights.size() != 0){
      JSONArray jArray = new JSONArray();
      for(Consultation cons : offlineWeights){
        JSONObject jObj = new JSONObject();
        try {
          jObj.put("codpaciente", cons.getPatientId());
          jObj.put("data", cons.getDate());
          jObj.put("peso", cons.getWeight());
          jArray.put(jObj);
        } catch (JSONException e) {
          e.printStackTrace();
          // A JSON error abandons the whole batch before anything is sent, and the rows stay
          // pending.
          return;
        }
      }

      SoapObject soapRequest = new SoapObject("urn:Peso_Manager", "setPeso");
      // Add the listpeso property
      soapRequest.addProperty("listpeso", jArray.toString());
      // Send the request and handle the response
      Object returnValue = this.callWebService(soapRequest, "Peso_Manager", 0);

      // Only a call with no web error and a non-null reply counts as accepted.
      if (!webError && returnValue != null) {
        //Initiate database operations
        this.manageConnection(1);
        for(Consultation cons : offlineWeights){
          //Set the status as online
          ContentValues values = new ContentValues();
          values.put("Online", 1);
          Calendar date = new GregorianCalendar();
          date.setTime(cons.getDate());

          //Update the row
          database.update("Peso", values, "Data = ?", new String[]{AppUtils.formatIsoDate(date)});
        }
        this.manageConnection(2);
      }
    }
  }

  /**
   * Returns the last five weights, oldest first
   */
  @SuppressWarnings("boxing")
  public final ArrayList<Consultation> getLastWeights(){
    ArrayList<Consultation> consList = new ArrayList<Consultation>();
    this.manageConnection(1);
    // Ordering by the text in "Data" is chronological only because dates are zero-padded
    // yyyy-mm-dd.
    Cursor connCursor = database.query("Peso", new String[]{
            "Data",
            "Peso"
    }, null, null, null, null, "Data", null);

    //From end to start we fetch the last 5 weights
    if(connCursor.moveToLast()){
      int i = 0;
      do{
        Date dateInDb = java.sql.Date.valueOf(connCursor.getString(0));

        Consultation consultation = new Consultation();
        consultation.setDate(dateInDb);
        consultation.setWeight(connCursor.getDouble(1));
        consList.add(consultation);
        i++;
      }while(connCursor.moveToPrevious() && i < 5);

      //Convert it around
      ArrayList<Consultation> goodConsList = new ArrayList<Consultation>();
      for(int i2 = consList.size(); i2 > 0; i2--)
        goodConsList.add(consList.get(i2 - 1));
      consList = goodConsList;
    }

    connCursor.close();
    this.manageConnection(2);
    return consList;
  }

  /**
   * Method to return weight measurements between two dates
   * @param initialDate
 * @param finalDate
   */
  @SuppressWarnings("boxing")
  public final ArrayList<Consultation> getWeightsBetween(final String initialDate, final String finalDate){
    //Fetch all consultations
    ArrayList<Consultation> consList = new ArrayList<Consultation>();
    this.manageConnection(1);
    Cursor connCursor = database.query("Peso", new String[]{
            "Data",
            "Peso"
    }, "Data >= ? AND Data <= ?",
           new String[]{String.valueOf(initialDate), String.valueOf(finalDate)}, null, null, "Data", null);

    while(connCursor.moveToNext()){
      //Fetch date stored in the database and convert it
      Date dateInDb = java.sql.Date.valueOf(connCursor.getString(0));

      Consultation consultation = new Consultation();
      consultation.setDate(dateInDb);
      consultation.setWeight(connCursor.getDouble(1));
      consList.add(consultation);
    }

    connCursor.close();
    this.manageConnection(2);
    return consList;
  }

  public final ArrayList<Consultation> getAllWeightsAscending(){
    //Fetch all consultations
    ArrayList<Consultation> consList = new ArrayList<Consultation>();
    this.manageConnection(1);
    Cursor connCursor = database.query("Peso", new String[]{
            "Data",
            "Peso"
    }, null, null, null, null, "Data", null);

    while(connCursor.moveToNext()){
      //Fetch date stored in the database and convert it
      Date dateInDb = java.sql.Date.valueOf(connCursor.getString(0));

      Consultation consultation = new Consultation();
      consultation.setDate(dateInDb);
      consultation.setWeight(connCursor.getDouble(1));
      consList.add(consultation);
    }

    connCursor.close();
    this.manageConnection(2);
    return consList;
  }

  public final ArrayList<Consultation> getAllWeightsDescending(){
    //Fetch all consultations
    ArrayList<Consultation> consList = new ArrayList<Consultation>();
    this.manageConnection(1);
    Cursor connCursor = database.query("Peso", new String[]{
            "Data",
            "Peso"
    }, null, null, null, null, "Data DESC", null);

    while(connCursor.moveToNext()){
      //Fetch date stored in the database and convert it
      Date dateInDb = java.sql.Date.valueOf(connCursor.getString(0));

      Consultation consultation = new Consultation();
      consultation.setDate(dateInDb);
      consultation.setWeight(connCursor.getDouble(1));
      consList.add(consultation);
    }

    connCursor.close();
    this.manageConnection(2);
    return consList;
  }

  /**
   * Returns the target weight of the patient
   */
  public final double getTargetWeight(){
    double targetWeight = 0.0;
    this.manageConnection(1);
    Cursor mealCursor = database.query("Metas", new String[]{
            "MetaPeso",
    }, null, null, null, null, null, null);
    if(mealCursor.moveToFirst())
      targetWeight = mealCursor.getDouble(0);
    mealCursor.close();
    this.manageConnection(2);
    return targetWeight;
  }

  /**
   * Deletes a weight measurement
 * @param date
   */
  public final void deleteWeight(final Date date){
    //Guard clause
    if(date == null)
      return;

    Calendar cal = new GregorianCalendar();
    cal.setTime(date);
    this.manageConnection(1);
    Cursor weightCursor = database.query("Peso", new String[]{
            "Data",
            "Peso"
    }, "Data = '" + AppUtils.formatIsoDate(cal) + "' AND Online = 1",
            null, null, null, null, null);


    //Inserts the record in the pending list
    if(weightCursor.moveToNext()){
      Consultation removedWeight = new Consultation();
      removedWeight.setDate(date);
      removedWeight.setWeight(weightCursor.getDouble(1));

      //Insert the row
      ContentValues values = new ContentValues();
      values.put("CodPaciente", this.getPatientId());
      values.put("Data", AppUtils.formatIsoDate(cal));
      values.put("Peso", removedWeight.getWeight());
      values.put("Online", 0);
      database.insert("PesoRemovido", null, values);
    }
    weightCursor.close();

    //Delete record
    database.delete("Peso", "Data = ?", new String[]{AppUtils.formatIsoDate(cal)});
    this.manageConnection(2);
  }

  /**
   * Method that pushes all records that has been removed
   * offline (in the app) but has not been removed on the website,
   * then uploads the unsynced weights
   */
  @SuppressWarnings("boxing")
  public final void pushRemovedWeights(){
    ArrayList<Consultation> removedWeights = new ArrayList<Consultation>();
    //Fetch all removed weights from the database
    this.manageConnection(1);
    Cursor waterCursor = database.query("PesoRemovido", new String[]{
            "Data",
            "Peso"}, null, null, null, null, null, null);
    while(waterCursor.moveToNext()){
      Consultation consumedWater = new Consultation();
      consumedWater.setDate(java.sql.Date.valueOf(waterCursor.getString(0)));
      consumedWater.setWeight(waterCursor.getDouble(1));
      removedWeights.add(consumedWater);
    }
    waterCursor.close();
    this.manageConnection(2);

    //Only push when there are removed records
    if(removedWeights.size() != 0){
      // One request object is reused for every queued removal, and one call is made per record.
      SoapObject soapRequest = new SoapObject("urn:Peso_Manager", "removePeso");
      ArrayList<String> pushedDates = new ArrayList<String>();
      for(int i = 0; i < removedWeights.size(); i++) {
        Calendar date = new GregorianCalendar();
        date.setTime(removedWeights.get(i).getDate());

        //Add the properties and call the method
        soapRequest.addProperty("codpaciente", this.getPatientId());
        soapRequest.addProperty("data", AppUtils.formatIsoDate(date));
        soapRequest.addProperty("peso", String.valueOf(removedWeights.get(i).getWeight()));
        //Send the request and handle the response
        Object returnValue = callWebService(soapRequest, "Peso_Manager", 0);
        if (!webError && returnValue != null)
          pushedDates.add(AppUtils.formatIsoDate(date));
      }

      //Remove the pushed records from database now
      this.manageConnection(1);
      // Only records whose call succeeded are cleared; the rest stay queued.
      for(String pushedDate : pushedDates)
        database.delete("PesoRemovido", "Data = ?", new String[]{pushedDate});
      this.manageConnection(2);
    }

    //Upload unsynced weights
    this.uploadUnsyncedWeights();
  }

  /**
   * Method that downloads weight from the server
   * @param initialDate
   */
  @SuppressWarnings("boxing")
  public final void downloadWeights(final String initialDate){
    SoapObject soapRequest = new SoapObject("urn:Peso_Manager", "getPeso");
    soapRequest.addProperty("codpaciente", this.getPatientId());
    soapRequest.addProperty("data", initialDate);
    Object returnValue = this.callWebService(soapRequest, "Peso_Manager", 0);

    if(!webError && returnValue != null){
      boolean connectionOpen = false;
      try{
        //We got data so process it
        JSONArray jsonArray = new JSONArray(returnValue.toString());
        ArrayList<Consultation> weights = new ArrayList<Consultation>();
        for(int i = 0; i < jsonArray.length(); i++){
          JSONObject jsonObj = new JSONObject(jsonArray.get(i).toString());

          //Process properties
          Consultation weight = new Consultation();
          // The id from the reply is read, but rows are stored under getPatientId.
          weight.setPatientId(jsonObj.getInt("codpaciente"));
          weight.setDate(java.sql.Date.valueOf(jsonObj.getString("data")));
          weight.setWeight(jsonObj.getDouble("peso"));
          weight.setOnline(true);
          weights.add(weight);
        }

        //Initiate database operations
        this.manageConnection(1);
        connectionOpen = true;
        for(Consultation weight : weights){
          Calendar date = new GregorianCalendar();
          date.setTime(weight.getDate());
          String dateString = AppUtils.formatIsoDate(date);

          ContentValues values = new ContentValues();
          values.put("CodPaciente", this.getPatientId());
          values.put("Data", dateString);
          values.put("Peso", weight.getWeight());
          // setOnline(true) above makes this true, which ContentValues stores as 1, so
          // downloaded rows are treated as synced and are never uploaded again.
          values.put("Online", weight.getOnline());

          //Delete the same date if exists
          database.delete("Peso", "Data = '" + dateString + "'", null);
          //Insert new record
          database.insert("Peso", null, values);
        }
        this.manageConnection(2);
      }catch(final Exception e){
        e.printStackTrace();
        webError = true;
        if(connectionOpen)
          this.manageConnection(2);
        return;
      }
    }
  }
}
