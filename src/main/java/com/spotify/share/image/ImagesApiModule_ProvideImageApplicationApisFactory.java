/*
 * Dagger factory for the map from destination id to image application API: it holds a provider of
 * contributed (id, API) entries, fetches the set on each get(), and hands it to the module method
 * that builds the map. The module result must not be null; a null fails with a
 * NullPointerException.
 */
package com.spotify.share.image;

import com.spotify.share.image.api.ImageApplicationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.inject.Provider;

public final class ImagesApiModule_ProvideImageApplicationApisFactory implements Factory<Map<Integer, ImageApplicationApi>> {
  private final Provider<Set<Entry<Integer, ImageApplicationApi>>> imageApplicationApisProvider;

  public ImagesApiModule_ProvideImageApplicationApisFactory(Provider<Set<Entry<Integer, ImageApplicationApi>>> imageApplicationApisProvider) {
    this.imageApplicationApisProvider = imageApplicationApisProvider;
  }

  @Override
  public Map<Integer, ImageApplicationApi> get() {
    // A new set is requested per call, so the map reflects the current contributions each time.
    return provideImageApplicationApis(imageApplicationApisProvider.get());
  }

  public static ImagesApiModule_ProvideImageApplicationApisFactory create(Provider<Set<Entry<Integer, ImageApplicationApi>>> imageApplicationApisProvider) {
    return new ImagesApiModule_ProvideImageApplicationApisFactory(imageApplicationApisProvider);
  }

  public static Map<Integer, ImageApplicationApi> provideImageApplicationApis(Set<Entry<Integer, ImageApplicationApi>> imageApplicationApis) {
    return Preconditions.checkNotNull(ImagesApiModule.provideImageApplicationApis(imageApplicationApis), "Cannot return null from a non-@Nullable @Provides method");
  }
}
