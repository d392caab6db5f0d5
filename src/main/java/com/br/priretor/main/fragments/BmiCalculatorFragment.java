/*
 * Shows a body mass index calculator that reads weight and height in metric or imperial units,
 * stores the inputs and shows the result, its class and a weight target. The dietStatus of
 * MenuPrincipalActivity picks the unit mode both when the layout is built and when the button is
 * handled. Stored values are always kilograms and meters: getWeightText converts pounds, and the
 * click handler converts feet and inches. calculateBmi both returns the index and fills the result
 * views and the classification field, so it must run before any text that reads classification is
 * built.
 */
package com.br.priretor.main.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.database.WeightStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.UnitConverter;
import com.br.priretor.main.model.Consultation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class BmiCalculatorFragment extends BaseFragment {
    /**
     * Holds the description from the latest calculateBmi call; the result dialog reads it, so it
     * is only meaningful after calculateBmi has run.
     */
    String classification;
    View rootView;
    Context context;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Definicoes para criacao da View
        this.rootView = inflater.inflate(R.layout.calculadoraimc_fragment, container, false);

        // ActionBar
        context = this.getActivity();
        ((MenuPrincipalActivity) context).getSupportActionBar()
                .setTitle(context.getString(R.string.calculadoraimc_calculadoraimc));
        // Lollipop and later use the theme-aware getDrawable overload; older versions use the
        // single-argument one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((MenuPrincipalActivity) context).getSupportActionBar().setBackgroundDrawable
                    (this.getResources().getDrawable(R.drawable.background_imc, context.getApplicationContext().getTheme()));
        } else {
            ((MenuPrincipalActivity) context).getSupportActionBar()
                    .setBackgroundDrawable(this.getResources().getDrawable(R.drawable.background_imc));
        }
        ((MenuPrincipalActivity) context).fragmentNavigator.setStatusBarColor("#ec7679");
        // Mode 2 hides the single height field, shows the feet and inch fields and labels weight
        // in pounds; any other value keeps the metric field and adds the kilogram suffix to the
        // existing hint.
        if (((MenuPrincipalActivity) context).dietStatus == 2) {
            rootView.findViewById(R.id.calculadoraimc_fragment_altura_textinputlayout).setVisibility(View.GONE);
            rootView.findViewById(R.id.calculadoraimc_fragment_altura_layout_americano).setVisibility(View.VISIBLE);
            TextInputLayout t = (TextInputLayout) rootView.findViewById(R.id.calculadoraimc_fragment_peso_textinputlayout);
            t.setHint(t.getHint() + " (pounds)");
        } else {
            TextInputLayout t = (TextInputLayout) rootView.findViewById(R.id.calculadoraimc_fragment_peso_textinputlayout);
            t.setHint(t.getHint() + " " + context.getString(R.string.calculadoraimc_quilos));
        }

        // Listener para botão calculador
        rootView.findViewById(R.id.calculadoraimc_fragment_calcular).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                double p;
                // getWeightText already returns kilograms, so p is in kg in both modes; blank or
                // unparsable input comes back as "", which parseDouble rejects, so the weight
                // message is shown.
                String pesoStr = getWeightText();
                try {
                    p = Double.parseDouble(pesoStr);
                } catch (Exception ex) {
                    Snackbar.make(rootView, context.getString(R.string.calculadoraimc_verifiquepeso), Snackbar.LENGTH_LONG).show();
                    return;
                }
                String heightString = "";
                // Here only mode 1 reads the metric height field; every other value reads the feet
                // and inch fields.
                if (((MenuPrincipalActivity) context).dietStatus == 1) {
                    heightString = ((EditText) rootView.findViewById(R.id.calculadoraimc_fragment_altura)).getText().toString();
                } else {
                    String altFeet = ((EditText) rootView.findViewById(R.id.calculadoraimc_fragment_altura_feet)).getText().toString();
                    String altInch = ((EditText) rootView.findViewById(R.id.calculadoraimc_fragment_altura_inch)).getText().toString();
                    // Both fields must be filled; a blank field, or a non-integer such as "5.5"
                    // that makes parseInt throw, leaves heightString empty, so the parse below
                    // fails and the height message is shown.
                    if (!altFeet.equals("") && !altInch.equals("")) {
                        UnitConverter converter = new UnitConverter(context);
                        try {
                            double heightMeters = converter.feetInchesToMeters(Integer.parseInt(altFeet), Integer.parseInt(altInch));
                            heightString = "" + heightMeters;
                        } catch (NumberFormatException e) {
                        }
                    }
                }
                double a;
                try {
                    a = Double.parseDouble(heightString);
                } catch (Exception ex) {
                    Snackbar.make(rootView, context.getString(R.string.calculadoraimc_verifiquealtura), Snackbar.LENGTH_LONG).show();
                    return;
                }
                // Nothing is stored unless both inputs parsed: height in meters and the index go
                // to PacienteRepository, and weight in kg goes to WeightStore with the current
                // date.
                PacienteRepository pacienteDatabase = new PacienteRepository(context);
                pacienteDatabase.setAltura(a);
                // Besides returning the index, this updates the result views and sets
                // classification, which the dialog text below reads.
                double imc = calculateBmi(p, a);
                pacienteDatabase.setImc(imc);
                Calendar calendar = new GregorianCalendar();
                calendar.setTime(new Date());
                new WeightStore(context).saveWeight(p, calendar);
                String imcString = context.getString(R.string.calculadoraimc_calculado);
                String seuImcE = context.getString(R.string.calculadoraimc_seuimce);
                String suaclassificacaoE = context.getString(R.string.calculadoraimc_suaclassificacaoe);
                // The dialog shows the index to two decimals followed by the classification set by
                // calculateBmi above.
                cn.pedant.SweetAlert.SweetAlertDialog alertDialog = new cn.pedant.SweetAlert.SweetAlertDialog(context, 2);
                alertDialog.setTitleText(imcString)
                        .setContentText("\n" + seuImcE + " " + AppUtils.round2Decimals(imc) + ", " + suaclassificacaoE + " " + classification + ".\n")
                        .show();
            }
        });
        UnitConverter uc = new UnitConverter(context);
        EditText pesoEdit = (EditText) rootView.findViewById(R.id.calculadoraimc_fragment_peso);
        // Ascending order makes the last entry the latest one. Its getWeight value is used as the
        // weight in kilograms.
        ArrayList<Consultation> weights = new WeightStore(context).getAllWeightsAscending();
        // Stays 0 when there is no weight history, which later keeps the automatic calculation
        // from running.
        double peso = 0;
        if (!weights.isEmpty()) {
            Consultation latestWeight = weights.get(weights.size() - 1);
            peso = latestWeight.getWeight();
            // Stored weight is in kg and is converted to pounds only for display in mode 2.
            if (((MenuPrincipalActivity) context).dietStatus == 2) {
                pesoEdit.setText("" + AppUtils.round2Decimals(uc.kilogramsToPounds(peso)));
            } else {
                pesoEdit.setText("" + AppUtils.round2Decimals(peso));
            }
        }

        // A value of -1 is treated as no stored height; other values are meters, as
        // metersToFeetAndInches receives them.
        double height = new PacienteRepository(context).getAltura();
        if (height != -1) {
            if (((MenuPrincipalActivity) context).dietStatus == 1) {
                ((EditText) rootView.findViewById(R.id.calculadoraimc_fragment_altura)).setText("" + AppUtils.round2Decimals(height));
            } else {
                // Index 0 fills the feet field and index 1 the inch field.
                int[] list = UnitConverter.metersToFeetAndInches(height);
                ((EditText) rootView.findViewById(R.id.calculadoraimc_fragment_altura_feet)).setText("" + list[0]);
                ((EditText) rootView.findViewById(R.id.calculadoraimc_fragment_altura_inch)).setText("" + list[1]);
            }
        }
        // Runs only when both a stored height and a weight exist; the return value is ignored
        // because only the views and classification are wanted.
        if (height != -1 && peso != 0) {
            calculateBmi(peso, height);
        }

        // Google Analytics
        try {
            // Any exception while getting the tracker or sending the hit is swallowed so the view
            // is still returned; a null tracker skips the hit.
            MenuPrincipalApplication application = (MenuPrincipalApplication) ((MenuPrincipalActivity) context)
                    .getApplication();
            com.google.android.gms.analytics.Tracker mTracker = application.getTracker();

            if (mTracker != null) {
                mTracker.setScreenName("CalculadoraIMCFragment");
                mTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception ignored) {
        }

        return rootView;
    }

    @Override
    public final void onRefresh() {
        //Unused override
    }

    /**
     * Returns weight text in kilograms: mode 1 returns the field as typed, other modes parse
     * pounds and return the converted value; blank or unparsable pounds give "".
     */
    final String getWeightText() {
        if (((MenuPrincipalActivity) context).dietStatus == 1) {
            return ((EditText) rootView.findViewById(R.id.calculadoraimc_fragment_peso)).getText().toString();
        } else {
            String weightString = ((EditText) rootView.findViewById(R.id.calculadoraimc_fragment_peso)).getText().toString();
            double weightInPounds = 0;
            if (weightString.equals("")) {
                return "";
            }
            // Input that does not parse is returned as empty, so the caller reports it.
            try {
                UnitConverter uc = new UnitConverter(context);
                weightInPounds = uc.poundsToKilograms(Double.parseDouble(weightString));
            } catch (Exception ignored) {
                return "";
            }
            return "" + weightInPounds;
        }
    }

    /**
     * Divides kilograms by meters squared; for example 70 kg at 1.75 m gives 70 / 3.0625 ≈ 22.86
     * before round1Decimal, then shows it and classifies it.
     */
    final double calculateBmi(double weight, double height) {
        double r = AppUtils.round1Decimal(weight / (height * height));
        ((TextView) rootView.findViewById(R.id.calculadoraimc_fragment_imc)).setText("" + AppUtils.round2Decimals(r));
        String bmiDescription;
        int status;
        TextView imcDescricao = (TextView) rootView.findViewById(R.id.calculadoraimc_fragment_imc_descricao);
        // Bands: below 18.5 underweight, up to 24.9 normal, up to 29.9 overweight, up to 34.9
        // obesity class one, above that the next class; the last three all take status 1.
        if (r < 18.5) {
            bmiDescription = context.getString(R.string.calculadoraimc_abaixopeso);
            status = -1;
        } else if (r <= 24.9) {
            bmiDescription = context.getString(R.string.calculadoraimc_pesonormal);
            status = 0;
        } else if (r <= 29.9) {
            bmiDescription = context.getString(R.string.calculadoraimc_acimapeso);
            status = 1;
        } else if (r <= 34.9) {
            bmiDescription = context.getString(R.string.calculadoraimc_obesidade1);
            status = 1;
        } else {
            bmiDescription = context.getString(R.string.calculadoraimc_obesidade2);
            status = 1;
        }
        imcDescricao.setText(bmiDescription);
        classification = bmiDescription;

        TextView diminuirAumentar = (TextView) rootView.findViewById(R.id.calculadoraimc_fragment_diminuiraumentar);
        TextView pesoIdeal = (TextView) rootView.findViewById(R.id.calculadoraimc_fragment_peso_resultado);
        String unit = "kg";
        double resultado;
        // The target is worked out in kg from the unrounded weight and height, then converted to
        // pounds and labelled "lb" in mode 2.
        switch (status) {
            case -1:
                diminuirAumentar.setText(context.getString(R.string.calculadoraimc_aumentar));
                // Kilograms to gain to reach 18.5; for example 50 kg at 1.75 m gives 18.5 × 3.0625
                // − 50 ≈ 6.66 kg.
                resultado = 18.5 * (height * height) - weight;
                if (((MenuPrincipalActivity) context).dietStatus == 2) {
                    UnitConverter unitConverter = new UnitConverter(context);
                    resultado = unitConverter.kilogramsToPounds(resultado);
                    unit = "lb";
                }
                pesoIdeal.setText(AppUtils.round2Decimals(resultado) + " " + unit);
                break;
            case 0:
                diminuirAumentar.setText(context.getString(R.string.calculadoraimc_manter));
                // In the normal band the current weight itself is shown as the value to keep.
                resultado = weight;
                if (((MenuPrincipalActivity) context).dietStatus == 2) {
                    UnitConverter unitConverter = new UnitConverter(context);
                    resultado = unitConverter.kilogramsToPounds(resultado);
                    unit = "lb";
                }
                pesoIdeal.setText(AppUtils.round2Decimals(resultado) + " " + unit);
                break;
            case 1:
                diminuirAumentar.setText(context.getString(R.string.calculadoraimc_diminuir));
                // Kilograms to lose to reach 24.9; for example 90 kg at 1.75 m gives 90 − 24.9 ×
                // 3.0625 ≈ 13.74 kg.
                resultado = weight - (24.9 * (height * height));
                if (((MenuPrincipalActivity) context).dietStatus == 2) {
                    UnitConverter unitConverter = new UnitConverter(context);
                    resultado = unitConverter.kilogramsToPounds(resultado);
                    unit = "lb";
                }
                pesoIdeal.setText(AppUtils.round2Decimals(resultado) + " " + unit);
                break;
        }
        return r;
    }
}
