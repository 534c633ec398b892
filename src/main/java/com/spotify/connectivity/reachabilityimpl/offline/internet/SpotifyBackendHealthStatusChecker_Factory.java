package com.spotify.connectivity.reachabilityimpl.offline.internet;

import app.core.CanvasPreviewRepository;
import app.core.DoubleCheck;
import app.core.HttpClient;
import app.core.LazyProvider;

/**
 * Builds a new health status checker on every get.
 */
public final class SpotifyBackendHealthStatusChecker_Factory implements LazyProvider {
   private final LazyProvider ioDispatcherProvider;
   private final LazyProvider okHttpClientProvider;

   private SpotifyBackendHealthStatusChecker_Factory(LazyProvider ioDispatcherProvider, LazyProvider okHttpClientProvider) {
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.okHttpClientProvider = okHttpClientProvider;
   }

   public static SpotifyBackendHealthStatusChecker_Factory create(LazyProvider ioDispatcherProvider, LazyProvider okHttpClientProvider) {
      return new SpotifyBackendHealthStatusChecker_Factory(ioDispatcherProvider, okHttpClientProvider);
   }

   public static SpotifyBackendHealthStatusChecker newInstance(CanvasPreviewRepository ioDispatcher, HttpClient okHttpClient) {
      return new SpotifyBackendHealthStatusChecker(ioDispatcher, okHttpClient);
   }

   @Override
   public SpotifyBackendHealthStatusChecker get() {
      // The dispatcher is taken from its provider now, while the client is passed through
      // DoubleCheck.lazy instead of being fetched directly.
      return newInstance((CanvasPreviewRepository)this.ioDispatcherProvider.get(), DoubleCheck.lazy(this.okHttpClientProvider));
   }
}
