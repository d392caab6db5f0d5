/*
 * Endless-scroll trigger installed after the first load. Each loadMore call shows the progress
 * dialog and starts a thread running PageLoadRunnable, whose result comes back to MessageHandler
 * as an arg1 1 message.
 */
package com.br.priretor.main.fragments;

import android.support.v7.widget.LinearLayoutManager;

import com.br.priretor.main.ferramentas.EndlessScrollListener;

final class ScrollPaginationListener extends EndlessScrollListener {
        private MessageHandler messageHandler;

        ScrollPaginationListener(MessageHandler messageHandler, LinearLayoutManager layoutManager, SocialListFragment socialListFragment) {
            super(layoutManager, socialListFragment);
            this.messageHandler = messageHandler;
        }

        @Override
        public final void loadMore(int page) {
            messageHandler.fragment.setLoading(true);

            new Thread(new PageLoadRunnable(messageHandler.fragment, page)).start();
        }
    }
