/*
 * Main-thread end of the Facebook registration flow. It receives LoginCheckThread's result code in
 * arg1, closes the progress dialog and acts on the code. Code 0 logs a successful login, downloads
 * the profile photo, sets the testeNutricional preference and replaces the tutorial with
 * MenuPrincipalActivity. Codes 1, 2 and 3 log out of Facebook and show a snackbar with their own
 * message. Any other code only closes the dialog.
 */
package com.br.priretor.main.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.ferramentas.ProfilePhotoSync;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.LoginEvent;
import com.facebook.login.LoginManager;

final class LoginResultHandler extends Handler {
    private LoginChoiceFragment fragment;

    LoginResultHandler(LoginChoiceFragment instance) {
        fragment = instance;
    }

    @Override
    public void handleMessage(Message message){
        try {
            // If dismiss throws, for example on a null dialog, the message is dropped and nothing
            // else runs.
            fragment.progressDialog.dismiss();
        } catch (Exception e) {return;}
        switch (message.arg1) {
            case 0: {
                Answers.getInstance().logLogin(new LoginEvent()
                        .putMethod("Facebook")
                        .putSuccess(true));
                (new ProfilePhotoSync()).downloadProfilePhoto(fragment.context);
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(fragment.context).edit();
                editor.putBoolean("testeNutricional", true);
                // commit writes synchronously, so the flag is stored before the next activity
                // starts.
                editor.commit();
                Intent intent = new Intent(fragment.context, MenuPrincipalActivity.class);
                fragment.startActivity(intent);
                // Finishing the tutorial activity keeps Back from the menu from returning to this
                // page.
                fragment.tutorialActivity.finish();
                break;
            }
            // 3 is also LoginCheckThread's starting value, so it arrives when every attempt
            // returned 3.
            case 3: {
                // Each failure case logs out of Facebook, so the next button press starts a new
                // login session.
                LoginManager.getInstance().logOut();
                Snackbar.make(((AppCompatActivity) fragment.context).findViewById(R.id.tutorial_escolheravancar_framelayout),
                        fragment.context.getString(R.string.tutorialescolher_fecheaplicativo),
                        Snackbar.LENGTH_LONG)
                        .show();
                break;
            }
            case 2: {
                LoginManager.getInstance().logOut();
                Snackbar.make(((AppCompatActivity) fragment.context).findViewById(R.id.tutorial_escolheravancar_framelayout),
                        fragment.context.getString(R.string.tutorialescolher_jaexistecadastro),
                        Snackbar.LENGTH_LONG)
                        .show();
                break;
            }
            case 1: {
                LoginManager.getInstance().logOut();
                Snackbar.make(((AppCompatActivity) fragment.context).findViewById(R.id.tutorial_escolheravancar_framelayout),
                        fragment.context.getString(R.string.tutorialescolher_verifiqueinternet),
                        Snackbar.LENGTH_LONG)
                        .show();
                break;
            }
        }
    }
}
