/*
 * Dagger factory that produces the Facebook feed set entry from an injected
 * FacebookFeedAvailabilityChecker, keyed by share_app_facebook_feed.
 */
package com.spotify.share.impl.availabilitychecker;

import com.spotify.share.impl.availabilitychecker.impl.FacebookFeedAvailabilityChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationAvailabilityCheckerModule_ProvideFacebookFeedAvailabilityCheckerFactory implements Factory<Map.Entry<Integer, ShareDestinationAvailabilityChecker>> {
  private final Provider<FacebookFeedAvailabilityChecker> feedAvailabilityCheckerProvider;

  public ShareDestinationAvailabilityCheckerModule_ProvideFacebookFeedAvailabilityCheckerFactory(
      Provider<FacebookFeedAvailabilityChecker> feedAvailabilityCheckerProvider) {
    this.feedAvailabilityCheckerProvider = feedAvailabilityCheckerProvider;
  }

  @Override
  public Map.Entry<Integer, ShareDestinationAvailabilityChecker> get() {
    // Each call fetches a checker from the provider and wraps it in a new immutable entry. Whether
    // the same checker instance comes back each time is decided by that provider, not by this
    // factory.
    return provideFacebookFeedAvailabilityChecker(feedAvailabilityCheckerProvider.get());
  }

  public static ShareDestinationAvailabilityCheckerModule_ProvideFacebookFeedAvailabilityCheckerFactory create(
      Provider<FacebookFeedAvailabilityChecker> feedAvailabilityCheckerProvider) {
    return new ShareDestinationAvailabilityCheckerModule_ProvideFacebookFeedAvailabilityCheckerFactory(feedAvailabilityCheckerProvider);
  }

  public static Map.Entry<Integer, ShareDestinationAvailabilityChecker> provideFacebookFeedAvailabilityChecker(
      FacebookFeedAvailabilityChecker checker) {
    // Throws a NullPointerException if the module returns null, so the set multibinding never
    // receives a null entry from this path.
    return Preconditions.checkNotNullFromProvides(ShareDestinationAvailabilityCheckerModule.provideFacebookFeedAvailabilityChecker(checker));
  }
}
