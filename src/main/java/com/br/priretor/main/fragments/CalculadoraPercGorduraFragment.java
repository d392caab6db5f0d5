/*
 * Runs a body-fat percentage calculator screen. onCreateView builds the form, adds an info
 * floating button to the activity's layout and, when recordCount is positive, fills the form from
 * stored patient data and computes results at once. CalculateClickListener reads the form, with
 * getWeightText turning the weight into kilograms, then calls updateResults, which derives fat
 * percentage, fat weight and lean weight and fills the result views through getClassification.
 * ScrollListener calls setFabVisible to fade the button out on downward scrolls and back in on
 * upward ones, and onRefresh removes it. The activity's dietStatus 2 switches inputs and displayed
 * weights to pounds and feet/inches, while the formula works in kilograms and meters.
 */
package com.br.priretor.main.fragments;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.database.WeightStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.UnitConverter;
import com.br.priretor.main.libraries.labelview.LabelTextView;
import com.br.priretor.main.model.Consultation;

import java.util.ArrayList;

public final class CalculadoraPercGorduraFragment extends BaseFragment {

    /**
     * The listeners in this package read context, rootView, fab and recordCount directly, which is
     * why these fields are package-visible rather than private.
     */
    Context context;
    View rootView;
    FloatingActionButton fab;
    private RelativeLayout fabContainer;
    /**
     * Read from PacienteRepository.getLicense. Zero makes the Calculate button open another
     * activity instead of calculating, and a positive value enables the prefill in onCreateView.
     */
    int recordCount;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        rootView = layoutInflater.inflate(R.layout.calculadorapercgordura_fragment, viewGroup, false);
        context = getActivity();

        ((MenuPrincipalActivity)context).getSupportActionBar().setTitle(context.getString(R.string.calculadoraperc_porcentagemgordura));
        // The getDrawable overload that takes a Theme exists only from API 21, so older versions
        // use the deprecated one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((MenuPrincipalActivity)context).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_percgordura, context.getApplicationContext().getTheme()));
        } else {
            //noinspection deprecation
            ((MenuPrincipalActivity)context).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_percgordura));
        }
        ((MenuPrincipalActivity)context).fragmentNavigator.setStatusBarColor("#de9775");

        // The button goes into the activity's RelativeLayout rather than into rootView, so it
        // floats over the fragment. It also outlives the fragment's view unless onRefresh removes
        // it.
        fabContainer = (RelativeLayout)((MenuPrincipalActivity)context).findViewById(R.id.activity_menu_principal_relativelayout);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        fab = new FloatingActionButton(context);
        // The top margin is this layout's declared height minus 50dp, which places the button near
        // the layout's lower edge. For example, a height of 300px at density 2 gives 300 - 100 =
        // 200px. The right margin of 13dp becomes 26px at that density.
        float fragScrollHeight = rootView.findViewById(R.id.calculadorapercgordura_fragment_relativelayout).getLayoutParams().height;
        Resources fragResource = context.getResources();
        float fragScrollTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, fragResource.getDisplayMetrics());
        float fragScrollRight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, fragResource.getDisplayMetrics());
        params.setMargins(params.leftMargin, (int)fragScrollHeight-(int)fragScrollTop, (int)fragScrollRight, params.bottomMargin);
        fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.floatingEditarSalvar)));
        // Picasso decodes the icon as RGB_565, which has no alpha channel and uses half the memory
        // of ARGB_8888.
        com.squareup.picasso.Picasso.with(context).load(R.drawable.icon_info).config(Bitmap.Config.RGB_565).into(fab);
        fab.setOnClickListener(new PercGorduraInfoClickListener(this));
        fabContainer.addView(fab, params);

        NestedScrollView nestedScrollView = (NestedScrollView)rootView.findViewById(R.id.calculadorapercgordura_fragment_scroll);
        nestedScrollView.setOnScrollChangeListener(new ScrollListener(this));

        // Read once per view creation, so a later change only takes effect when the view is built
        // again.
        recordCount = new PacienteRepository(context).getLicense();

        // 2 = imperial units (feet/inches, pounds)
        if (((MenuPrincipalActivity)context).dietStatus == 2) {
            rootView.findViewById(R.id.calculadorapercgordura_fragment_altura_textinput).setVisibility(View.GONE);
            rootView.findViewById(R.id.calculadorapercgordura_fragment_altura_layout_americano).setVisibility(View.VISIBLE);
            TextInputLayout textInputLayout = (TextInputLayout)rootView.findViewById(R.id.calculadorapercgordura_fragment_peso_textinput);
            // The unit is appended to whatever hint the layout already carries, so the hint reads
            // as the field's label plus its unit.
            textInputLayout.setHint(textInputLayout.getHint()+" (pounds)");
        } else {
            TextInputLayout textInputLayout = (TextInputLayout)rootView.findViewById(R.id.calculadorapercgordura_fragment_peso_textinput);
            textInputLayout.setHint(textInputLayout.getHint()+" "+context.getString(R.string.calculadoraperc_quilos));
        }

        rootView.findViewById(R.id.calculadorapercgordura_fragment_calcular).setOnClickListener(new CalculateClickListener(this));

        // Without a positive recordCount the form stays empty and the pro label keeps its default
        // visibility.
        if (recordCount > 0) {
            new UnitConverter(context);
            PacienteRepository repository = new PacienteRepository(context);
            int sexCode = repository.getLocalPaciente().getSexCode();
            // Code 1 checks the feminino button, and any other stored value checks masculino.
            if (sexCode == 1) {
                ((RadioButton)rootView.findViewById(R.id.calculadorapercgordura_fragment_feminino)).setChecked(true);
            } else {
                ((RadioButton)rootView.findViewById(R.id.calculadorapercgordura_fragment_masculino)).setChecked(true);
            }
            int idade = repository.getIdade();
            // -1 is treated as "not stored", and the age field is then left empty.
            if (idade != -1) {
                ((EditText)rootView.findViewById(R.id.calculadorapercgordura_fragment_idade)).setText(""+idade);
            }
            double altura = repository.getAltura();
            if (altura != -1) {
                // dietStatus 1 shows meters rounded to two decimals. Any other value fills the
                // feet and inch fields, even though only dietStatus 2 made them visible above.
                if (((MenuPrincipalActivity)context).dietStatus == 1) {
                    ((EditText)rootView.findViewById(R.id.calculadorapercgordura_fragment_altura)).setText(""+ AppUtils.round2Decimals(altura));
                } else {
                    int[] feetAndInches = UnitConverter.metersToFeetAndInches(altura);
                    ((EditText)rootView.findViewById(R.id.calculadorapercgordura_fragment_altura_feet)).setText(""+feetAndInches[0]);
                    ((EditText)rootView.findViewById(R.id.calculadorapercgordura_fragment_altura_inch)).setText(""+feetAndInches[1]);
                }
            }
            ArrayList<Consultation> weightArray = new WeightStore(context).getAllWeightsAscending();
            // weight stays 0 when no weight has been stored, and that value blocks the automatic
            // calculation below.
            double weight = 0;
            if (!weightArray.isEmpty()) {
                EditText editText_peso = (EditText)rootView.findViewById(R.id.calculadorapercgordura_fragment_peso);
                // The list is ascending, so the last entry is the most recent weight. getWeight holds
                // it in kilograms, and it is converted only for display.
                weight = weightArray.get(weightArray.size() - 1).getWeight();
                if (((MenuPrincipalActivity)context).dietStatus == 2) {
                    editText_peso.setText("" + AppUtils.round2Decimals(UnitConverter.kilogramsToPounds(weight)));
                } else {
                    editText_peso.setText("" + AppUtils.round2Decimals(weight));
                }
            }
            // The results are computed only when age, height and weight are all present. BMI is
            // weight in kg divided by height in meters squared, for example 80 / (1.8 × 1.8) ≈
            // 24.69. sexCode is passed as stored, with the same 1/2 coding that
            // CalculateClickListener uses.
            if (idade >= 0 && altura > -1 && weight != 0) {
                updateResults(weight / (altura * altura), idade, sexCode, weight);
            }

            ((LabelTextView)rootView.findViewById(R.id.calculadorapercgordura_fragment_pro)).setLabelVisible(false);
        }

        // Any failure while reporting the screen view is swallowed, so analytics can never stop
        // the view from being returned.
        try {
            com.google.android.gms.analytics.Tracker tracker = ((MenuPrincipalApplication) ((MenuPrincipalActivity) context).getApplication()).getTracker();
            if (tracker != null) {
                tracker.setScreenName("CalculadoraPercGorduraFragment");
                tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception e) {}

        return rootView;
    }

    /**
     * Returns the weight field as a kilogram string for Double.parseDouble. With dietStatus 1 the
     * text is returned unchanged; any other value is read as pounds and converted. An empty field
     * or unparseable pounds give "", so parsing fails.
     */
    final String getWeightText() {
        String weight;
        if (((MenuPrincipalActivity)context).dietStatus == 1) {
            weight = ((EditText) rootView.findViewById(R.id.calculadorapercgordura_fragment_peso)).getText().toString();
        } else {
            String weightPounds = ((EditText) rootView.findViewById(R.id.calculadorapercgordura_fragment_peso)).getText().toString();
            if (!weightPounds.equals("")) {
                double weightKg = 0;
                try {
                    weightKg = new UnitConverter(context).poundsToKilograms(Double.parseDouble(weightPounds));
                } catch (Exception e) {
                    return "";
                }
                weight = "" + weightKg;
            } else {
                weight = "";
            }
        }
        return weight;
    }

    /**
     * Computes fat% = 1.61·BMI + 0.13·age − 12.2·sex − 13.9, with sex = sexCode − 1 (0 for code 1,
     * 1 for code 2). Take BMI 25, age 30 and code 2: 40.25 + 3.9 − 12.2 − 13.9 = 18.05 %. For 80
     * kg, fat weight is 80 × 18.05 / 100 = 14.44 kg and lean weight is 65.56 kg. peso must be in
     * kilograms.
     */
    final double updateResults(double indiceMassaCorporal, int inputIdade, int sexCode, double peso) {
        double porcentagemGordura, pesoGordura, pesoMagro;
        double sex = sexCode-1;
        porcentagemGordura = (1.61*indiceMassaCorporal)+(0.13*inputIdade)-(12.2*sex)-13.9;
        // Fat weight is rounded before the subtraction, so the displayed fat and lean weights add
        // up to peso.
        pesoGordura = AppUtils.round2Decimals((peso*porcentagemGordura)/100);
        pesoMagro = peso - pesoGordura;
        String unit = "kg";

        // Only the displayed weights are converted. The percentage and the returned value do not
        // depend on units.
        if (((MenuPrincipalActivity)context).dietStatus == 2) {
            new UnitConverter(context);
            pesoGordura = UnitConverter.kilogramsToPounds(pesoGordura);
            pesoMagro = UnitConverter.kilogramsToPounds(pesoMagro);
            unit = "lb";
        }

        ((TextView)rootView.findViewById(R.id.calculadorapercgordura_fragment_percgordura)).setText(AppUtils.round2Decimals(porcentagemGordura)+" %");
        ((TextView)rootView.findViewById(R.id.calculadorapercgordura_fragment_percgordura_descricao)).setText(getClassification(porcentagemGordura, (int)sex, inputIdade));
        ((TextView)rootView.findViewById(R.id.calculadorapercgordura_fragment_pesomagro)).setText(AppUtils.round2Decimals(pesoMagro)+" "+unit);
        ((TextView)rootView.findViewById(R.id.calculadorapercgordura_fragment_pesogordo)).setText(AppUtils.round2Decimals(pesoGordura)+" "+unit);

        // The result is returned unrounded, and the caller stores it as is. Only the displayed
        // text is rounded.
        return porcentagemGordura;
    }

    /**
     * Picks one of five labels for the percentage using age bands ≤29, 30–39, 40–49, 50–59 and
     * 60+. Each bound is inclusive, and a negative age falls into the first band. sex 1, which is
     * what the masculino radio produces, uses bounds 4–5 points lower than the other branch. For
     * example, 18.05 % at age 30 with sex 1 exceeds 14 but is ≤21, so it yields
     * calculadoraperc_percboa.
     */
    final String getClassification(double porcentagemGordura, int sex, int inputIdade) {
        String classificacao;
        if (sex == 1) {
            if (inputIdade <= 29) {
                classificacao = porcentagemGordura <= 11 ? context.getString(R.string.calculadoraperc_excelente) :
                        porcentagemGordura <= 13 ? context.getString(R.string.calculadoraperc_percotima) :
                                porcentagemGordura <= 20 ?  context.getString(R.string.calculadoraperc_percboa) :
                                        porcentagemGordura <= 23 ? context.getString(R.string.calculadoraperc_percalta) :
                                                context.getString(R.string.calculadoraperc_percmuitoalta);
            } else if (inputIdade <= 39) {
                classificacao = porcentagemGordura <= 12 ? context.getString(R.string.calculadoraperc_excelente) :
                        porcentagemGordura <= 14 ? context.getString(R.string.calculadoraperc_percotima) :
                                porcentagemGordura <= 21 ?  context.getString(R.string.calculadoraperc_percboa) :
                                        porcentagemGordura <= 24 ? context.getString(R.string.calculadoraperc_percalta) :
                                                context.getString(R.string.calculadoraperc_percmuitoalta);
            } else if (inputIdade <= 49) {
                classificacao = porcentagemGordura <= 14 ? context.getString(R.string.calculadoraperc_excelente) :
                        porcentagemGordura <= 16 ? context.getString(R.string.calculadoraperc_percotima) :
                                porcentagemGordura <= 23 ?  context.getString(R.string.calculadoraperc_percboa) :
                                        porcentagemGordura <= 26 ? context.getString(R.string.calculadoraperc_percalta) :
                                                context.getString(R.string.calculadoraperc_percmuitoalta);
            } else if (inputIdade <= 59) {
                classificacao = porcentagemGordura <= 15 ? context.getString(R.string.calculadoraperc_excelente) :
                        porcentagemGordura <= 17 ? context.getString(R.string.calculadoraperc_percotima) :
                                porcentagemGordura <= 24 ?  context.getString(R.string.calculadoraperc_percboa) :
                                        porcentagemGordura <= 27 ? context.getString(R.string.calculadoraperc_percalta) :
                                                context.getString(R.string.calculadoraperc_percmuitoalta);
            } else {
                classificacao = porcentagemGordura <= 16 ? context.getString(R.string.calculadoraperc_excelente) :
                        porcentagemGordura <= 18 ? context.getString(R.string.calculadoraperc_percotima) :
                                porcentagemGordura <= 25 ?  context.getString(R.string.calculadoraperc_percboa) :
                                        porcentagemGordura <= 28 ? context.getString(R.string.calculadoraperc_percalta) :
                                                context.getString(R.string.calculadoraperc_percmuitoalta);
            }
        } else {
            // Any sex value other than 1 uses these higher bounds, including a stored code outside
            // 1 and 2.
            if (inputIdade <= 29) {
                classificacao = porcentagemGordura <= 16 ? context.getString(R.string.calculadoraperc_excelente) :
                        porcentagemGordura <= 19 ? context.getString(R.string.calculadoraperc_percotima) :
                                porcentagemGordura <= 28 ?  context.getString(R.string.calculadoraperc_percboa) :
                                        porcentagemGordura <= 31 ? context.getString(R.string.calculadoraperc_percalta) :
                                                context.getString(R.string.calculadoraperc_percmuitoalta);
            } else if (inputIdade <= 39) {
                classificacao = porcentagemGordura <= 17 ? context.getString(R.string.calculadoraperc_excelente) :
                        porcentagemGordura <= 20 ? context.getString(R.string.calculadoraperc_percotima) :
                                porcentagemGordura <= 29 ?  context.getString(R.string.calculadoraperc_percboa) :
                                        porcentagemGordura <= 32 ? context.getString(R.string.calculadoraperc_percalta) :
                                                context.getString(R.string.calculadoraperc_percmuitoalta);
            } else if (inputIdade <= 49) {
                classificacao = porcentagemGordura <= 18 ? context.getString(R.string.calculadoraperc_excelente) :
                        porcentagemGordura <= 21 ? context.getString(R.string.calculadoraperc_percotima) :
                                porcentagemGordura <= 30 ?  context.getString(R.string.calculadoraperc_percboa) :
                                        porcentagemGordura <= 33 ? context.getString(R.string.calculadoraperc_percalta) :
                                                context.getString(R.string.calculadoraperc_percmuitoalta);
            } else if (inputIdade <= 59) {
                classificacao = porcentagemGordura <= 19 ? context.getString(R.string.calculadoraperc_excelente) :
                        porcentagemGordura <= 22 ? context.getString(R.string.calculadoraperc_percotima) :
                                porcentagemGordura <= 31 ?  context.getString(R.string.calculadoraperc_percboa) :
                                        porcentagemGordura <= 34 ? context.getString(R.string.calculadoraperc_percalta) :
                                                context.getString(R.string.calculadoraperc_percmuitoalta);
            } else {
                classificacao = porcentagemGordura <= 20 ? context.getString(R.string.calculadoraperc_excelente) :
                        porcentagemGordura <= 23 ? context.getString(R.string.calculadoraperc_percotima) :
                                porcentagemGordura <= 32 ?  context.getString(R.string.calculadoraperc_percboa) :
                                        porcentagemGordura <= 35 ? context.getString(R.string.calculadoraperc_percalta) :
                                                context.getString(R.string.calculadoraperc_percmuitoalta);
            }
        }
        return classificacao;
    }

    /**
     * Removes the button from the activity's layout, where onCreateView placed it. Without this it
     * would stay on screen after the fragment is left. A failed removal is ignored.
     */
    @Override
    public final void onRefresh() {
        try {
            fabContainer.removeView(fab);
        } catch (Exception e) {}
    }

    /**
     * Shows or hides the button with a fade on API levels above HONEYCOMB_MR1. The button is made
     * VISIBLE first so that a fade-in can be seen. After one second, FabVisibilityRunnable2
     * applies the final state: GONE once a fade-out has finished. On older versions, hiding
     * happens only through that delayed GONE.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public final void setFabVisible(boolean visible) {
        if (visible) {
            fab.setVisibility(View.VISIBLE);
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR1) {
            if (visible) {
                fab.animate().alpha(1.0f);
            } else {
                fab.animate().alpha(0.0f);
            }
        }
        // The Handler binds to the calling thread's looper. That is the main thread here, because
        // ScrollListener calls this method from scroll callbacks.
        new Handler().postDelayed(new FabVisibilityRunnable2(this, visible), 1000);
    }
}
