/*
 * Builds an AboutInteractor from the current artist manager and a profile client. Both are held as
 * providers and resolved on each get(), so every call constructs a new interactor.
 * AboutEditorEffectHandlers_Factory takes a provider of this type as one of its seven inputs.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.profile.businesslogic.ProfileClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutInteractor_Factory implements Factory<AboutInteractor> {
  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<ProfileClient> profileClientProvider;

  public AboutInteractor_Factory(
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<ProfileClient> profileClientProvider) {
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.profileClientProvider = profileClientProvider;
  }

  @Override
  public AboutInteractor get() {
    return newInstance(currentArtistManagerProvider.get(), profileClientProvider.get());
  }

  public static AboutInteractor_Factory create(
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<ProfileClient> profileClientProvider) {
    return new AboutInteractor_Factory(currentArtistManagerProvider, profileClientProvider);
  }

  /**
   * Direct construction path for callers that already hold both values.
   */
  public static AboutInteractor newInstance(
      CurrentArtistManager currentArtistManager, ProfileClient profileClient) {
    return new AboutInteractor(currentArtistManager, profileClient);
  }
}
