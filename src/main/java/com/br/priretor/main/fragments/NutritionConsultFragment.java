/*
 * Sends a user's question to support by email. getLicense decides the path. When it returns 0, the
 * send button opens the premium page if a patient code exists and the registration tutorial
 * otherwise. When it is positive, the typed text is checked and a blocking progress dialog is
 * shown. A background thread then gathers patient data, goals and the latest weight and calls
 * EmailSender with the handler field. The handler closes the dialog and reports the outcome based
 * on arg1.
 */
package com.br.priretor.main.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.br.priretor.main.MenuListFragment;
import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.activities.PremiumVantagens;
import com.br.priretor.main.activities.TutorialCadastro;
import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.database.WeightStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.EmailSender;
import com.br.priretor.main.libraries.labelview.LabelImageView;
import com.br.priretor.main.model.Consultation;
import com.br.priretor.main.model.Measurement;
import com.br.priretor.main.model.Patient;

import java.util.ArrayList;

// Fragment that controls the process of sending an email to the support team
public final class NutritionConsultFragment extends BaseFragment {

    View rootView;
    Context activity;
    /**
     * Read on the UI thread when the button is clicked and used later on the background thread to
     * build the email body.
     */
    String message;

    /**
     * Created for each send and dismissed only by the handler, because the dialog cannot be
     * cancelled.
     */
    ProgressDialog progressDialog;

    /**
     * Read once in onCreateView; the click listener checks it again for each press.
     */
    int profileCount;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.atendimentonutricional_fragment, container, false);
        activity = this.getActivity();

        ((MenuPrincipalActivity)activity).getSupportActionBar().setTitle("Atendimento Nutricional");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            ((MenuPrincipalActivity)activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_atendimento, activity.getApplicationContext().getTheme()));
        else
            ((MenuPrincipalActivity)activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_atendimento));

        ((MenuPrincipalActivity)activity).fragmentNavigator.setStatusBarColor("#228bdc");

        // Get information about the patient
        PacienteRepository pacienteStore = new PacienteRepository(activity);
        profileCount = pacienteStore.getLicense();

        // check if user is professional
        // if he is, hide the premium banner; otherwise keep the text box from taking focus
        if (profileCount > 0) {
            // Licensed users can type freely, and the premium label on the banner is hidden.
            rootView.findViewById(R.id.atendimentonutricional_fragment_texto).setOnFocusChangeListener(null);
            ((LabelImageView) rootView.findViewById(R.id.atendimentonutricional_fragment_banner)).setLabelVisible(false);
        } else {
            // For unlicensed users, focus leaves the text box as soon as it arrives, so they
            // cannot type a question.
            rootView.findViewById(R.id.atendimentonutricional_fragment_texto).setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public final void onFocusChange(View v, boolean hasFocus) {
                    rootView.findViewById(R.id.recalcularmetas_fragment_relativelayout).requestFocus();
                }
            });
        }

        rootView.findViewById(R.id.atendimentonutricional_fragment_enviar).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if(profileCount==0) {
                    // check if user has an account
                    // if he does, then direct to the premium page
                    // otherwise send him to register an account
                    PacienteRepository pacienteStore = new PacienteRepository(activity);
                    // A stored patient code sends the user to the premium page; without one, they
                    // go to account registration.
                    if (pacienteStore.hasCodPaciente()) {
                        activity.startActivity(new Intent(activity, PremiumVantagens.class));
                    } else {
                        activity.startActivity(new Intent(activity, TutorialCadastro.class));
                    }
                }
                else {
                    message = ((EditText)rootView.findViewById(R.id.atendimentonutricional_fragment_texto)).getText().toString();

                    // Check if something is filled in the text box
                    if (message.equals("")) {
                        Snackbar.make(getView(), "Digite sua dúvida :)", Snackbar.LENGTH_LONG).show();
                    } else {
                        progressDialog = new ProgressDialog(activity);
                        progressDialog.setIndeterminate(true);
                        progressDialog.setMessage("Enviando mensagem...");
                        progressDialog.show();
                        // Not cancellable, so the handler's dismiss is the only way the dialog
                        // closes.
                        progressDialog.setCancelable(false);

                        // The database reads and the network send run off the UI thread; the
                        // results reach the UI only through the handler.
                        Thread requestThread = new Thread() {
                            @Override
                            public void run() {
                                PacienteRepository pacienteStore = new PacienteRepository(activity);
                                Measurement metaModel = new GoalStore(activity).getGoals();
                                final Patient localPaciente = pacienteStore.getLocalPaciente();
                                final double altura = pacienteStore.getAltura();
                                final int idade = pacienteStore.getIdade();
                                final double pesoAtual;
                                // The list is in ascending order, so its last entry is the most
                                // recent weight; with no weights, 0 is reported.
                                ArrayList<?> pesoList = new WeightStore(activity).getAllWeightsAscending();
                                if (pesoList.isEmpty())
                                    pesoAtual = 0;
                                else
                                    pesoAtual = ((Consultation)pesoList.get(pesoList.size()-1)).getWeight();
                                final int metaAgua = metaModel.getWaterGoal();
                                final double metaN = metaModel.getCalorieGoal();

                                // A false return posts an arg1 of 0 to the handler. The handler
                                // shows success and returns to the menu list for an arg1 of 1.
                                if (!new EmailSender(handler, activity).sendEmail(
                                        //To
                                        "mobile@vitalis.example",
                                        //Content
                                        "Ola,<br><br>" +
                                                "Voce recebeu uma nova duvida no aplicativo Dieta e Emagrecer Android, segue dados do Usuario:<br><br><br>" +
                                                "Nome: " + localPaciente.getEmail() + "<br>" +
                                                "Email: " + localPaciente.getPhone() + "<br>" +
                                                "Licença Profissional: " + (localPaciente.getZipCode() > 0) + "<br><br>" +
                                                "Altura: " + AppUtils.round2Decimals(altura) + "<br>" +
                                                "Idade: " + idade + "<br>" +
                                                "Peso Atual: " + AppUtils.round2Decimals(pesoAtual) + "<br>" +
                                                "Agua Diaria: " + metaAgua + "<br>" +
                                                "Calorias Diarias: " + AppUtils.round2Decimals(metaN) + "<br><br>" +
                                                "Mensagem: " + message + "<br><br><br>" +
                                                "Att. Equipe Vitalis Group<br>" +
                                                "(00) 0000-0000<br>" +
                                                "www.vitalis.example",
                                        //Title
                                        "Vitalis Group - Sistema Integrado de Saúde 2016")) {

                                    // An arg1 of 0 is the failure case handled below.
                                    Message m = new Message();
                                    m.arg1 = 0;
                                    handler.sendMessage(m);
                                }
                            }
                        };
                        // Starts request thread
                        requestThread.start();
                    }
                }
            }
        });

        try {
            // Report the screen to the tracker
            com.google.android.gms.analytics.Tracker t = ((MenuPrincipalApplication)((MenuPrincipalActivity)activity).getApplication()).getTracker();
            if (t != null) {
                t.setScreenName("AtendimentoNutricionalFragment");
                t.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception e) {}

        return rootView;
    }

    /**
     * The no-argument Handler uses the looper of the thread that creates the fragment, so
     * handleMessage can touch views and dialogs.
     */
    Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            // The dialog is dismissed before the view check, so it closes even if the screen is
            // already gone.
            progressDialog.dismiss();
            // With the view destroyed, no Snackbar can be anchored, so the message is dropped.
            if (getView() == null)
                return;
            switch (msg.arg1) {
                case 0: // Email was not sent
                    Snackbar.make(getView(), "Verifique sua internet e tente novamente :)", Snackbar.LENGTH_LONG).show();
                    break;
                case 1: // Email was sent with success
                    Snackbar.make(getView(), "Mensagem enviada com sucesso!!", Snackbar.LENGTH_LONG).show();
                    ((MenuPrincipalActivity)activity).fragmentNavigator.showFragment(new MenuListFragment(), true);
                    break;
            }
        }
    };

    /**
     * Nothing to refresh; the screen holds no data that changes while it is shown.
     */
    @Override
    public void onRefresh() {}
}
