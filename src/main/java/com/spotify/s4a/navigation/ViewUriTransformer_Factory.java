/*
 * Builds a ViewUriTransformer for Dagger from a CurrentArtistManager. On every call, get()
 * resolves the manager from its provider before passing it to newInstance(); the factory itself
 * keeps only that provider.
 */
package com.spotify.s4a.navigation;

import com.spotify.s4a.domain.artist.CurrentArtistManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewUriTransformer_Factory implements Factory<ViewUriTransformer> {
  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  public ViewUriTransformer_Factory(Provider<CurrentArtistManager> currentArtistManagerProvider) {
    this.currentArtistManagerProvider = currentArtistManagerProvider;
  }

  @Override
  public ViewUriTransformer get() {
    // Because the manager is resolved per call, its own binding decides whether separate
    // transformers share one manager instance.
    return newInstance(currentArtistManagerProvider.get());
  }

  public static ViewUriTransformer_Factory create(
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    return new ViewUriTransformer_Factory(currentArtistManagerProvider);
  }

  public static ViewUriTransformer newInstance(CurrentArtistManager currentArtistManager) {
    return new ViewUriTransformer(currentArtistManager);
  }
}
