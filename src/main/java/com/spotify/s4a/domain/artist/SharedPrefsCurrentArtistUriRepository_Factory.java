/*
 * Dagger factory that builds a SharedPrefsCurrentArtistUriRepository from a Context. The Context
 * provider is stored at construction and read only inside get, so each get call fetches a Context
 * and constructs a new repository. newInstance skips the provider for callers that already hold a
 * Context.
 */
package com.spotify.s4a.domain.artist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsCurrentArtistUriRepository_Factory
    implements Factory<SharedPrefsCurrentArtistUriRepository> {
  private final Provider<Context> contextProvider;

  public SharedPrefsCurrentArtistUriRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsCurrentArtistUriRepository get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefsCurrentArtistUriRepository_Factory create(
      Provider<Context> contextProvider) {
    return new SharedPrefsCurrentArtistUriRepository_Factory(contextProvider);
  }

  public static SharedPrefsCurrentArtistUriRepository newInstance(Context context) {
    return new SharedPrefsCurrentArtistUriRepository(context);
  }
}
