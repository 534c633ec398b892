/*
 * Abstracts Facebook login: register a callback for login results, start a read-permission login
 * from an activity, and log out.
 */
package com.spotify.authentication.facebook;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

public interface FacebookLoginManager {
    void registerCallback(CallbackManager callbackManager,
                          FacebookCallback<LoginResult> callback);

    void logInWithReadPermissions(Activity activity);

    void logOut();
}
