/*
 * Creates small subtitle image row binders behind dagger's Factory interface from a stored image
 * delegate provider. get delegates to the static provideInstance, which pulls one delegate from
 * the provider and constructs a new binder around it. create builds the factory itself, and the
 * final static method skips the provider when a delegate is already at hand.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for the {@link
 * com.spotify.s4a.glue_creator.component_binders.GlueCreatorImageRowSmallSubtitleHubsComponentBinder}.
 */
public final class GlueCreatorImageRowSmallSubtitleHubsComponentBinder_Factory
    implements Factory<GlueCreatorImageRowSmallSubtitleHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageRowSmallSubtitleHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageRowSmallSubtitleHubsComponentBinder get() {
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorImageRowSmallSubtitleHubsComponentBinder provideInstance(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    // The provider is queried once per binder, and nothing is cached here, so repeated get calls
    // give distinct binder objects.
    return new GlueCreatorImageRowSmallSubtitleHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorImageRowSmallSubtitleHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowSmallSubtitleHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageRowSmallSubtitleHubsComponentBinder
      newGlueCreatorImageRowSmallSubtitleHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageRowSmallSubtitleHubsComponentBinder(imageDelegate);
  }
}
