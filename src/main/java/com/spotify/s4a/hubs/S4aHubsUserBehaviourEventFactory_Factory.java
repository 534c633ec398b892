/*
 * Supplies S4aHubsUserBehaviourEventFactory to Dagger from a single PageUriProvider provider,
 * resolving it each time get is called and passing the value to newInstance.
 */
package com.spotify.s4a.hubs;

import com.spotify.s4a.analytics.PageUriProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class S4aHubsUserBehaviourEventFactory_Factory implements Factory<S4aHubsUserBehaviourEventFactory> {
  private final Provider<PageUriProvider> mPageUriProvider;

  public S4aHubsUserBehaviourEventFactory_Factory(Provider<PageUriProvider> mPageUriProvider) {
    this.mPageUriProvider = mPageUriProvider;
  }

  @Override
  public S4aHubsUserBehaviourEventFactory get() {
    // Each call builds a new event factory around the currently provided PageUriProvider.
    return newInstance(mPageUriProvider.get());
  }

  public static S4aHubsUserBehaviourEventFactory_Factory create(
      Provider<PageUriProvider> mPageUriProvider) {
    return new S4aHubsUserBehaviourEventFactory_Factory(mPageUriProvider);
  }

  public static S4aHubsUserBehaviourEventFactory newInstance(PageUriProvider mPageUriProvider) {
    // Builds the event factory from a resolved PageUriProvider, without a provider.
    return new S4aHubsUserBehaviourEventFactory(mPageUriProvider);
  }
}
