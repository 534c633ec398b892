/*
 * Dagger factory for the entity header binder with a meta line. It keeps a provider of the image
 * delegate. Each get() pulls a delegate from it and constructs a new binder; the static create and
 * newInstance expose the factory and the constructor call separately.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorEntityHeaderMetaHubsComponentBinder_Factory
    implements Factory<GlueCreatorEntityHeaderMetaHubsComponentBinder> {
  /**
   * Read on every get() call, not once when the factory is built.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorEntityHeaderMetaHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorEntityHeaderMetaHubsComponentBinder get() {
    // Each call yields a new binder instance; nothing is cached here.
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorEntityHeaderMetaHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorEntityHeaderMetaHubsComponentBinder_Factory(imageDelegateProvider);
  }

  /**
   * Bypasses the provider for callers that already have a delegate.
   */
  public static GlueCreatorEntityHeaderMetaHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorEntityHeaderMetaHubsComponentBinder(imageDelegate);
  }
}
