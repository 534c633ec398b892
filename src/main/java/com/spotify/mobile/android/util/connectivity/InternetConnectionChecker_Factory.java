/*
 * Dagger factory that builds InternetConnectionChecker instances from a Context provider. Each
 * call to get asks the provider for a Context and passes it to newInstance, which constructs a new
 * checker every time.
 */
package com.spotify.mobile.android.util.connectivity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetConnectionChecker_Factory implements Factory<InternetConnectionChecker> {
  private final Provider<Context> contextProvider;

  public InternetConnectionChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetConnectionChecker get() {
    return newInstance(contextProvider.get());
  }

  public static InternetConnectionChecker_Factory create(Provider<Context> contextProvider) {
    return new InternetConnectionChecker_Factory(contextProvider);
  }

  /**
   * Static constructor path that takes the Context directly, without a provider.
   */
  public static InternetConnectionChecker newInstance(Context context) {
    return new InternetConnectionChecker(context);
  }
}
