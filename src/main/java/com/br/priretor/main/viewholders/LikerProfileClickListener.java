/*
 * Opens SocialPerfilActivity for the patient id of the holder's current item, passing it under the
 * key "codpaciente", then finishes the screen that showed the list.
 */
package com.br.priretor.main.viewholders;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.br.priretor.main.activities.SocialPerfilActivity;

final class LikerProfileClickListener implements View.OnClickListener {

    private SocialLikeViewHolder holder;

    LikerProfileClickListener(SocialLikeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // The item is read at click time, so the profile opened is whatever item was last bound to
        // this recycled holder.
        Intent intent = new Intent(this.holder.context, SocialPerfilActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("codpaciente", this.holder.item.getPatientId());
        intent.putExtras(bundle);
        // The finish that follows casts the context to Activity, so the holder's context must be
        // an Activity or the click throws after the new screen has started.
        this.holder.context.startActivity(intent);
        ((Activity) this.holder.context).finish();
    }
}
