/*
 * Builds NavigateToUriEffectHandler instances for Dagger from three providers: SessionManager,
 * Navigator and AnalyticsManager. The factory keeps the providers unresolved until get(), which
 * fetches all three and passes them to newInstance(); newInstance() can also be called directly
 * when the objects are already at hand.
 */
package com.spotify.s4a.features.main.businesslogic;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateToUriEffectHandler_Factory implements Factory<NavigateToUriEffectHandler> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public NavigateToUriEffectHandler_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public NavigateToUriEffectHandler get() {
    // Providers are resolved in the constructor's argument order on every call, and no instance is
    // cached here, so each get() yields a new handler.
    return newInstance(sessionManagerProvider.get(), navigatorProvider.get(), analyticsManagerProvider.get());
  }

  public static NavigateToUriEffectHandler_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Static alternative to the constructor, taking the same three providers in the same order.
    return new NavigateToUriEffectHandler_Factory(sessionManagerProvider, navigatorProvider, analyticsManagerProvider);
  }

  public static NavigateToUriEffectHandler newInstance(SessionManager sessionManager,
      Navigator navigator, AnalyticsManager analyticsManager) {
    return new NavigateToUriEffectHandler(sessionManager, navigator, analyticsManager);
  }
}
