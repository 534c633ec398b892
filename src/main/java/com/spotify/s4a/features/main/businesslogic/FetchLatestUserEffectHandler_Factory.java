/*
 * Builds FetchLatestUserEffectHandler instances for Dagger from two providers, a SessionManager
 * and a DeferUntilConnected<User>. Dagger holds a factory made by create() and calls get(), while
 * callers that already own both objects can call newInstance() directly; both paths end in the
 * same constructor call.
 */
package com.spotify.s4a.features.main.businesslogic;

import com.spotify.s4a.domain.user.User;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;
import com.spotify.s4a.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchLatestUserEffectHandler_Factory implements Factory<FetchLatestUserEffectHandler> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DeferUntilConnected<User>> userDeferUntilConnectedProvider;

  public FetchLatestUserEffectHandler_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<DeferUntilConnected<User>> userDeferUntilConnectedProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.userDeferUntilConnectedProvider = userDeferUntilConnectedProvider;
  }

  @Override
  public FetchLatestUserEffectHandler get() {
    // Both providers are resolved again on every call and a new handler is constructed each time,
    // so whether handlers share their dependencies depends on how those providers are bound.
    return newInstance(sessionManagerProvider.get(), userDeferUntilConnectedProvider.get());
  }

  public static FetchLatestUserEffectHandler_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeferUntilConnected<User>> userDeferUntilConnectedProvider) {
    return new FetchLatestUserEffectHandler_Factory(sessionManagerProvider, userDeferUntilConnectedProvider);
  }

  public static FetchLatestUserEffectHandler newInstance(SessionManager sessionManager,
      DeferUntilConnected<User> userDeferUntilConnected) {
    return new FetchLatestUserEffectHandler(sessionManager, userDeferUntilConnected);
  }
}
