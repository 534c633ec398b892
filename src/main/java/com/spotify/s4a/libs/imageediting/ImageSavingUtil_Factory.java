/*
 * Creates ImageSavingUtil for Dagger. The factory keeps providers for Picasso and
 * FilesystemClient. get asks each provider for a value and passes both to newInstance, which calls
 * the injected constructor. create is the static way to build the factory from the two providers.
 */
package com.spotify.s4a.libs.imageediting;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageSavingUtil_Factory implements Factory<ImageSavingUtil> {
  private final Provider<Picasso> imageLoaderProvider;

  private final Provider<FilesystemClient> filesystemClientProvider;

  public ImageSavingUtil_Factory(
      Provider<Picasso> imageLoaderProvider, Provider<FilesystemClient> filesystemClientProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.filesystemClientProvider = filesystemClientProvider;
  }

  @Override
  public ImageSavingUtil get() {
    // Each call builds a separate ImageSavingUtil with its own empty pending-target map, so saves
    // started on one instance are not tracked by another.
    return newInstance(imageLoaderProvider.get(), filesystemClientProvider.get());
  }

  public static ImageSavingUtil_Factory create(
      Provider<Picasso> imageLoaderProvider, Provider<FilesystemClient> filesystemClientProvider) {
    return new ImageSavingUtil_Factory(imageLoaderProvider, filesystemClientProvider);
  }

  public static ImageSavingUtil newInstance(
      Picasso imageLoader, FilesystemClient filesystemClient) {
    return new ImageSavingUtil(imageLoader, filesystemClient);
  }
}
