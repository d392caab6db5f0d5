/*
 * Moves the date in the save-meal dialog back one day, mirroring NextDayClickListener, using the
 * field inside the fragment's saveDialog.
 */
package com.br.priretor.main.fragments;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import com.br.priretor.main.R;
import com.br.priretor.main.ferramentas.AppUtils;

import java.util.Calendar;

/**
 * Mover para a data anterior.
 */
final class PreviousDayClickListener implements View.OnClickListener {
    /**
     * Listener pai.
     */
    private SaveMealClickListener outer;

    /**
     * Construtor.
     */
    PreviousDayClickListener(final SaveMealClickListener out) {
        outer = out;
    }

    @Override
    public void onClick(final View view) {
        final EditText dataText =
                (EditText) outer.fragment.saveDialog.findViewById(R.id.dialog_buscaralimento_adicionarrefeicao_data);
        final Calendar data = AppUtils.parseBrDate(dataText.getText().toString());
        // An unreadable date, for which parseBrDate gives null, is not changed. Only an error
        // message is set on the surrounding TextInputLayout.
        if (data == null) {
            // dá erro se a data é inválida
            final TextInputLayout layoutInlineErro = (TextInputLayout) outer.fragment.saveDialog
                    .findViewById(R.id.dialog_buscaralimento_adicionarrefeicao_data_textinputlayout);
            layoutInlineErro.setError(
                    outer.fragment.context.getString(R.string.buscaralimentos_preenchacorretamente));
        } else {
            // volta um dia
            data.add(Calendar.DAY_OF_MONTH, -1);
            // Going back crosses month and year boundaries through Calendar, so 1 March becomes
            // the last day of February, the 28th or 29th depending on the year.
            dataText.setText(AppUtils.formatLocalDate(data));
        }
    }
}
