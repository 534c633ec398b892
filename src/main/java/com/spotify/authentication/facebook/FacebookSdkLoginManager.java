/*
 * Implements the Facebook login contract by delegating each call to the Facebook SDK's shared
 * LoginManager singleton, so a callback registered here receives the results of logins started
 * here.
 */
package com.spotify.authentication.facebook;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;

import javax.inject.Inject;

public class FacebookSdkLoginManager implements FacebookLoginManager {
    @Inject
    public FacebookSdkLoginManager() {
    }

    @Override
    public void registerCallback(CallbackManager callbackManager,
                                 FacebookCallback<LoginResult> callback) {
        LoginManager.getInstance().registerCallback(callbackManager, callback);
    }

    @Override
    public void logInWithReadPermissions(Activity activity) {
        // Clears any current Facebook session first, then starts a login that requests only the
        // public_profile permission.
        logOut();
        LoginManager.getInstance()
                .logInWithReadPermissions(activity, Collections.singletonList("public_profile"));
    }

    @Override
    public void logOut() {
        LoginManager.getInstance().logOut();
    }
}
