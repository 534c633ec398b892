/*
 * Implements FacebookLoginManager by passing each call to the Facebook SDK's shared LoginManager
 * instance. The registered callbacks and the login state therefore live in the SDK, not in this
 * class, which holds no fields.
 */
package com.spotify.authentication.facebook

import android.app.Activity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.spotify.authentication.facebookloginmanager.FacebookLoginManager
import javax.inject.Inject

class FacebookSdkLoginManager @Inject constructor() : FacebookLoginManager {

    override fun registerCallback(
        callbackManager: CallbackManager,
        callback: FacebookCallback<LoginResult?>
    ) {
        // The SDK's callback type takes a non-null LoginResult; the SDK never passes null to it.
        @Suppress("UNCHECKED_CAST")
        LoginManager.getInstance()
            .registerCallback(callbackManager, callback as FacebookCallback<LoginResult>)
    }

    override fun logInWithReadPermissions(activity: Activity) {
        // Logging out first drops any session the SDK already holds, so each login request starts
        // signed out.
        logOut()
        LoginManager.getInstance()
            .logInWithReadPermissions(activity, listOf("public_profile"))
    }

    override fun logOut() {
        LoginManager.getInstance().logOut()
    }
}
