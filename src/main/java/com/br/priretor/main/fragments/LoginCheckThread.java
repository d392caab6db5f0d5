/*
 * Background thread that registers the fragment's userProfile through PacienteRepository and posts
 * the final result code to the fragment's resultHandler as Message.arg1.
 */
package com.br.priretor.main.fragments;

import android.os.Message;

import com.br.priretor.main.database.PacienteRepository;

final class LoginCheckThread extends Thread {
    private LoginChoiceFragment fragment;

    LoginCheckThread(LoginChoiceFragment instance) {
        fragment = instance;
    }

    @Override
    public void run() {
        // Starting at 3 guarantees at least one attempt, because the loop stops only on 0, on 2 or
        // after three tries; for example, results of 1, 1 and 1 send 1.
        int resultCode = 3;
        PacienteRepository pacienteRepository = new PacienteRepository(fragment.context);
        int tryCount;
        // up to three attempts, stopping once registration succeeds (0) or the e-mail is already registered (2)
        for (tryCount = 0; tryCount < 3 && resultCode != 0 && resultCode != 2; tryCount++){
            resultCode = pacienteRepository.registerPaciente(fragment.userProfile, fragment.emailDialogShowing);
        }
        Message msg = new Message();
        msg.arg1 = resultCode;
        fragment.resultHandler.sendMessage(msg);
    }
}
