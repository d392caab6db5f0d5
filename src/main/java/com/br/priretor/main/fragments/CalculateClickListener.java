/*
 * Handles the Calculate button. It first hides the soft keyboard. When the fragment's recordCount
 * is zero, it only opens another activity. Otherwise it validates height, age and weight, computes
 * BMI and body fat through the fragment, stores the results, the patient's sex and a dated weight
 * entry, and finally shows a success dialog with the classification.
 */
package com.br.priretor.main.fragments;

import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.activities.PremiumVantagens;
import com.br.priretor.main.activities.TutorialCadastro;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.database.WeightStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.UnitConverter;
import com.br.priretor.main.model.Patient;

import java.util.Date;
import java.util.GregorianCalendar;

final class CalculateClickListener implements View.OnClickListener {

    private CalculadoraPercGorduraFragment fragment;

    CalculateClickListener(CalculadoraPercGorduraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // getCurrentFocus is null when no view has focus, and in that case there is no keyboard to
        // hide.
        View focusView = ((MenuPrincipalActivity)fragment.context).getCurrentFocus();
        if (focusView != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)fragment.context.getSystemService(fragment.context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        // With zero, nothing is calculated or saved. hasCodPaciente chooses between
        // PremiumVantagens and TutorialCadastro.
        if (fragment.recordCount == 0) {
            if (new PacienteRepository(fragment.context).hasCodPaciente()) {
                Intent intent = new Intent(fragment.context, PremiumVantagens.class);
                fragment.context.startActivity(intent);
            } else {
                Intent intent = new Intent(fragment.context, TutorialCadastro.class);
                fragment.context.startActivity(intent);
            }
        } else {
            // Stays "" when the feet or inch fields are empty or hold non-integers. parseDouble
            // then throws, and the height Snackbar is shown.
            String inputAltura = "";
            if (((MenuPrincipalActivity)fragment.context).dietStatus == 1) {
                inputAltura = ((EditText) fragment.rootView.findViewById(R.id.calculadorapercgordura_fragment_altura)).getText().toString();
            } else {
                String feet = ((EditText) fragment.rootView.findViewById(R.id.calculadorapercgordura_fragment_altura_feet)).getText().toString();
                String inches = ((EditText) fragment.rootView.findViewById(R.id.calculadorapercgordura_fragment_altura_inch)).getText().toString();
                // Both fields are required, so five feet must be entered with 0 inches.
                if (!feet.equals("") && !inches.equals("")) {
                    try {
                        inputAltura = "" + new UnitConverter(fragment.context).feetInchesToMeters(Integer.parseInt(feet), Integer.parseInt(inches));
                    } catch (NumberFormatException e) {
                    }
                }
            }
            // Fields are checked in the order height, age, weight. The first failure shows its own
            // message and returns before anything is saved.
            double altura;
            try {
                altura = Double.parseDouble(inputAltura);
            } catch (Exception e) {
                Snackbar.make(fragment.rootView, fragment.context.getString(R.string.calculadoraperc_verifiquealtura), Snackbar.LENGTH_LONG).show();
                return;
            }
            String idade = ((EditText) fragment.rootView.findViewById(R.id.calculadorapercgordura_fragment_idade)).getText().toString();
            int inputIdade;
            try {
                inputIdade = Integer.parseInt(idade);
            } catch (Exception e) {
                Snackbar.make(fragment.rootView, fragment.context.getString(R.string.calculadoraperc_verifiqueidade), Snackbar.LENGTH_LONG).show();
                return;
            }
            // Already in kilograms whatever dietStatus is. An empty field or unparseable pounds
            // give "", which fails the parse below.
            String peso = fragment.getWeightText();
            double inputPeso;
            try {
                inputPeso = Double.parseDouble(peso);
            } catch (Exception e) {
                Snackbar.make(fragment.rootView, fragment.context.getString(R.string.calculadoraperc_verifiquepesoatual), Snackbar.LENGTH_LONG).show();
                return;
            }
            int sexCode;
            // Code 2 means masculino and anything else means 1. This is the coding that
            // updateResults and the stored patient use.
            if (((RadioButton)fragment.rootView.findViewById(R.id.calculadorapercgordura_fragment_masculino)).isChecked()) {
                sexCode = 2;
            } else {
                sexCode = 1;
            }

            // Weight in kg over height in meters squared, for example 70 / (1.75 × 1.75) ≈ 22.86.
            double indiceMassaCorporal = inputPeso / (altura*altura);
            // updateResults fills the result views and returns the unrounded percentage, which is
            // stored below.
            double porcentagemGordura = fragment.updateResults(indiceMassaCorporal, inputIdade, sexCode, inputPeso);

            PacienteRepository repository = new PacienteRepository(fragment.context);
            repository.setAltura(altura);
            repository.setImc(indiceMassaCorporal);
            repository.setPorcentagemGordura(porcentagemGordura);
            repository.setIdade(inputIdade);
            Patient paciente = repository.getLocalPaciente();
            paciente.setSexCode(sexCode);
            repository.updatePaciente(paciente);

            // The weight is recorded with the current date and time, so it becomes the latest
            // entry that the onCreateView prefill reads.
            GregorianCalendar gregorianCalendar = new GregorianCalendar();
            gregorianCalendar.setTime(new Date());
            new WeightStore(fragment.context).saveWeight(inputPeso, gregorianCalendar);

            // sexCode − 1 converts to the 0/1 value that getClassification expects, which matches
            // the label shown by updateResults.
            String classificacao = fragment.getClassification(porcentagemGordura, sexCode-1, inputIdade);
            new SweetAlertDialog(fragment.context, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText(fragment.context.getString(R.string.calculadoraperc_calculadosucesso))
                    .setContentText("\n"+fragment.context.getString(R.string.calculadoraperc_seuindicee)+" "+ AppUtils.round2Decimals(porcentagemGordura)+ ", "+fragment.context.getString(R.string.calculadoraperc_suaclassificacao)+" "+ classificacao +".\n")
                    .show();
        }
    }
}
