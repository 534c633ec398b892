package com.spotify.authentication.facebookloginmanager

import android.app.Activity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult

/**
 * FacebookLoginManager is not a stateless interface. LoginManager maintains state in the
 * facebook sdk.
 */
interface FacebookLoginManager {
    /**
     * The SDK reports logins started by logInWithReadPermissions through the callback registered
     * here.
     */
    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult?>)

    fun logInWithReadPermissions(activity: Activity)

    fun logOut()
}
