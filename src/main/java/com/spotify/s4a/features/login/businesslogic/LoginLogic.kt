/*
 * Holds the pure update function of the login Mobius loop, which turns a model and an event into a
 * new model plus effects and never performs I/O itself. Editing recomputes submittability, and
 * submitting marks a login as in progress and requests it. Success navigates on, while failure
 * clears the in-progress flag and reports the error. The forwarded URI is stored earlier so that
 * success can pass it along.
 */
@file:JvmName("LoginLogic")

package com.spotify.s4a.features.login.businesslogic

import com.spotify.mobius.Next
import com.spotify.mobius.Next.dispatch
import com.spotify.mobius.Next.next
import com.spotify.s4a.features.login.businesslogic.LoginEffect.HideKeyboard
import com.spotify.s4a.features.login.businesslogic.LoginEffect.NavigateToMainScreen
import com.spotify.s4a.features.login.businesslogic.LoginEffect.NavigateToResetPassword
import com.spotify.s4a.features.login.businesslogic.LoginEffect.NotifyLoginFailure
import com.spotify.s4a.features.login.businesslogic.LoginEffect.RequestLogin
import com.spotify.s4a.features.login.businesslogic.LoginEvent.CredentialsEdited
import com.spotify.s4a.features.login.businesslogic.LoginEvent.CredentialsSubmitted
import com.spotify.s4a.features.login.businesslogic.LoginEvent.LoginFailed
import com.spotify.s4a.features.login.businesslogic.LoginEvent.LoginSucceeded
import com.spotify.s4a.features.login.businesslogic.LoginEvent.ResetPasswordRequested
import com.spotify.s4a.features.login.businesslogic.LoginEvent.UriToForwardReceived
import kotlin.collections.setOf

/**
 * Because when is used as an expression over a sealed class, adding an event subtype without a
 * branch fails to compile; dispatch leaves the model unchanged.
 */
fun update(model: LoginModel, event: LoginEvent): Next<LoginModel, LoginEffect> =
  when (event) {
    is UriToForwardReceived -> next(model.copy(uriToForward = event.uriToForward))
    is CredentialsEdited -> next(model.copy(isSubmittable = isValid(event)))
    is CredentialsSubmitted -> onCredentialsSubmitted(model, event)
    is LoginSucceeded -> dispatch(setOf(NavigateToMainScreen(model.uriToForward)))
    is LoginFailed -> onLoginFailed(model, event)
    is ResetPasswordRequested -> dispatch(setOf(NavigateToResetPassword))
  }

/**
 * Hiding the keyboard and starting the request are emitted together, so every submission triggers
 * both.
 */
private fun onCredentialsSubmitted(
  model: LoginModel,
  event: CredentialsSubmitted
): Next<LoginModel, LoginEffect> =
  next(
    model.copy(isLoggingIn = true),
    setOf(HideKeyboard, RequestLogin(event.credentials))
  )

private fun onLoginFailed(model: LoginModel, event: LoginFailed): Next<LoginModel, LoginEffect> {
  return next(
    model.copy(isLoggingIn = false),
    setOf(NotifyLoginFailure(event.loginErrorType))
  )
}

/**
 * Both fields need a non-whitespace character: ("a", " ") gives false and ("a", "b") gives true.
 */
private fun isValid(edited: CredentialsEdited): Boolean {
  return edited.username.isNotBlank() && edited.password.isNotBlank()
}
