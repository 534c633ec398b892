/*
 * Creates SavePlaylistsEffectPerformer objects for injection from two providers, the profile
 * client and the current artist manager, which are passed straight to the performer's constructor.
 */
package com.spotify.s4a.features.playlists.editor.businesslogic;

import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.profile.businesslogic.ProfileClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePlaylistsEffectPerformer_Factory implements Factory<SavePlaylistsEffectPerformer> {
  private final Provider<ProfileClient> profileClientProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  public SavePlaylistsEffectPerformer_Factory(Provider<ProfileClient> profileClientProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    this.profileClientProvider = profileClientProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
  }

  @Override
  public SavePlaylistsEffectPerformer get() {
    // Resolves both providers on every call and constructs a new performer each time, because this
    // factory keeps no instance of its own.
    return newInstance(profileClientProvider.get(), currentArtistManagerProvider.get());
  }

  public static SavePlaylistsEffectPerformer_Factory create(
      Provider<ProfileClient> profileClientProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    // Only stores the two providers and calls neither of them, so no dependency is obtained until
    // get() runs.
    return new SavePlaylistsEffectPerformer_Factory(profileClientProvider, currentArtistManagerProvider);
  }

  public static SavePlaylistsEffectPerformer newInstance(ProfileClient profileClient,
      CurrentArtistManager currentArtistManager) {
    // Builds a performer directly from ready instances, for callers that already hold the
    // dependencies and have no providers.
    return new SavePlaylistsEffectPerformer(profileClient, currentArtistManager);
  }
}
