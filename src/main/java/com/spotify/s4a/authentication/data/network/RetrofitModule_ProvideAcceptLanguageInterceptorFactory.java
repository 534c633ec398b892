/*
 * Dagger factory that supplies a plain OkHttp Interceptor by passing the Context from its provider
 * to RetrofitModule.provideAcceptLanguageInterceptor.
 */
package com.spotify.s4a.authentication.data.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RetrofitModule_ProvideAcceptLanguageInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideAcceptLanguageInterceptorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // Each call resolves the context again and runs the module method anew, and a null interceptor
    // from it is rejected with an exception.
    return provideAcceptLanguageInterceptor(contextProvider.get());
  }

  public static RetrofitModule_ProvideAcceptLanguageInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideAcceptLanguageInterceptorFactory(contextProvider);
  }

  public static Interceptor provideAcceptLanguageInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.provideAcceptLanguageInterceptor(context));
  }
}
