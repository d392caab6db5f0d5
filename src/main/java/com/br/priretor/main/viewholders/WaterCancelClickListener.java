/*
 * Closes the edit dialog when its cancel button is pressed, reaching it through the parent
 * listener's holder; nothing is saved or deleted.
 */
package com.br.priretor.main.viewholders;

import android.view.View;

final class WaterCancelClickListener implements View.OnClickListener {

    private WaterEditClickListener parent;

    WaterCancelClickListener(WaterEditClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        this.parent.holder.editDialog.dismiss();
    }
}
