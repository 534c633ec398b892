/*
 * Turns login-request effects into login events. It authenticates the submitted credentials, tells
 * analytics whether the login worked, and then maps the result to a success or failure event.
 * Errors are reported before they become a generic failure.
 */
package com.spotify.s4a.features.login.businesslogic

import com.spotify.authentication.authenticationimpl.data.Credentials
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.analytics.ErrorReporter
import com.spotify.s4a.authentication.data.network.AuthenticationResult
import com.spotify.s4a.authentication.data.network.LoginErrorType
import com.spotify.s4a.authentication.data.network.S4aAuthenticator
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RequestLoginEffectHandler @Inject constructor(
  private val spotifyAuthenticator: S4aAuthenticator,
  private val analyticsManager: AnalyticsManager
) : ObservableTransformer<LoginEffect.RequestLogin, LoginEvent> {

  override fun apply(upstream: Observable<LoginEffect.RequestLogin>): Observable<LoginEvent> =
    upstream
      .map(LoginEffect.RequestLogin::credentials)
      .switchMap { credentials ->
        login(credentials)
          .flatMapObservable(this::authResultToLoginEvent)
          .onErrorReturn { LoginEvent.LoginFailed(LoginErrorType.UNKNOWN) }
      }

  private fun login(credentials: Credentials): Single<AuthenticationResult> {
    return spotifyAuthenticator
      .authenticate(credentials)
      .doOnSuccess { handleAuthResult(credentials.loginMethod, it) }
      .doOnError(ErrorReporter::log)
  }

  private fun handleAuthResult(
    method: String,
    authenticationResult: AuthenticationResult
  ) {
    // If the result is neither Failure nor Success, error() throws inside doOnSuccess. The Single
    // then emits that as an error, which is logged and ends as LoginFailed(UNKNOWN).
    when (authenticationResult) {
      is AuthenticationResult.Failure -> analyticsManager.loginFailed(method, authenticationResult.errorType.toString())
      is AuthenticationResult.Success -> analyticsManager.loginSucceeded(method)
      else -> error("Unknown AuthenticationResult type")
    }
  }

  /**
   * Any result that is not a Failure, including Success, maps to LoginSucceeded.
   */
  private fun authResultToLoginEvent(authenticationResult: AuthenticationResult): ObservableSource<LoginEvent> {
    return when (authenticationResult) {
      is AuthenticationResult.Failure -> Observable.just(LoginEvent.LoginFailed(authenticationResult.errorType))
      else -> Observable.just(LoginEvent.LoginSucceeded)
    }
  }
}
