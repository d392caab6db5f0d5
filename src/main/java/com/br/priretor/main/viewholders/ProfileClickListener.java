/*
 * Opens the author's profile screen when the whole card is tapped, passing the author's patient id
 * under codpaciente. It reads owner.comment at click time, so it uses whichever comment was last
 * bound.
 */
package com.br.priretor.main.viewholders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.br.priretor.main.activities.SocialPerfilActivity;

final class ProfileClickListener implements View.OnClickListener {
  private SocialViewHolder owner;

  ProfileClickListener(SocialViewHolder owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
      Intent i = new Intent(this.owner.context, SocialPerfilActivity.class);
      Bundle bundle = new Bundle();
      bundle.putSerializable("codpaciente", owner.comment.getPatientId());
      i.putExtras(bundle);
      this.owner.context.startActivity(i);
  }
}
