/*
 * Confirm button of the subscription-cancelled alert. It dismisses the alert and starts
 * SplashScreen in a cleared task, so the current activities are removed.
 */
package com.br.priretor.main.fragments;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.SplashScreen;

final class SplashRedirectListener implements SweetAlertDialog.OnSweetClickListener {
    private ResultHandler handler;
    SplashRedirectListener(ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(SweetAlertDialog sDialog) {
        sDialog.dismiss();
        Intent intent = new Intent(this.handler.fragment.activity, SplashScreen.class);
        // NEW_TASK together with CLEAR_TASK clears the existing task before SplashScreen starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.handler.fragment.startActivity(intent);
    }
}
