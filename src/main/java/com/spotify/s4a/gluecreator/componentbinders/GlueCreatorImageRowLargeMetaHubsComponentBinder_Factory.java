/*
 * Supplies GlueCreatorImageRowLargeMetaHubsComponentBinder instances to dependency injection and
 * takes the image delegate from a provider. Each get() call asks the provider for a delegate and
 * passes it to newInstance, so every call returns a new binder. create only wraps a provider in a
 * factory, and newInstance builds a binder straight from a delegate the caller already holds.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageRowLargeMetaHubsComponentBinder_Factory
    implements Factory<GlueCreatorImageRowLargeMetaHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageRowLargeMetaHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageRowLargeMetaHubsComponentBinder get() {
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorImageRowLargeMetaHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowLargeMetaHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageRowLargeMetaHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageRowLargeMetaHubsComponentBinder(imageDelegate);
  }
}
