/*
 * Builds NavigateCommandHandler instances for Dagger from three providers: Navigator,
 * AnalyticsManager and S4aHubsUserBehaviourEventFactory. create wraps the providers in a factory,
 * and get resolves them and passes the values to newInstance, which calls the constructor.
 */
package com.spotify.s4a.hubs;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateCommandHandler_Factory implements Factory<NavigateCommandHandler> {
  /**
   * Providers are stored instead of values, so each dependency is resolved when get() runs and not
   * when the factory is built.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<S4aHubsUserBehaviourEventFactory> s4aHubsUserBehaviourEventFactoryProvider;

  public NavigateCommandHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<S4aHubsUserBehaviourEventFactory> s4aHubsUserBehaviourEventFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.s4aHubsUserBehaviourEventFactoryProvider = s4aHubsUserBehaviourEventFactoryProvider;
  }

  @Override
  public NavigateCommandHandler get() {
    // Each call reads all three providers and builds a new handler. Whether the dependencies are
    // shared between handlers depends on the providers.
    return newInstance(navigatorProvider.get(), analyticsManagerProvider.get(), s4aHubsUserBehaviourEventFactoryProvider.get());
  }

  public static NavigateCommandHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<S4aHubsUserBehaviourEventFactory> s4aHubsUserBehaviourEventFactoryProvider) {
    // Static entry point that takes the three providers in the same order as the constructor.
    return new NavigateCommandHandler_Factory(navigatorProvider, analyticsManagerProvider, s4aHubsUserBehaviourEventFactoryProvider);
  }

  public static NavigateCommandHandler newInstance(Navigator navigator,
      AnalyticsManager analyticsManager, S4aHubsUserBehaviourEventFactory s4aHubsUserBehaviourEventFactory) {
    // Takes ready dependencies instead of providers and passes them to the constructor in the same
    // order.
    return new NavigateCommandHandler(navigator, analyticsManager, s4aHubsUserBehaviourEventFactory);
  }
}
