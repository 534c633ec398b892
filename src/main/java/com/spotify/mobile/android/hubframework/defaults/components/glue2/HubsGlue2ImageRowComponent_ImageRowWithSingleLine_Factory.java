/*
 * Factory for ImageRowWithSingleLine. It pulls an image delegate and a badges factory from two
 * providers and passes them to the row's constructor.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue2;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.ui.views.util.ui.BadgesFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubsGlue2ImageRowComponent_ImageRowWithSingleLine_Factory
    implements Factory<HubsGlue2ImageRowComponent.ImageRowWithSingleLine> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  private final Provider<BadgesFactory> badgesFactoryProvider;

  public HubsGlue2ImageRowComponent_ImageRowWithSingleLine_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider,
      Provider<BadgesFactory> badgesFactoryProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
    this.badgesFactoryProvider = badgesFactoryProvider;
  }

  @Override
  public HubsGlue2ImageRowComponent.ImageRowWithSingleLine get() {
    // Both providers are queried on every get, image delegate first and then badges factory;
    // whether they return shared or fresh objects depends on their bindings.
    return newInstance(imageDelegateProvider.get(), badgesFactoryProvider.get());
  }

  public static HubsGlue2ImageRowComponent_ImageRowWithSingleLine_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider,
      Provider<BadgesFactory> badgesFactoryProvider) {
    // Makes a new factory on every call, holding the given providers without checking them for
    // null.
    return new HubsGlue2ImageRowComponent_ImageRowWithSingleLine_Factory(
        imageDelegateProvider, badgesFactoryProvider);
  }

  public static HubsGlue2ImageRowComponent.ImageRowWithSingleLine newInstance(
      HubsGlueImageDelegate imageDelegate, BadgesFactory badgesFactory) {
    // Lets callers build a row directly from ready objects, without going through the providers.
    return new HubsGlue2ImageRowComponent.ImageRowWithSingleLine(imageDelegate, badgesFactory);
  }
}
