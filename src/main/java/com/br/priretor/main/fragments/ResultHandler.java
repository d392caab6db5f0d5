/*
 * Receives results from CancelSubscriptionThread and SaveProfileTask and updates the screen
 * according to arg1. Every message first dismisses the fragment's progressDialog, so anything that
 * sends here must have shown one. The codes are: 1 shows a network snackbar, 2 and 5 the
 * no-internet alert, 3 the duplicate-email alert, 4 the subscription-cancelled notice and 6 the
 * saved email.
 */
package com.br.priretor.main.fragments;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

final class ResultHandler extends Handler {
    final PersonalInfoFragment fragment;

    ResultHandler(PersonalInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Both senders assign progressDialog before starting their thread. A message sent without
        // one would hit a null dialog here.
        this.fragment.progressDialog.dismiss();
        int reason;

        switch(msg.arg1) {
            case 1:
                reason = R.string.informacoespessoais_verifiqueinternet;
                Snackbar.make(((AppCompatActivity)this.fragment.activity).findViewById(R.id.infopessoais_fragment_framelayout), this.fragment.activity.getString(reason), Snackbar.LENGTH_LONG).show();
                break;
            case 2:
                // Cases 2, 3 and 5 put the stored value back into the email field, discarding the
                // text that was rejected.
                this.fragment.emailField.setText(this.fragment.user.getPhone());
                this.fragment.showInternetError();
                break;
            case 3:
                this.fragment.emailField.setText(this.fragment.user.getPhone());
                this.fragment.showDuplicateEmailError();
                break;
            case 4:
                this.fragment.cancelSubscriptionButton.setVisibility(View.GONE);
                // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR. MONTH starts at 0,
                // so 1 is added: day 7 in month index 2 prints as 07/03.
                String day = this.fragment.nextBillingDate.get(5) + "";
                if (this.fragment.nextBillingDate.get(5) < 10) {
                    day = "0" + day;
                }
                int month = this.fragment.nextBillingDate.get(2) + 1;
                String month1 = month + "";
                if (month < 10) {
                    month1 = "0" + month1;
                }
                int year = this.fragment.nextBillingDate.get(1);
                SweetAlertDialog dialog = (new SweetAlertDialog(this.fragment.activity, SweetAlertDialog.WARNING_TYPE)).setTitleText("Assinatura cancelada").setContentText("\nSua vers\u00e3o profissional se manter\u00e1 ativa at\u00e9 o dia " + day + "/" + month1 + "/" + year + ".\nAp\u00f3s esse per\u00edodo sua licen\u00e7a voltar\u00e1 para a vers\u00e3o gratuita sem nenhuma cobran\u00e7a adicional.\n").setConfirmText("Combinado!").setConfirmClickListener(new SplashRedirectListener(this));
                // Not cancelable, so the only way out is the confirm button, which restarts the
                // app at SplashScreen.
                dialog.setCancelable(false);
                dialog.show();
                break;
            case 5:
                this.fragment.emailField.setText(this.fragment.user.getPhone());
                this.fragment.showInternetError();
                break;
            case 6:
                AccountHeader accountHeader2 = ((MenuPrincipalActivity)this.fragment.activity).accountHeader;
                // Case 6 shows the new email value in the drawer header using the add-at-1,
                // remove-index-0 swap.
                accountHeader2.addProfile((IProfile) accountHeader2.getActiveProfile().withEmail(this.fragment.user.getPhone()), 1);
                accountHeader2.removeProfile(0);
                reason = this.fragment.dietSpinner.getSelectedItemPosition();
                Intent intent;
                // A changed diet starts a new MenuPrincipalActivity and finishes the current one.
                if (((MenuPrincipalActivity)this.fragment.activity).dietType != reason) {
                    intent = new Intent(this.fragment.activity, MenuPrincipalActivity.class);
                    this.fragment.startActivity(intent);
                    ((MenuPrincipalActivity)this.fragment.activity).finish();
                }

                reason = this.fragment.unitSpinner.getSelectedItemPosition();
                // A changed unit relaunches only when the diet is unchanged, so the two checks can
                // never both relaunch.
                if (((MenuPrincipalActivity)this.fragment.activity).dietStatus != reason && ((MenuPrincipalActivity)this.fragment.activity).dietType == this.fragment.dietSpinner.getSelectedItemPosition()) {
                    intent = new Intent(this.fragment.activity, MenuPrincipalActivity.class);
                    this.fragment.startActivity(intent);
                    ((MenuPrincipalActivity)this.fragment.activity).finish();
                }
        }

    }
}
