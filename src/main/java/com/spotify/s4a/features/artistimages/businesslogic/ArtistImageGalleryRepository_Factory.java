/*
 * Dagger factory that builds an ArtistImageGalleryRepository from an ImageUploadClient and an
 * InProgressGalleryRepository, each drawn from its own Provider. get resolves both providers and
 * passes them to newInstance, which calls the constructor directly. create only wraps the
 * providers, so nothing is built until get runs.
 */
package com.spotify.s4a.features.artistimages.businesslogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistImageGalleryRepository_Factory implements Factory<ArtistImageGalleryRepository> {
  private final Provider<ImageUploadClient> imageUploadClientProvider;

  private final Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider;

  public ArtistImageGalleryRepository_Factory(
      Provider<ImageUploadClient> imageUploadClientProvider,
      Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider) {
    this.imageUploadClientProvider = imageUploadClientProvider;
    this.inProgressGalleryRepositoryProvider = inProgressGalleryRepositoryProvider;
  }

  @Override
  public ArtistImageGalleryRepository get() {
    // Both providers are resolved on every call, so each get returns a new repository; whether the
    // two dependencies are shared depends on what the providers return.
    return newInstance(imageUploadClientProvider.get(), inProgressGalleryRepositoryProvider.get());
  }

  public static ArtistImageGalleryRepository_Factory create(
      Provider<ImageUploadClient> imageUploadClientProvider,
      Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider) {
    return new ArtistImageGalleryRepository_Factory(imageUploadClientProvider, inProgressGalleryRepositoryProvider);
  }

  public static ArtistImageGalleryRepository newInstance(ImageUploadClient imageUploadClient, InProgressGalleryRepository inProgressGalleryRepository) {
    return new ArtistImageGalleryRepository(imageUploadClient, inProgressGalleryRepository);
  }
}
