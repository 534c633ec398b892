/*
 * Dagger factory for the entity header binder with subtitle and meta lines. It holds a provider of
 * the image delegate. Every get() pulls a delegate and constructs a new binder; create wraps a
 * provider in a new factory, and newInstance calls the constructor directly.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder_Factory
    implements Factory<GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder> {
  /**
   * Consulted on every get() call instead of once at construction.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder get() {
    // Returns a new binder per call; the factory holds no binder of its own.
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder_Factory(imageDelegateProvider);
  }

  /**
   * Constructs the binder directly from a delegate the caller already has.
   */
  public static GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder(imageDelegate);
  }
}
