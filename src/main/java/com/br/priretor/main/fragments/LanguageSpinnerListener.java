/*
 * Asks for confirmation before changing the language. The fragment sets skipLanguageCheck to true
 * in onCreateView, so the first selection event after that is ignored and the flag is cleared.
 * Each later selection shows an alert whose confirm button passes the position to
 * LanguageChangeConfirmListener.
 */
package com.br.priretor.main.fragments;

import android.view.View;
import android.widget.AdapterView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.R;

final class LanguageSpinnerListener implements AdapterView.OnItemSelectedListener {
    final PersonalInfoFragment fragment;

    LanguageSpinnerListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View selectedItemView, int position, long id) {
        // A position of -1 moves the selection to index 1 instead of prompting.
        if (position == -1) {
            parent.setSelection(1);
        } else if (this.fragment.skipLanguageCheck) {
            this.fragment.skipLanguageCheck = false;
        } else {
            int messageResource = R.string.informacoespessoais_atualizaridioma;
            // The position is captured when the alert is built, so confirming later applies the
            // item that was selected at that moment.
            SweetAlertDialog dialog = (new SweetAlertDialog(this.fragment.activity, SweetAlertDialog.SUCCESS_TYPE)).setTitleText(this.fragment.activity.getString(messageResource)).setContentText(this.fragment.activity.getString(R.string.informacoespessoais_atualizaridiomamsg) + "\n").setCancelText(this.fragment.activity.getString(R.string.informacoespessoais_cancelar)).setConfirmText(this.fragment.activity.getString(R.string.informacoespessoais_reiniciar)).setCancelClickListener(new LanguageChangeCancelListener(this)).setConfirmClickListener(new LanguageChangeConfirmListener(this, position));
            dialog.show();
        }

    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
