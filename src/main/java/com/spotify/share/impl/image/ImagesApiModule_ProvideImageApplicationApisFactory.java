/*
 * Dagger factory for the map of id to ImageApplicationApi. On each get() it pulls the current
 * entry set from its provider and builds a new map through the module method.
 */
package com.spotify.share.impl.image;

import com.spotify.share.impl.image.api.ImageApplicationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class ImagesApiModule_ProvideImageApplicationApisFactory
    implements Factory<Map<Integer, ImageApplicationApi>> {
  /**
   * Supplies the set Dagger assembles from every contribution of Map.Entry<Integer,
   * ImageApplicationApi> in the graph.
   */
  private final Provider<Set<Map.Entry<Integer, ImageApplicationApi>>> imageApisProvider;

  public ImagesApiModule_ProvideImageApplicationApisFactory(
      Provider<Set<Map.Entry<Integer, ImageApplicationApi>>> imageApisProvider) {
    this.imageApisProvider = imageApisProvider;
  }

  @Override
  public Map<Integer, ImageApplicationApi> get() {
    return provideImageApplicationApis(imageApisProvider.get());
  }

  public static ImagesApiModule_ProvideImageApplicationApisFactory create(
      Provider<Set<Map.Entry<Integer, ImageApplicationApi>>> imageApisProvider) {
    return new ImagesApiModule_ProvideImageApplicationApisFactory(imageApisProvider);
  }

  public static Map<Integer, ImageApplicationApi> provideImageApplicationApis(
      Set<Map.Entry<Integer, ImageApplicationApi>> imageApis) {
    // A null result from the module method raises an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        ImagesApiModule.provideImageApplicationApis(imageApis));
  }
}
