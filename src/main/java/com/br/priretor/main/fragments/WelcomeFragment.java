/*
 * Shows the first tutorial page and, on devices whose default locale language is English, asks
 * which unit system to use. The next button hands control back to the host activity through
 * clickNextButton. The unit question is a non-cancelable list dialog built on UnitAdapter, and the
 * picked row is stored through UnitConverter before the dialog closes.
 */
package com.br.priretor.main.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.br.priretor.main.R;
import com.br.priretor.main.activities.Tutorial_ViewPager;
import com.br.priretor.main.ferramentas.UnitConverter;

import java.util.ArrayList;
import java.util.Locale;

public final class WelcomeFragment extends BaseFragment {

    private View rootView;
    Context context;
    Tutorial_ViewPager viewPager;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.tutorial_bemvindo, container, false);
        context = rootView.getContext();

        // The host must be a Tutorial_ViewPager; with any other host this cast throws
        // ClassCastException when the view is created.
        viewPager = (Tutorial_ViewPager) getActivity();

        rootView.findViewById(R.id.tutorial_bemvindo_avancar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.clickNextButton();
            }
        });

        // Se o idioma for inglês, pergunta qual sistema de unidades usar
        if (Locale.getDefault().getLanguage().equals("en")) {

            // The question is asked each time this view is created while the language is English;
            // other languages show no dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            ArrayList labels = new ArrayList();
            ArrayList subtitles = new ArrayList();

            labels.add("Metric Unit");
            subtitles.add("(m, cm, kg, etc.)");
            labels.add("U.S. Unit");
            subtitles.add("(ft, in, lb, etc.)");

            // Not cancelable, so a row must be picked to close it.
            builder.setCancelable(false);
            builder.setAdapter(new UnitAdapter(this, context, labels, subtitles), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    UnitConverter converter = new UnitConverter(context);
                    // which is the 0-based row, so Metric Unit is stored as 1 and U.S. Unit as 2;
                    // the order of the add calls above fixes this mapping.
                    converter.setDefaultUnit(which + 1);
                    dialog.dismiss();
                }
            });

            builder.show();
        }

        return rootView;
    }
}
