/*
 * Dagger factory for the large image row binder. It keeps a Provider for the image delegate and
 * resolves it on every get, while the static newInstance builds a binder from a delegate supplied
 * directly.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageRowLargeHubsComponentBinder_Factory implements Factory<GlueCreatorImageRowLargeHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageRowLargeHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageRowLargeHubsComponentBinder get() {
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorImageRowLargeHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    // create returns a new factory on each call, since each factory holds its own provider; the
    // no-argument factories instead reuse one shared instance.
    return new GlueCreatorImageRowLargeHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageRowLargeHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageRowLargeHubsComponentBinder(imageDelegate);
  }
}
