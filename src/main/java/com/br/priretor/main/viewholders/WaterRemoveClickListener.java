/*
 * Deletes the holder's entry from WaterDatabase by its water id, hands a freshly loaded list to
 * the fragment's adapter, and closes the edit dialog.
 */
package com.br.priretor.main.viewholders;

import android.view.View;

import com.br.priretor.main.database.WaterDatabase;
import com.br.priretor.main.model.Appointment;

import java.util.ArrayList;

final class WaterRemoveClickListener implements View.OnClickListener {

    private WaterEditClickListener parent;

    WaterRemoveClickListener(WaterEditClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View v) {
        WaterDatabase aguaDB = new WaterDatabase(this.parent.holder.context);
        aguaDB.deleteAgua(this.parent.holder.appointment.getWaterId());
        // The whole reloaded list replaces the adapter's items, and notifyDataSetChanged redraws
        // every row, not just the removed one.
        ArrayList<Appointment> aguasDB = aguaDB.getAguaByDate("");
        this.parent.holder.fragment.adapter.items = aguasDB;
        this.parent.holder.fragment.adapter.notifyDataSetChanged();
        this.parent.holder.editDialog.dismiss();
    }
}
