/*
 * Builds a fixed list of seven medals for the patient passed in the "paciente" extra and shows
 * them in a RecyclerView under a header. For each medal, a boolean getter on Prescription chooses
 * between the "_on" and "_off" drawable. Titles, descriptions and subtitles are constant strings
 * that do not depend on the patient's progress. Medals appear in the order they are added, and the
 * header is attached to the adapter before the adapter is set on the list.
 */
package com.br.priretor.main.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.br.priretor.main.R;
import com.br.priretor.main.adapter.MedalAdapter;
import com.br.priretor.main.model.Login;
import com.br.priretor.main.model.Prescription;

import java.util.ArrayList;

public class SocialMedalhasActivity extends AppCompatActivity {

    private Context context;
    /**
     * Read once from the "paciente" extra in onCreate; each medal flag is checked only then, so
     * later changes appear only when the activity is created again.
     */
    private Prescription patient;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private MedalAdapter medalsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.social_medalhas);

        context = this;
        patient = (Prescription)getIntent().getSerializableExtra("paciente");

        recyclerView = (RecyclerView)findViewById(R.id.social_medalhas_recycle);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        // Each Login carries one medal: a title through setTitle and a drawable id through
        // setIconResId. Its two texts go through setDescription and setSubtitle.
        ArrayList<Login> medals = new ArrayList<>();
        // The same steps repeat for every medal: set the title, choose the icon from the patient's
        // flag, set the description and subtitle, then add it. Subtitles are fixed; this one
        // always says 3 days remain, whether or not the medal is earned.
        Login medal1 = new Login();
        medal1.setTitle("Persistente");
        if(patient.getPersistentMedal()) {
            medal1.setIconResId(R.drawable.medalha_01_on);
        }
        else{
            medal1.setIconResId(R.drawable.medalha_01_off);
        }
        medal1.setDescription("Beba no mínimo 2 litros de água por 3 dias seguidos ou então perderá sua medalha");
        medal1.setSubtitle("Faltam 3 dias para conquistar esta medalha");
        medals.add(medal1);

        Login medal2 = new Login();
        medal2.setTitle("Determinado");
        if(patient.getDeterminedMedal()) {
            medal2.setIconResId(R.drawable.medalha_02_on);
        }
        else{
            medal2.setIconResId(R.drawable.medalha_02_off);
        }
        medal2.setDescription("Fique dentro das calorias que calculamos para você por 3 dias seguidos e conquiste sua medalha!");
        medal2.setSubtitle("Faltam 3 dias para conquistar esta medalha");
        medals.add(medal2);

        // The only medal whose subtitle counts 7 days instead of 3, matching the seven-day period
        // in its description.
        Login medal3 = new Login();
        medal3.setTitle("Regrado");
        if(patient.getDisciplinedMedal()) {
            medal3.setIconResId(R.drawable.medalha_03_on);
        }
        else{
            medal3.setIconResId(R.drawable.medalha_03_off);
        }
        medal3.setDescription("Realize de 5 a 6 refeições por dia de forma saudável e equilibrada, durante 7 dias seguidos.\nVocê consegue!");
        medal3.setSubtitle("Faltam 7 dias para conquistar esta medalha");
        medals.add(medal3);

        Login medal4 = new Login();
        medal4.setTitle("Consciente");
        if(patient.getConsciousMedal()) {
            medal4.setIconResId(R.drawable.medalha_04_on);
        }
        else{
            medal4.setIconResId(R.drawable.medalha_04_off);
        }
        medal4.setDescription("Nunca pule o café da manhã! É a principal refeição do dia =)");
        medal4.setSubtitle("Faltam 3 dias para conquistar esta medalha");
        medals.add(medal4);

        Login medal5 = new Login();
        medal5.setTitle("Dedicado");
        if(patient.getDedicatedMedal()) {
            medal5.setIconResId(R.drawable.medalha_05_on);
        }
        else{
            medal5.setIconResId(R.drawable.medalha_05_off);
        }
        medal5.setDescription("Para ganhar essa medalha pratique alguma atividade física pelo menos 3 vezes por semana");
        medal5.setSubtitle("Faltam 3 dias para conquistar esta medalha");
        medals.add(medal5);

        // This medal and the next use weight-goal subtitles instead of a day count: half the goal
        // here, and 100% for the last one.
        Login medal6 = new Login();
        medal6.setTitle("Motivado");
        if(patient.getMotivatedMedal()) {
            medal6.setIconResId(R.drawable.medalha_06_on);
        }
        else{
            medal6.setIconResId(R.drawable.medalha_06_off);
        }
        medal6.setDescription("Ganhe sua primeira medalha ao atingir metade da sua meta. Você está no caminho certo!!");
        medal6.setSubtitle("Atinja metade da sua meta de peso =)");
        medals.add(medal6);

        Login medal7 = new Login();
        medal7.setTitle("Vencedor");
        if(patient.getWinnerMedal()) {
            medal7.setIconResId(R.drawable.medalha_07_on);
        }
        else{
            medal7.setIconResId(R.drawable.medalha_07_off);
        }
        medal7.setDescription("Para conquistar sua segunda medalha corra atrás e atinja sua meta de peso.\nFoco na dieta!!");
        medal7.setSubtitle("Atinja 100% da sua meta de peso =)");
        medals.add(medal7);

        medalsAdapter = new MedalAdapter(medals);
        // Inflated with recyclerView as parent so its layout params resolve, but with attachToRoot
        // false, because the adapter places the view inside the list.
        View headerView = getLayoutInflater().inflate(R.layout.social_medalhas_header, recyclerView, false);
        medalsAdapter.addHeaderView(headerView, recyclerView);

        // Set only after the header is added, so the first binding already includes it.
        recyclerView.setAdapter(medalsAdapter);

        // Finishes without setting a result; this screen changes no data.
        findViewById(R.id.social_medalhas_voltar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
