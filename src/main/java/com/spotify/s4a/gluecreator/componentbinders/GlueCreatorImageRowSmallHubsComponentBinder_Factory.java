/*
 * Supplies GlueCreatorImageRowSmallHubsComponentBinder instances to dependency injection. The
 * factory keeps a provider of the image delegate, and get() asks it for a delegate on each call
 * before passing it to newInstance, so a new binder is returned every time. create wraps a
 * provider in a factory, and newInstance builds a binder from a delegate already at hand.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageRowSmallHubsComponentBinder_Factory
    implements Factory<GlueCreatorImageRowSmallHubsComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  public GlueCreatorImageRowSmallHubsComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
  }

  @Override
  public GlueCreatorImageRowSmallHubsComponentBinder get() {
    return newInstance(imageDelegateProvider.get());
  }

  public static GlueCreatorImageRowSmallHubsComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider) {
    return new GlueCreatorImageRowSmallHubsComponentBinder_Factory(imageDelegateProvider);
  }

  public static GlueCreatorImageRowSmallHubsComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate) {
    return new GlueCreatorImageRowSmallHubsComponentBinder(imageDelegate);
  }
}
