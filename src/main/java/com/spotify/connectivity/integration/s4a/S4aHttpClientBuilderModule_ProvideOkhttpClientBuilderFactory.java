package com.spotify.connectivity.integration.s4a;

import java.util.Set;

import app.core.AcceptLanguageInterceptor;
import app.core.AuthHeaderInterceptor;
import app.core.HeaderInterceptor;
import app.core.HttpClientBuilder;
import app.core.LazyProvider;
import app.core.RequestInterceptor;
import app.core.StringResources;

/**
 * Every get() resolves all five providers and builds a new HttpClientBuilder.
 */
public final class S4aHttpClientBuilderModule_ProvideOkhttpClientBuilderFactory implements LazyProvider {
  private final LazyProvider logInterceptorProvider;

  private final LazyProvider acceptLanguageInterceptorProvider;

  private final LazyProvider canvasCdnInterceptorProvider;

  private final LazyProvider debugInterceptorsProvider;

  private final LazyProvider debugNetworkInterceptorsProvider;

  private S4aHttpClientBuilderModule_ProvideOkhttpClientBuilderFactory(
      LazyProvider logInterceptorProvider,
      LazyProvider acceptLanguageInterceptorProvider,
      LazyProvider canvasCdnInterceptorProvider,
      LazyProvider debugInterceptorsProvider,
      LazyProvider debugNetworkInterceptorsProvider) {
    this.logInterceptorProvider = logInterceptorProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
    // This provider fills the AuthHeaderInterceptor parameter, so it must yield an
    // AuthHeaderInterceptor or get() throws ClassCastException.
    this.canvasCdnInterceptorProvider = canvasCdnInterceptorProvider;
    this.debugInterceptorsProvider = debugInterceptorsProvider;
    this.debugNetworkInterceptorsProvider = debugNetworkInterceptorsProvider;
  }

  @Override
  public HttpClientBuilder get() {
    // The raw Set casts are unchecked. A set element that is not a RequestInterceptor fails only
    // later, while the builder is filled.
    return provideOkhttpClientBuilder((HeaderInterceptor) logInterceptorProvider.get(), (AcceptLanguageInterceptor) acceptLanguageInterceptorProvider.get(), (AuthHeaderInterceptor) canvasCdnInterceptorProvider.get(), (Set) debugInterceptorsProvider.get(), (Set) debugNetworkInterceptorsProvider.get());
  }

  public static S4aHttpClientBuilderModule_ProvideOkhttpClientBuilderFactory create(
      LazyProvider logInterceptorProvider,
      LazyProvider acceptLanguageInterceptorProvider,
      LazyProvider canvasCdnInterceptorProvider,
      LazyProvider debugInterceptorsProvider,
      LazyProvider debugNetworkInterceptorsProvider) {
    return new S4aHttpClientBuilderModule_ProvideOkhttpClientBuilderFactory(logInterceptorProvider, acceptLanguageInterceptorProvider, canvasCdnInterceptorProvider, debugInterceptorsProvider, debugNetworkInterceptorsProvider);
  }

  /**
   * Goes through the interface's static method, which forwards to the Companion; the builder then
   * passes checkNotNull.
   */
  public static HttpClientBuilder provideOkhttpClientBuilder(
      HeaderInterceptor logInterceptor, AcceptLanguageInterceptor acceptLanguageInterceptor,
      AuthHeaderInterceptor authHeaderInterceptor,
      Set<RequestInterceptor> debugInterceptors,
      Set<RequestInterceptor> debugNetworkInterceptors) {
    HttpClientBuilder builder = S4aHttpClientBuilderModule.provideOkhttpClientBuilder(logInterceptor, acceptLanguageInterceptor, authHeaderInterceptor, debugInterceptors, debugNetworkInterceptors);
    StringResources.checkNotNull(builder);
    return builder;
  }
}
