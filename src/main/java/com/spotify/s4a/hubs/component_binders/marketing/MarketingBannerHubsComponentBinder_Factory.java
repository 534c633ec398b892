/*
 * Builds MarketingBannerHubsComponentBinder for the injector from a provider of the image
 * delegate. Each get asks the provider once and passes the result to a new binder, so whether
 * binders share a delegate depends on that provider's scope. create wraps a provider in a new
 * factory. newMarketingBannerHubsComponentBinder builds a binder directly from a given delegate,
 * skipping the provider.
 */
package com.spotify.s4a.hubs.component_binders.marketing;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingBannerHubsComponentBinder_Factory implements Factory<MarketingBannerHubsComponentBinder>{
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public MarketingBannerHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public MarketingBannerHubsComponentBinder get() {
    return provideInstance(imageDelegateProvider);
  }

  public static MarketingBannerHubsComponentBinder provideInstance(Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new MarketingBannerHubsComponentBinder(imageDelegateProvider.get());
  }

  public static MarketingBannerHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new MarketingBannerHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static MarketingBannerHubsComponentBinder newMarketingBannerHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    return new MarketingBannerHubsComponentBinder(imageDelegate);
  }
}
