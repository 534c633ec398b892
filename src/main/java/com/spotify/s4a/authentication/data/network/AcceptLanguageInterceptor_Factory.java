/*
 * Dagger factory that builds a new AcceptLanguageInterceptor from the Context its provider
 * supplies each time get is called.
 */
package com.spotify.s4a.authentication.data.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptLanguageInterceptor_Factory implements Factory<AcceptLanguageInterceptor> {
  private final Provider<Context> contextProvider;

  public AcceptLanguageInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AcceptLanguageInterceptor get() {
    // Nothing is cached: each call reads the provider again and returns a fresh interceptor.
    return newInstance(contextProvider.get());
  }

  public static AcceptLanguageInterceptor_Factory create(Provider<Context> contextProvider) {
    return new AcceptLanguageInterceptor_Factory(contextProvider);
  }

  public static AcceptLanguageInterceptor newInstance(Context context) {
    return new AcceptLanguageInterceptor(context);
  }
}
