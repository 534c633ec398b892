/*
 * A Dagger factory that builds MarketingBannerHubsComponentBinder from a provider of image
 * delegates. get() draws a delegate from the provider on each call and hands it to newInstance.
 * create() and newInstance() are static entry points for generated components.
 */
package com.spotify.s4a.hubs.componentbinders.marketing;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingBannerHubsComponentBinder_Factory implements Factory<MarketingBannerHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public MarketingBannerHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public MarketingBannerHubsComponentBinder get() {
    // The provider is asked again on every get(), so whether binders share one delegate depends on
    // how that provider is scoped.
    return newInstance(imageDelegateProvider.get());
  }

  public static MarketingBannerHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new MarketingBannerHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static MarketingBannerHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new MarketingBannerHubsComponentBinder(imageDelegate);
  }
}
