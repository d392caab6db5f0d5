/*
 * Endless-scroll trigger installed by MessageHandler after a non-empty refresh. Like the page
 * listeners, loadMore shows the progress dialog and starts PageLoadRunnable on a new thread, with
 * the result returned as an arg1 1 message.
 */
package com.br.priretor.main.fragments;

import android.support.v7.widget.LinearLayoutManager;

import com.br.priretor.main.ferramentas.EndlessScrollListener;

final class ScrollRefreshListener extends EndlessScrollListener {
        private MessageHandler messageHandler;

        ScrollRefreshListener(MessageHandler messageHandler, LinearLayoutManager layoutManager, SocialListFragment socialListFragment) {
            super(layoutManager, socialListFragment);
            this.messageHandler = messageHandler;
        }

        @Override
        public final void loadMore(int page) {
            messageHandler.fragment.setLoading(true);

            new Thread(new PageLoadRunnable(messageHandler.fragment, page)).start();
        }
    }
