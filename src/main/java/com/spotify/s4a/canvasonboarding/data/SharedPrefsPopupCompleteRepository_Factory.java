/*
 * Dagger Factory that builds SharedPrefsPopupCompleteRepository from a Provider of Context. get,
 * provideInstance and newSharedPrefsPopupCompleteRepository all call the constructor, so each call
 * creates a new repository, and create merely wraps a provider in a new factory.
 */
package com.spotify.s4a.canvasonboarding.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsPopupCompleteRepository_Factory
    implements Factory<SharedPrefsPopupCompleteRepository> {
  private final Provider<Context> contextProvider;

  public SharedPrefsPopupCompleteRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsPopupCompleteRepository get() {
    // Asks the provider for a Context on every call rather than once when the factory is built.
    return provideInstance(contextProvider);
  }

  public static SharedPrefsPopupCompleteRepository provideInstance(
      Provider<Context> contextProvider) {
    return new SharedPrefsPopupCompleteRepository(contextProvider.get());
  }

  /**
   * Static entry point taking the provider, equivalent to calling the constructor.
   */
  public static SharedPrefsPopupCompleteRepository_Factory create(
      Provider<Context> contextProvider) {
    return new SharedPrefsPopupCompleteRepository_Factory(contextProvider);
  }

  /**
   * Skips the provider for callers that already hold a Context.
   */
  public static SharedPrefsPopupCompleteRepository newSharedPrefsPopupCompleteRepository(
      Context context) {
    return new SharedPrefsPopupCompleteRepository(context);
  }
}
