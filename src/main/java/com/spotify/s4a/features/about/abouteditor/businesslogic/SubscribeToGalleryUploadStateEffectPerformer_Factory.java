/*
 * Builds SubscribeToGalleryUploadStateEffectPerformer for Dagger from two providers. One supplies
 * the current-artist manager, the other the in-progress gallery repository. get() resolves both on
 * every call and builds a new performer. The static methods create either the factory from
 * providers or the performer from ready instances.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.artistimages.businesslogic.InProgressGalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeToGalleryUploadStateEffectPerformer_Factory implements Factory<SubscribeToGalleryUploadStateEffectPerformer> {
  /**
   * Supplies the first constructor argument; it is resolved on each get().
   */
  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  /**
   * Supplies the second constructor argument; it is also resolved on each get().
   */
  private final Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider;

  /**
   * The providers are stored unresolved, so nothing is fetched until get() is called.
   */
  public SubscribeToGalleryUploadStateEffectPerformer_Factory(Provider<CurrentArtistManager> currentArtistManagerProvider, Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider) {
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.inProgressGalleryRepositoryProvider = inProgressGalleryRepositoryProvider;
  }

  @Override
  public SubscribeToGalleryUploadStateEffectPerformer get() {
    // Delegates to provideInstance, so both paths resolve the providers in the same order.
    return provideInstance(currentArtistManagerProvider, inProgressGalleryRepositoryProvider);
  }

  public static SubscribeToGalleryUploadStateEffectPerformer provideInstance(Provider<CurrentArtistManager> currentArtistManagerProvider, Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider) {
    // The manager is resolved before the repository, matching the constructor's parameter order;
    // swapping them would not compile, since the types differ.
    return new SubscribeToGalleryUploadStateEffectPerformer(currentArtistManagerProvider.get(), inProgressGalleryRepositoryProvider.get());
  }

  public static SubscribeToGalleryUploadStateEffectPerformer_Factory create(Provider<CurrentArtistManager> currentArtistManagerProvider, Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider) {
    // Wraps the two providers without resolving either.
    return new SubscribeToGalleryUploadStateEffectPerformer_Factory(currentArtistManagerProvider, inProgressGalleryRepositoryProvider);
  }

  public static SubscribeToGalleryUploadStateEffectPerformer newSubscribeToGalleryUploadStateEffectPerformer(CurrentArtistManager currentArtistManager, InProgressGalleryRepository inProgressGalleryRepository) {
    // Bypasses the providers entirely and uses the given instances as they are.
    return new SubscribeToGalleryUploadStateEffectPerformer(currentArtistManager, inProgressGalleryRepository);
  }
}
