/*
 * Dagger factory for SharedPrefsRafCompletionRepository. It keeps the given Context provider and
 * queries it only when get runs, building a new repository from that Context on every call. The
 * static newInstance takes a Context directly, and create simply wraps a provider.
 */
package com.spotify.s4a.domain.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsRafCompletionRepository_Factory
    implements Factory<SharedPrefsRafCompletionRepository> {
  private final Provider<Context> contextProvider;

  public SharedPrefsRafCompletionRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsRafCompletionRepository get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefsRafCompletionRepository_Factory create(
      Provider<Context> contextProvider) {
    return new SharedPrefsRafCompletionRepository_Factory(contextProvider);
  }

  public static SharedPrefsRafCompletionRepository newInstance(Context context) {
    return new SharedPrefsRafCompletionRepository(context);
  }
}
