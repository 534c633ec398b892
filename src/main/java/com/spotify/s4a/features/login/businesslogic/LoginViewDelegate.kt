/*
 * Lets the effect handler report a failed login to the view, called on the main scheduler.
 */
package com.spotify.s4a.features.login.businesslogic

import com.spotify.s4a.authentication.data.network.LoginErrorType

interface LoginViewDelegate {
  fun notifyLoginFailed(loginErrorType: LoginErrorType)
}
