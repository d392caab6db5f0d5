/*
 * Confirm button of the no-registration alert. It dismisses the alert and opens TutorialCadastro,
 * and if starting that activity fails, the dismissal is all that happens.
 */
package com.br.priretor.main.fragments;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.activities.TutorialCadastro;

final class RegistrationTutorialListener implements SweetAlertDialog.OnSweetClickListener {
    private PersonalInfoFragment fragment;

    RegistrationTutorialListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(SweetAlertDialog sDialog) {
        sDialog.dismiss();

        try {
            Intent intent = new Intent(this.fragment.activity, TutorialCadastro.class);
            this.fragment.activity.startActivity(intent);
        } catch (Exception e) {}

    }
}
