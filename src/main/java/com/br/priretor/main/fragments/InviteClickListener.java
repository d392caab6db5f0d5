/*
 * Click handler for the invite banner of the social list. When the Facebook AppInviteDialog
 * reports it can be shown, it opens an invite with a fixed app link and preview image. It uses the
 * fragment's context as the Activity, so that context must be an Activity.
 */
package com.br.priretor.main.fragments;

import android.app.Activity;
import android.view.View;

import com.facebook.share.model.AppInviteContent;
import com.facebook.share.widget.AppInviteDialog;

final class InviteClickListener implements View.OnClickListener {
        private final SocialListFragment fragment;

        InviteClickListener(SocialListFragment socialListFragment) {
            super();
            this.fragment = socialListFragment;
        }

        @Override
        public final void onClick(View v) {
            // When the dialog cannot be shown, the click does nothing.
            if(AppInviteDialog.canShow()){
                AppInviteContent.Builder builder = new AppInviteContent.Builder()
                        .setApplinkUrl("https://invite.example/como-emagrecer/")
                        .setPreviewImageUrl("https://invite.example/mobile_photos/dieta-e-emagrecer.jpg");

                AppInviteDialog.show((Activity) fragment.context, builder.build());
            }
        }
    }
