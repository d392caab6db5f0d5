/*
 * Collects age, sex, height and current and goal weight on a tutorial page, turns them into metric
 * values, stores the patient profile, BMI and daily calorie, water and weight goals, then moves
 * the pager on. The continue button's listener does the work: it parses each field in turn and
 * stops with a Snackbar at the first bad one, then writes through PacienteRepository, GoalStore
 * and WeightStore. getInitialWeight and getGoalWeight convert pounds to kilograms when unitSystem
 * is not 1. The two sex buttons flip femaleSelected and swap their looks. rootView is set in
 * onCreateView and read by every other method, so none of them may run before it.
 */
package com.br.priretor.main.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.R;
import com.br.priretor.main.activities.Tutorial_ViewPager;
import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.database.WeightStore;
import com.br.priretor.main.ferramentas.UnitConverter;
import com.br.priretor.main.model.Measurement;
import com.br.priretor.main.model.Patient;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class NutritionDataFragment extends BaseFragment {

    /**
     * Inflated page layout; all field lookups go through it.
     */
    View rootView;
    /**
     * Drives the sex code saved on continue: true gives 1, false gives 2. Set to true in
     * onCreateView before the buttons are wired.
     */
    boolean femaleSelected;
    Context context;
    // 1 = sistema metrico, altrimenti unita' americane
    public int unitSystem = 1;
    /**
     * Hosting activity, cast from the context; it is polled for databaseReady and told to advance
     * once the data is saved.
     */
    Tutorial_ViewPager viewPager;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.tutorial_dadosnutricionais, container, false);
        context = getActivity();
        viewPager = (Tutorial_ViewPager) context;
        rootView.findViewById(R.id.tutorial_dadosnutricionais_avancar).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Fields are checked in this order: age, height, starting weight, goal weight. The
                // first that fails to parse shows its Snackbar and returns before anything is
                // saved.
                String idade = "";
                idade = ((EditText) rootView.findViewById(R.id.tutorial_dadosnutricionais_idade)).getText().toString();
                int ida_cte;
                try {
                    ida_cte = Integer.parseInt(idade);
                } catch (Exception e) {
                    Snackbar.make(getView(), context.getString(R.string.tutorialdadosnutri_verifiqueidade), Snackbar.LENGTH_LONG).show();
                    return;
                }
                String altu = "";
                // In metric mode the single height field is read as typed. Otherwise feet and
                // inches are both required. If either is empty or fails to parse, altu stays empty
                // and the parse below reports a bad height.
                if (unitSystem == 1) {
                    altu = ((EditText) rootView.findViewById(R.id.tutorial_dadosnutricionais_altura)).getText().toString();
                } else {
                    String alf = ((EditText) rootView.findViewById(R.id.tutorial_dadosnutricionais_altura_feet)).getText().toString();
                    String ali = ((EditText) rootView.findViewById(R.id.tutorial_dadosnutricionais_altura_inch)).getText().toString();
                    if (!alf.equals("") && !ali.equals("")) {
                        try {
                            double cm = new UnitConverter(context).feetInchesToMeters(Double.parseDouble(alf), Double.parseDouble(ali));
                            altu = "" + cm;
                        } catch (Exception e) {
                        }
                    }
                }
                double altura_centimetri;
                try {
                    altura_centimetri = Double.parseDouble(altu);
                } catch (Exception e) {
                    Snackbar.make(getView(), context.getString(R.string.tutorialdadosnutri_verifiquealtura), Snackbar.LENGTH_LONG).show();
                    return;
                }
                // Both helpers return an empty string for empty or unparseable input, so the parse
                // below fails and the matching Snackbar is shown.
                String p = getInitialWeight();
                double peso_inicial_kg;
                try {
                    peso_inicial_kg = Double.parseDouble(p);
                } catch (Exception e) {
                    Snackbar.make(getView(), context.getString(R.string.tutorialdadosnutri_verifiquepesoatual), Snackbar.LENGTH_LONG).show();
                    return;
                }
                String g = getGoalWeight();
                double peso_meta_kg;
                try {
                    peso_meta_kg = Double.parseDouble(g);
                } catch (Exception e) {
                    Snackbar.make(getView(), context.getString(R.string.tutorialdadosnutri_verifiquepesometa), Snackbar.LENGTH_LONG).show();
                    return;
                }
                int ida = ida_cte;
                double peso_inicial = peso_inicial_kg;
                double peso_meta = peso_meta_kg;

                //setto l'altezza per L'IMC in metri
                double altura = altura_centimetri;
                // Values above 100 are taken as centimetres and turned into metres, e.g. 175
                // becomes 1.75. A value of 100 or less is kept as metres.
                if (altura > 100) {
                    altura = altura / 100;
                }

                // The patient is loaded, changed and written back before age, height and BMI are
                // set separately.
                PacienteRepository pacienteRepository = new PacienteRepository(context);
                Patient paciente = pacienteRepository.getLocalPaciente();
                if (femaleSelected) {
                    paciente.setSexCode(1);
                } else {
                    paciente.setSexCode(2);
                }
                pacienteRepository.updatePaciente(paciente);

                pacienteRepository.setIdade(ida);

                // altezza
                pacienteRepository.setAltura(altura);

                // BMI is starting weight over height squared, e.g. 70 kg at 1.75 m gives 70 /
                // 3.0625 ≈ 22.86.
                double imc = peso_inicial / (altura * altura);
                // IMC calcolato con peso base e altezza
                pacienteRepository.setImc(imc);

                // The sex code is read back from a fresh repository after the update. The formulas
                // below handle only codes 1 and 2; any other code leaves tmb at 0, which the floor
                // below raises to 1200.
                int biologicalSex = new PacienteRepository(context).getLocalPaciente().getSexCode();
                double tmb = 0;
                int age = ida;
                double weight = peso_inicial;
                double height = altura;

                // Each sex has four age bands: under 18, 18 to 29, 30 to 59, and 60 and over. Each
                // band is linear in weight (kg) and height (m).
                if (biologicalSex == 1) {
                    if (age < 18)
                        tmb = 217 + 7.4 * weight + 482 * height;
                    else if (age < 30)
                        tmb = 35 + 13.3 * weight + 334 * height;
                    else if (age < 60)
                        tmb = 865 + 8.7 * weight - 25 * height;
                    else
                        tmb = -302 + 9.2 * weight + 637 * height;
                }
                if (biologicalSex == 2) {
                    if (age < 18)
                        tmb = 572 + 16.6 * weight + 77 * height;
                    else if (age < 30)
                        tmb = 717 + 15.4 * weight - 27 * height;
                    else if (age < 60)
                        tmb = 901 + 11.3 * weight + 16 * height;
                    else
                        tmb = -1071 + 8.8 * weight + 1128 * height;
                }
                // in dimagrimento il valore resta invariato
                if (!(weight > peso_meta)) {
                    // Gaining weight scales tmb by 5/3, e.g. 1500 + 1500/3*2 = 2500. Holding
                    // steady scales it by 3/2, e.g. 1500 becomes 2250.
                    if (weight < peso_meta) {
                        // in aumento
                        tmb = tmb + tmb / 3 * 2;
                    } else {
                        // peso gia' uguale alla meta
                        tmb = tmb + tmb / 2;
                    }
                }
                // The calorie goal is clamped to 1200 through 3000, e.g. 1100 becomes 1200 and
                // 3300 becomes 3000.
                if (tmb < 1200) {
                    // minimo
                    tmb = 1200;
                } else if (tmb > 3000) {
                    // massimo
                    tmb = 3000;
                }
                // Water scales with starting weight and is truncated to whole millilitres, e.g. 50
                // kg gives about 1428, which the floor below raises to 2000.
                int waterAmountMl = (int) (28.571428571428573 * weight);
                if (waterAmountMl < 2000) {
                    waterAmountMl = 2000;
                }
                // Waits in one-second steps until the activity reports that the database is ready.
                // Only the goal and weight stores after this point depend on it.
                while (!viewPager.databaseReady) {
                    // block execution until ready
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                    }
                }
                GoalStore goalStore = new GoalStore(context);
                // The existing goals record is loaded and only water, calories and weight are
                // overwritten, so its other values are kept.
                Measurement goals = goalStore.getGoals();
                goals.setWaterGoal(waterAmountMl);
                goals.setCalorieGoal(tmb);
                goals.setWeightGoal(peso_meta);
                goalStore.saveGoals(goals);
                Calendar now = new GregorianCalendar();
                now.setTime(new Date());
                WeightStore weightStore = new WeightStore(context);
                // The starting weight is stored in kilograms with the current time as its date.
                weightStore.saveWeight(weight, now);
                // canAdvance is set before clickNextButton so the pager is already unlocked when
                // it is asked to move on.
                viewPager.canAdvance = true;
                viewPager.clickNextButton();
            }
        });

        femaleSelected = true;
        rootView.findViewById(R.id.tutorial_dadosnutricionais_feminino).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Only acts when the selection changes, so a repeat tap on the selected button
                // does nothing. The selected button gets a white background and grey text, and the
                // other gets the transparent switch drawable and white text.
                if (!femaleSelected) {
                    femaleSelected = true;
                    Button bw = (Button) rootView.findViewById(R.id.tutorial_dadosnutricionais_feminino);
                    Button bm = (Button) rootView.findViewById(R.id.tutorial_dadosnutricionais_masculino);
                    bw.setBackgroundColor(Color.WHITE);
                    bw.setTextColor(Color.parseColor("#757575"));
                    // setBackground needs JELLY_BEAN and Context.getDrawable needs LOLLIPOP, so
                    // older devices use the older calls.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        bm.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_transparent_switch));
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        bm.setBackground(getResources().getDrawable(R.drawable.button_transparent_switch));
                    } else {
                        bm.setBackground(context.getDrawable(R.drawable.button_transparent_switch));
                    }
                    bm.setTextColor(Color.WHITE);
                }
            }
        });

        rootView.findViewById(R.id.tutorial_dadosnutricionais_masculino).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Mirror of the female handler: the male button takes the selected look and the
                // female button takes the transparent one.
                if (femaleSelected) {
                    femaleSelected = false;
                    Button bw = (Button) rootView.findViewById(R.id.tutorial_dadosnutricionais_feminino);
                    Button bm = (Button) rootView.findViewById(R.id.tutorial_dadosnutricionais_masculino);
                    bm.setBackgroundColor(Color.WHITE);
                    bm.setTextColor(Color.parseColor("#757575"));
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        bw.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_transparent_switch));
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        bw.setBackground(getResources().getDrawable(R.drawable.button_transparent_switch));
                    } else {
                        bw.setBackground(context.getDrawable(R.drawable.button_transparent_switch));
                    }
                    bw.setTextColor(Color.WHITE);
                }
            }
        });
        return rootView;
    }

    /**
     * Returns the starting weight as text in kilograms. Metric input is returned as typed, even if
     * empty. Pound input is converted, e.g. "150" becomes the string form of
     * poundsToKilograms(150). Empty or unparseable pound input gives an empty string.
     */
    final String getInitialWeight() {

        String p = "";
        if (unitSystem == 1) {
            p = ((EditText) rootView.findViewById(R.id.tutorial_dadosnutricionais_pesoinicial)).getText().toString();
        } else {
            // l'utente ha peso in pound, va convertito in kg
            String pu = ((EditText) rootView.findViewById(R.id.tutorial_dadosnutricionais_pesoinicial)).getText().toString();
            // Empty pound input skips conversion, so the empty string is returned.
            if (pu.equals("")) {
            } else {
                double kg = 0;
                try {
                    new UnitConverter(context);
                    double pl = Double.parseDouble(pu);
                    kg = UnitConverter.poundsToKilograms(pl);
                } catch (Exception e) {
                    // p is still empty here, so a parse failure yields the empty string.
                    return p;
                }
                p = "" + kg;
            }
        }
        return p;
    }

    /**
     * Same as getInitialWeight but reads the goal weight field. An empty string signals bad or
     * missing input.
     */
    final String getGoalWeight() {
        String g = "";
        if (unitSystem == 1) {
            g = ((EditText) rootView.findViewById(R.id.tutorial_dadosnutricionais_metadepeso)).getText().toString();
        } else {
            // l'utente ha peso in pound, va convertito in kg
            String pu = ((EditText) rootView.findViewById(R.id.tutorial_dadosnutricionais_metadepeso)).getText().toString();
            if (pu.equals("")) {
            } else {
                double kg = 0;
                try {
                    new UnitConverter(context);
                    double pl = Double.parseDouble(pu);
                    kg = UnitConverter.poundsToKilograms(pl);
                } catch (Exception e) {
                    // g is still empty here, so the caller's parse fails and it shows the goal
                    // weight message.
                    return g;
                }
                g = "" + kg;
            }
        }
        return g;
    }

    /**
     * Swaps the metric height layout for the feet and inches layout and relabels both weight
     * units. unitSystem is not changed here, so parsing still follows that field's own value.
     */
    public final void showImperialUnits() {
        rootView.findViewById(R.id.tutorial_dadosnutricionais_altura_layout_metrico).setVisibility(View.GONE);
        rootView.findViewById(R.id.tutorial_dadosnutricionais_altura_layout_americano).setVisibility(View.VISIBLE);
        ((TextView) rootView.findViewById(R.id.tutorial_dadosnutricionais_pesoinicial_unidade)).setText("pounds");
        ((TextView) rootView.findViewById(R.id.tutorial_dadosnutricionais_metadepeso_unidade)).setText("pounds");
    }

    /**
     * Shows an error-style dialog asking the user to fill in the registration. Any exception while
     * building or showing it is caught here.
     */
    public final void showRegistrationAlert() {
        try {
            // warnung per l'utente che non ha dati iniziali
            new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(context.getString(R.string.tutorialdadosnutri_preenchacadastro))
                    .setContentText(context.getString(R.string.tutorialdadosnutri_parainiciarsua) + "\n")
                    .setConfirmText(context.getString(R.string.tutorialdadosnutri_combinado))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public final void onClick(SweetAlertDialog sDialog) {
                            // The confirm button only closes the dialog. Nothing else is saved or
                            // changed.
                            sDialog.dismiss();
                        }
                    }).show();

        } catch (Exception e) {
        }
    }


}
