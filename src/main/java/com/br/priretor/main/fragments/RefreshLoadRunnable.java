/*
 * Pull-to-refresh job. It requests the newest 20 posts for the stored patient with the same
 * arguments as the first load and posts them with arg1 2, or -1 when the list is null.
 */
package com.br.priretor.main.fragments;

import android.os.Message;

import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.model.UserProfile;
import com.br.priretor.main.ferramentas.SocialWebService;

import java.util.ArrayList;

final class RefreshLoadRunnable implements Runnable {
        private SocialListRefreshListener listener;

        RefreshLoadRunnable(SocialListRefreshListener listener) {
            this.listener = listener;
        }

        @Override
        public final void run() {
            PacienteRepository pacienteRepository = new PacienteRepository(listener.fragment.context);
            int patientId = pacienteRepository.getPatientId();

            // Reuses the fragment's socialHelper, which exists only after InitialLoadRunnable has
            // run.
            ArrayList<UserProfile> aux = new SocialWebService().getPosts(Integer.MAX_VALUE, 20, patientId, listener.fragment.socialHelper);

            Message message = new Message();
            if (aux != null) {
                message.arg1 = 2;
            }
            else {
                message.arg1 = -1;
            }
            message.obj = aux;
            listener.fragment.handler.sendMessage(message);
        }
    }
