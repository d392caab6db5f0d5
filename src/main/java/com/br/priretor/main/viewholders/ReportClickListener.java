/*
 * Asks for confirmation before reporting a comment: tapping the card's report icon shows an
 * error-style dialog. Its cancel button only closes it, through ReportCancelListener. Its confirm
 * button hands off to ReportConfirmListener, which opens the report screen for the comment the
 * holder shows.
 */
package com.br.priretor.main.viewholders;

import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class ReportClickListener implements View.OnClickListener {
  private SocialViewHolder owner;

  ReportClickListener(SocialViewHolder owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
      new SweetAlertDialog(this.owner.view.getContext(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Informar DietaApp")
                .setContentText("Não concorda com essa publicação, considera ofensiva ou imprópria?\nOu imagina que foi um problema técnico do aplicativo?\n")
                .setCancelText("Cancelar")
                .setConfirmText("Denunciar")
                .setCancelClickListener(new ReportCancelListener(owner))
                .setConfirmClickListener(new ReportConfirmListener(owner))
                .show();
  }
}
