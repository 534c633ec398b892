/*
 * Builds ImageRowWithTwoLines components for Dagger. get() takes an image delegate and a badges
 * factory from the providers stored at construction and hands them to newInstance, which calls the
 * component's constructor. create() wraps two providers in a new factory, and newInstance can be
 * called directly when both values are already at hand.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue2;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.ui.views.util.ui.BadgesFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubsGlue2ImageRowComponent_ImageRowWithTwoLines_Factory implements Factory<HubsGlue2ImageRowComponent.ImageRowWithTwoLines> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  private final Provider<BadgesFactory> badgesFactoryProvider;

  public HubsGlue2ImageRowComponent_ImageRowWithTwoLines_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider,
      Provider<BadgesFactory> badgesFactoryProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
    this.badgesFactoryProvider = badgesFactoryProvider;
  }

  @Override
  public HubsGlue2ImageRowComponent.ImageRowWithTwoLines get() {
    // Both providers are asked again on each call, so whether two rows share a delegate or badges
    // factory depends on how those providers are scoped.
    return newInstance(imageDelegateProvider.get(), badgesFactoryProvider.get());
  }

  public static HubsGlue2ImageRowComponent_ImageRowWithTwoLines_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider,
      Provider<BadgesFactory> badgesFactoryProvider) {
    return new HubsGlue2ImageRowComponent_ImageRowWithTwoLines_Factory(imageDelegateProvider, badgesFactoryProvider);
  }

  public static HubsGlue2ImageRowComponent.ImageRowWithTwoLines newInstance(
      HubsGlueImageDelegate imageDelegate, BadgesFactory badgesFactory) {
    return new HubsGlue2ImageRowComponent.ImageRowWithTwoLines(imageDelegate, badgesFactory);
  }
}
