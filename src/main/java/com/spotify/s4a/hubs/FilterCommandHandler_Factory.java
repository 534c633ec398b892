/*
 * Supplies FilterCommandHandler to Dagger from three providers: a HubsEventForwarder, an
 * AnalyticsManager and an S4aHubsUserBehaviourEventFactory. Every get() call pulls one value from
 * each provider and builds a new handler through newInstance.
 */
package com.spotify.s4a.hubs;

import com.spotify.s4a.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterCommandHandler_Factory implements Factory<FilterCommandHandler> {
  private final Provider<HubsEventForwarder> hubsEventForwarderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<S4aHubsUserBehaviourEventFactory> hubsUserBehaviourEventFactoryProvider;

  public FilterCommandHandler_Factory(
      Provider<HubsEventForwarder> hubsEventForwarderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<S4aHubsUserBehaviourEventFactory> hubsUserBehaviourEventFactoryProvider) {
    this.hubsEventForwarderProvider = hubsEventForwarderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.hubsUserBehaviourEventFactoryProvider = hubsUserBehaviourEventFactoryProvider;
  }

  /**
   * Providers are read in constructor-argument order. For the handler to share events with other
   * users of the same HubsEventForwarder, that provider must hand out a shared instance.
   */
  @Override
  public FilterCommandHandler get() {
    return newInstance(
        hubsEventForwarderProvider.get(),
        analyticsManagerProvider.get(),
        hubsUserBehaviourEventFactoryProvider.get());
  }

  public static FilterCommandHandler_Factory create(
      Provider<HubsEventForwarder> hubsEventForwarderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<S4aHubsUserBehaviourEventFactory> hubsUserBehaviourEventFactoryProvider) {
    return new FilterCommandHandler_Factory(
        hubsEventForwarderProvider, analyticsManagerProvider, hubsUserBehaviourEventFactoryProvider);
  }

  /**
   * Lets callers build a handler directly from the three collaborators, skipping the providers.
   */
  public static FilterCommandHandler newInstance(
      HubsEventForwarder hubsEventForwarder,
      AnalyticsManager analyticsManager,
      S4aHubsUserBehaviourEventFactory hubsUserBehaviourEventFactory) {
    return new FilterCommandHandler(
        hubsEventForwarder, analyticsManager, hubsUserBehaviourEventFactory);
  }
}
