/*
 * Builds SelectCommandHandler instances for Dagger from three providers: HubsEventForwarder,
 * AnalyticsManager and S4aHubsUserBehaviourEventFactory. create wraps the providers, and get
 * resolves them at call time and passes them to newInstance, which calls the handler's
 * constructor.
 */
package com.spotify.s4a.hubs;

import com.spotify.s4a.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCommandHandler_Factory implements Factory<SelectCommandHandler> {
  /**
   * Providers are held instead of values, so nothing is resolved until get() runs.
   */
  private final Provider<HubsEventForwarder> hubsEventForwarderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<S4aHubsUserBehaviourEventFactory> s4aHubsUserBehaviourEventFactoryProvider;

  public SelectCommandHandler_Factory(Provider<HubsEventForwarder> hubsEventForwarderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<S4aHubsUserBehaviourEventFactory> s4aHubsUserBehaviourEventFactoryProvider) {
    this.hubsEventForwarderProvider = hubsEventForwarderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.s4aHubsUserBehaviourEventFactoryProvider = s4aHubsUserBehaviourEventFactoryProvider;
  }

  @Override
  public SelectCommandHandler get() {
    // Reads all three providers on each call and returns a new handler; any sharing of the
    // forwarder between handlers depends on its provider.
    return newInstance(hubsEventForwarderProvider.get(), analyticsManagerProvider.get(), s4aHubsUserBehaviourEventFactoryProvider.get());
  }

  public static SelectCommandHandler_Factory create(
      Provider<HubsEventForwarder> hubsEventForwarderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<S4aHubsUserBehaviourEventFactory> s4aHubsUserBehaviourEventFactoryProvider) {
    // Static entry point that takes the three providers in constructor order.
    return new SelectCommandHandler_Factory(hubsEventForwarderProvider, analyticsManagerProvider, s4aHubsUserBehaviourEventFactoryProvider);
  }

  public static SelectCommandHandler newInstance(HubsEventForwarder hubsEventForwarder,
      AnalyticsManager analyticsManager, S4aHubsUserBehaviourEventFactory s4aHubsUserBehaviourEventFactory) {
    // Takes ready dependencies in the same order as the constructor and builds the handler
    // directly.
    return new SelectCommandHandler(hubsEventForwarder, analyticsManager, s4aHubsUserBehaviourEventFactory);
  }
}
