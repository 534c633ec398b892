/*
 * Dagger factory for FacebookFeedAvailabilityChecker, using the same pattern as the other checker
 * factories: create stores a FacebookFeedApi provider, and get resolves it and hands the result to
 * newInstance, which invokes the constructor.
 */
package com.spotify.share.impl.availabilitychecker.impl;

import com.spotify.share.impl.facebook.FacebookFeedApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookFeedAvailabilityChecker_Factory implements Factory<FacebookFeedAvailabilityChecker> {
  private final Provider<FacebookFeedApi> facebookFeedApiProvider;

  public FacebookFeedAvailabilityChecker_Factory(
      Provider<FacebookFeedApi> facebookFeedApiProvider) {
    this.facebookFeedApiProvider = facebookFeedApiProvider;
  }

  @Override
  public FacebookFeedAvailabilityChecker get() {
    // The provider is queried on every get, so each call builds a new checker.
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
