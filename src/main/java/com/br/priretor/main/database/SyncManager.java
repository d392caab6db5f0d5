package com.br.priretor.main.database;

import android.content.Context;

/**
 * Both sync methods do nothing unless the device is online and a patient id above zero is set. The
 * work runs on new threads, never on the caller's.
 */
public final class SyncManager extends AppDatabase {
   Context context;

    public SyncManager(final Context context) {
    super(context);
        this.context = context ;
    }

   /**
     *
     * Starts the uploading data synchronization
     */
    public final void startUploadSync(){
  	  if(this.isNetworkConnected() && this.getPatientId() > 0){
  		  // The steps inside this thread run one after another. The goal and config syncs get
  		  // their own threads and run alongside the rest.
  		  new Thread(){

        public void run(){
         //Goals
          final GoalStore gs = new GoalStore(context);
          // Without a nutritionist (CodNutri 0) the patient's own goals are uploaded; with one, the
          // nutritionist's goals are downloaded.
          if(gs.getNutriId() == 0)
            new Thread(){

              public void run(){
                //Upload the goals
                new GoalUploadThread(gs).run();
              }
            }.start();
          else
            new Thread(){

              public void run(){
                //Download the goals
                new GoalDownloadThread(gs).run();
              }
            }.start();

          //Try to upload water consumption
          final WaterDatabase waterDB = new WaterDatabase(context);
          waterDB.syncRemovedAgua();

          //Sync removed activities
          final PhysicalActivityDatabase physicalActDB = new PhysicalActivityDatabase(context);
          physicalActDB.syncRemovedActivities();

          //Sync removed configs
          final ConfigSync configSync = new ConfigSync(context);
          new Thread(){

            public void run(){
              configSync.syncOfflineConfigs();
            }
          }.start();

          //Sync removed sleep events
          final SleepRecordStore sleepDBA = new SleepRecordStore(context);
          sleepDBA.syncRemovedSleep();

          //Sync weights
          final WeightStore weightDB = new WeightStore(context);
          // Pushes queued weight removals and then uploads unsynced weights.
          weightDB.pushRemovedWeights();

          //Sync offline meals
          final NutritionDatabase mealDB = new NutritionDatabase(context);
          mealDB.uploadOfflineMeals();
        }
      }.start();
    }
  }

  /**
 *
 * Start the downloading data synchronization
 *
 */
public final void startDownloadSync(){
  if(this.isNetworkConnected() && this.getPatientId() > 0){
    // Each store is downloaded in turn on one background thread. Sleep and weights are fetched
    // from a fixed start date, so every record on the server from then on comes back each time.
    new Thread(){

      public void run(){
        //Get water intake
        final WaterDatabase dbWater = new WaterDatabase(context);
        dbWater.pullAgua(0);

        //Get activities
        final PhysicalActivityDatabase dbActivity = new PhysicalActivityDatabase(context);
        dbActivity.pullPatientActivities(0);

        //Get sleep events
        final SleepRecordStore sleepDBA = new SleepRecordStore(context);
        sleepDBA.loadSleepFromServer("2014-01-01");

        //Get weights
        final WeightStore weightDB = new WeightStore(context);
        weightDB.downloadWeights("2014-01-01");

        //Get meals
        final NutritionDatabase mealDBA = new NutritionDatabase(context);
        mealDBA.downloadMeals(0);
      }
    }.start();
  }
}
}
