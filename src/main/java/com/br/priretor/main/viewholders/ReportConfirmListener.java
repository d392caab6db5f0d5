/*
 * Closes the confirmation dialog and opens the report screen, passing the whole comment under
 * comentario and the report kind 2 under tipodenuncia. The comment is read from the owner at click
 * time, so it is whichever one the holder last bound.
 */
package com.br.priretor.main.viewholders;

import android.content.Intent;
import android.os.Bundle;

import com.br.priretor.main.activities.SocialDenunciaDialogActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class ReportConfirmListener implements SweetAlertDialog.OnSweetClickListener {
    private SocialViewHolder owner;

    ReportConfirmListener(SocialViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(SweetAlertDialog pDialog) {
        pDialog.dismiss();
        Intent i = new Intent(this.owner.context, SocialDenunciaDialogActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("comentario", this.owner.comment);
        bundle.putSerializable("tipodenuncia", 2);
        i.putExtras(bundle);
        this.owner.context.startActivity(i);
    }
}
