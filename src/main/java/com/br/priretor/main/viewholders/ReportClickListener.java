package com.br.priretor.main.viewholders;

import android.view.View;

import cn.pedant.SweetAlert.c;

final class ReportClickListener implements View.OnClickListener {
  private SocialViewHolder owner;

  ReportClickListener(SocialViewHolder owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
      new c(this.owner.view.getContext(), 1)
                .a("Informar DietaApp")
                .b("Não concorda com essa publicação, considera ofensiva ou imprópria?\nOu imagina que foi um problema técnico do aplicativo?\n")
                .c("Cancelar")
                .d("Denunciar")
                .a(new ReportCancelListener(owner))
                .b(new ReportConfirmListener(owner))
                .show();
  }
}
