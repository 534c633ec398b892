/*
 * Factory for the large thumb tile binder: get() delegates to provideInstance, which asks the
 * stored Provider for a HubsGlueImageDelegate and constructs a new binder with it, so each get()
 * call returns a new binder instance.
 */
package com.spotify.s4a.glue_creator.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorThumbTileLargeHubsComponentBinder_Factory implements Factory<GlueCreatorThumbTileLargeHubsComponentBinder> {
  /**
   * Kept as a Provider so the delegate is fetched at each get() call rather than when the factory
   * is built.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorThumbTileLargeHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> imageDelegateProvider) {  
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorThumbTileLargeHubsComponentBinder get() {  
    return provideInstance(imageDelegateProvider);
  }

  public static GlueCreatorThumbTileLargeHubsComponentBinder provideInstance(Provider<HubsGlueImageDelegate> imageDelegateProvider) {  
    return new GlueCreatorThumbTileLargeHubsComponentBinder(imageDelegateProvider.get());
  }

  public static GlueCreatorThumbTileLargeHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> imageDelegateProvider) {  
    return new GlueCreatorThumbTileLargeHubsComponentBinder_Factory(imageDelegateProvider);
  }

  /**
   * Builds the binder straight from a delegate already in hand, without going through a Provider.
   */
  public static GlueCreatorThumbTileLargeHubsComponentBinder newGlueCreatorThumbTileLargeHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {  
    return new GlueCreatorThumbTileLargeHubsComponentBinder(imageDelegate);
  }
}
