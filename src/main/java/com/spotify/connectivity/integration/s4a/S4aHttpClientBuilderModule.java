/*
 * Assembles the base OkHttpClient.Builder for the S4a stack. The interface's static method
 * forwards to the Companion singleton, which creates a new builder. It appends the auth header,
 * accept-language and header interceptors in that order. It then adds the qualified debug
 * interceptors as application interceptors and the debug network interceptors as network
 * interceptors. The two abstract methods declare the qualified sets that supply those extras.
 */
package com.spotify.connectivity.integration.s4a;


import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import java.util.ArrayList;
import java.util.Set;

import app.core.AcceptLanguageInterceptor;
import app.core.AuthHeaderInterceptor;
import app.core.HeaderInterceptor;
public interface S4aHttpClientBuilderModule {
  Companion Companion_2 = Companion.$$INSTANCE;

  static OkHttpClient.Builder provideOkhttpClientBuilder(
      HeaderInterceptor logInterceptor,
      AcceptLanguageInterceptor acceptLanguageInterceptor,
      AuthHeaderInterceptor authHeaderInterceptor,
      @S4aDebugInterceptor Set<Interceptor> debugInterceptors,
      @S4aDebugNetworkInterceptor Set<Interceptor> debugNetworkInterceptors) {
    return Companion_2.provideOkhttpClientBuilder(logInterceptor, acceptLanguageInterceptor,
        authHeaderInterceptor, debugInterceptors, debugNetworkInterceptors);
  }

  @S4aDebugInterceptor
  Set<Interceptor> debugInterceptors();

  @S4aDebugNetworkInterceptor
  Set<Interceptor> debugNetworkInterceptors();

  final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {}

    public final OkHttpClient.Builder provideOkhttpClientBuilder(
        HeaderInterceptor logInterceptor,
        AcceptLanguageInterceptor acceptLanguageInterceptor,
        AuthHeaderInterceptor authHeaderInterceptor,
        @S4aDebugInterceptor Set<Interceptor> debugInterceptors,
        @S4aDebugNetworkInterceptor Set<Interceptor> debugNetworkInterceptors) {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      ArrayList interceptors = builder.interceptors;
      // OkHttp runs application interceptors in list order, so the auth header interceptor sees
      // each request first and the header interceptor last among the three.
      interceptors.add(authHeaderInterceptor);
      interceptors.add(acceptLanguageInterceptor);
      interceptors.add(logInterceptor);

      // Empty sets add nothing, which leaves only the three fixed interceptors; debug interceptors
      // follow the set's iteration order.
      for (Interceptor interceptor : debugInterceptors) {
        interceptors.add(interceptor);
      }
      for (Interceptor interceptor : debugNetworkInterceptors) {
        builder.networkInterceptors.add(interceptor);
      }
      return builder;
    }
  }
}
