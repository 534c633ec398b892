/*
 * Supplies SharedPrefsCanvasOnboardingCompletedRepository instances from a Context provider. get
 * reads the provider on each call and builds a new repository through newInstance, while create
 * wraps a provider into a factory.
 */
package com.spotify.s4a.canvasonboarding.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsCanvasOnboardingCompletedRepository_Factory implements Factory<SharedPrefsCanvasOnboardingCompletedRepository> {
  private final Provider<Context> contextProvider;

  public SharedPrefsCanvasOnboardingCompletedRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsCanvasOnboardingCompletedRepository get() {
    // Each call gives a new repository, but all of them open the same preferences file, so the
    // flag stays consistent.
    return newInstance(contextProvider.get());
  }

  public static SharedPrefsCanvasOnboardingCompletedRepository_Factory create(
      Provider<Context> contextProvider) {
    return new SharedPrefsCanvasOnboardingCompletedRepository_Factory(contextProvider);
  }

  /**
   * The one place where the repository's constructor is called.
   */
  public static SharedPrefsCanvasOnboardingCompletedRepository newInstance(Context context) {
    return new SharedPrefsCanvasOnboardingCompletedRepository(context);
  }
}
