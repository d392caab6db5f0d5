/*
 * Reacts to the portion spinner in the food quantity dialog of FoodSearchFragment. Selecting the
 * custom entry opens a list of five hand-measure portions; a tap writes a value and label into the
 * FoodItem, and closing with no positive value moves the spinner back to position 1. Selecting the
 * food-portion entry hides the quantity input, and every other choice shows it. Entries are
 * matched by their displayed text against string resources, so the spinner labels must equal those
 * strings.
 */
package com.br.priretor.main.fragments;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.AdapterView;

import com.br.priretor.main.R;
import com.br.priretor.main.adapter.PortionAdapter;
import com.br.priretor.main.model.FoodItem;
import com.br.priretor.main.model.Reference;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;

final class PortionSelectionListener implements AdapterView.OnItemSelectedListener {
    final FoodSearchFragment parentFragment;
    private View rootView;
    private ArrayList portions;
    /**
     * Kept so the dismiss handler can reset the selection when no custom portion was chosen.
     */
    MaterialSpinner spinner;
    /**
     * Receives the value and label of the chosen custom portion.
     */
    FoodItem foodItem;

    PortionSelectionListener(FoodSearchFragment parentFragment, FoodItem foodItem,
                             MaterialSpinner unitSpinner, View rootView) {
        this.parentFragment = parentFragment;
        this.foodItem = foodItem;
        this.spinner = unitSpinner;
        this.rootView = rootView;

        // The list order must match the index cases in the dialog click handler below, since the
        // tapped row index picks the value.
        portions = new ArrayList<>();
        // Create portion items
        Reference reference = new Reference();
        // Each entry carries its drawable id in sortIndex and its description string in url, for
        // PortionAdapter to show.
        reference.sortIndex = R.drawable.portion_hand1;
        reference.title = parentFragment.context.getString(R.string.buscaralimentos_maofechada);
        reference.url = parentFragment.context.getString(R.string.buscaralimentos_maofechadadesc);
        portions.add(reference);

        reference = new Reference();
        reference.sortIndex = R.drawable.portion_hand2;
        reference.title = parentFragment.context.getString(R.string.buscaralimentos_palmadamao);
        reference.url = parentFragment.context.getString(R.string.buscaralimentos_palmadamaodesc);
        portions.add(reference);

        reference = new Reference();
        reference.sortIndex = R.drawable.portion_hand3;
        reference.title = parentFragment.context.getString(R.string.buscaralimentos_punhado);
        reference.url = parentFragment.context.getString(R.string.buscaralimentos_punhadodesc);
        portions.add(reference);

        reference = new Reference();
        reference.sortIndex = R.drawable.portion_hand4;
        reference.title = parentFragment.context.getString(R.string.buscaralimentos_polegar);
        reference.url = parentFragment.context.getString(R.string.buscaralimentos_polegardesc);
        portions.add(reference);

        reference = new Reference();
        reference.sortIndex = R.drawable.portion_hand5;
        reference.title = parentFragment.context.getString(R.string.buscaralimentos_pontadodedo);
        reference.url = parentFragment.context.getString(R.string.buscaralimentos_pontadodedodesc);
        portions.add(reference);
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long l) {
        // The selected row's view must be an AppCompatTextView; its text is compared with string
        // resources to tell the options apart.
        String selected = ((AppCompatTextView) view).getText().toString();

        if (selected.equals(parentFragment.context.getString(R.string.buscaralimentos_personalizado))) {
            AlertDialog.Builder modal = new AlertDialog.Builder(parentFragment.context);
            modal.setTitle(parentFragment.context.getString(R.string.buscaralimentos_porcoespersonaliz));
            PortionAdapter portionAdapter = new PortionAdapter(parentFragment.context, portions);
            modal.setAdapter(portionAdapter, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    int value;
                    String label;
                    // Row index maps to a fixed value: 0 gives 200, 1 gives 160, 2 and 3 give 30,
                    // 4 gives 5, each with its matching label.
                    switch (i) {
                        case 0:
                            value = 200;
                            label = parentFragment.context.getString(R.string.buscaralimentos_maofechada);
                            break;
                        case 1:
                            value = 160;
                            label = parentFragment.context.getString(R.string.buscaralimentos_palmadamao);
                            break;
                        case 2:
                            value = 30;
                            label = parentFragment.context.getString(R.string.buscaralimentos_punhado);
                            break;
                        case 3:
                            value = 30;
                            label = parentFragment.context.getString(R.string.buscaralimentos_polegar);
                            break;
                        case 4:
                            value = 5;
                            label = parentFragment.context.getString(R.string.buscaralimentos_pontadodedo);
                            break;
                        // An index outside the five rows stores 0 and a null label, which the
                        // dismiss handler treats as no choice.
                        default:
                            value = 0;
                            label = null;
                    }
                    foodItem.position = value;
                    foodItem.label = label;
                }
            });
            modal.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // A zero or negative value means no portion was set, so the spinner returns to
                    // position 1; a value from an earlier choice keeps the custom selection.
                    if (foodItem.position <= 0) {
                        spinner.setSelection(1);
                    }
                }
            });
            modal.show();
        } else {
            // The food-portion option hides the quantity input and returns early.
            if (selected.equals(parentFragment.context.getString(R.string.buscaralimentos_porcaoalimento))) {
                rootView.findViewById(R.id.dialog_buscaralimento_setquantidade_layoutqtd).setVisibility(View.GONE);
                return;
            }
        }
        // Every other option, including custom while its dialog is open, shows the quantity input.
        rootView.findViewById(R.id.dialog_buscaralimento_setquantidade_layoutqtd).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // DO NOTHING
    }
}
