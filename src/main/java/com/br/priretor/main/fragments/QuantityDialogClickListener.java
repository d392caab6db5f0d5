package com.br.priretor.main.fragments;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.br.priretor.main.R;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.FoodItem;
import com.br.priretor.main.viewholders.BuscarAlimentosViewHolder;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Listener para a adição de alimentos: confirmar/cancelar a adição de quantidade.
 */
final class QuantityDialogClickListener implements View.OnClickListener {

    /**
     * Action possível do listener.
     */
    private int action;

    /**
     * Dialog, em um formulário, para definir a quantidade.
     */
    private AlertDialog dialog;

    /**
     * Fragmento.
     */
    private FoodSearchFragment fragment;

    /**
     * Item com os dados do alimento.
     */
    private FoodItem food;

    /**
     * View do card associado.
     */
    private BuscarAlimentosViewHolder card;

    /**
     * Construtor.
     */
    QuantityDialogClickListener(final FoodSearchFragment f, final AlertDialog quantityDialog, final int clickAction,
                                final FoodItem item, final BuscarAlimentosViewHolder holder) {
        fragment = f;
        dialog = quantityDialog;
        action = clickAction;
        food = item;
        card = holder;
    }

    @Override
    public void onClick(final View view) {
        // The quantity is read for both actions. On cancel it is used only for the keyboard's
        // window token.
        final EditText quantity = (EditText) dialog.findViewById(R.id.dialog_buscaralimento_setquantidade_quantidade);

        // adicionar
        if (action == 2) {
            final MaterialSpinner portion =
                    (MaterialSpinner) dialog.findViewById(R.id.dialog_buscaralimento_setquantidade_porcao);
            // An empty or unparseable quantity falls back to 1. Zero and negative numbers are kept
            // as entered.
            double numberQuantity = 1;
            try {
                numberQuantity = Double.parseDouble(quantity.getText().toString());
            } catch (final Exception exception) {
                // mantém o 1
            }
            final int portionItemPosition = portion.getSelectedItemPosition();
            // Position 0 counts as no portion chosen. The spinner shows an error, the dialog stays
            // open, and the food stays selected.
            if (portionItemPosition == 0) {
                portion.setError(fragment.context.getString(R.string.buscaralimentos_selecioneporcao));
                return;
            }
            food.setScale(numberQuantity);
            // This stores the spinner position. SaveMealClickListener converts it to a portion
            // portionId when saving.
            food.setMultiplier(portionItemPosition);

            // forçar a exibição do botão Salvar se for o primeiro item
            if (fragment.selectedFoods.size()-1 == 0) {
                // reposiciona a lista (fica por cima do botão)
                LinearLayout.LayoutParams parameters =
                    new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                final int offset = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 50, fragment.context.getResources().getDisplayMetrics());
                parameters.setMargins(parameters.leftMargin, parameters.topMargin,
                        parameters.rightMargin, parameters.bottomMargin + offset);
                fragment.recyclerView.setLayoutParams(parameters);

                // exibe o botão
                fragment.saveButton.setVisibility(View.VISIBLE);
            }
            // The snackbar is raised by the same 50 dp so it sits above the save button.
            final int heightDip = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 50, fragment.context.getResources().getDisplayMetrics());

            // exibe a dica da adição de outros itens
            AppUtils.raiseSnackbar(
                    Snackbar.make(fragment.rootView, R.string.buscaralimentos_adicioneoutros,
                    Snackbar.LENGTH_LONG),
                    heightDip);

        // cancelar
        } else {
            // Cancel removes the selection, clears the list mark, and rebinds the card so it no
            // longer shows as selected.
            fragment.deselectFood(food);
            card.item.setSelected(false);
            card.bind();
        }

        // fecha a caixa de diálogo
        final InputMethodManager imm =
                (InputMethodManager) fragment.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden for both actions before the dialog closes.
        imm.hideSoftInputFromWindow(quantity.getWindowToken(), 0);

        dialog.dismiss();
    }
}
