/*
 * Dagger Factory for a health checker that takes an IO dispatcher and a lazily supplied
 * OkHttpClient. get reads the dispatcher at once, but wraps the client Provider in
 * DoubleCheck.lazy, so no client is requested from the Provider until the checker first asks the
 * Lazy for it.
 */
package com.spotify.connectivity.reachabilityimpl.offline.internet;


import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
public final class SpotifyBackendHealthStatusChecker_Factory implements Factory {
   private final Provider ioDispatcherProvider;
   private final Provider okHttpClientProvider;

   private SpotifyBackendHealthStatusChecker_Factory(Provider ioDispatcherProvider, Provider okHttpClientProvider) {
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.okHttpClientProvider = okHttpClientProvider;
   }

   public static SpotifyBackendHealthStatusChecker_Factory create(Provider ioDispatcherProvider, Provider okHttpClientProvider) {
      return new SpotifyBackendHealthStatusChecker_Factory(ioDispatcherProvider, okHttpClientProvider);
   }

   public static SpotifyBackendHealthStatusChecker newInstance(CoroutineDispatcher ioDispatcher, dagger.Lazy<OkHttpClient> okHttpClient) {
      return new SpotifyBackendHealthStatusChecker(ioDispatcher, okHttpClient);
   }

   @Override
   public SpotifyBackendHealthStatusChecker get() {
      // DoubleCheck.lazy remembers the first client it obtains, so repeated reads of that Lazy
      // reuse the same client. Each get creates a fresh Lazy, so separate checkers do not share
      // that remembered client.
      return newInstance((CoroutineDispatcher)this.ioDispatcherProvider.get(), DoubleCheck.lazy(this.okHttpClientProvider));
   }
}
