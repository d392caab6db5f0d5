/*
 * Main-thread side of the social feed, which reads results sent by the loading runnables and picks
 * a branch by arg1. The value -1 is an error, 0 is the first load, 1 is the next page and 2 is a
 * pull-to-refresh. Every message first dismisses the progress dialog and clears the fragment's
 * loading flag. Loaded branches install a new or reused EndlessScrollListener subclass and wire
 * the invite banner. A null list in any loaded branch is re-posted to the same handler as -1, so
 * error handling happens on a later pass.
 */
package com.br.priretor.main.fragments;

import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;

import com.br.priretor.main.R;
import com.br.priretor.main.adapter.LikeablePostAdapter;
import com.br.priretor.main.model.UserProfile;

import java.util.ArrayList;

final class MessageHandler implements Handler.Callback {
        final SocialListFragment fragment;

        MessageHandler(SocialListFragment socialListFragment) {
            super();
            this.fragment = socialListFragment;
        }

        @Override
        public final boolean handleMessage(Message msg) {
            // Runs for every message, including errors, so the progress dialog never stays open
            // after a reply.
            fragment.setLoading(false);
            fragment.loading = false;

            ArrayList<UserProfile> profiles;
            switch (msg.arg1) {
                case -1:
                    fragment.waveSwipeLayout.setRefreshing(false);

                    // After an error the loading flag is set back to true and stays so until the
                    // next message clears it at the top of this method.
                    fragment.loading = true;
                    fragment.showConnectionError();

                    break;
                case 0:
                    profiles = (ArrayList<UserProfile>) msg.obj;

                    // A null list becomes a fresh -1 message instead of being handled here, so the
                    // error branch runs when that message is taken from the queue.
                    if (profiles == null) {
                        Message message = new Message();
                        message.arg1 = -1;
                        fragment.handler.sendMessage(message);
                        break;
                    }

                    // The first load replaces the adapter entirely; the page branch later appends
                    // to this adapter's items, so that branch needs this one to have run.
                    fragment.adapter = new LikeablePostAdapter(profiles, fragment.self, fragment.context);
                    fragment.recyclerView.setAdapter(fragment.adapter);

                    // The listener receives this handler and uses its fragment field to show
                    // progress and start PageLoadRunnable.
                    fragment.scrollListener = new ScrollPaginationListener(this, fragment.layoutManager, fragment.self);

                    fragment.inviteLayout = (LinearLayout) fragment.rootView.findViewById(R.id.sociallist_fragment_convidar);

                    fragment.inviteLayout.setOnClickListener(new InviteClickListener(fragment));

                    fragment.scrollListener.bindInviteBanner(fragment.context, fragment.rootView.findViewById(R.id.sociallist_fragment_convidar_close));

                    // Zero duration hides the banner with no visible slide, so the feed starts
                    // with the invite hidden.
                    fragment.hideInvite(0);

                    fragment.recyclerView.addOnScrollListener(fragment.scrollListener);

                    break;
                case 1:
                    profiles = (ArrayList<UserProfile>) msg.obj;

                    if (profiles == null) {
                        Message message = new Message();
                        message.arg1 = -1;
                        fragment.handler.sendMessage(message);
                        break;
                    }

                    // The current listener is removed first so it is not attached twice; for an
                    // empty page the same listener is added back, and for a non-empty page a new
                    // ScrollPaginationListenerB replaces it.
                    fragment.recyclerView.removeOnScrollListener(fragment.scrollListener);

                    if (!profiles.isEmpty()) {
                        fragment.scrollListener = new ScrollPaginationListenerB(this, fragment.layoutManager, fragment.self);
                    }

                    fragment.inviteLayout = (LinearLayout) fragment.rootView.findViewById(R.id.sociallist_fragment_convidar);

                    fragment.inviteLayout.setOnClickListener(new InviteClickListener(fragment));

                    fragment.scrollListener.bindInviteBanner(fragment.context, fragment.rootView.findViewById(R.id.sociallist_fragment_convidar_close));

                    fragment.hideInvite(0);

                    fragment.recyclerView.addOnScrollListener(fragment.scrollListener);

                    // New posts are appended after the existing ones, which is where
                    // PageLoadRunnable reads the last post id on the next call.
                    fragment.adapter.items.addAll(profiles);
                    fragment.adapter.notifyDataSetChanged();
                    break;
                case 2:
                    try {
                        profiles = (ArrayList<UserProfile>) msg.obj;

                        if (profiles == null) {
                            Message message = new Message();
                            message.arg1 = -1;
                            fragment.handler.sendMessage(message);
                            break;
                        }

                        fragment.recyclerView.removeOnScrollListener(fragment.scrollListener);

                        if (!profiles.isEmpty()) {
                            fragment.scrollListener = new ScrollRefreshListener(this, fragment.layoutManager, fragment.self);
                        }

                        fragment.recyclerView.addOnScrollListener(fragment.scrollListener);

                        // A refresh replaces the list instead of appending, so older pages are
                        // dropped and paging continues from the refreshed list.
                        fragment.adapter.items = profiles;
                        fragment.adapter.notifyDataSetChanged();

                        fragment.waveSwipeLayout.setRefreshing(false);
                    } catch (Exception ex) {
                        fragment.showConnectionError();
                    }
                    break;
                default:
                    break;
            }

            // Returning false lets Handler.handleMessage run as well; the Handler here is not
            // subclassed, so that call does nothing.
            return false;
        }
    }
