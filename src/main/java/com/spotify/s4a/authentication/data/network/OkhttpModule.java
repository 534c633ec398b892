/*
 * Supplies a new OkHttpClient.Builder per injection with the accept-language and log interceptors
 * added.
 */
package com.spotify.s4a.authentication.data.network;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

@Module
public final class OkhttpModule {
  @Provides
  static OkHttpClient.Builder provideOkhttpClientBuilder(
      S4aLogInterceptor logInterceptor,
      AcceptLanguageInterceptor acceptLanguageInterceptor) {
    OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
    // Interceptors run in the order added, so logging sees requests after the accept-language
    // interceptor.
    okHttpClientBuilder.addInterceptor(acceptLanguageInterceptor);
    okHttpClientBuilder.addInterceptor(logInterceptor);
    return okHttpClientBuilder;
  }
}
