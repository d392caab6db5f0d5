/*
 * On a click, stores the banner dismissal in preferences and clears the owner's bannerVisible flag
 * so later scrolls stop moving the banner. It then hides the banner through the fragment.
 */
package com.br.priretor.main.ferramentas;

import android.view.View;

final class InviteBannerClickListener implements View.OnClickListener {

	private EndlessScrollListener owner;
	
	InviteBannerClickListener(EndlessScrollListener endlessScrollListener) {
		owner = endlessScrollListener;
	}

	@Override
	public final void onClick(View v) {
		owner.dismissInviteBanner();
		owner.bannerVisible = false;
		owner.barController.hideInvite(800);
	}
	
}
