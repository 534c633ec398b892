/*
 * Builds StatsSplitSongRowHubsComponentBinder instances for Dagger: create wraps a provider of
 * HubsGlueImageDelegate, get reads it, and newInstance passes the delegate to the binder's
 * constructor.
 */
package com.spotify.s4a.hubs.componentbinders.stats.splitright;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsSplitSongRowHubsComponentBinder_Factory
    implements Factory<StatsSplitSongRowHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> mImageDelegateProvider;

  public StatsSplitSongRowHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> mImageDelegateProvider) {
    this.mImageDelegateProvider = mImageDelegateProvider;
  }

  @Override
  public StatsSplitSongRowHubsComponentBinder get() {
    // Every call fetches a delegate from the provider and builds a new binder; sharing of the
    // delegate depends on the provider's binding.
    return newInstance(mImageDelegateProvider.get());
  }

  public static StatsSplitSongRowHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> mImageDelegateProvider) {
    return new StatsSplitSongRowHubsComponentBinder_Factory(mImageDelegateProvider);
  }

  /**
   * Builds the binder directly from a delegate without a provider.
   */
  public static StatsSplitSongRowHubsComponentBinder newInstance(
      HubsGlueImageDelegate mImageDelegate) {
    return new StatsSplitSongRowHubsComponentBinder(mImageDelegate);
  }
}
