/*
 * Supplies ExpireCardAndNavigateCommandHandler instances for Dagger from four providers: an
 * Android Context, a Navigator, an AnalyticsManager and an S4aHubsUserBehaviourEventFactory. The
 * static create method wraps the providers in a factory, get pulls one value from each provider
 * and passes them to newInstance, and newInstance calls the handler's constructor with those
 * values in a fixed order.
 */
package com.spotify.s4a.hubs.data;

import android.content.Context;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.hubs.S4aHubsUserBehaviourEventFactory;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpireCardAndNavigateCommandHandler_Factory
    implements Factory<ExpireCardAndNavigateCommandHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<S4aHubsUserBehaviourEventFactory>
      s4aHubsUserBehaviourEventFactoryProvider;

  public ExpireCardAndNavigateCommandHandler_Factory(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<S4aHubsUserBehaviourEventFactory> s4aHubsUserBehaviourEventFactoryProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.s4aHubsUserBehaviourEventFactoryProvider = s4aHubsUserBehaviourEventFactoryProvider;
  }

  @Override
  public ExpireCardAndNavigateCommandHandler get() {
    // Every call reads all four providers again and builds a new handler; whether the dependencies
    // are shared between handlers depends on how each provider is bound.
    return newInstance(
        contextProvider.get(),
        navigatorProvider.get(),
        analyticsManagerProvider.get(),
        s4aHubsUserBehaviourEventFactoryProvider.get());
  }

  public static ExpireCardAndNavigateCommandHandler_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<S4aHubsUserBehaviourEventFactory> s4aHubsUserBehaviourEventFactoryProvider) {
    return new ExpireCardAndNavigateCommandHandler_Factory(
        contextProvider,
        navigatorProvider,
        analyticsManagerProvider,
        s4aHubsUserBehaviourEventFactoryProvider);
  }

  public static ExpireCardAndNavigateCommandHandler newInstance(
      Context context,
      Navigator navigator,
      AnalyticsManager analyticsManager,
      S4aHubsUserBehaviourEventFactory s4aHubsUserBehaviourEventFactory) {
    // Arguments are passed by position, so this order must match the handler constructor's
    // parameters: context, navigator, analytics manager, then event factory.
    return new ExpireCardAndNavigateCommandHandler(
        context, navigator, analyticsManager, s4aHubsUserBehaviourEventFactory);
  }
}
