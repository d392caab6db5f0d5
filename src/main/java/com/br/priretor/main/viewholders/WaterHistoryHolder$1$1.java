package com.br.priretor.main.viewholders;

import android.view.View;

final class WaterHistoryHolder$1$1 implements View.OnClickListener {

    private WaterHistoryHolder$1 parent;

    WaterHistoryHolder$1$1(WaterHistoryHolder$1 parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        // Cancel only closes the dialog and writes nothing to the database.
        this.parent.holder.editDialog.dismiss();
    }
}
