/*
 * Background job for the first page of the social feed. It creates the fragment's
 * ProfilePhotoManager, requests 20 posts for the stored patient id, and posts the list to the
 * fragment's handler with arg1 0 on success or -1 when the web service reports failure.
 */
package com.br.priretor.main.fragments;

import android.os.Message;

import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.model.UserProfile;
import com.br.priretor.main.ferramentas.ProfilePhotoManager;
import com.br.priretor.main.ferramentas.SocialWebService;

import java.util.ArrayList;

final class InitialLoadRunnable implements Runnable {
        private SocialListFragment fragment;

        InitialLoadRunnable(SocialListFragment socialListFragment) {
            this.fragment = socialListFragment;
        }

        @Override
        public final void run() {
            // socialHelper is first set here; PageLoadRunnable and RefreshLoadRunnable reuse it,
            // so they depend on this load having run first.
            fragment.socialHelper = new ProfilePhotoManager(fragment.context);

            PacienteRepository pacienteRepository = new PacienteRepository(fragment.context);
            int patientId = pacienteRepository.getPatientId();

            SocialWebService webServiceA = new SocialWebService();

            // Integer.MAX_VALUE as the starting post id requests the newest page, unlike
            // PageLoadRunnable, which passes the id of the last post already loaded.
            ArrayList<UserProfile> aux = webServiceA.getPosts(Integer.MAX_VALUE, 20, patientId, fragment.socialHelper);

            Message message = new Message();
            // Success is judged by the service's failed flag; a null list sent with arg1 0 is
            // still turned into an error by MessageHandler.
            if (webServiceA.failed)
            {
                message.arg1 = -1;
            }
            else {
                message.arg1 = 0;
            }
            message.obj = aux;
            // sendMessage queues the message on the handler's looper, so the UI work in
            // MessageHandler runs there and not on this worker thread.
            fragment.handler.sendMessage(message);
        }
    }
