/*
 * Tutorial pager page offering four choices: sign-up by e-mail, login, skipping sign-up, or
 * Facebook login. Its package-private fields are shared state for the helper classes in this
 * package. The Facebook callbacks fill userProfile and the dialogs, LoginCheckThread reads
 * userProfile and emailDialogShowing, and resultHandler carries the registration result back.
 * onCreateView must run before any listener fires, since it sets context, rootView and
 * tutorialActivity.
 */
package com.br.priretor.main.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.R;
import com.br.priretor.main.activities.Tutorial_ViewPager;
import com.facebook.CallbackManager;
import com.facebook.login.widget.LoginButton;

import java.util.Arrays;

public final class LoginChoiceFragment extends BaseFragment {
    View rootView;
    /**
     * Set in onCreateView from getContext(). Several helpers cast it to Activity or
     * AppCompatActivity.
     */
    Context context;
    /**
     * The host must be Tutorial_ViewPager, or the cast in onCreateView throws. Handlers finish it
     * after opening the main menu.
     */
    Tutorial_ViewPager tutorialActivity;
    private CallbackManager callbackManager;
    private LoginButton facebookButton;
    ProgressDialog progressDialog;
    com.br.priretor.main.model.Patient userProfile;
    boolean emailDialogShowing;
    AlertDialog emailDialog;
    /**
     * Built with the no-argument Handler constructor when the fragment is constructed, so it runs
     * on that thread's looper. LoginCheckThread posts to it from the background.
     */
    Handler resultHandler = new LoginResultHandler(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.tutorial_escolheravancar, container, false);
        context = getContext();
        tutorialActivity = (Tutorial_ViewPager) getActivity();
        rootView.findViewById(R.id.tutorial_escolheravancar_email).setOnClickListener(new SignupClickListener(this));
        rootView.findViewById(R.id.tutorial_escolheravancar_japossuicadastro).setOnClickListener(new LoginClickListener(this));
        rootView.findViewById(R.id.tutorial_escolheravancar_pularcadastro).setOnClickListener(new SkipSignupClickListener(this));
        rootView.findViewById(R.id.tutorial_escolheravancar_facebookfake).setOnClickListener(new FacebookFakeClickListener(this));
        callbackManager = CallbackManager.Factory.create();
        facebookButton = (LoginButton) rootView.findViewById(R.id.tutorial_escolheravancar_facebookbutton);
        // These permissions cover the email and birthday fields requested later by
        // FacebookMeRequestCallback.
        facebookButton.setReadPermissions(Arrays.asList("email", "user_birthday"));
        // With setFragment, the login activity's result returns to this fragment's
        // onActivityResult.
        facebookButton.setFragment(this);
        facebookButton.registerCallback(callbackManager, new FacebookLoginCallback(this));
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding to callbackManager is what delivers the login outcome to
        // FacebookLoginCallback; without it no callback runs.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void showLoginError() {
        // Failures while building or showing the alert, such as a null context, are swallowed, so
        // callers never see them.
        try {
            new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(context.getString(R.string.tutorialescolher_errologin))
                    .setContentText(context.getString(R.string.tutorialescolher_naoconseguimos) + "\n")
                    .setConfirmText(context.getString(R.string.tutorialescolher_combinado))
                    .setConfirmClickListener(new ErrorDialogDismissListener(this))
                    .show();
        } catch (Exception ignore) {}
    }
}
