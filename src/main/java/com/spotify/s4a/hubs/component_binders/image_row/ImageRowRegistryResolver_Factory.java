/*
 * Supplies ImageRowRegistryResolver instances to Dagger. get asks its provider for the image
 * delegate on each call and builds a new resolver. The static helpers build a factory from a
 * provider, or build a resolver from a provider or from a ready delegate.
 */
package com.spotify.s4a.hubs.component_binders.image_row;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageRowRegistryResolver_Factory implements Factory<ImageRowRegistryResolver> {
  private final Provider<HubsGlueImageDelegate> hubsGlueImageDelegateProvider;

  public ImageRowRegistryResolver_Factory(Provider<HubsGlueImageDelegate> hubsGlueImageDelegateProvider) {  
    this.hubsGlueImageDelegateProvider = hubsGlueImageDelegateProvider;
  }

  @Override
  public ImageRowRegistryResolver get() {  
    return provideInstance(hubsGlueImageDelegateProvider);
  }

  public static ImageRowRegistryResolver provideInstance(Provider<HubsGlueImageDelegate> hubsGlueImageDelegateProvider) {
    return new ImageRowRegistryResolver(hubsGlueImageDelegateProvider.get());
  }

  public static ImageRowRegistryResolver_Factory create(Provider<HubsGlueImageDelegate> hubsGlueImageDelegateProvider) {  
    return new ImageRowRegistryResolver_Factory(hubsGlueImageDelegateProvider);
  }

  /**
   * Skips the provider and passes the given delegate straight to the constructor.
   */
  public static ImageRowRegistryResolver newImageRowRegistryResolver(HubsGlueImageDelegate hubsGlueImageDelegate) {
    return new ImageRowRegistryResolver(hubsGlueImageDelegate);
  }
}
