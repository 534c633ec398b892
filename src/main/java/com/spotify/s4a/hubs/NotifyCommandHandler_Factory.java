/*
 * Builds NotifyCommandHandler instances for Dagger from an Android Context, an AnalyticsManager
 * and an S4aHubsUserBehaviourEventFactory, each held as a Provider. get resolves all three at call
 * time and passes them to newInstance, which calls the handler's constructor.
 */
package com.spotify.s4a.hubs;

import android.content.Context;

import com.spotify.s4a.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyCommandHandler_Factory implements Factory<NotifyCommandHandler> {
  /**
   * The Context comes from whichever Context binding the graph supplies; this class only passes it
   * on.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<S4aHubsUserBehaviourEventFactory> s4aHubsUserBehaviourEventFactoryProvider;

  public NotifyCommandHandler_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<S4aHubsUserBehaviourEventFactory> s4aHubsUserBehaviourEventFactoryProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.s4aHubsUserBehaviourEventFactoryProvider = s4aHubsUserBehaviourEventFactoryProvider;
  }

  @Override
  public NotifyCommandHandler get() {
    // Each call resolves every provider again and returns a new handler, so handlers are not
    // cached here.
    return newInstance(contextProvider.get(), analyticsManagerProvider.get(), s4aHubsUserBehaviourEventFactoryProvider.get());
  }

  public static NotifyCommandHandler_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<S4aHubsUserBehaviourEventFactory> s4aHubsUserBehaviourEventFactoryProvider) {
    // Static entry point that wraps the three providers in a new factory.
    return new NotifyCommandHandler_Factory(contextProvider, analyticsManagerProvider, s4aHubsUserBehaviourEventFactoryProvider);
  }

  public static NotifyCommandHandler newInstance(Context context,
      AnalyticsManager analyticsManager, S4aHubsUserBehaviourEventFactory s4aHubsUserBehaviourEventFactory) {
    // Constructs the handler directly from resolved dependencies, with no provider lookup.
    return new NotifyCommandHandler(context, analyticsManager, s4aHubsUserBehaviourEventFactory);
  }
}
