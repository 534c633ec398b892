/*
 * Supplies the feed destination's map entry for Dagger, pairing the feed resource id with the
 * checker obtained from its provider.
 */
package com.spotify.share.availabilitychecker;

import com.spotify.share.availabilitychecker.impl.FacebookFeedAvailabilityChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationAvailabilityCheckerModule_ProvideFacebookFeedAvailabilityCheckerFactory
    implements Factory<Map.Entry<Integer, ShareDestinationAvailabilityChecker>> {
  /**
   * Resolved on each get(), so the entry holds whatever checker instance the provider returns at
   * that moment.
   */
  private final Provider<FacebookFeedAvailabilityChecker> feedAvailabilityCheckerProvider;

  /**
   * Keeps the provider unresolved until get().
   */
  public ShareDestinationAvailabilityCheckerModule_ProvideFacebookFeedAvailabilityCheckerFactory(
      Provider<FacebookFeedAvailabilityChecker> feedAvailabilityCheckerProvider) {
    this.feedAvailabilityCheckerProvider = feedAvailabilityCheckerProvider;
  }

  @Override
  public Map.Entry<Integer, ShareDestinationAvailabilityChecker> get() {
    return provideFacebookFeedAvailabilityChecker(feedAvailabilityCheckerProvider.get());
  }

  public static ShareDestinationAvailabilityCheckerModule_ProvideFacebookFeedAvailabilityCheckerFactory create(
      Provider<FacebookFeedAvailabilityChecker> feedAvailabilityCheckerProvider) {
    return new ShareDestinationAvailabilityCheckerModule_ProvideFacebookFeedAvailabilityCheckerFactory(
        feedAvailabilityCheckerProvider);
  }

  public static Map.Entry<Integer, ShareDestinationAvailabilityChecker> provideFacebookFeedAvailabilityChecker(
      FacebookFeedAvailabilityChecker facebookFeedAvailabilityChecker) {
    // The module builds an immutable entry, so once it is returned its checker cannot be replaced
    // through setValue. The null check would throw NullPointerException with this message if the
    // module ever returned null.
    return Preconditions.checkNotNull(
        ShareDestinationAvailabilityCheckerModule.provideFacebookFeedAvailabilityChecker(
            facebookFeedAvailabilityChecker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
