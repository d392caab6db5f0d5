package com.br.priretor.main.fragments;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.EditText;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.adapter.MainMenuAdapter;
import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.database.WeightStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.UnitConverter;
import com.br.priretor.main.model.Measurement;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Checks the four fields in order and stops with a Snackbar at the first one that fails to parse.
 * It then stores the profile, computes the calorie and water goals, saves the weight and shows a
 * summary.
 */
final class CalcularClickListener implements View.OnClickListener {

    private RecalcularMetasFragment fragment;

    CalcularClickListener(RecalcularMetasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Obter idade
        String idadeStr = ((EditText) fragment.rootView.findViewById(R.id.recalcularmetas_fragment_idade)).getText().toString();
        int idade = 0;
        try {
            // Empty or non-numeric text ends up here. There is no range check, so an age of 0 or a
            // negative age is accepted.
            idade = Integer.parseInt(idadeStr);
        } catch (Exception e) {
            Snackbar snackbar = Snackbar.make(fragment.rootView, fragment.activity.getString(R.string.recalcularmetas_verifiqueidade), Snackbar.LENGTH_LONG);
            snackbar.show();
            return;
        }

        // Obter altura
        String alturaStr = "";
        if (((MenuPrincipalActivity) fragment.activity).dietStatus == 1)
            alturaStr = ((EditText) fragment.rootView.findViewById(R.id.recalcularmetas_fragment_altura)).getText().toString();
        else {
            String alturaFT = ((EditText) fragment.rootView.findViewById(R.id.recalcularmetas_fragment_altura_feet)).getText().toString();
            String alturaIN = ((EditText) fragment.rootView.findViewById(R.id.recalcularmetas_fragment_altura_inch)).getText().toString();
            // If either feet or inches is empty, alturaStr stays "" and the parse below fails with
            // the height message.
            if (!alturaFT.equals("") && !alturaIN.equals("")) {
                try {
                    alturaStr = "" + (new UnitConverter(fragment.activity)).feetInchesToMeters(Integer.parseInt(alturaFT),
                            Integer.parseInt(alturaIN));
                } catch (NumberFormatException e) {
                    alturaStr = "";
                }
            }
        }
        double altura = 0;
        try {
            altura = Double.parseDouble(alturaStr);
        } catch (Exception e) {
            Snackbar snackbar = Snackbar.make(fragment.rootView, fragment.activity.getString(R.string.recalcularmetas_verifiquealtura), Snackbar.LENGTH_LONG);
            snackbar.show();
            return;
        }

        // Obter peso atual em quilogramas
        String pesoAtualStr = fragment.getCurrentWeightText();
        double pesoAtual = 0;
        try {
            pesoAtual = Double.parseDouble(pesoAtualStr);
        } catch (Exception e) {
            Snackbar snackbar = Snackbar.make(fragment.rootView, fragment.activity.getString(R.string.recalcularmetas_verifiquepesoatual), Snackbar.LENGTH_LONG);
            snackbar.show();
            return;
        }

        // Obter meta de peso em quilogramas
        String metaStr = fragment.getGoalWeightText();
        double meta = 0;
        try {
            meta = Double.parseDouble(metaStr);
        } catch (Exception e) {
            Snackbar snackbar = Snackbar.make(fragment.rootView, fragment.activity.getString(R.string.recalcularmetas_verifiquepesometa), Snackbar.LENGTH_LONG);
            snackbar.show();
            return;
        }

        // Gravar valores na memória do aplicativo
        PacienteRepository prep = new PacienteRepository(fragment.activity);
        prep.setIdade(idade);
        // Heights above 100 are taken as centimetres, so 175 becomes 1.75. Values of 100 or less
        // are kept as metres.
        if (altura > 100) altura = altura / 100.0;
        prep.setAltura(altura);

        // Obtendo IMC
        double imc = pesoAtual / (altura * altura);
        prep.setImc(imc);
        // Only sexo values 1 and 2 pick a formula set. Any other value leaves calorias at 0, and
        // the floor below then raises it to 1200.
        int sexo = new PacienteRepository(fragment.activity).getLocalPaciente().getSexCode();

        double calorias = 0;

        // Cálculo da taxa metabólica basal por sexo e faixa etária
        if (sexo == 1) {
            if (idade < 18) calorias = (7.4 * pesoAtual) + (482 * altura) + 217;
            else if (idade < 30) calorias = (13.3 * pesoAtual) + (334 * altura) + 35;
            else if (idade < 60) calorias = (8.7 * pesoAtual) - (25 * altura) + 865;
            else calorias = (9.2 * pesoAtual) + (637 * altura) - 302;
        }
        // Height enters the formulas in metres. For example, 70 kg, 1.75 m and age 25 give 15.4*70
        // - 27*1.75 + 717 = 1747.75.
        if (sexo == 2) {
            if (idade < 18) calorias = (16.6 * pesoAtual) + (77 * altura) + 572;
            else if (idade < 30) calorias = (15.4 * pesoAtual) - (27 * altura) + 717;
            else if (idade < 60) calorias = (11.3 * pesoAtual) + (16 * altura) + 901;
            else calorias = (8.8 * pesoAtual) + (1128 * altura) - 1071;
        }

        // Se a meta for de ganho de peso, aumentar a ingestão calórica em dois terços; se for de manutenção, aumentar em metade.
        if (pesoAtual > meta) { }
        else if (pesoAtual < meta) {
            // When current weight is above the goal, the basal value is kept unchanged. Gaining
            // multiplies it by 5/3, so 1747.75 becomes 2912.92. Maintaining multiplies it by 1.5,
            // giving 2621.63.
            calorias = calorias + ((calorias / 3) * 2);
        } else {
            calorias = calorias + (calorias / 2);
        }

        // Validação do resultado do cálculo da TMB e dos litros de água
        // TMB
        if (calorias < 1200) calorias = 1200;
        else if (calorias > 3000) calorias = 3000;

        // Consumo de água em ml (cerca de 28,57 ml por quilo, mínimo de 2000)
        int consumoAgua = (int) (28.571428571428573 * pesoAtual);
        // Calories have already been limited to 1200–3000. Water is 200/7 ml per kilogram,
        // truncated, so 70 kg gives exactly 2000, and any lighter weight hits the 2000 floor.
        if (consumoAgua < 2000) consumoAgua = 2000;

        // Salvar as metas (peso sempre em quilogramas)
        GoalStore gs = new GoalStore(fragment.activity);
        // Only these three fields of the stored record are overwritten: the water goal in ml, the
        // calories, and the goal weight in kg, which the fragment reads back.
        Measurement goals = gs.getGoals();
        goals.setWaterGoal(consumoAgua);
        goals.setCalorieGoal(calorias);
        goals.setWeightGoal(meta);
        gs.saveGoals(goals);

        // Salvar o novo peso do paciente
        Calendar c = new GregorianCalendar();
        // Every successful press saves a weight entry stamped with the current time.
        c.setTime(new Date());
        WeightStore ws = new WeightStore(fragment.activity);
        ws.saveWeight(pesoAtual, c);

        String unidadePeso = fragment.activity.getString(R.string.recalcularmetas_kg);
        // The goal is stored in kilograms and converted only for display.
        double novoPeso = meta;

        // No sistema americano, o peso fica armazenado em quilogramas, mas o resultado é exibido em libras
        if (((MenuPrincipalActivity) fragment.activity).dietStatus == 2) {
            new UnitConverter(fragment.activity);
            novoPeso = UnitConverter.kilogramsToPounds(meta);
            unidadePeso = fragment.activity.getString(R.string.recalcularmetas_lb);
        }

        // Informando o resultado ao usuário
        SweetAlertDialog alerta = new SweetAlertDialog(fragment.activity, SweetAlertDialog.SUCCESS_TYPE);
        alerta.setTitleText(fragment.activity.getString(R.string.recalcularmetas_metasatualizadas));
        String mensagem = "\n" + fragment.activity.getString(R.string.recalcularmetas_metacalorias) + (int)calorias + " " + fragment.activity.getString(R.string.kcal) + "\n" +
                fragment.activity.getString(R.string.recalcularmetas_consumoagua) + consumoAgua + " ml\n" +
                fragment.activity.getString(R.string.recalcularmetas_objetivopeso) + AppUtils.round2Decimals(novoPeso) + " " + unidadePeso + "\n";
        alerta.setContentText(mensagem);
        alerta.show();

        // Atualizando variáveis em MainMenuAdapter
        MainMenuAdapter.calorieGoal = (int)calorias;
        MainMenuAdapter.calorieGoalInt = (int)calorias;
        MainMenuAdapter.waterGoal = consumoAgua;
        MainMenuAdapter.calculateWeightStats();
    }
}
