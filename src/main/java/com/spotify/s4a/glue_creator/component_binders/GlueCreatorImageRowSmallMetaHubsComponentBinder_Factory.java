/*
 * Builds small meta image row binders for dagger's Factory interface and holds only a provider for
 * the image delegate. Each get call goes through provideInstance, which asks the provider for a
 * delegate and passes it to the binder's constructor, so each call yields a new binder. create
 * wraps a provider in a factory, and the last static method builds a binder straight from a
 * delegate with no provider.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for the {@link
 * com.spotify.s4a.glue_creator.component_binders.GlueCreatorImageRowSmallMetaHubsComponentBinder}.
 */
public final class GlueCreatorImageRowSmallMetaHubsComponentBinder_Factory
    implements Factory<GlueCreatorImageRowSmallMetaHubsComponentBinder> {
  /**
   * Asked for a delegate on every get, so whether binders share one depends on what this provider
   * returns.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageRowSmallMetaHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageRowSmallMetaHubsComponentBinder get() {
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorImageRowSmallMetaHubsComponentBinder provideInstance(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowSmallMetaHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorImageRowSmallMetaHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowSmallMetaHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageRowSmallMetaHubsComponentBinder
      newGlueCreatorImageRowSmallMetaHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageRowSmallMetaHubsComponentBinder(imageDelegate);
  }
}
