/*
 * Dagger factory for StatsSongRowHubsComponentBinder. get builds a new binder on every call,
 * taking the image delegate from the provider, with no caching here. The static methods build a
 * binder from a provider or from a ready delegate, and create wraps a provider in a new factory.
 */
package com.spotify.s4a.hubs.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsSongRowHubsComponentBinder_Factory implements Factory<StatsSongRowHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public StatsSongRowHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> imageDelegateProvider) {  
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public StatsSongRowHubsComponentBinder get() {  
    return provideInstance(imageDelegateProvider);
  }

  /**
   * The provider is asked for the delegate each time a binder is built, not when the factory is
   * created.
   */
  public static StatsSongRowHubsComponentBinder provideInstance(Provider<HubsGlueImageDelegate> imageDelegateProvider) {  
    return new StatsSongRowHubsComponentBinder(imageDelegateProvider.get());
  }

  public static StatsSongRowHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> imageDelegateProvider) {  
    return new StatsSongRowHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static StatsSongRowHubsComponentBinder newStatsSongRowHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {  
    return new StatsSongRowHubsComponentBinder(imageDelegate);
  }
}
