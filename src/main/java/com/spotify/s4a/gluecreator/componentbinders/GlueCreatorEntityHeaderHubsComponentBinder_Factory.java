/*
 * Dagger factory for the plain entity header binder. It holds a provider of the image delegate.
 * Each get() asks the provider for a delegate and builds a new binder around it; create and
 * newInstance offer the same two steps statically.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorEntityHeaderHubsComponentBinder_Factory
    implements Factory<GlueCreatorEntityHeaderHubsComponentBinder> {
  /**
   * Asked once per get() call, so the binder receives whatever the provider yields at that moment.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorEntityHeaderHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorEntityHeaderHubsComponentBinder get() {
    // Builds a new binder on every call; this factory keeps no cached instance.
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorEntityHeaderHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorEntityHeaderHubsComponentBinder_Factory(imageDelegateProvider);
  }

  /**
   * Direct construction path for callers that already hold a delegate.
   */
  public static GlueCreatorEntityHeaderHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorEntityHeaderHubsComponentBinder(imageDelegate);
  }
}
