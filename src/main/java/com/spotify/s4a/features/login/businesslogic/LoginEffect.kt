/*
 * Lists every side effect the login update function can request; the effect handler in
 * LoginMobiusModule routes each subtype to a transformer, consumer or action.
 */
package com.spotify.s4a.features.login.businesslogic

import com.spotify.authentication.authenticationimpl.data.Credentials
import com.spotify.s4a.authentication.data.network.LoginErrorType

sealed class LoginEffect {
  data class RequestLogin(val credentials: Credentials) : LoginEffect()
  data class NavigateToMainScreen(val uriToForward: String?) : LoginEffect()
  data class NotifyLoginFailure(val loginErrorType: LoginErrorType) : LoginEffect()
  object HideKeyboard : LoginEffect()
  object NavigateToResetPassword : LoginEffect()
}
