/*
 * Provides CanvasDownloadService as a Retrofit interface, built from the authenticated Retrofit
 * builder with a fixed base URL.
 */
package com.spotify.s4a.canvasshare.data;

import com.spotify.s4a.authentication.data.network.Authenticated;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public final class CanvasDownloadModule {
  @Provides
  static CanvasDownloadService provideCanvasImageService(@Authenticated Retrofit.Builder retrofit) {
    return retrofit
        .baseUrl("https://shareables.cdn.example/publish/canvas/%s/")
        .build()
        .create(CanvasDownloadService.class);
  }
}
