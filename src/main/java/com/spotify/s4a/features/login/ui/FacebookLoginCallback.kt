/*
 * Bridges Facebook SDK login callbacks into a stream of login events. A successful Facebook login
 * becomes a CredentialsSubmitted event carrying the user id and access token. An authorization
 * error whose message mentions a connection failure becomes a NO_CONNECTION failure event. Other
 * errors are only reported, and a cancel emits nothing. The events come out of a PublishSubject,
 * so anything emitted before getFacebookLoginEvents is subscribed is lost.
 */
package com.spotify.s4a.features.login.ui

import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.spotify.authentication.authenticationimpl.data.Credentials
import com.spotify.authentication.authenticationimpl.data.FacebookCredentials
import com.spotify.s4a.analytics.ErrorReporter
import com.spotify.s4a.authentication.data.network.LoginErrorType
import com.spotify.s4a.features.login.businesslogic.LoginEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class FacebookLoginCallback @Inject constructor() :
  FacebookCallback<LoginResult> {
  private val mLoginEventPublishSubject: PublishSubject<LoginEvent>

  fun getFacebookLoginEvents(): Observable<LoginEvent> {
    return mLoginEventPublishSubject
  }

  override fun onSuccess(loginResult: LoginResult) {
    val facebookId = loginResult.accessToken.userId
    val tokenString = loginResult.accessToken.token
    val credentials: Credentials = FacebookCredentials(facebookId, tokenString)
    mLoginEventPublishSubject.onNext(LoginEvent.CredentialsSubmitted(credentials))
  }

  override fun onCancel() {
    // No event is emitted on cancel
  }

  override fun onError(error: FacebookException) {
    if (error is FacebookAuthorizationException) {
      val message = error.message
      // The check is a substring match on the exception message. A null message, or a
      // non-authorization exception, falls through to error reporting without emitting an event.
      if (message != null && message.contains(CONNECTION_FAILURE)) {
        mLoginEventPublishSubject.onNext(LoginEvent.LoginFailed(LoginErrorType.NO_CONNECTION))
        return
      }
    }
    ErrorReporter.log(error)
  }

  init {
    mLoginEventPublishSubject = PublishSubject.create()
  }
}
