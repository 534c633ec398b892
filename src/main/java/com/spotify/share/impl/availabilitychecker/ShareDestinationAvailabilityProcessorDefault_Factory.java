/*
 * Dagger factory that builds ShareDestinationAvailabilityProcessorDefault from the id-to-checker
 * map and the fallback checker.
 */
package com.spotify.share.impl.availabilitychecker;

import com.spotify.share.impl.availabilitychecker.impl.DefaultShareDestinationAvailabilityChecker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationAvailabilityProcessorDefault_Factory implements Factory<ShareDestinationAvailabilityProcessorDefault> {
  private final Provider<Map<Integer, ShareDestinationAvailabilityChecker>> checkersProvider;

  /**
   * Supplies the checker used for destinations that have no entry in the map.
   */
  private final Provider<DefaultShareDestinationAvailabilityChecker> defaultCheckerProvider;

  public ShareDestinationAvailabilityProcessorDefault_Factory(
      Provider<Map<Integer, ShareDestinationAvailabilityChecker>> checkersProvider,
      Provider<DefaultShareDestinationAvailabilityChecker> defaultCheckerProvider) {
    this.checkersProvider = checkersProvider;
    this.defaultCheckerProvider = defaultCheckerProvider;
  }

  @Override
  public ShareDestinationAvailabilityProcessorDefault get() {
    // Each call resolves both dependencies and constructs a new processor. Any reuse of the map or
    // checker comes from the providers, not from this factory.
    return newInstance(checkersProvider.get(), defaultCheckerProvider.get());
  }

  public static ShareDestinationAvailabilityProcessorDefault_Factory create(
      Provider<Map<Integer, ShareDestinationAvailabilityChecker>> checkersProvider,
      Provider<DefaultShareDestinationAvailabilityChecker> defaultCheckerProvider) {
    return new ShareDestinationAvailabilityProcessorDefault_Factory(checkersProvider, defaultCheckerProvider);
  }

  /**
   * Plain constructor call with no null checks, so callers that already hold both dependencies can
   * build the processor without providers.
   */
  public static ShareDestinationAvailabilityProcessorDefault newInstance(
      Map<Integer, ShareDestinationAvailabilityChecker> checkers,
      DefaultShareDestinationAvailabilityChecker defaultChecker) {
    return new ShareDestinationAvailabilityProcessorDefault(checkers, defaultChecker);
  }
}
