/*
 * Dagger Factory for HomeImageRowLargeHubsComponentBinder. It stores a Provider for the image
 * delegate, and each get resolves it and calls newInstance, which constructs the binder with that
 * delegate. create is the static entry point for building the factory.
 */
package com.spotify.s4a.home;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeImageRowLargeHubsComponentBinder_Factory implements Factory<HomeImageRowLargeHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> mImageDelegateProvider;

  public HomeImageRowLargeHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> mImageDelegateProvider) {
    this.mImageDelegateProvider = mImageDelegateProvider;
  }

  @Override
  public HomeImageRowLargeHubsComponentBinder get() {
    // The delegate is resolved here, not at construction; each call returns a new binder.
    return newInstance(mImageDelegateProvider.get());
  }

  public static HomeImageRowLargeHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> mImageDelegateProvider) {
    return new HomeImageRowLargeHubsComponentBinder_Factory(mImageDelegateProvider);
  }

  public static HomeImageRowLargeHubsComponentBinder newInstance(HubsGlueImageDelegate imageDelegate) {
    return new HomeImageRowLargeHubsComponentBinder(imageDelegate);
  }
}
