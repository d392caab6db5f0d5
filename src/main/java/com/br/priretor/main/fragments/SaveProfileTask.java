/*
 * Checks the trimmed email text with checkPacienteExists on a background thread and maps the
 * result to a ResultHandler code. Results 1, 2 and 4 send 3, 5 and 2. Result 3 stores the email
 * through setPhone, saves it with updatePaciente and sends 6.
 */
package com.br.priretor.main.fragments;

import android.os.Message;

import com.br.priretor.main.database.PacienteRepository;

final class SaveProfileTask implements Runnable {
    private SaveButtonListener owner;
    SaveProfileTask(SaveButtonListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        String newEmail = this.owner.fragment.emailField.getText().toString().trim();
        PacienteRepository db = new PacienteRepository(this.owner.fragment.activity);
        int logInCheck = db.checkPacienteExists(newEmail);
        Message msg = new Message();
        // Any other result leaves arg1 at 0, which the handler handles only by dismissing the
        // progress dialog.
        switch (logInCheck) {
            case 1:
                msg.arg1 = 3;
                break;
            case 2:
                msg.arg1 = 5;
                break;
            case 3:
                (this.owner.fragment.user).setPhone(newEmail);
                db.updatePaciente((this.owner.fragment.user));
                msg.arg1 = 6;
                break;
            case 4:
                msg.arg1 = 2;
                break;
        }
        this.owner.fragment.handler.sendMessage(msg);
    }
}
