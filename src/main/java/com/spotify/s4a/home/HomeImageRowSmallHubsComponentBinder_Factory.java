/*
 * Dagger Factory for HomeImageRowSmallHubsComponentBinder. Each get takes an image delegate from
 * the stored Provider and passes it to newInstance, which calls the binder's constructor. The
 * static create builds the factory from a provider.
 */
package com.spotify.s4a.home;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeImageRowSmallHubsComponentBinder_Factory implements Factory<HomeImageRowSmallHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> mImageDelegateProvider;

  public HomeImageRowSmallHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> mImageDelegateProvider) {
    this.mImageDelegateProvider = mImageDelegateProvider;
  }

  @Override
  public HomeImageRowSmallHubsComponentBinder get() {
    // Resolution is deferred to this call, and every call builds a separate binder instance.
    return newInstance(mImageDelegateProvider.get());
  }

  public static HomeImageRowSmallHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> mImageDelegateProvider) {
    return new HomeImageRowSmallHubsComponentBinder_Factory(mImageDelegateProvider);
  }

  public static HomeImageRowSmallHubsComponentBinder newInstance(HubsGlueImageDelegate imageDelegate) {
    return new HomeImageRowSmallHubsComponentBinder(imageDelegate);
  }
}
