/*
 * Turns Facebook login results into login events. A success becomes a credentials-submitted event
 * carrying the Facebook user id and access token, and is published on a subject that the activity
 * merges into its event stream. A cancel is ignored, and an error is only reported.
 */
package com.spotify.s4a.features.login.ui;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.spotify.authentication.data.FacebookCredentials;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.features.login.businesslogic.LoginEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class FacebookLoginCallback implements FacebookCallback<LoginResult> {
  /**
   * A PublishSubject delivers only to current subscribers, so a success that arrives before anyone
   * subscribes is dropped.
   */
  private final PublishSubject<LoginEvent> mLoginEventPublishSubject;

  @Inject
  public FacebookLoginCallback() {
    this.mLoginEventPublishSubject = PublishSubject.create();
  }

  @Override
  public void onSuccess(LoginResult loginResult) {
    mLoginEventPublishSubject.onNext(LoginEvent.credentialsSubmitted(FacebookCredentials.builder()
        .facebookUserId(loginResult.getAccessToken().getUserId())
        .facebookAccessToken(loginResult.getAccessToken().getToken())
        .build()));
  }

  @Override
  public void onCancel() {
    // do nothing
  }

  /**
   * The error is logged and no event is emitted, so the login loop never sees it.
   */
  @Override
  public void onError(FacebookException error) {
    ErrorReporter.log(error);
  }

  public Observable<LoginEvent> getFacebookLoginEvents() {
    return mLoginEventPublishSubject;
  }
}
