/*
 * Dagger factory that turns five providers into a newly assembled OkHttpClient.Builder by calling
 * the Companion singleton through the interface's Companion_2 field. create() stores the
 * providers, and get() resolves them one by one in parameter order. Because each get() builds a
 * new builder, a caller can change the result without affecting other consumers.
 */
package com.spotify.connectivity.integration.s4a;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import java.util.Set;

import app.core.AcceptLanguageInterceptor;
import app.core.AuthHeaderInterceptor;
import app.core.HeaderInterceptor;
/**
 * Every get() resolves all five providers and builds a new OkHttpClient.Builder through the
 * Companion.
 */
public final class S4aHttpClientBuilderModule_Companion_ProvideOkhttpClientBuilderFactory implements Factory {
  private final Provider logInterceptorProvider;

  private final Provider acceptLanguageInterceptorProvider;

  /**
   * Its value is cast to AuthHeaderInterceptor and passed as the third argument, so it becomes the
   * first application interceptor in the builder.
   */
  private final Provider canvasCdnInterceptorProvider;

  private final Provider debugInterceptorsProvider;

  private final Provider debugNetworkInterceptorsProvider;

  private S4aHttpClientBuilderModule_Companion_ProvideOkhttpClientBuilderFactory(
      Provider logInterceptorProvider,
      Provider acceptLanguageInterceptorProvider,
      Provider canvasCdnInterceptorProvider,
      Provider debugInterceptorsProvider,
      Provider debugNetworkInterceptorsProvider) {
    this.logInterceptorProvider = logInterceptorProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
    this.canvasCdnInterceptorProvider = canvasCdnInterceptorProvider;
    this.debugInterceptorsProvider = debugInterceptorsProvider;
    this.debugNetworkInterceptorsProvider = debugNetworkInterceptorsProvider;
  }

  /**
   * A provider that returns the wrong type fails here with ClassCastException before any builder
   * is created.
   */
  @Override
  public OkHttpClient.Builder get() {
    // The raw Set casts are unchecked. A set element that is not a Interceptor fails only
    // later, inside the Companion's loops.
    return provideOkhttpClientBuilder((HeaderInterceptor) logInterceptorProvider.get(), (AcceptLanguageInterceptor) acceptLanguageInterceptorProvider.get(), (AuthHeaderInterceptor) canvasCdnInterceptorProvider.get(), (Set) debugInterceptorsProvider.get(), (Set) debugNetworkInterceptorsProvider.get());
  }

  /**
   * create does no resolution and no checks; a null provider shows up only when get() calls it.
   */
  public static S4aHttpClientBuilderModule_Companion_ProvideOkhttpClientBuilderFactory create(
      Provider logInterceptorProvider,
      Provider acceptLanguageInterceptorProvider,
      Provider canvasCdnInterceptorProvider,
      Provider debugInterceptorsProvider,
      Provider debugNetworkInterceptorsProvider) {
    return new S4aHttpClientBuilderModule_Companion_ProvideOkhttpClientBuilderFactory(logInterceptorProvider, acceptLanguageInterceptorProvider, canvasCdnInterceptorProvider, debugInterceptorsProvider, debugNetworkInterceptorsProvider);
  }

  public static OkHttpClient.Builder provideOkhttpClientBuilder(
      HeaderInterceptor logInterceptor, AcceptLanguageInterceptor acceptLanguageInterceptor,
      AuthHeaderInterceptor authHeaderInterceptor,
      Set<Interceptor> debugInterceptors,
      Set<Interceptor> debugNetworkInterceptors) {
    // Companion_2 points at the Companion's $$INSTANCE, so this reaches the same method that the
    // interface's static provider forwards to.
    OkHttpClient.Builder builder = S4aHttpClientBuilderModule.Companion_2.provideOkhttpClientBuilder(logInterceptor, acceptLanguageInterceptor, authHeaderInterceptor, debugInterceptors, debugNetworkInterceptors);
    // A null builder fails here at provision time instead of reaching client construction.
    Preconditions.checkNotNull(builder);
    return builder;
  }
}
