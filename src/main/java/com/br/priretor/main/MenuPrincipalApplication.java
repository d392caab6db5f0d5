package com.br.priretor.main;

import a.a$1;

import android.support.multidex.MultiDexApplication;

import com.br.priretor.main.database.realm.RealmMigrationManager;
import com.facebook.FacebookSdk;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.onesignal.s;

import imaging.ImageUtils;

import io.a.a.a.d;

public class MenuPrincipalApplication extends MultiDexApplication {

    public MenuPrincipalActivity activity;
    public int notificationType;
    public int postalCode;
    public String notificationId;
    /**
     * Static, so it is shared by the whole process and starts as false.
     */
    private static boolean debugMode;

    @Override
    public void onCreate(){
        super.onCreate();

        // -1 is outside the 1 to 4 range NotificationHandler assigns, so it marks that none has
        // arrived.
        this.notificationType = -1;

        a$1.a(this);

        //aplica o idioma escolhido nas informações pessoais, quando difere do idioma do aparelho
        String idioma = ImageUtils.getLanguage(this);
        if (!idioma.equals(getResources().getConfiguration().locale.getLanguage()))
            ImageUtils.setLanguage(this, idioma);

        //inicia a base de dados
        RealmMigrationManager manager = new RealmMigrationManager(this);
        manager.startRealm();

        //inicializa a sdk do facebook
        try {
            // Each SDK starts in its own try block, so one failure does not stop the rest.
            FacebookSdk.sdkInitialize(getApplicationContext());
        }catch(Exception ec){

        }

        //inicia o tracker do flurry
        try {
            new FlurryAgent.Builder().build(this, "YOUR_FLURRY_API_KEY");
        }catch (Exception ex){

        }

        //inicia o one signal e define o NotificationHandler() como handler dos pushs
        try {
            // The handler receives this application so incoming pushes can set notificationType,
            // postalCode and notificationId.
            s.a(this).a(new NotificationHandler(this, (byte) 0)).a();
        }catch(Exception ex){

        }
        try{
            s.b(false);
        }catch(Exception ex){

        }
        try {
            s.c(false);
        }catch(Exception ex){

        }

        try {
            d.a(this, new com.b.a.a_2());
        }catch (Exception ex){

        }
    }

    private Tracker tracker;

    /**
     * synchronized, so concurrent callers build the tracker only once; returns null if building it
     * throws.
     */
    public synchronized Tracker getTracker() {
        try {
            if (tracker == null) {
                GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
                tracker = analytics.newTracker(R.xml.global_tracker);
            }
        }catch(Exception ex){

        }
        return tracker;
    }

    //retorna se o debug mode está ativo
    public static boolean getDebugMode(){
        return MenuPrincipalApplication.debugMode;
    }

    //ativa o debug mode
    public static void enableDebugMode(){
        MenuPrincipalApplication.debugMode = true;
    }

    //desativa o debug mode
    public static void disableDebugMode(){
        MenuPrincipalApplication.debugMode = false;
    }

}
