/*
 * Reacts to the portion spinner in the food quantity dialog. Choosing the custom entry opens a
 * list of five hand-measure portions, and tapping one writes its amount and name into
 * selectedPortion. Dismissing that list without a positive amount resets the spinner. Choosing the
 * food's own portion hides the quantity field, while any other choice, custom included, shows it.
 * Entries are matched by their displayed text against string resources.
 */
package com.br.priretor.main.viewholders;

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

final class PortionSpinnerListener implements AdapterView.OnItemSelectedListener
{
    /**
     * Owning view holder, whose context supplies the strings and the dialog.
     */
    final MealDetailViewHolder fragment;
    /**
     * The portion dialog changes this object in place, so whoever passed it in sees the chosen
     * position and label.
     */
    FoodItem selectedPortion;
    MaterialSpinner spinner;
    private View view;
    /**
     * Rows handed to PortionAdapter; their order must match the cases in the dialog's switch.
     */
    private ArrayList portions;
    PortionSpinnerListener(MealDetailViewHolder fragment, FoodItem selectedPortion, MaterialSpinner spinner, View view)
    {
        this.fragment = fragment;
        this.selectedPortion = selectedPortion;
        this.spinner = spinner;
        this.view = view;

        // Building list used in dialog
        this.portions = new ArrayList();

        // Each Reference carries a drawable resource id in sortIndex, the portion name in title
        // and its description text in url.
        Reference r1 = new com.br.priretor.main.model.Reference();
        r1.sortIndex = R.drawable.portion_hand1;
        r1.title = fragment.context.getString(R.string.viewholdercardrefeicaodetalhe_maofechada);
        r1.url = fragment.context.getString(R.string.viewholdercardrefeicaodetalhe_maofechadadesc);
        portions.add(r1);

        Reference r2 = new com.br.priretor.main.model.Reference();
        r2.sortIndex = R.drawable.portion_hand2;
        r2.title = fragment.context.getString(R.string.viewholdercardrefeicaodetalhe_palmadamao);
        r2.url = fragment.context.getString(R.string.viewholdercardrefeicaodetalhe_palmadamaodesc);
        portions.add(r2);

        Reference r3 = new com.br.priretor.main.model.Reference();
        r3.sortIndex = R.drawable.portion_hand3;
        r3.title = fragment.context.getString(R.string.viewholdercardrefeicaodetalhe_punhado);
        r3.url = fragment.context.getString(R.string.viewholdercardrefeicaodetalhe_punhadodesc);
        portions.add(r3);

        Reference r4 = new com.br.priretor.main.model.Reference();
        r4.sortIndex = R.drawable.portion_hand4;
        r4.title = fragment.context.getString(R.string.viewholdercardrefeicaodetalhe_polegar);
        r4.url = fragment.context.getString(R.string.viewholdercardrefeicaodetalhe_polegardesc);
        portions.add(r4);

        Reference r5 = new Reference();
        r5.sortIndex = R.drawable.portion_hand5;
        r5.title = fragment.context.getString(R.string.viewholdercardrefeicaodetalhe_pontadodedo);
        r5.url = fragment.context.getString(R.string.viewholdercardrefeicaodetalhe_pontadodedodesc);
        portions.add(r5);

    }

    public final void onItemSelected(AdapterView parent, View v, int position, long id)
    {
        // Assumes the selected item view is an AppCompatTextView. Because matching is by displayed
        // text, it follows the current locale's strings.
        String val = ((AppCompatTextView) v).getText().toString();
        if (val.equals(fragment.context.getString(R.string.viewholdercardrefeicaodetalhe_personalizado)))
        {
            final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.context);
            builder.setTitle(fragment.context.getString(R.string.viewholdercardrefeicaodetalhe_porcoespersona));

            PortionAdapter adapter = new PortionAdapter(fragment.context, portions);
            builder.setAdapter(adapter, new DialogInterface.OnClickListener()
            {
                @Override
                public final void onClick(DialogInterface dialog, int which)
                {
                    // These defaults stay 0 and null if which falls outside the five rows.
                    int position = 0;
                    String name = null;

                    // which is the tapped row index, so case 0 is the closed hand added first; for
                    // example, tapping the palm row sets position to 160.
                    switch (which)
                    {
                        case 0:
                            position = 200;
                            name = fragment.context.getString(R.string.viewholdercardrefeicaodetalhe_maofechada);
                            break;

                        case 1:
                            position = 160;
                            name = fragment.context.getString(R.string.viewholdercardrefeicaodetalhe_palmadamao);
                            break;

                        case 2:
                            position = 30;
                            name = fragment.context.getString(R.string.viewholdercardrefeicaodetalhe_punhado);
                            break;

                        case 3:
                            position = 30;
                            name = fragment.context.getString(R.string.viewholdercardrefeicaodetalhe_polegar);
                            break;

                        case 4:
                            position = 5;
                            name = fragment.context.getString(R.string.viewholdercardrefeicaodetalhe_pontadodedo);
                            break;
                    }
                    selectedPortion.position = position;
                    selectedPortion.label = name;
                }
            });
            // AlertDialog closes itself after a list tap, so this runs after the click handler has
            // set the amount.
            builder.setOnDismissListener(new DialogInterface.OnDismissListener()
            {
                @Override
                public final void onDismiss(DialogInterface dialog)
                {
                    // No positive amount means nothing was picked, for example when the list is
                    // closed with back, so the spinner moves to index 1. An amount kept from an
                    // earlier pick, such as 160, leaves the selection alone.
                    if (selectedPortion.position <= 0)
                    {
                        spinner.setSelection(1);
                    }
                }
            });
            builder.show();
        }
        /*
        * Whenever the food's own portion is selected, the quantity field is hidden
         */
        else if (val.equals(fragment.context.getString(R.string.buscaralimentos_porcaoalimento)))
        {
            // The field is hidden for the food's own portion, and the return skips the VISIBLE
            // line below.
            view.findViewById(R.id.dialog_buscaralimento_setquantidade_layoutqtd).setVisibility(View.GONE);
            return;
        }
        // Reached for the custom entry and every other choice, so the quantity field shows for
        // them.
        view.findViewById(R.id.dialog_buscaralimento_setquantidade_layoutqtd).setVisibility(View.VISIBLE);
    }

    /**
     * Nothing selected leaves the quantity field's visibility unchanged.
     */
    public final void onNothingSelected(AdapterView parent)
    {
    }
}
