/*
 * Supplies CanvasDownloadService by passing the Retrofit.Builder from its provider to
 * CanvasDownloadModule.provideCanvasImageService and rejecting a null result.
 */
package com.spotify.s4a.canvasshare.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CanvasDownloadModule_ProvideCanvasImageServiceFactory
    implements Factory<CanvasDownloadService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public CanvasDownloadModule_ProvideCanvasImageServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Reads the builder provider and runs the module method on every get, so each call builds a new
   * Retrofit client and service.
   */
  @Override
  public CanvasDownloadService get() {
    return provideCanvasImageService(retrofitProvider.get());
  }

  public static CanvasDownloadModule_ProvideCanvasImageServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CanvasDownloadModule_ProvideCanvasImageServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so consumers are never handed a
   * null service.
   */
  public static CanvasDownloadService provideCanvasImageService(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(
        CanvasDownloadModule.provideCanvasImageService(retrofit));
  }
}
