/*
 * Pull-to-refresh callback. Each refresh starts a new thread running RefreshLoadRunnable, whose
 * result reaches MessageHandler as an arg1 2 message.
 */
package com.br.priretor.main.fragments;

final class SocialListRefreshListener implements jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout.OnRefreshListener {
    final SocialListFragment fragment;

    SocialListRefreshListener(SocialListFragment socialListFragment) {
        super();
        this.fragment = socialListFragment;
    }

    @Override
    public final void onRefresh() {
        new Thread(new RefreshLoadRunnable(this)).start();
    }
}
