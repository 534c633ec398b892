/*
 * Injects an ArtistImageInteractor into an ImageUploadService. injectMembers fetches one from the
 * provider on each call and writes it into the service's field via the static
 * injectArtistImageInteractor, which callers may also use directly with an instance in hand.
 */
package com.spotify.s4a.features.artistimages;

import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageUploadService_MembersInjector implements MembersInjector<ImageUploadService> {
  private final Provider<ArtistImageInteractor> artistImageInteractorProvider;

  public ImageUploadService_MembersInjector(
      Provider<ArtistImageInteractor> artistImageInteractorProvider) {
    this.artistImageInteractorProvider = artistImageInteractorProvider;
  }

  public static MembersInjector<ImageUploadService> create(
      Provider<ArtistImageInteractor> artistImageInteractorProvider) {
    return new ImageUploadService_MembersInjector(artistImageInteractorProvider);
  }

  @Override
  public void injectMembers(ImageUploadService instance) {
    // The interactor is resolved at injection time, not at construction, so the provider is only
    // consulted once the service exists.
    injectArtistImageInteractor(instance, artistImageInteractorProvider.get());
  }

  public static void injectArtistImageInteractor(ImageUploadService instance,
      ArtistImageInteractor artistImageInteractor) {
    instance.artistImageInteractor = artistImageInteractor;
  }
}
