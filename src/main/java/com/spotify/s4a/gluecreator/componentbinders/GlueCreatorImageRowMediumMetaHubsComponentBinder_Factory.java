/*
 * Supplies GlueCreatorImageRowMediumMetaHubsComponentBinder instances to dependency injection. The
 * factory holds a provider of the image delegate. Each get() call draws a delegate from the
 * provider and passes it to newInstance, so it returns a new binder every time. create wraps a
 * provider in a factory, and newInstance constructs a binder from a delegate already in hand.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageRowMediumMetaHubsComponentBinder_Factory
    implements Factory<GlueCreatorImageRowMediumMetaHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageRowMediumMetaHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageRowMediumMetaHubsComponentBinder get() {
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorImageRowMediumMetaHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowMediumMetaHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageRowMediumMetaHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageRowMediumMetaHubsComponentBinder(imageDelegate);
  }
}
