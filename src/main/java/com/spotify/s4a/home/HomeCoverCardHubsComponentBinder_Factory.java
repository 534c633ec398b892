/*
 * Dagger Factory for HomeCoverCardHubsComponentBinder. It holds a Provider for the image delegate,
 * and get resolves it and passes the result to newInstance, which calls the binder's one-argument
 * constructor. create wraps a provider in a factory for wiring code.
 */
package com.spotify.s4a.home;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeCoverCardHubsComponentBinder_Factory implements Factory<HomeCoverCardHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> mImageDelegateProvider;

  public HomeCoverCardHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> mImageDelegateProvider) {
    this.mImageDelegateProvider = mImageDelegateProvider;
  }

  @Override
  public HomeCoverCardHubsComponentBinder get() {
    // Each call creates a new binder, and the provider decides whether the delegate is shared.
    return newInstance(mImageDelegateProvider.get());
  }

  public static HomeCoverCardHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> mImageDelegateProvider) {
    return new HomeCoverCardHubsComponentBinder_Factory(mImageDelegateProvider);
  }

  public static HomeCoverCardHubsComponentBinder newInstance(HubsGlueImageDelegate imageDelegate) {
    return new HomeCoverCardHubsComponentBinder(imageDelegate);
  }
}
