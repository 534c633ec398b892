/*
 * Dagger factory for the shared OkHttpClient.Builder: get fetches the log and accept-language
 * interceptors from their providers and hands them to OkhttpModule.provideOkhttpClientBuilder.
 */
package com.spotify.s4a.authentication.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkhttpModule_ProvideOkhttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<S4aLogInterceptor> logInterceptorProvider;

  private final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  public OkhttpModule_ProvideOkhttpClientBuilderFactory(
      Provider<S4aLogInterceptor> logInterceptorProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider) {
    this.logInterceptorProvider = logInterceptorProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The arguments go in log-then-accept-language order here, although the module adds them to
    // the builder the other way round.
    return provideOkhttpClientBuilder(logInterceptorProvider.get(), acceptLanguageInterceptorProvider.get());
  }

  public static OkhttpModule_ProvideOkhttpClientBuilderFactory create(
      Provider<S4aLogInterceptor> logInterceptorProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider) {
    return new OkhttpModule_ProvideOkhttpClientBuilderFactory(logInterceptorProvider, acceptLanguageInterceptorProvider);
  }

  /**
   * The log interceptor arrives typed as Object and is cast back to S4aLogInterceptor, so any
   * other type fails with ClassCastException; a null builder is rejected.
   */
  public static OkHttpClient.Builder provideOkhttpClientBuilder(Object logInterceptor,
      AcceptLanguageInterceptor acceptLanguageInterceptor) {
    return Preconditions.checkNotNullFromProvides(OkhttpModule.provideOkhttpClientBuilder((S4aLogInterceptor) logInterceptor, acceptLanguageInterceptor));
  }
}
