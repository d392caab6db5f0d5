/*
 * Compares the local patient's intake for the current day with six daily reference values and
 * shows each as a pie ring with the percentage in the centre. onCreateView reads the patient's sex
 * code, age, license and calorie goal, writes a summary sentence in the device language, then
 * takes one of two branches. With a license above zero it turns NutritionDatabase totals and
 * NutritionTable references into percentages, draws them and wires each chart to an explanatory
 * dialog. Otherwise it draws every chart at zero and sends taps to PremiumVantagens or
 * TutorialCadastro. The six show*Chart methods read the rootView and context fields, so they can
 * only run after onCreateView has assigned both.
 */
package com.br.priretor.main.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.activities.PremiumVantagens;
import com.br.priretor.main.activities.TutorialCadastro;
import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.database.WeightStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.NutritionTable;
import com.br.priretor.main.libraries.labelview.LabelImageView;
import com.br.priretor.main.model.Consultation;
import com.br.priretor.main.model.Patient;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Fragment for the daily recommendations screen; all of its work happens when the view is created,
 * and onRefresh adds nothing.
 */
public final class DailyRecommendationsFragment extends BaseFragment {
  /**
   * Inflated layout; every chart method and listener finds its widgets through it, so it must be
   * set before any show*Chart call.
   */
  private View rootView;
  /**
   * The hosting activity, cast to MenuPrincipalActivity throughout; listeners and chart methods
   * use it for strings, colours and starting activities.
   */
  Context context;


  /**
   * Builds the view, fills the header text, chooses the premium or free branch, and reports a
   * screen view; it returns rootView on both branches.
   */
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.recomendacoesdiarias_fragment, container, false);
    // The activity must be a MenuPrincipalActivity, because the action bar and status bar calls
    // below cast to it and would throw ClassCastException otherwise.
    context = getActivity();

    ((MenuPrincipalActivity) context).getSupportActionBar().setTitle(context.getString(R.string.recomendacoesdiarias_recomendacoesdiarias));
    // The getDrawable overload that takes a Theme exists only from API 21, so older devices use
    // the one-argument form.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
      ((MenuPrincipalActivity) context).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_analisenutri, context.getApplicationContext().getTheme()));
    else
      ((MenuPrincipalActivity) context).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_analisenutri));
    ((MenuPrincipalActivity) context).fragmentNavigator.setStatusBarColor("#58b4bc");

    // A single repository supplies the patient, age and license; the free-branch listeners create
    // their own instances when tapped.
    PacienteRepository pacienteRepository = new PacienteRepository(context);
    // The returned patient is dereferenced at once for its sex code, so a null here would end view
    // creation with an exception.
    Patient paciente = pacienteRepository.getLocalPaciente();
    // The calorie goal feeds the header sentence and also the carbohydrate and sugar references in
    // the premium branch.
    double goalCalories = new GoalStore(context).getGoals().getCalorieGoal();
    // A sex code of 1 selects female wording in every language branch; any other value produces
    // male wording.
    int sexo = paciente.getSexCode();
    int idade = pacienteRepository.getIdade();
    int license = pacienteRepository.getLicense();

    // Only English and Spanish get their own sentence; every other device language falls through
    // to the Portuguese text.
    if(Locale.getDefault().getLanguage().equals("en")) {
      // For sex code 2 and age 30 this reads "Recommendations for a healthy man, with 30 years old
      // and on a daily" followed by the rounded goal and "cals diet.".
      String texto = "Recommendations for a healthy " + (sexo == 1 ? "woman" : "man") + ", with " + idade + " years old and on a daily " + AppUtils.round2Decimals(goalCalories) + " cals diet.";
      ((TextView) rootView.findViewById(R.id.recomendacoesdiarias_fragment_texto)).setText(texto);
    } else if(Locale.getDefault().getLanguage().equals("es")) {
      // Spanish gender agreement is built from fragments: code 1 gives "una mujer sana" and any
      // other code gives "un hombre sano".
      String texto = "Recomendaciones para un" + (sexo == 1 ? "a mujer" : " hombre") + " san" + (sexo == 1 ? "a" : "o") + ", de " + idade + " años de edad y con una dieta de " + AppUtils.round2Decimals(goalCalories) + " calorías.";
      ((TextView) rootView.findViewById(R.id.recomendacoesdiarias_fragment_texto)).setText(texto);
    } else {
      // Code 1 gives "uma mulher saudável" and any other code gives "um homem saudável", followed
      // by age and the goal in kcal.
      String texto = "Recomendações para um" + (sexo == 1 ? "a" : "") + " " + (sexo == 1 ? "mulher" : "homem") + " saudável, com idade de " + idade + " anos sob uma dieta baseada em " + AppUtils.round2Decimals(goalCalories) + " kcal.";
      ((TextView) rootView.findViewById(R.id.recomendacoesdiarias_fragment_texto)).setText(texto);
    }

    // Only a positive license gets real percentages and information dialogs; zero or negative
    // values take the free branch.
    if(license > 0) { //premium
      NutritionDatabase banco = new NutritionDatabase(context);
      // Totals for today's date; indexes 0 to 5 are read below as protein, carbohydrate, calcium,
      // iron, sodium and sugar, so the array needs at least six elements.
      double[] nutrientesDia = banco.getDailyNutrientTotals(Calendar.getInstance());

      NutritionTable nutritionTable = new NutritionTable();
      // The third argument picks a table entry. The protein and carbohydrate values are
      // transformed further below, while calcium, iron and sodium are used directly as divisors.
      double referenciaProteinas = nutritionTable.referenceValue(idade,sexo,21);
      double referenciaCarbo = nutritionTable.referenceValue(idade,sexo,19);
      double referenciaCalcio = nutritionTable.referenceValue(idade,sexo,11);
      double referenciaFerro = nutritionTable.referenceValue(idade,sexo,13);
      double referenciaSodio = nutritionTable.referenceValue(idade,sexo,16);
      // The sugar reference comes only from the calorie goal: a goal of 2000 gives 0.1 × 2000 / 4
      // = 50.
      double referenciaAcucar = (0.1*goalCalories)/4;

      WeightStore weightStore = new WeightStore(context);
      // The list is in ascending order, so the last element is the most recent entry. Its getWeight()
      // value is used as the weight.
      ArrayList<Consultation> pesos = weightStore.getAllWeightsAscending();
      // With no recorded weights the code falls back to 70.
      double peso;
      if(!pesos.isEmpty())
        peso = pesos.get(pesos.size()-1).getWeight();
      else
        peso = 70;

      // Recorded weights below 20 are also replaced by 70, so a zero or tiny entry cannot shrink
      // the protein reference to almost nothing.
      if(peso < 20)
        peso = 70;

      // The protein table value is scaled by body weight: a value of 0.8 with weight 70 gives 56,
      // so an intake of 28 shows as 50%.
      referenciaProteinas *= peso;
      // The carbohydrate table value is used as a share of the calorie goal: goal 2000 and value
      // 50 give 2000 × 0.5 / 4.2 ≈ 238.1.
      referenciaCarbo = (goalCalories*(referenciaCarbo/100))/4.2;

      //GRAFICOS
      showProteinChart((nutrientesDia[0]/referenciaProteinas)*100);
      showCarbChart((nutrientesDia[1]/referenciaCarbo)*100);
      showCalciumChart((nutrientesDia[2]/referenciaCalcio)*100);
      showIronChart((nutrientesDia[3]/referenciaFerro)*100);
      showSodiumChart((nutrientesDia[4]/referenciaSodio)*100);
      showSugarChart((nutrientesDia[5]/referenciaAcucar)*100);

      // Each premium listener builds a new dialog on every tap, with a title and a message
      // assembled from string resources. The positive button's listener is empty, so the button
      // only closes the dialog.
      rootView.findViewById(R.id.recomendacoesdiarias_fragment_proteina_click).setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          // The message is texto1, a newline, texto2, a blank line, then texto3 to texto8 each on
          // its own line prefixed by "- ".
          AlertDialog dialog = new AlertDialog.Builder(getActivity(),R.style.MaterialBaseTheme_Light_AlertDialog)
              .setPositiveButton(context.getString(R.string.recomendacoesdiarias_confirmar), new DialogInterface.OnClickListener() {
                @Override public final void onClick(DialogInterface dialogInterface, int i) {

                }
              }).setTitle(context.getString(R.string.recomendacoesdiarias_proteinas)).setMessage(context.getString(R.string.recomendacoesdiarias_proteinas_texto1)+"\n"+
                  context.getString(R.string.recomendacoesdiarias_proteinas_texto2)+"\n\n- "+context.getString(R.string.recomendacoesdiarias_proteinas_texto3)+"\n- "+ context.getString(R.string.recomendacoesdiarias_proteinas_texto4)+"\n- "+ context.getString(R.string.recomendacoesdiarias_proteinas_texto5)
                    +"\n- "+ context.getString(R.string.recomendacoesdiarias_proteinas_texto6)+"\n- "+
                  context.getString(R.string.recomendacoesdiarias_proteinas_texto7)+"\n- "+
                  context.getString(R.string.recomendacoesdiarias_proteinas_texto8)).create();
          dialog.show();
        }
      });
      // Carbohydrate dialog with the same layout as the protein one: two intro lines, then six
      // bullets.
      rootView.findViewById(R.id.recomendacoesdiarias_fragment_carbo_click).setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          AlertDialog dialog = new AlertDialog.Builder(getActivity(),R.style.MaterialBaseTheme_Light_AlertDialog)
              .setPositiveButton(context.getString(R.string.recomendacoesdiarias_confirmar), new DialogInterface.OnClickListener() {
                @Override public final void onClick(DialogInterface dialogInterface, int i) {

                }
              }).setTitle(context.getString(R.string.recomendacoesdiarias_carboidratos)).setMessage(context.getString(R.string.recomendacoesdiarias_carboidratos_texto1)+"\n"+
                  context.getString(R.string.recomendacoesdiarias_carboidratos_texto2)+"\n\n- "+context.getString(R.string.recomendacoesdiarias_carboidratos_texto3)+"\n- "+ context.getString(R.string.recomendacoesdiarias_carboidratos_texto4)+"\n- "+ context.getString(R.string.recomendacoesdiarias_carboidratos_texto5)
                  +"\n- "+ context.getString(R.string.recomendacoesdiarias_carboidratos_texto6)+"\n- "+
                  context.getString(R.string.recomendacoesdiarias_carboidratos_texto7)+"\n- "+
                  context.getString(R.string.recomendacoesdiarias_carboidratos_texto8)).create();
          dialog.show();
        }
      });
      // Calcium dialog with the same two-intro, six-bullet layout.
      rootView.findViewById(R.id.recomendacoesdiarias_fragment_calcio_click).setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          AlertDialog dialog = new AlertDialog.Builder(getActivity(),R.style.MaterialBaseTheme_Light_AlertDialog)
              .setPositiveButton(context.getString(R.string.recomendacoesdiarias_confirmar), new DialogInterface.OnClickListener() {
                @Override public final void onClick(DialogInterface dialogInterface, int i) {

                }
              }).setTitle(context.getString(R.string.recomendacoesdiarias_calcio)).setMessage(context.getString(R.string.recomendacoesdiarias_calcio_texto1)+"\n"+
                  context.getString(R.string.recomendacoesdiarias_calcio_texto2)+"\n\n- "+context.getString(R.string.recomendacoesdiarias_calcio_texto3)+"\n- "+ context.getString(R.string.recomendacoesdiarias_calcio_texto4)+"\n- "+ context.getString(R.string.recomendacoesdiarias_calcio_texto5)
                  +"\n- "+ context.getString(R.string.recomendacoesdiarias_calcio_texto6)+"\n- "+
                  context.getString(R.string.recomendacoesdiarias_calcio_texto7)+"\n- "+
                  context.getString(R.string.recomendacoesdiarias_calcio_texto8)).create();
          dialog.show();
        }
      });
      // Iron dialog with a different layout: one intro line (texto1), a blank line, then texto2 to
      // texto7 as bullets.
      rootView.findViewById(R.id.recomendacoesdiarias_fragment_ferro_click).setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          AlertDialog dialog = new AlertDialog.Builder(getActivity(),R.style.MaterialBaseTheme_Light_AlertDialog)
              .setPositiveButton(context.getString(R.string.recomendacoesdiarias_confirmar), new DialogInterface.OnClickListener() {
                @Override public final void onClick(DialogInterface dialogInterface, int i) {

                }
              }).setTitle(context.getString(R.string.recomendacoesdiarias_ferro)).setMessage(context.getString(R.string.recomendacoesdiarias_ferro_texto1)+"\n\n- "+
                  context.getString(R.string.recomendacoesdiarias_ferro_texto2)+"\n- "+ context.getString(R.string.recomendacoesdiarias_ferro_texto3)+"\n- "+ context.getString(R.string.recomendacoesdiarias_ferro_texto4)
                  +"\n- "+ context.getString(R.string.recomendacoesdiarias_ferro_texto5)+"\n- "+
                  context.getString(R.string.recomendacoesdiarias_ferro_texto6)+"\n- "+
                  context.getString(R.string.recomendacoesdiarias_ferro_texto7)).create();
          dialog.show();
        }
      });
      // Sodium dialog with the two-intro, six-bullet layout used by protein, carbohydrate and
      // calcium.
      rootView.findViewById(R.id.recomendacoesdiarias_fragment_sodio_click).setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          AlertDialog dialog = new AlertDialog.Builder(getActivity(),R.style.MaterialBaseTheme_Light_AlertDialog)
              .setPositiveButton(context.getString(R.string.recomendacoesdiarias_confirmar), new DialogInterface.OnClickListener() {
                @Override public final void onClick(DialogInterface dialogInterface, int i) {

                }
              }).setTitle(context.getString(R.string.recomendacoesdiarias_sodio)).setMessage(context.getString(R.string.recomendacoesdiarias_sodio_texto1)+"\n"+
                  context.getString(R.string.recomendacoesdiarias_sodio_texto2)+"\n\n- "+
                  context.getString(R.string.recomendacoesdiarias_sodio_texto3)+"\n- "+context.getString(R.string.recomendacoesdiarias_sodio_texto4)+"\n- "+ context.getString(R.string.recomendacoesdiarias_sodio_texto5)
                  +"\n- "+ context.getString(R.string.recomendacoesdiarias_sodio_texto6)+"\n- "+
                  context.getString(R.string.recomendacoesdiarias_sodio_texto7)+"\n- "+
                  context.getString(R.string.recomendacoesdiarias_sodio_texto8)).create();
          dialog.show();
        }
      });
      // Sugar dialog with the same layout as iron: one intro line, then texto2 to texto7 as
      // bullets.
      rootView.findViewById(R.id.recomendacoesdiarias_fragment_acucar_click).setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          AlertDialog dialog = new AlertDialog.Builder(getActivity(),R.style.MaterialBaseTheme_Light_AlertDialog)
              .setPositiveButton(context.getString(R.string.recomendacoesdiarias_confirmar), new DialogInterface.OnClickListener() {
                @Override public final void onClick(DialogInterface dialogInterface, int i) {

                }
              }).setTitle(context.getString(R.string.recomendacoesdiarias_acucar)).setMessage(context.getString(R.string.recomendacoesdiarias_acucar_texto1)+"\n\n- "+
                  context.getString(R.string.recomendacoesdiarias_acucar_texto2)+"\n- "+
                  context.getString(R.string.recomendacoesdiarias_acucar_texto3)+"\n- "+
                  context.getString(R.string.recomendacoesdiarias_acucar_texto4)+"\n- "+
                  context.getString(R.string.recomendacoesdiarias_acucar_texto5)+"\n- "+
                  context.getString(R.string.recomendacoesdiarias_acucar_texto6)+"\n- "+
                  context.getString(R.string.recomendacoesdiarias_acucar_texto7)).create();
          dialog.show();
        }
      });


      // Only the premium branch turns the banner's label off; the free branch leaves the banner as
      // the layout defines it.
      LabelImageView img = (LabelImageView) rootView.findViewById(R.id.recomendacoesdiarias_fragment_banner);
      img.setLabelVisible(false);
    } else {
      // Free users see every ring at zero; the chart methods draw this as a small 5% slice while
      // the centre still reads "0%".
      showProteinChart(0);
      showCarbChart(0);
      showCalciumChart(0);
      showIronChart(0);
      showSodiumChart(0);
      showSugarChart(0);

      // The registration check runs at tap time with a fresh repository, so a patient code saved
      // after the screen opened is seen. A patient with a code goes to PremiumVantagens; one
      // without goes to TutorialCadastro.
      rootView.findViewById(R.id.recomendacoesdiarias_fragment_proteina_click).setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          PacienteRepository pacienteRepository = new PacienteRepository(context);
          Intent intent;

          if (pacienteRepository.hasCodPaciente()) {
            intent = new Intent(context, PremiumVantagens.class);
            context.startActivity(intent);
          } else {
            intent = new Intent(context, TutorialCadastro.class);
            context.startActivity(intent);
          }
        }
      });
      // Same tap routing as the protein area, repeated for carbohydrates.
      rootView.findViewById(R.id.recomendacoesdiarias_fragment_carbo_click).setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          PacienteRepository pacienteRepository = new PacienteRepository(context);
          Intent intent;
          if (pacienteRepository.hasCodPaciente()) {
            intent = new Intent(context, PremiumVantagens.class);
            context.startActivity(intent);
          } else {
            intent = new Intent(context, TutorialCadastro.class);
            context.startActivity(intent);
          }
        }
      });
      // Same tap routing, for calcium.
      rootView.findViewById(R.id.recomendacoesdiarias_fragment_calcio_click).setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          PacienteRepository pacienteRepository = new PacienteRepository(context);
          Intent intent;
          if (pacienteRepository.hasCodPaciente()) {
            intent = new Intent(context, PremiumVantagens.class);
            context.startActivity(intent);
          } else {
            intent = new Intent(context, TutorialCadastro.class);
            context.startActivity(intent);
          }
        }
      });
      // Same tap routing, for iron.
      rootView.findViewById(R.id.recomendacoesdiarias_fragment_ferro_click).setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          PacienteRepository pacienteRepository = new PacienteRepository(context);
          Intent intent;
          if (pacienteRepository.hasCodPaciente()) {
            intent = new Intent(context, PremiumVantagens.class);
            context.startActivity(intent);
          } else {
            intent = new Intent(context, TutorialCadastro.class);
            context.startActivity(intent);
          }
        }
      });
      // Same tap routing, for sodium.
      rootView.findViewById(R.id.recomendacoesdiarias_fragment_sodio_click).setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          PacienteRepository pacienteRepository = new PacienteRepository(context);
          Intent intent;
          if (pacienteRepository.hasCodPaciente()) {
            intent = new Intent(context, PremiumVantagens.class);
            context.startActivity(intent);
          } else {
            intent = new Intent(context, TutorialCadastro.class);
            context.startActivity(intent);
          }
        }
      });
      // Same tap routing, for sugar.
      rootView.findViewById(R.id.recomendacoesdiarias_fragment_acucar_click).setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          PacienteRepository pacienteRepository = new PacienteRepository(context);
          Intent intent;
          if (pacienteRepository.hasCodPaciente()) {
            intent = new Intent(context, PremiumVantagens.class);
            context.startActivity(intent);
          } else {
            intent = new Intent(context, TutorialCadastro.class);
            context.startActivity(intent);
          }
        }
      });
    }

    // Analytics sits in a catch-all block, so any exception here, including a failed cast or a
    // null application, is swallowed and the view is still returned.
    try {
      com.google.android.gms.analytics.Tracker tracker = ((MenuPrincipalApplication) ((MenuPrincipalActivity) context).getApplication())
          .getTracker();

      // A null tracker simply skips reporting.
      if (tracker != null) {
        // The reported screen name is a fixed string, so renaming this class does not change what
        // analytics records.
        String fragmentName = "RecomendacoesDiariasFragment";
        tracker.setScreenName(fragmentName);
        tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder()
            .build());
      }
    } catch (Exception e) {}

    return rootView;
  }

  /**
   * Refresh does nothing; percentages are only recomputed when the view is created again.
   */
  @Override public final void onRefresh() { }


  /**
   * Draws a pie chart as a progress ring for protein. The slice is the percentage capped at 100,
   * the remainder is grey, and the untruncated whole-number percentage is shown in the centre. Its
   * only input is the percentage; the chart view comes from rootView.
   */
  private void showProteinChart(double proteinPercentage) {

    PieChart mChart = (PieChart) rootView.findViewById(R.id.recomendacoesdiarias_fragment_proteinagraph);
    //GRAFICO
    mChart.setDescription("");
    mChart.setDrawHoleEnabled(true);
    mChart.setHoleColorTransparent(true);

    mChart.setTransparentCircleColor(ContextCompat.getColor(context,R.color.cinzagraph));
    mChart.setTransparentCircleAlpha(110);

    // Hole and transparent-circle radii are percentages of the chart radius, so a 5-point band of
    // the translucent grey circle shows around the hole.
    mChart.setHoleRadius(45f);
    mChart.setTransparentCircleRadius(50f);

    // The label is built before the zero substitution and cap below, so it shows the real value
    // truncated toward zero: 87.9 gives "87%" and 150 gives "150%".
    SpannableString s = new SpannableString( (int) proteinPercentage + "%");
    s.setSpan(new RelativeSizeSpan(1.5f), 0, s.length(), 0);
    s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.colorPrimary)), 0, s.length(), 0);
    s.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length(), 0);

    mChart.setCenterText(s);
    mChart.setDrawCenterText(true);

    mChart.setRotationEnabled(false);
    mChart.setHighlightPerTapEnabled(false);

    // A zero value would leave no coloured slice at all, so 5 is drawn instead while the label
    // keeps "0%".
    if(proteinPercentage == 0)
      proteinPercentage = 5.0;

    // The remainder is computed after substitution: 30 gives slices of 30 and 70, and a zero input
    // gives 5 and 95.
    float restante = 100 - (float) proteinPercentage;

    ArrayList<Entry> yVals1 = new ArrayList<Entry>();

    // At 100 or more the ring is drawn full, as 100 and 0, so the grey slice never receives a
    // negative value such as -50 for an input of 150.
    if(proteinPercentage >= 100) {
      yVals1.add(new Entry(100, 0));
      yVals1.add(new Entry(0, 1));
    } else {
      yVals1.add(new Entry((float) proteinPercentage, 0));
      yVals1.add(new Entry(restante, 1));
    }

    // One empty x label per entry; the two lists must stay the same length for PieData.
    ArrayList<String> xVals = new ArrayList<String>();

    xVals.add("");
    xVals.add("");

    PieDataSet dataSet = new PieDataSet(yVals1, context.getString(R.string.recomendacoesdiarias_proteinas));

    ArrayList<Integer> colors = new ArrayList<Integer>();
    // Protein uses the holo blue slice with a colorPrimary label, unlike the other charts, where
    // the label and slice share one colour.
    colors.add(ColorTemplate.getHoloBlue());
    colors.add(ContextCompat.getColor(context,R.color.cinzagraph));
    dataSet.setColors(colors);

    PieData data = new PieData(xVals, dataSet);
    // Slice values are given a percent format but drawn in a transparent colour, so no text
    // appears on the slices and only the centre label is visible.
    data.setValueFormatter(new PercentFormatter());
    data.setValueTextColor(Color.TRANSPARENT);
    mChart.setData(data);

    // Clears any highlight left from previous data before redrawing.
    mChart.highlightValues(null);

    mChart.invalidate();

    // A 1400 ms vertical ease-in-out animation plays each time the chart is built.
    mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

    Legend l = mChart.getLegend();
    // With both x labels empty, the legend would show no useful entries, so it is hidden.
    l.setEnabled(false);
  }

  /**
   * Carbohydrate version of the ring: the same zero substitution, 100 cap and truncated label as
   * the protein chart, with colorAccent for both the label and the slice.
   */
  private void showCarbChart(double carbPercentage) {

    PieChart mChart = (PieChart) rootView.findViewById(R.id.recomendacoesdiarias_fragment_carbograph);
    //GRAFICO
    mChart.setDescription("");
    mChart.setDrawHoleEnabled(true);
    mChart.setHoleColorTransparent(true);

    mChart.setTransparentCircleColor(ContextCompat.getColor(context,R.color.cinzagraph));
    mChart.setTransparentCircleAlpha(110);

    mChart.setHoleRadius(45f);
    mChart.setTransparentCircleRadius(50f);

    SpannableString s = new SpannableString( (int) carbPercentage + "%");
    s.setSpan(new RelativeSizeSpan(1.5f), 0, s.length(), 0);
    s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.colorAccent)), 0, s.length(), 0);
    s.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length(), 0);

    mChart.setCenterText(s);
    mChart.setDrawCenterText(true);

    mChart.setRotationEnabled(false);
    mChart.setHighlightPerTapEnabled(false);

    // Zero becomes a visible 5% slice; the label already shows "0%".
    if(carbPercentage == 0)
      carbPercentage = 5.0;

    float restante = 100 - (float) carbPercentage;

    ArrayList<Entry> yVals1 = new ArrayList<Entry>();

    // Values of 100 or more draw a full ring so the remainder slice is never negative.
    if(carbPercentage >= 100) {
      yVals1.add(new Entry(100, 0));
      yVals1.add(new Entry(0, 1));
    } else {
      yVals1.add(new Entry((float) carbPercentage, 0));
      yVals1.add(new Entry(restante, 1));
    }

    ArrayList<String> xVals = new ArrayList<String>();

    xVals.add("");
    xVals.add("");

    PieDataSet dataSet = new PieDataSet(yVals1, context.getString(R.string.recomendacoesdiarias_carboidratos));

    ArrayList<Integer> colors = new ArrayList<Integer>();
    // The first colour paints the intake slice and the second the grey remainder, in entry order.
    colors.add(ContextCompat.getColor(context,R.color.colorAccent));
    colors.add(ContextCompat.getColor(context,R.color.cinzagraph));
    dataSet.setColors(colors);

    PieData data = new PieData(xVals, dataSet);
    data.setValueFormatter(new PercentFormatter());
    data.setValueTextColor(Color.TRANSPARENT);
    mChart.setData(data);

    mChart.highlightValues(null);

    mChart.invalidate();

    mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

    Legend l = mChart.getLegend();
    l.setEnabled(false);
  }

  /**
   * Calcium version of the ring, using graphroxo for the label and the slice; the rest of the
   * drawing matches the protein chart.
   */
  private void showCalciumChart(double calciumPercentage) {
    PieChart mChart = (PieChart) rootView.findViewById(R.id.recomendacoesdiarias_fragment_calciograph);
    //GRAFICO
    mChart.setDescription("");
    mChart.setDrawHoleEnabled(true);
    mChart.setHoleColorTransparent(true);

    mChart.setTransparentCircleColor(ContextCompat.getColor(context,R.color.cinzagraph));
    mChart.setTransparentCircleAlpha(110);

    mChart.setHoleRadius(45f);
    mChart.setTransparentCircleRadius(50f);

    SpannableString s = new SpannableString( (int) calciumPercentage + "%");
    s.setSpan(new RelativeSizeSpan(1.5f), 0, s.length(), 0);
    s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.graphroxo)), 0, s.length(), 0);
    s.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length(), 0);

    mChart.setCenterText(s);
    mChart.setDrawCenterText(true);

    mChart.setRotationEnabled(false);
    mChart.setHighlightPerTapEnabled(false);

    // Zero becomes a 5% slice so the ring is not entirely grey.
    if(calciumPercentage == 0)
      calciumPercentage = 5.0;

    float restante = 100 - (float) calciumPercentage;

    ArrayList<Entry> yVals1 = new ArrayList<Entry>();

    // The cap at 100 keeps the grey remainder from going negative.
    if(calciumPercentage >= 100) {
      yVals1.add(new Entry(100, 0));
      yVals1.add(new Entry(0, 1));
    } else {
      yVals1.add(new Entry((float) calciumPercentage, 0));
      yVals1.add(new Entry(restante, 1));
    }

    ArrayList<String> xVals = new ArrayList<String>();

    xVals.add("");
    xVals.add("");

    PieDataSet dataSet = new PieDataSet(yVals1, context.getString(R.string.recomendacoesdiarias_calcio));

    ArrayList<Integer> colors = new ArrayList<Integer>();
    colors.add(ContextCompat.getColor(context,R.color.graphroxo));
    colors.add(ContextCompat.getColor(context,R.color.cinzagraph));
    dataSet.setColors(colors);

    PieData data = new PieData(xVals, dataSet);
    data.setValueFormatter(new PercentFormatter());
    data.setValueTextColor(Color.TRANSPARENT);
    mChart.setData(data);

    mChart.highlightValues(null);

    mChart.invalidate();

    mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

    Legend l = mChart.getLegend();
    l.setEnabled(false);
  }

  /**
   * Iron version of the ring, using graphvermelho for the label and the slice; the substitution
   * and capping rules match the other charts.
   */
  private void showIronChart(double ironPercentage) {
    PieChart mChart = (PieChart) rootView.findViewById(R.id.recomendacoesdiarias_fragment_ferrograph);
    //GRAFICO
    mChart.setDescription("");
    mChart.setDrawHoleEnabled(true);
    mChart.setHoleColorTransparent(true);

    mChart.setTransparentCircleColor(ContextCompat.getColor(context,R.color.cinzagraph));
    mChart.setTransparentCircleAlpha(110);

    mChart.setHoleRadius(45f);
    mChart.setTransparentCircleRadius(50f);

    SpannableString s = new SpannableString( (int) ironPercentage + "%");
    s.setSpan(new RelativeSizeSpan(1.5f), 0, s.length(), 0);
    s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.graphvermelho)), 0, s.length(), 0);
    s.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length(), 0);

    mChart.setCenterText(s);
    mChart.setDrawCenterText(true);

    mChart.setRotationEnabled(false);
    mChart.setHighlightPerTapEnabled(false);

    // Zero becomes a 5% slice; the label keeps the original value.
    if(ironPercentage == 0)
      ironPercentage = 5.0;

    float restante = 100 - (float) ironPercentage;

    ArrayList<Entry> yVals1 = new ArrayList<Entry>();

    // Full ring at 100 or more; for example, 120 is drawn as 100 and 0 while the label reads
    // "120%".
    if(ironPercentage >= 100) {
      yVals1.add(new Entry(100, 0));
      yVals1.add(new Entry(0, 1));
    } else {
      yVals1.add(new Entry((float) ironPercentage, 0));
      yVals1.add(new Entry(restante, 1));
    }

    ArrayList<String> xVals = new ArrayList<String>();

    xVals.add("");
    xVals.add("");

    PieDataSet dataSet = new PieDataSet(yVals1, context.getString(R.string.recomendacoesdiarias_ferro));

    ArrayList<Integer> colors = new ArrayList<Integer>();
    colors.add(ContextCompat.getColor(context,R.color.graphvermelho));
    colors.add(ContextCompat.getColor(context,R.color.cinzagraph));
    dataSet.setColors(colors);

    PieData data = new PieData(xVals, dataSet);
    data.setValueFormatter(new PercentFormatter());
    data.setValueTextColor(Color.TRANSPARENT);
    mChart.setData(data);

    mChart.highlightValues(null);

    mChart.invalidate();

    mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

    Legend l = mChart.getLegend();
    l.setEnabled(false);
  }

  /**
   * Sodium version of the ring, using graphrosa for the label and the slice.
   */
  private void showSodiumChart(double sodiumPercentage) {
    PieChart mChart = (PieChart) rootView.findViewById(R.id.recomendacoesdiarias_fragment_sodiograph);
    //GRAFICO
    mChart.setDescription("");
    mChart.setDrawHoleEnabled(true);
    mChart.setHoleColorTransparent(true);

    mChart.setTransparentCircleColor(ContextCompat.getColor(context,R.color.cinzagraph));
    mChart.setTransparentCircleAlpha(110);

    mChart.setHoleRadius(45f);
    mChart.setTransparentCircleRadius(50f);

    SpannableString s = new SpannableString( (int) sodiumPercentage + "%");
    s.setSpan(new RelativeSizeSpan(1.5f), 0, s.length(), 0);
    s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.graphrosa)), 0, s.length(), 0);
    s.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length(), 0);

    mChart.setCenterText(s);
    mChart.setDrawCenterText(true);

    mChart.setRotationEnabled(false);
    mChart.setHighlightPerTapEnabled(false);

    // Zero becomes a visible 5% slice.
    if(sodiumPercentage == 0)
      sodiumPercentage = 5.0;

    float restante = 100 - (float) sodiumPercentage;

    ArrayList<Entry> yVals1 = new ArrayList<Entry>();

    // Values of 100 or more are drawn as a complete ring.
    if(sodiumPercentage >= 100) {
      yVals1.add(new Entry(100, 0));
      yVals1.add(new Entry(0, 1));
    } else {
      yVals1.add(new Entry((float) sodiumPercentage, 0));
      yVals1.add(new Entry(restante, 1));
    }

    ArrayList<String> xVals = new ArrayList<String>();

    xVals.add("");
    xVals.add("");

    PieDataSet dataSet = new PieDataSet(yVals1, context.getString(R.string.recomendacoesdiarias_sodio));

    ArrayList<Integer> colors = new ArrayList<Integer>();
    colors.add(ContextCompat.getColor(context,R.color.graphrosa));
    colors.add(ContextCompat.getColor(context,R.color.cinzagraph));
    dataSet.setColors(colors);

    PieData data = new PieData(xVals, dataSet);
    data.setValueFormatter(new PercentFormatter());
    data.setValueTextColor(Color.TRANSPARENT);
    mChart.setData(data);

    mChart.highlightValues(null);

    mChart.invalidate();

    mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

    Legend l = mChart.getLegend();
    l.setEnabled(false);
  }

  /**
   * Sugar version of the ring, using graphlaranja for the label and the slice. Its percentage is
   * measured against the calorie-derived reference computed in onCreateView.
   */
  private void showSugarChart(double sugarPercentage) {
    PieChart mChart = (PieChart) rootView.findViewById(R.id.recomendacoesdiarias_fragment_acucargraph);
    //GRAFICO
    mChart.setDescription("");
    mChart.setDrawHoleEnabled(true);
    mChart.setHoleColorTransparent(true);

    mChart.setTransparentCircleColor(ContextCompat.getColor(context,R.color.cinzagraph));
    mChart.setTransparentCircleAlpha(110);

    mChart.setHoleRadius(45f);
    mChart.setTransparentCircleRadius(50f);

    SpannableString s = new SpannableString( (int) sugarPercentage + "%");
    s.setSpan(new RelativeSizeSpan(1.5f), 0, s.length(), 0);
    s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.graphlaranja)), 0, s.length(), 0);
    s.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length(), 0);

    mChart.setCenterText(s);
    mChart.setDrawCenterText(true);

    mChart.setRotationEnabled(false);
    mChart.setHighlightPerTapEnabled(false);

    // Zero becomes a 5% slice so a free user's chart still shows some colour.
    if(sugarPercentage == 0)
      sugarPercentage = 5.0;

    float restante = 100 - (float) sugarPercentage;

    ArrayList<Entry> yVals1 = new ArrayList<Entry>();

    // At 100 or more the ring is full; below that, the slices are the value and 100 minus it, such
    // as 40 and 60.
    if(sugarPercentage >= 100) {
      yVals1.add(new Entry(100, 0));
      yVals1.add(new Entry(0, 1));
    } else {
      yVals1.add(new Entry((float) sugarPercentage, 0));
      yVals1.add(new Entry(restante, 1));
    }

    ArrayList<String> xVals = new ArrayList<String>();

    xVals.add("");
    xVals.add("");

    PieDataSet dataSet = new PieDataSet(yVals1, context.getString(R.string.recomendacoesdiarias_acucar));

    ArrayList<Integer> colors = new ArrayList<Integer>();
    colors.add(ContextCompat.getColor(context,R.color.graphlaranja));
    colors.add(ContextCompat.getColor(context,R.color.cinzagraph));
    dataSet.setColors(colors);

    PieData data = new PieData(xVals, dataSet);
    data.setValueFormatter(new PercentFormatter());
    data.setValueTextColor(Color.TRANSPARENT);
    mChart.setData(data);

    mChart.highlightValues(null);

    // Invalidate requests a redraw with the new data before the entry animation starts.
    mChart.invalidate();

    mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

    Legend l = mChart.getLegend();
    l.setEnabled(false);
  }

}
