/*
 * Builds SharedPreferencesEducationStateRepository instances for Dagger. get pulls a Context from
 * the stored provider and hands it to newInstance, which calls the repository constructor. create
 * wraps a provider in a new factory.
 */
package com.spotify.s4a.libs.education.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesEducationStateRepository_Factory
    implements Factory<SharedPreferencesEducationStateRepository> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesEducationStateRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesEducationStateRepository get() {
    // The provider is queried again on every call, so each call builds a separate repository.
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesEducationStateRepository_Factory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesEducationStateRepository_Factory(contextProvider);
  }

  public static SharedPreferencesEducationStateRepository newInstance(Context context) {
    return new SharedPreferencesEducationStateRepository(context);
  }
}
