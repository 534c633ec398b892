/*
 * Dagger factory for ViewUriTransformer. It holds a provider of CurrentArtistManager, and each
 * get() pulls a manager from that provider and constructs a new transformer, so no instance is
 * cached here. The static create and newViewUriTransformer helpers build the factory or a
 * transformer directly from their arguments.
 */
package com.spotify.s4a.fragmentnav;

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
    return provideInstance(currentArtistManagerProvider);
  }

  public static ViewUriTransformer provideInstance(
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    return new ViewUriTransformer(currentArtistManagerProvider.get());
  }

  public static ViewUriTransformer_Factory create(
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    return new ViewUriTransformer_Factory(currentArtistManagerProvider);
  }

  public static ViewUriTransformer newViewUriTransformer(
      CurrentArtistManager currentArtistManager) {
    return new ViewUriTransformer(currentArtistManager);
  }
}
