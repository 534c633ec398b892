/*
 * Lists the events the login update function reacts to; each subtype maps to exactly one branch of
 * that function's exhaustive when.
 */
package com.spotify.s4a.features.login.businesslogic

import com.spotify.authentication.authenticationimpl.data.Credentials
import com.spotify.s4a.authentication.data.network.LoginErrorType

sealed class LoginEvent {
  data class UriToForwardReceived(val uriToForward: String) : LoginEvent()
  /**
   * Sent on each edit with both fields, so update can recompute submittability without keeping the
   * text in the model.
   */
  data class CredentialsEdited(val username: String, val password: String) : LoginEvent() {
    // Events are logged by the loop, so the password is masked here.
    override fun toString(): String = "CredentialsEdited(username=$username, password=***)"
  }
  data class CredentialsSubmitted(val credentials: Credentials) : LoginEvent()
  object LoginSucceeded : LoginEvent()
  data class LoginFailed(val loginErrorType: LoginErrorType) : LoginEvent()
  object ResetPasswordRequested : LoginEvent()
}
