/*
 * Dagger Factory for HomeIconCardHubsComponentBinder. get pulls an image delegate from the stored
 * Provider and hands it to newInstance, which calls the binder's constructor. The static create
 * builds the factory itself from a provider.
 */
package com.spotify.s4a.home;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeIconCardHubsComponentBinder_Factory implements Factory<HomeIconCardHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> mImageDelegateProvider;

  public HomeIconCardHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> mImageDelegateProvider) {
    this.mImageDelegateProvider = mImageDelegateProvider;
  }

  @Override
  public HomeIconCardHubsComponentBinder get() {
    // The provider is read here on every call, so each get yields a new binder.
    return newInstance(mImageDelegateProvider.get());
  }

  public static HomeIconCardHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> mImageDelegateProvider) {
    return new HomeIconCardHubsComponentBinder_Factory(mImageDelegateProvider);
  }

  public static HomeIconCardHubsComponentBinder newInstance(HubsGlueImageDelegate imageDelegate) {
    return new HomeIconCardHubsComponentBinder(imageDelegate);
  }
}
