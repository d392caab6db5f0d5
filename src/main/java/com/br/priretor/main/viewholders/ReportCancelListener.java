package com.br.priretor.main.viewholders;

import cn.pedant.SweetAlert.c;
import cn.pedant.SweetAlert.d;

final class ReportCancelListener implements d {

    ReportCancelListener(SocialViewHolder owner) {
    }

  @Override
  public final void a(c pDialog) {
    pDialog.dismiss();
  }
}
