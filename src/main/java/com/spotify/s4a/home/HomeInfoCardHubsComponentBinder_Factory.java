/*
 * Dagger Factory for HomeInfoCardHubsComponentBinder. get resolves the image delegate from its
 * Provider and passes it to newInstance, which constructs the binder. create wraps a provider in a
 * new factory.
 */
package com.spotify.s4a.home;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeInfoCardHubsComponentBinder_Factory implements Factory<HomeInfoCardHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> mImageDelegateProvider;

  public HomeInfoCardHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> mImageDelegateProvider) {
    this.mImageDelegateProvider = mImageDelegateProvider;
  }

  @Override
  public HomeInfoCardHubsComponentBinder get() {
    // Each call returns a new binder; the provider's scope controls delegate reuse.
    return newInstance(mImageDelegateProvider.get());
  }

  public static HomeInfoCardHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> mImageDelegateProvider) {
    return new HomeInfoCardHubsComponentBinder_Factory(mImageDelegateProvider);
  }

  public static HomeInfoCardHubsComponentBinder newInstance(HubsGlueImageDelegate imageDelegate) {
    return new HomeInfoCardHubsComponentBinder(imageDelegate);
  }
}
