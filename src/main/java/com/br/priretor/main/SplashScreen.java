package com.br.priretor.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.br.priretor.main.activities.Tutorial_ViewPager;
import com.br.priretor.main.database.AppDatabase;
import com.br.priretor.main.database.realm.RealmMigrationManager;

/**
 * Tela de SPLASH (carregamento), verifica se já foi feito o Teste
 * Nutricional e caso já tenha sido feito direciona o usuario
 * para o menu principal ou, caso contrário direciona para o tutorial.
 */
public class SplashScreen extends AppCompatActivity
{

    //listener para o handler que mostra um alerta que informa que o aplicativo está atualizando
    //a base de dados.
    Handler handler = new Handler(new Handler.Callback() {
        // Runs on the main thread, because the Handler is created while the activity is
        // constructed there.
        @Override
        public boolean handleMessage(Message msg)
        {
            // Executada quando a base de dados ainda não está pronta.
            findViewById(R.id.splash_screen_atualizando).setVisibility(View.VISIBLE);
            return true;
        }
    });
    /**
     * Set to true by the database thread after the patient id is read; the launch thread polls it.
     */
    public volatile boolean databaseReady;
    Context appContext;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        //mostra a View da tela SPLASH
        setContentView(R.layout.splash_screen);
        this.appContext = this;
        databaseReady = false;
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        RealmMigrationManager manager = new RealmMigrationManager(appContext);
                        //thread que verifica se é necessario criar a base de dados e cria caso necessario.
                        try {
                            if(manager.isMigration || manager.isFirstBuild()){
                                manager.restoreDatabase();
                            }
                        }catch(NullPointerException e){
                            manager.startRealm();
                            if(manager.isMigration || manager.isFirstBuild()){
                                manager.restoreDatabase();
                            }
                        }

                        //recuperando a base
                        AppDatabase db = new AppDatabase(appContext);
                        // databaseReady is set only after this read returns.
                        db.getPatientId();
                        databaseReady = true;
                    }
                }
        ).start();

        //carrega a preferencia se o usuário já fez ou não o teste nutricional
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean testeNutricional = preferences.getBoolean("testeNutricional", false);

        // Users who have not done the nutrition test go straight to the tutorial without waiting
        // for the database.
        if (!testeNutricional)
        {
            //as ações abaixo serão executadas se o usuário ainda não fez o ensaio alimentar

            //inicia o welcome screen
            startActivity(new Intent(this, Tutorial_ViewPager.class));

            finish();

        }else {
            //inicia a MenuPrincipalActivity
            new Thread(
                    new Runnable() {

                        @Override
                        public void run()
                        {
                            try {
                                // Waits one second first, so the updating notice appears only when
                                // setup takes longer.
                                Thread.sleep(1000);
                            }catch(Exception ex){

                            }
                            //exibe o aviso de atualização
                            if(!databaseReady){
                                handler.sendMessage(new Message());
                            }

                            // Polls once a second with no timeout; the splash stays until
                            // databaseReady is true.
                            while(!databaseReady){
                                //esperando o aplicativo atualizar.
                                try {
                                    Thread.sleep(1000);
                                }catch(Exception ex){

                                }
                            }

                            Intent intent = new Intent(appContext, MenuPrincipalActivity.class);
                            startActivity(intent);
                            // finish() removes the splash, so back does not return to it.
                            finish();
                        }

                    }
            ).start();

        }
    }

    /**
     * Back is ignored for the whole splash, including while the database is updated.
     */
    @Override
    public void onBackPressed() {
        //evento acionado caso o usuário clique no botão voltar do android, neste caso não fazemos
        //nada.
    }

}
