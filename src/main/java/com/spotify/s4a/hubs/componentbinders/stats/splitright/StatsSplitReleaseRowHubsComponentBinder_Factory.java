/*
 * Builds StatsSplitReleaseRowHubsComponentBinder instances for Dagger: create wraps a provider of
 * HubsGlueImageDelegate, get reads it, and newInstance passes the delegate to the binder's
 * constructor.
 */
package com.spotify.s4a.hubs.componentbinders.stats.splitright;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsSplitReleaseRowHubsComponentBinder_Factory
    implements Factory<StatsSplitReleaseRowHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> mImageDelegateProvider;

  public StatsSplitReleaseRowHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> mImageDelegateProvider) {
    this.mImageDelegateProvider = mImageDelegateProvider;
  }

  @Override
  public StatsSplitReleaseRowHubsComponentBinder get() {
    // Asks the provider for a delegate on every call and returns a new binder each time; whether
    // binders share a delegate depends on how the provider is bound.
    return newInstance(mImageDelegateProvider.get());
  }

  public static StatsSplitReleaseRowHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> mImageDelegateProvider) {
    return new StatsSplitReleaseRowHubsComponentBinder_Factory(mImageDelegateProvider);
  }

  /**
   * Builds a binder straight from a delegate when no provider is involved.
   */
  public static StatsSplitReleaseRowHubsComponentBinder newInstance(
      HubsGlueImageDelegate mImageDelegate) {
    return new StatsSplitReleaseRowHubsComponentBinder(mImageDelegate);
  }
}
