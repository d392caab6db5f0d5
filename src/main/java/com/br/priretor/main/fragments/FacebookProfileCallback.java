/*
 * Final step of the Facebook flow: it shows a blocking progress dialog and builds the fragment's
 * Patient profile from the Graph response. It then either starts LoginCheckThread or, when no
 * usable e-mail came back, opens a non-cancelable dialog asking for one. All state goes into
 * fields of the LoginChoiceFragment reached through the callback chain, and the e-mail dialog
 * listeners and LoginResultHandler read those fields later. A parse failure dismisses the progress
 * dialog and shows the login error.
 */
package com.br.priretor.main.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.br.priretor.main.R;
import com.br.priretor.main.ferramentas.AppUtils;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.json.JSONObject;

final class FacebookProfileCallback implements GraphRequest.Callback {
    /**
     * Reaches the fragment through parentCallback.callback.fragment.
     */
    private FacebookMeRequestCallback parentCallback;
    FacebookProfileCallback(FacebookMeRequestCallback instance) {
        parentCallback = instance;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        try {
            parentCallback.callback.fragment.progressDialog = new ProgressDialog(parentCallback.callback.fragment.context);
            parentCallback.callback.fragment.progressDialog.setIndeterminate(true);
            parentCallback.callback.fragment.progressDialog.setMessage(parentCallback.callback.fragment.context.getString(R.string.tutorialescolher_aguardemomento) + "...");
            parentCallback.callback.fragment.progressDialog.show();
            parentCallback.callback.fragment.progressDialog.setCancelable(false);
        } catch (Exception e) {
            // If the progress dialog cannot be built or shown, for example when the context is no
            // longer usable, the response is dropped without any message.
            return;
        }
        try {
            final JSONObject jsonObject = response.getJSONObject();
            // Reset before parsing. It becomes true only on the paths that show the e-mail dialog,
            // and LoginCheckThread passes it to registerPaciente.
            parentCallback.callback.fragment.emailDialogShowing = false;
            // Any gender other than "male" maps to 1. A missing gender throws and ends in the
            // outer catch.
            int genre = jsonObject.getString("gender").equals("male") ? 2 : 1;
            parentCallback.callback.fragment.userProfile = new com.br.priretor.main.model.Patient();
            // The full-name field holds the Facebook id and the e-mail field holds the display
            // name; setState below reuses getFullName to build the profile URL.
            parentCallback.callback.fragment.userProfile.setFullName(jsonObject.getString("id"));
            parentCallback.callback.fragment.userProfile.setEmail(jsonObject.getString("name"));
            String isoDate;
            try {
                String[] birthday = jsonObject.getString("birthday").split("/");
                // The birthday arrives as month/day/year: "07/04/1990" splits into [07, 04, 1990]
                // and becomes "1990-7-4".
                isoDate = Integer.parseInt(birthday[2]) + "-" + Integer.parseInt(birthday[0]) + "-" + Integer.parseInt(birthday[1]);
            } catch (Exception e) {
                // A missing or malformed birthday falls back to today's date, formatted by
                // AppUtils.formatIsoDate.
                Calendar birthday = new GregorianCalendar();
                birthday.setTime(new Date());
                isoDate = AppUtils.formatIsoDate(birthday);
            }
            // valueOf throws on a string it cannot parse, which lands in the outer catch.
            parentCallback.callback.fragment.userProfile.setBirthDate(java.sql.Date.valueOf(isoDate));
            parentCallback.callback.fragment.userProfile.setSexCode(genre);
            parentCallback.callback.fragment.userProfile.setState("http://www.facebook.com/" + parentCallback.callback.fragment.userProfile.getFullName());
            parentCallback.callback.fragment.userProfile.setAddress("priretor");
            // The phone field carries the e-mail address in this flow; the two e-mail dialog
            // listeners overwrite it later.
            try {
                parentCallback.callback.fragment.userProfile.setPhone(jsonObject.getString("email"));
            } catch (Exception e) {
                // sem e-mail
                parentCallback.callback.fragment.progressDialog.dismiss();
                // The dialog cannot be cancelled, so the flow only continues through one of its
                // two buttons, and each button starts LoginCheckThread.
                parentCallback.callback.fragment.emailDialogShowing = true;
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(parentCallback.callback.fragment.context);
                dialogBuilder.setTitle(parentCallback.callback.fragment.context.getString(R.string.tutorialescolher_confirmeemail));
                LayoutInflater inflater = ((Activity) parentCallback.callback.fragment.context).getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_facebook_addemail, null);
                dialogBuilder.setView(dialogView);
                parentCallback.callback.fragment.emailDialog = dialogBuilder.create();
                parentCallback.callback.fragment.emailDialog.setCancelable(false);
                dialogView.findViewById(R.id.dialog_facebook_addemail_naotem).setOnClickListener(new NoEmailClickListener(parentCallback.callback.fragment));
                dialogView.findViewById(R.id.dialog_facebook_addemail_salvar).setOnClickListener(new SaveEmailClickListener(parentCallback.callback.fragment));
                parentCallback.callback.fragment.emailDialog.show();
                return;
            }
            // Covers an e-mail key that is present but null or empty. It builds the same dialog as
            // the missing-key branch.
            if (parentCallback.callback.fragment.userProfile.getPhone() == null || parentCallback.callback.fragment.userProfile.getPhone().equals("")) {
                parentCallback.callback.fragment.emailDialogShowing = true;
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(parentCallback.callback.fragment.context);
                dialogBuilder.setTitle(parentCallback.callback.fragment.context.getString(R.string.tutorialescolher_confirmeemail));
                LayoutInflater inflater = ((Activity) parentCallback.callback.fragment.context).getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_facebook_addemail, null);
                dialogBuilder.setView(dialogView);
                parentCallback.callback.fragment.emailDialog = dialogBuilder.create();
                parentCallback.callback.fragment.emailDialog.setCancelable(false);
                dialogView.findViewById(R.id.dialog_facebook_addemail_naotem).setOnClickListener(new NoEmailClickListener(parentCallback.callback.fragment));
                dialogView.findViewById(R.id.dialog_facebook_addemail_salvar).setOnClickListener(new SaveEmailClickListener(parentCallback.callback.fragment));
                parentCallback.callback.fragment.emailDialog.show();
                parentCallback.callback.fragment.progressDialog.dismiss();
                return;
            }
            // Registration runs off the main thread. Its result comes back through
            // fragment.resultHandler, which also dismisses the progress dialog.
            new LoginCheckThread(parentCallback.callback.fragment).start();
        } catch (Exception e) {
            // Any other failure, such as a null JSON object or a missing "id" or "name", closes
            // the progress dialog and shows the error alert.
            parentCallback.callback.fragment.progressDialog.dismiss();
            parentCallback.callback.fragment.showLoginError();
            return;
        }
    }
}
