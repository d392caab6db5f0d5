/*
 * Closes the report confirmation dialog and does nothing else, so nothing is reported.
 */
package com.br.priretor.main.viewholders;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class ReportCancelListener implements SweetAlertDialog.OnSweetClickListener {

    ReportCancelListener(SocialViewHolder owner) {
    }

  @Override
  public final void onClick(SweetAlertDialog pDialog) {
    pDialog.dismiss();
  }
}
