/*
 * Builds SavePlaylistsEffectPerformer instances for Dagger from a ProfileClient provider and a
 * CurrentArtistManager provider. The instance method get() hands both stored providers to the
 * static provideInstance. provideInstance resolves each provider once and constructs a new
 * performer, so every get() call yields a fresh object. create only wraps the providers in a
 * factory. newSavePlaylistsEffectPerformer skips providers and takes dependencies that are already
 * resolved.
 */
package com.spotify.s4a.features.playlists.editor.business_logic;

import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.profile.businesslogic.ProfileClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePlaylistsEffectPerformer_Factory
    implements Factory<SavePlaylistsEffectPerformer> {
  private final Provider<ProfileClient> profileClientProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  public SavePlaylistsEffectPerformer_Factory(
      Provider<ProfileClient> profileClientProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    this.profileClientProvider = profileClientProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
  }

  @Override
  public SavePlaylistsEffectPerformer get() {
    // Delegates to the static path so that injected and direct construction share one code route.
    return provideInstance(profileClientProvider, currentArtistManagerProvider);
  }

  public static SavePlaylistsEffectPerformer provideInstance(
      Provider<ProfileClient> profileClientProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    // Both providers are queried on every call, in argument order; whatever they return is passed
    // straight to the constructor.
    return new SavePlaylistsEffectPerformer(
        profileClientProvider.get(), currentArtistManagerProvider.get());
  }

  public static SavePlaylistsEffectPerformer_Factory create(
      Provider<ProfileClient> profileClientProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    return new SavePlaylistsEffectPerformer_Factory(
        profileClientProvider, currentArtistManagerProvider);
  }

  /**
   * This is used when callers already hold the dependencies and no Provider indirection is wanted.
   */
  public static SavePlaylistsEffectPerformer newSavePlaylistsEffectPerformer(
      ProfileClient profileClient, CurrentArtistManager currentArtistManager) {
    return new SavePlaylistsEffectPerformer(profileClient, currentArtistManager);
  }
}
