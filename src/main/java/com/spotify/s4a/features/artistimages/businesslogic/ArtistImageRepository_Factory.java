/*
 * Builds ArtistImageRepository instances for Dagger. The factory holds two providers, and on each
 * get it pulls one FilesystemClient and one ArtistImageClient from them and passes both to the
 * repository constructor. The static create method wraps existing providers in a factory, and
 * newArtistImageRepository builds a repository from clients the caller has already resolved.
 */
package com.spotify.s4a.features.artistimages.businesslogic;

import com.spotify.s4a.libs.imageediting.FilesystemClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistImageRepository_Factory implements Factory<ArtistImageRepository> {
  private final Provider<FilesystemClient> filesystemClientProvider;

  private final Provider<ArtistImageClient> artistImageClientProvider;

  public ArtistImageRepository_Factory(
      Provider<FilesystemClient> filesystemClientProvider,
      Provider<ArtistImageClient> artistImageClientProvider) {
    this.filesystemClientProvider = filesystemClientProvider;
    this.artistImageClientProvider = artistImageClientProvider;
  }

  @Override
  public ArtistImageRepository get() {
    // Both providers are asked again on every call, so each get returns a new repository; whether
    // the clients inside it are shared depends on the providers.
    return provideInstance(filesystemClientProvider, artistImageClientProvider);
  }

  public static ArtistImageRepository provideInstance(
      Provider<FilesystemClient> filesystemClientProvider,
      Provider<ArtistImageClient> artistImageClientProvider) {
    return new ArtistImageRepository(
        filesystemClientProvider.get(), artistImageClientProvider.get());
  }

  public static ArtistImageRepository_Factory create(
      Provider<FilesystemClient> filesystemClientProvider,
      Provider<ArtistImageClient> artistImageClientProvider) {
    return new ArtistImageRepository_Factory(filesystemClientProvider, artistImageClientProvider);
  }

  public static ArtistImageRepository newArtistImageRepository(
      FilesystemClient filesystemClient, ArtistImageClient artistImageClient) {
    return new ArtistImageRepository(filesystemClient, artistImageClient);
  }
}
