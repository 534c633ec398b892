/*
 * Handles the user session through three operations: login with analytics, logout, and refreshing
 * the cached current user. The constructor subscribes to the authentication client's revoke
 * stream, so each revoke event runs the same logout as an explicit call. Refreshed users are
 * stored in CurrentUserManager as they arrive.
 */
package com.spotify.s4a.session;

import com.spotify.authentication.data.Credentials;
import com.spotify.authentication.data.RevokeAuthenticationAction;
import com.spotify.authentication.facebook.FacebookLoginManager;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.authentication.data.network.AuthenticationClient;
import com.spotify.s4a.domain.user.CurrentUserManager;
import com.spotify.s4a.domain.user.User;
import com.spotify.s4a.domain.user.UserClient;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.navigation.requests.WelcomeNavRequest;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SessionManager {
  private final UserClient mUserClient;
  private final AuthenticationClient mAuthenticationClient;
  private final CurrentUserManager mCurrentUserManager;
  private final Navigator mNavigator;
  private final AnalyticsManager mAnalyticsManager;
  private final FacebookLoginManager mLoginManager;

  @Inject
  public SessionManager(UserClient userClient, AuthenticationClient authenticationClient,
                        CurrentUserManager currentUserManager, Navigator navigator,
                        AnalyticsManager analyticsManager, FacebookLoginManager loginManager) {
    mUserClient = userClient;
    mAuthenticationClient = authenticationClient;
    mCurrentUserManager = currentUserManager;
    mNavigator = navigator;
    mAnalyticsManager = analyticsManager;
    mLoginManager = loginManager;

    // Each revoke action calls logout(). An error on the stream is only reported, and by the Rx
    // protocol no further revokes arrive after it.
    mAuthenticationClient.getRevokeAuthenticationObservable()
            .safeSubscribe(new Observer<RevokeAuthenticationAction>() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onNext(RevokeAuthenticationAction revokeAuthenticationAction) {
                logout();
              }

              @Override
              public void onError(Throwable e) {
                ErrorReporter.log(e);
              }

              @Override
              public void onComplete() {

              }
            });
  }

  /**
   * Clears stored authentication and the Facebook session, then goes to the welcome screen on a
   * cleared back stack.
   */
  public void logout() {
    mAuthenticationClient.clear();
    mLoginManager.logOut();
    mNavigator.navigate(new WelcomeNavRequest(true));
  }

  /**
   * Nothing runs until the Completable is subscribed, and ignoreElement drops the authentication
   * result. On failure, loginFailed is recorded and the error still reaches the subscriber;
   * loginSucceeded fires only on success.
   */
  public Completable login(Credentials credentials) {
    String method = credentials.getLoginMethod();
    return mAuthenticationClient.authenticate(credentials)
            .doOnError(throwable -> mAnalyticsManager.loginFailed(method))
            .ignoreElement()
            .doOnComplete(() -> mAnalyticsManager.loginSucceeded(method));
  }

  /**
   * Each user the client emits is stored in CurrentUserManager before the subscriber receives it.
   */
  public Observable<User> refreshCurrentUser() {
    return mUserClient
            .getCurrentUser()
            .doOnNext(this::setCurrentUser);
  }

  private void setCurrentUser(User user) {
    mCurrentUserManager.setCurrentUser(user);
  }
}
