/*
 * Factory for the medium thumb tile binder: get() delegates to provideInstance, which asks the
 * stored Provider for a HubsGlueImageDelegate and constructs a new binder with it, so each get()
 * call returns a new binder instance.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorThumbTileMediumHubsComponentBinder_Factory implements Factory<GlueCreatorThumbTileMediumHubsComponentBinder> {
  /**
   * Kept as a Provider so the delegate is fetched at each get() call rather than when the factory
   * is built.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorThumbTileMediumHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> imageDelegateProvider) {  
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorThumbTileMediumHubsComponentBinder get() {  
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorThumbTileMediumHubsComponentBinder provideInstance(Provider<HubsGlueImageDelegate> imageDelegateProvider) {  
    return new GlueCreatorThumbTileMediumHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorThumbTileMediumHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> imageDelegateProvider) {  
    return new GlueCreatorThumbTileMediumHubsComponentBinder_Factory(imageDelegateProvider);
  }

  /**
   * Builds the binder straight from a delegate already in hand, without going through a Provider.
   */
  public static GlueCreatorThumbTileMediumHubsComponentBinder newGlueCreatorThumbTileMediumHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {  
    return new GlueCreatorThumbTileMediumHubsComponentBinder(imageDelegate);
  }
}
