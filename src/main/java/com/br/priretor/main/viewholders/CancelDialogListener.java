/*
 * Dismisses the goal dialog that MenuItemClickListener stored on the holder when its cancel button
 * is tapped.
 */
package com.br.priretor.main.viewholders;

import android.view.View;

final class CancelDialogListener implements View.OnClickListener {
  private MenuItemClickListener owner;

  CancelDialogListener(MenuItemClickListener owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    this.owner.host.dialog.dismiss();
  }
}
