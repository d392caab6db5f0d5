/*
 * Receives the outcome of the Facebook login started from the fragment's LoginButton. Success
 * chains into a Graph "me" request handled by FacebookMeRequestCallback. Cancel shows a snackbar.
 * An error shows the shared error alert and a snackbar with the exception text.
 */
package com.br.priretor.main.fragments;

import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;

import com.br.priretor.main.R;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.login.LoginResult;

final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    /**
     * Read by FacebookMeRequestCallback and FacebookProfileCallback through this object to reach
     * the fragment's shared state.
     */
    final LoginChoiceFragment fragment;

    FacebookLoginCallback(LoginChoiceFragment instance) {
        fragment = instance;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // The batch runs asynchronously, so this returns at once and the flow continues in
        // FacebookMeRequestCallback.
        GraphRequest meRequest = GraphRequest.newMeRequest(
                loginResult.getAccessToken(), new FacebookMeRequestCallback(this));
        (new GraphRequestBatch(meRequest)).executeAsync();
    }

    @Override
    public void onCancel() {
        // The snackbar anchor is found through the host activity, so fragment.context must be an
        // AppCompatActivity or the cast throws.
        Snackbar.make(((AppCompatActivity) fragment.context).findViewById(R.id.tutorial_escolheravancar_framelayout), "Facebook Cancelou", Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onError(FacebookException e) {
        fragment.showLoginError();
        Snackbar.make(((AppCompatActivity) fragment.context).findViewById(R.id.tutorial_escolheravancar_framelayout), "facebook erro: " + e.toString(), Snackbar.LENGTH_LONG).show();
    }
}
