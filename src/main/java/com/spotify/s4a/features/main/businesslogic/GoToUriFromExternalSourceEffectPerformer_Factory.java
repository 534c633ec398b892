/*
 * A Dagger Factory that builds GoToUriFromExternalSourceEffectPerformer from a
 * CurrentArtistManager provider and an S4aFragmentManager provider. create wraps the two
 * providers. get reads both providers again on every call, so each call builds a new performer.
 * newGoToUriFromExternalSourceEffectPerformer skips the providers and builds one straight from
 * ready dependencies.
 */
package com.spotify.s4a.features.main.businesslogic;

import com.spotify.s4a.domain.artist.CurrentArtistManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoToUriFromExternalSourceEffectPerformer_Factory
    implements Factory<GoToUriFromExternalSourceEffectPerformer> {
  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<S4aFragmentManager> fragmentManagerProvider;

  public GoToUriFromExternalSourceEffectPerformer_Factory(
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<S4aFragmentManager> fragmentManagerProvider) {
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public GoToUriFromExternalSourceEffectPerformer get() {
    // This goes through provideInstance, so get and any direct caller of the static method build
    // the instance the same way.
    return provideInstance(currentArtistManagerProvider, fragmentManagerProvider);
  }

  public static GoToUriFromExternalSourceEffectPerformer provideInstance(
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<S4aFragmentManager> fragmentManagerProvider) {
    // The arguments are resolved in order: the artist manager first, then the fragment manager.
    return new GoToUriFromExternalSourceEffectPerformer(
        currentArtistManagerProvider.get(), fragmentManagerProvider.get());
  }

  public static GoToUriFromExternalSourceEffectPerformer_Factory create(
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<S4aFragmentManager> fragmentManagerProvider) {
    return new GoToUriFromExternalSourceEffectPerformer_Factory(
        currentArtistManagerProvider, fragmentManagerProvider);
  }

  public static GoToUriFromExternalSourceEffectPerformer newGoToUriFromExternalSourceEffectPerformer(
      CurrentArtistManager currentArtistManager, S4aFragmentManager fragmentManager) {
    return new GoToUriFromExternalSourceEffectPerformer(currentArtistManager, fragmentManager);
  }
}
