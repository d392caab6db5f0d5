/*
 * Background job for the next page of the social feed. It takes the post id of the last item in
 * the adapter (0 when there is none), requests 20 posts from there for the stored patient, and
 * posts the result with arg1 1, or -1 when the list is null.
 */
package com.br.priretor.main.fragments;

import android.os.Message;

import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.model.UserProfile;
import com.br.priretor.main.ferramentas.SocialWebService;

import java.util.ArrayList;

final class PageLoadRunnable implements Runnable {
    private SocialListFragment fragment;

    /**
     * The page number is not kept; the paging position comes only from the last loaded post.
     */
    public PageLoadRunnable(SocialListFragment socialListFragment, int page) {
        fragment = socialListFragment;
    }

    @Override
    public final void run() {
        ArrayList<UserProfile> posts = fragment.adapter.items;

        int lastPostId = 0;

        if (posts != null && posts.size() > 0)
        {
            // For example, if the last of 20 loaded posts has id 981, the request starts from 981.
            lastPostId = posts.get(posts.size() - 1).getPostId();
        }

        PacienteRepository pacienteRepository = new PacienteRepository(fragment.context);
        int patientId = pacienteRepository.getPatientId();

        ArrayList<UserProfile> aux = new SocialWebService().getPosts(lastPostId, 20, patientId, fragment.socialHelper);

        Message message = new Message();
        // Unlike the first load, success here means only a non-null list; the service's failed
        // flag is not read.
        if (aux != null) {
            message.arg1 = 1;
        }
        else {
            message.arg1 = -1;
        }
        message.obj = aux;
        fragment.handler.sendMessage(message);
    }
}
