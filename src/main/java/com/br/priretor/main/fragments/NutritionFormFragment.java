/*
 * Builds the add-or-edit screen for one food's nutrition values. newInstance stores a food or
 * null. onCreateView then inflates the form and styles the host's action bar and status bar. When
 * a food is present it also fills the fields and wires the remove button; otherwise it hides that
 * button. The save handler checks name and portion, turns each nutrient field into a number
 * through parseNutrient, and inserts or updates through NutritionDatabase's static methods. It
 * then opens NutritionTableFragment for the saved code. Both click handlers share the food field,
 * which the save handler creates when it starts out null.
 */
package com.br.priretor.main.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.NutritionFacts;

/**
 * The host activity must be a MenuPrincipalActivity, since onCreateView and both click handlers
 * cast the context to it.
 */
public final class NutritionFormFragment extends BaseFragment {

    /**
     * Set from getActivity in onCreateView; the click handlers and dialogs read it later, after
     * that method has returned.
     */
    Context context;
    private View rootView;
    /**
     * The food is held only in a field, not in the arguments bundle. Null opens the form for a new
     * entry; a non-null food opens it for editing and shows the remove button.
     */
    public static NutritionFormFragment newInstance(NutritionFacts food) {
        NutritionFormFragment f = new NutritionFormFragment();
        f.food = food;
        return f;
    }
    /**
     * When the first save of a new entry runs, this is replaced by a new NutritionFacts with code
     * 0, and code 0 is what sends a save to insertFood instead of updateFood.
     */
    NutritionFacts food;
    EditText nameField;
    EditText portionField;
    /**
     * Eleven fields in a fixed index order; the load block and the save handler both address them
     * by index, so the order set below must match both of them.
     */
    EditText[] nutrientFields;
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.tabela_nutricional_cadastro, container, false);
        
        context = getActivity();
        ((MenuPrincipalActivity) context).getSupportActionBar().setTitle(context.getString(R.string.tabelanutricadastro_cadastroalimentos));

        // The getDrawable overload that takes a theme exists only from API 21, so older versions
        // fall back to the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((MenuPrincipalActivity) context).getSupportActionBar().setBackgroundDrawable(getResources()
                    .getDrawable(R.drawable.background_percgordura, context.getApplicationContext().getTheme()));
        } else {
            ((MenuPrincipalActivity) context).getSupportActionBar().setBackgroundDrawable(getResources()
                    .getDrawable(R.drawable.background_percgordura));
        }
        
        ((MenuPrincipalActivity) context).fragmentNavigator.setStatusBarColor("#e49c7a");
        
        nameField = (EditText) rootView.findViewById(R.id.tabela_nutri_cadastro_nome);
        portionField = (EditText) rootView.findViewById(R.id.tabela_nutri_cadastro_porcao);

        // Size 11 matches the indices 0 to 10 filled just below.
        nutrientFields = new EditText[11];
        nutrientFields[0] = (EditText) rootView.findViewById(R.id.tabela_nutri_cadastro_calorias);
        nutrientFields[1] = (EditText) rootView.findViewById(R.id.tabela_nutri_cadastro_carboidratos);
        nutrientFields[2] = (EditText) rootView.findViewById(R.id.tabela_nutri_cadastro_proteinas);
        nutrientFields[3] = (EditText) rootView.findViewById(R.id.tabela_nutri_cadastro_gordurastotais);
        nutrientFields[4] = (EditText) rootView.findViewById(R.id.tabela_nutri_cadastro_gordurassaturadas);
        nutrientFields[5] = (EditText) rootView.findViewById(R.id.tabela_nutri_cadastro_gordurastrans);
        nutrientFields[6] = (EditText) rootView.findViewById(R.id.tabela_nutri_cadastro_fibras);
        nutrientFields[7] = (EditText) rootView.findViewById(R.id.tabela_nutri_cadastro_acucar);
        nutrientFields[8] = (EditText) rootView.findViewById(R.id.tabela_nutri_cadastro_sodio);
        nutrientFields[9] = (EditText) rootView.findViewById(R.id.tabela_nutri_cadastro_calcio);
        nutrientFields[10] = (EditText) rootView.findViewById(R.id.tabela_nutri_cadastro_ferro);

        // Se for alteração
        if(food != null) {
            nameField.setText(food.getDescription());
            portionField.setText(food.getIron());

            // getFoodNutrients already gives the values of one serving, so they are shown as
            // they are, as on the table screen.
            double servingFactor = 1;

            // Each value is rounded through round2Decimals before it is shown, and the save
            // handler later parses these same texts back.
            nutrientFields[0].setText("" + (AppUtils.round2Decimals((food.getCalories() * servingFactor))));
            nutrientFields[1].setText("" + (AppUtils.round2Decimals((food.getCholesterol() * servingFactor))));
            nutrientFields[2].setText("" + (AppUtils.round2Decimals((food.getCarbohydrates() * servingFactor))));
            nutrientFields[3].setText("" + (AppUtils.round2Decimals((food.getProtein() * servingFactor))));
            nutrientFields[4].setText("" + (AppUtils.round2Decimals((food.getSugar() * servingFactor))));
            nutrientFields[5].setText("" + (AppUtils.round2Decimals((food.getFat() * servingFactor))));
            nutrientFields[6].setText("" + (AppUtils.round2Decimals((food.getFiber() * servingFactor))));
            nutrientFields[7].setText("" + (AppUtils.round2Decimals((food.getTransFat() * servingFactor))));
            nutrientFields[8].setText("" + (AppUtils.round2Decimals((food.getCalcium() * servingFactor))));
            nutrientFields[9].setText("" + (AppUtils.round2Decimals((food.getSodium() * servingFactor))));
            nutrientFields[10].setText("" + (AppUtils.round2Decimals((food.getSaturatedFat() * servingFactor))));
            
            // The remove button is wired only in edit mode, because only then does food carry a
            // code that deleteFood can remove.
            rootView.findViewById(R.id.tabela_nutri_cadastro_remover).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new instance is not kept; it is built just before the static deleteFood
                    // call, the same order the save handler and NutritionTableFragment use.
                    new NutritionDatabase(context);
                    NutritionDatabase.deleteFood(food.getCode());
                    
                    final SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE).setTitleText(context.getString(R.string.tabelanutricadastro_cadastroalimentos))
                            .setContentText(context.getString(R.string.tabelanutricadastro_removidosucesso))
                            .setConfirmText(context.getString(R.string.tabelanutricadastro_salvar))
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                    ((MenuPrincipalActivity) context).onBackPressed();
                                }
                            });
                    // Not cancelable, so the confirm button is the only way out; it dismisses the
                    // dialog and calls onBackPressed to leave the removed food's form.
                    pDialog.setCancelable(false);
                    pDialog.show();
                }
            });
        }
        // Se for cadastro
        else {
            // A new entry has nothing to remove, so the button is hidden.
            rootView.findViewById(R.id.tabela_nutri_cadastro_remover).setVisibility(View.GONE);
        }

        // Runs on every press; a failed check shows a Snackbar and writes nothing to the database.
        rootView.findViewById(R.id.tabela_nutri_cadastro_salvar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new NutritionDatabase(context);
                
                // If a check fails after this, the created food stays in the field with code 0, so
                // a later press still takes the insert path.
                if(food == null) {
                    food = new NutritionFacts();
                    food.setCode(0);
                }

                // Typed values are per serving, as getFoodNutrients gives them, so they are
                // divided by servingSize/100 to store the values per 100 g.
                double servingFactor = AppUtils.round2Decimals(food.getServingSize()/100.0);
                // A factor that rounds to 0 or below, as from a serving size of 0, falls back to
                // 1, so parseNutrient never divides by zero and values are stored as typed.
                // Example: a serving size of 250 gives 2.5, and a typed 100 is stored as 40.
                if(servingFactor <= 0) {
                    servingFactor = 1;
                }

                // Name is checked before portion, so only the first empty one is reported. The
                // text is compared without trimming, so a field holding only spaces passes.
                if(nameField.getText().toString().equals("")) {
                    Snackbar.make(getView(), context.getString(R.string.tabelanutricadastro_verifiquenome),
                            Snackbar.LENGTH_LONG).show();
                }
                else if(portionField.getText().toString().equals("")) {
                    Snackbar.make(getView(), context.getString(R.string.tabelanutricadastro_verifiqueporcao),
                            Snackbar.LENGTH_LONG).show();
                }
                else {
                    food.setDescription(nameField.getText().toString());
                    food.setNotes(portionField.getText().toString());
                    
                    // An empty nutrient field is saved as 0. Any other text goes to
                    // Double.parseDouble with a comma decimal separator read as a point, which
                    // throws NumberFormatException for other unparseable text. The exception is
                    // not caught in this handler.
                    if(!nutrientFields[0].getText().toString().equals("")) {
                        food.setCalories(parseNutrient(nutrientFields[0], servingFactor));
                    }else{
                        food.setCalories(0D);
                    }

                    if(!nutrientFields[1].getText().toString().equals("")) {
                        food.setCholesterol(parseNutrient(nutrientFields[1], servingFactor));
                    }else{
                        food.setCholesterol(0D);
                    }

                    if(!nutrientFields[2].getText().toString().equals("")) {
                        food.setCarbohydrates(parseNutrient(nutrientFields[2], servingFactor));
                    }else{
                        food.setCarbohydrates(0D);
                    }

                    if(!nutrientFields[3].getText().toString().equals("")) {
                        food.setProtein(parseNutrient(nutrientFields[3], servingFactor));
                    }else{
                        food.setProtein(0D);
                    }

                    if(!nutrientFields[4].getText().toString().equals("")) {
                        food.setSugar(parseNutrient(nutrientFields[4], servingFactor));
                    }else{
                        food.setSugar(0D);
                    }
                    
                    if(!nutrientFields[5].getText().toString().equals("")) {
                        food.setFat(parseNutrient(nutrientFields[5], servingFactor));
                    }else{
                        food.setFat(0D);
                    }
                    if(!nutrientFields[6].getText().toString().equals("")) {
                        food.setFiber(parseNutrient(nutrientFields[6], servingFactor));
                    }else{
                        food.setFiber(0D);
                    }
                    if(!nutrientFields[7].getText().toString().equals("")) {
                        food.setVitaminC(parseNutrient(nutrientFields[7], servingFactor));
                    }else{
                        food.setVitaminC(0D);
                    }
                    if(!nutrientFields[8].getText().toString().equals("")) {
                        food.setCalcium(parseNutrient(nutrientFields[8], servingFactor));
                    }else{
                        food.setCalcium(0D);
                    }
                    if(!nutrientFields[9].getText().toString().equals("")) {
                        food.setPotassium(parseNutrient(nutrientFields[9], servingFactor));
                    }else{
                        food.setPotassium(0D);
                    }
                    if(!nutrientFields[10].getText().toString().equals("")) {
                        food.setMagnesium(parseNutrient(nutrientFields[10], servingFactor));
                    }else{
                        food.setMagnesium(0D);
                    }

                    // The keyboard is hidden before either the dialog or the next screen appears,
                    // using the window token of nameField.
                    InputMethodManager imm = (InputMethodManager)
                            context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(nameField.getWindowToken(), 0);

                    // Se for inclusão
                    if(food.getCode() == 0) {
                        // insertFood's return value becomes the food's code, so the table screen
                        // opened on confirm can load the new row by that id.
                        int pos = NutritionDatabase.insertFood(food);
                        food.setCode(pos);

                        final SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE).setTitleText(context.getString(R.string.tabelanutricadastro_cadastroalimentos))
                                .setContentText(context.getString(R.string.tabelanutricadastro_salvosucesso))
                                .setConfirmText(context.getString(R.string.tabelanutricadastro_salvar))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.dismiss();
                                        ((MenuPrincipalActivity) context).fragmentNavigator.showFragment(
                                                NutritionTableFragment.newInstance(food.getCode()), false);
                                    }
                                });
                        // Not cancelable: the confirm button is the only way on, and it replaces
                        // this screen with the table for the new code.
                        pDialog.setCancelable(false);
                        pDialog.show();
                    }
                    // Se for alteração
                    else {
                        // Edits go straight to the table screen, with no confirmation dialog.
                        NutritionDatabase.updateFood(food);
                        ((MenuPrincipalActivity) context).fragmentNavigator.showFragment(
                                NutritionTableFragment.newInstance(food.getCode()), false);
                    }
                }
            }
        });
        
        return rootView;
    }

    /**
     * Commas become points before parsing, so "2,5" reads as 2.5, and with a factor of 2.5 that
     * stores 1.0. Blank text never gets here, since each caller checks for an empty string first.
     */
    private static double parseNutrient(EditText field, double servingFactor) {
        return Double.parseDouble(field.getText().toString().replace(',', '.')) / servingFactor;
    }
}
