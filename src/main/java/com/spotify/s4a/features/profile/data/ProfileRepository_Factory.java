/*
 * Creates ProfileRepository instances from providers of the current-artist manager, the
 * in-progress gallery repository and the profile client. get() resolves all three providers and
 * passes them to newInstance, which calls the constructor directly. create() wires a factory from
 * providers without resolving any of them.
 */
package com.spotify.s4a.features.profile.data;

import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.artistimages.businesslogic.InProgressGalleryRepository;
import com.spotify.s4a.features.profile.businesslogic.ProfileClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider;

  private final Provider<ProfileClient> profileClientProvider;

  public ProfileRepository_Factory(Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider,
      Provider<ProfileClient> profileClientProvider) {
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.inProgressGalleryRepositoryProvider = inProgressGalleryRepositoryProvider;
    this.profileClientProvider = profileClientProvider;
  }

  @Override
  public ProfileRepository get() {
    // Every call resolves the providers again and builds a new ProfileRepository; this factory
    // caches nothing.
    return newInstance(currentArtistManagerProvider.get(), inProgressGalleryRepositoryProvider.get(), profileClientProvider.get());
  }

  public static ProfileRepository_Factory create(
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider,
      Provider<ProfileClient> profileClientProvider) {
    // The providers are only stored here; none is asked for a value until get() runs.
    return new ProfileRepository_Factory(currentArtistManagerProvider, inProgressGalleryRepositoryProvider, profileClientProvider);
  }

  public static ProfileRepository newInstance(CurrentArtistManager currentArtistManager,
      InProgressGalleryRepository inProgressGalleryRepository, ProfileClient profileClient) {
    // This is the single place that calls the constructor, so get() and direct callers of
    // newInstance build repositories the same way.
    return new ProfileRepository(currentArtistManager, inProgressGalleryRepository, profileClient);
  }
}
