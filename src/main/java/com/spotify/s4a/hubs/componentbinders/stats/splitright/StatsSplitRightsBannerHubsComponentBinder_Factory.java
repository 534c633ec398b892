/*
 * Builds StatsSplitRightsBannerHubsComponentBinder instances for Dagger: create wraps a provider
 * of ActivityContextProvider, get reads it, and newInstance passes the value to the binder's
 * constructor.
 */
package com.spotify.s4a.hubs.componentbinders.stats.splitright;

import com.spotify.s4a.navigation.ActivityContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsSplitRightsBannerHubsComponentBinder_Factory
    implements Factory<StatsSplitRightsBannerHubsComponentBinder> {
  private final Provider<ActivityContextProvider> mActivityContextProvider;

  public StatsSplitRightsBannerHubsComponentBinder_Factory(
      Provider<ActivityContextProvider> mActivityContextProvider) {
    this.mActivityContextProvider = mActivityContextProvider;
  }

  @Override
  public StatsSplitRightsBannerHubsComponentBinder get() {
    // Reads the provider again on each call and returns a new binder, so no binder is cached in
    // this factory.
    return newInstance(mActivityContextProvider.get());
  }

  public static StatsSplitRightsBannerHubsComponentBinder_Factory create(
      Provider<ActivityContextProvider> mActivityContextProvider) {
    return new StatsSplitRightsBannerHubsComponentBinder_Factory(mActivityContextProvider);
  }

  /**
   * Builds the banner binder directly when an ActivityContextProvider is already at hand,
   * bypassing the provider field.
   */
  public static StatsSplitRightsBannerHubsComponentBinder newInstance(
      ActivityContextProvider mActivityContextProvider) {
    return new StatsSplitRightsBannerHubsComponentBinder(mActivityContextProvider);
  }
}
