/*
 * Dagger factory for the entity header binder with a subtitle. It wraps a provider of the image
 * delegate. Each get() fetches a delegate from it and passes it to a new binder, so callers
 * receive a new binder on every call.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorEntityHeaderSubtitleHubsComponentBinder_Factory
    implements Factory<GlueCreatorEntityHeaderSubtitleHubsComponentBinder> {
  /**
   * Queried on every get(), so the binder receives whatever the provider returns at that time.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorEntityHeaderSubtitleHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorEntityHeaderSubtitleHubsComponentBinder get() {
    // No instance is reused; each get() constructs a new binder.
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorEntityHeaderSubtitleHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorEntityHeaderSubtitleHubsComponentBinder_Factory(imageDelegateProvider);
  }

  /**
   * Lets callers holding a delegate build the binder without a provider.
   */
  public static GlueCreatorEntityHeaderSubtitleHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorEntityHeaderSubtitleHubsComponentBinder(imageDelegate);
  }
}
