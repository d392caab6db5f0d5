/*
 * Second step of the Facebook flow: it takes the account id from the "me" response and requests
 * the e-mail, birthday, gender and name fields for that id. The result goes to
 * FacebookProfileCallback.
 */
package com.br.priretor.main.fragments;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;

import org.json.JSONObject;

final class FacebookMeRequestCallback implements GraphRequest.GraphJSONObjectCallback {
    final FacebookLoginCallback callback;

    FacebookMeRequestCallback(FacebookLoginCallback instance) {
        callback = instance;
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        String accountID;
        try {
            accountID = object.getString("id");
        } catch (Exception e) {
            // If object is null or lacks "id", the error alert is shown, but the profile request
            // below is still issued.
            accountID = "";
            callback.fragment.showLoginError();
        }
        Bundle bundle = new Bundle();
        // These are the fields FacebookProfileCallback later reads from the response.
        bundle.putString("fields", "email,birthday,gender,name");
        (new GraphRequest(AccessToken.getCurrentAccessToken(), "/" + accountID, bundle, HttpMethod.GET, new FacebookProfileCallback(this))).executeAsync();
    }
}
