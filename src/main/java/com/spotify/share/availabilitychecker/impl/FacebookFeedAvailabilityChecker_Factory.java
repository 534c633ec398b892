/*
 * Dagger factory for FacebookFeedAvailabilityChecker, built around one FacebookFeedApi provider.
 * create() only stores the provider. Each get() reads it and passes the API to newInstance, which
 * calls the constructor directly.
 */
package com.spotify.share.availabilitychecker.impl;

import com.spotify.share.facebook.FacebookFeedApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookFeedAvailabilityChecker_Factory implements Factory<FacebookFeedAvailabilityChecker> {
  private final Provider<FacebookFeedApi> facebookFeedApiProvider;

  public FacebookFeedAvailabilityChecker_Factory(Provider<FacebookFeedApi> facebookFeedApiProvider) {
    this.facebookFeedApiProvider = facebookFeedApiProvider;
  }

  @Override
  public FacebookFeedAvailabilityChecker get() {
    // A new checker is built on every call. The FacebookFeedApi is shared between checkers only if
    // its provider returns the same object.
    return newInstance(facebookFeedApiProvider.get());
  }

  public static FacebookFeedAvailabilityChecker_Factory create(
      Provider<FacebookFeedApi> facebookFeedApiProvider) {
    return new FacebookFeedAvailabilityChecker_Factory(facebookFeedApiProvider);
  }

  public static FacebookFeedAvailabilityChecker newInstance(FacebookFeedApi facebookFeedApi) {
    return new FacebookFeedAvailabilityChecker(facebookFeedApi);
  }
}
