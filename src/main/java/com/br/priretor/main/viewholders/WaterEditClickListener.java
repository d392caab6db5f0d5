/*
 * Builds and shows the dialog for editing one water entry when its history card is clicked. The
 * new dialog is stored on the holder as editDialog. The cancel, save and remove listeners later
 * read editDialog to find the dialog's fields and to dismiss it.
 */
package com.br.priretor.main.viewholders;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.br.priretor.main.R;

final class WaterEditClickListener implements View.OnClickListener {

    final WaterHistoryHolder holder;

    WaterEditClickListener(WaterHistoryHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.holder.context);
        builder.setTitle(this.holder.context.getString(R.string.viewholdercardagua_alterar));
        // The cast requires the holder's context to be an Activity; inflating with a null parent
        // means the root's layout params are not resolved against a parent.
        View inflate = ((Activity) this.holder.context).getLayoutInflater().inflate(R.layout.dialog_aguahistoricofragment_editar, null);
        builder.setView(inflate);
        // Each click replaces the holder's previous dialog, so the button listeners always act on
        // the newest one.
        this.holder.editDialog = builder.create();
        inflate.findViewById(R.id.dialog_aguahistoricofragment_editar_cancelar).setOnClickListener(new WaterCancelClickListener(this));
        inflate.findViewById(R.id.dialog_aguahistoricofragment_editar_salvar).setOnClickListener(new WaterSaveClickListener(this));
        inflate.findViewById(R.id.dialog_aguahistoricofragment_editar_remover).setOnClickListener(new WaterRemoveClickListener(this));
        ((EditText) inflate.findViewById(R.id.dialog_aguahistoricofragment_editar_quantidade)).setText("" + this.holder.appointment.getMillilitres());
        // Shown last, after the buttons are wired and the quantity field is prefilled with the
        // current millilitres.
        this.holder.editDialog.show();
    }
}
