/*
 * Dagger factory that builds ArtistImageGalleryRepositoryLegacy from two providers. get() pulls a
 * client from each provider on every call and passes both to newInstance, so each get() constructs
 * a new repository. create() only wraps the providers, while newInstance() constructs directly
 * from clients the caller already holds.
 */
package com.spotify.s4a.features.artistimages.businesslogic;

import com.spotify.s4a.libs.imageediting.FilesystemClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistImageGalleryRepositoryLegacy_Factory
    implements
        Factory<ArtistImageGalleryRepositoryLegacy> {
  private final Provider<FilesystemClient> filesystemClientProvider;

  private final Provider<ArtistImageClient> artistImageClientProvider;

  public ArtistImageGalleryRepositoryLegacy_Factory(
      Provider<FilesystemClient> filesystemClientProvider,
      Provider<ArtistImageClient> artistImageClientProvider) {
    this.filesystemClientProvider = filesystemClientProvider;
    this.artistImageClientProvider = artistImageClientProvider;
  }

  @Override
  public ArtistImageGalleryRepositoryLegacy get() {
    return newInstance(
        filesystemClientProvider.get(), artistImageClientProvider.get());
  }

  public static ArtistImageGalleryRepositoryLegacy_Factory create(
      Provider<FilesystemClient> filesystemClientProvider,
      Provider<ArtistImageClient> artistImageClientProvider) {
    return new ArtistImageGalleryRepositoryLegacy_Factory(
        filesystemClientProvider, artistImageClientProvider);
  }

  /**
   * Single construction point, used by get() and by callers that already have both clients.
   */
  public static ArtistImageGalleryRepositoryLegacy newInstance(
      FilesystemClient filesystemClient, ArtistImageClient artistImageClient) {
    return new ArtistImageGalleryRepositoryLegacy(
         filesystemClient, artistImageClient);
  }
}
