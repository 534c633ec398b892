/*
 * Creates LogoutPresenter instances through the Factory interface: the two providers are stored at
 * creation and resolved on every get, then newInstance passes their values to the presenter's
 * constructor.
 */
package com.spotify.s4a.logout;

import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LogoutPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LogoutPresenter get() {
    // Navigator is resolved before SessionManager, the same order the constructor takes them.
    return newInstance(navigatorProvider.get(), sessionManagerProvider.get());
  }

  public static LogoutPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LogoutPresenter_Factory(navigatorProvider, sessionManagerProvider);
  }

  /**
   * Lets callers that already hold the values build a presenter without providers.
   */
  public static LogoutPresenter newInstance(Navigator navigator, SessionManager sessionManager) {
    return new LogoutPresenter(navigator, sessionManager);
  }
}
