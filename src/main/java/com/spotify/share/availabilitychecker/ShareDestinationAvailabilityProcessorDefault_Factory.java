/*
 * Builds ShareDestinationAvailabilityProcessorDefault instances for Dagger from two providers. One
 * supplies a map of checkers keyed by Integer, and the other supplies the
 * DefaultShareDestinationAvailabilityChecker. create() only stores the providers. Each get() reads
 * both providers again and passes their results to newInstance, which calls the constructor
 * directly.
 */
package com.spotify.share.availabilitychecker;

import com.spotify.share.availabilitychecker.impl.DefaultShareDestinationAvailabilityChecker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationAvailabilityProcessorDefault_Factory implements Factory<ShareDestinationAvailabilityProcessorDefault> {
  private final Provider<Map<Integer, ShareDestinationAvailabilityChecker>> checkersProvider;

  private final Provider<DefaultShareDestinationAvailabilityChecker> defaultCheckerProvider;

  public ShareDestinationAvailabilityProcessorDefault_Factory(
      Provider<Map<Integer, ShareDestinationAvailabilityChecker>> checkersProvider,
      Provider<DefaultShareDestinationAvailabilityChecker> defaultCheckerProvider) {
    this.checkersProvider = checkersProvider;
    this.defaultCheckerProvider = defaultCheckerProvider;
  }

  @Override
  public ShareDestinationAvailabilityProcessorDefault get() {
    // Both providers are read on every call, the map first. Whether the map or the default checker
    // is shared across processors depends on how those providers are scoped, not on this factory.
    return newInstance(checkersProvider.get(), defaultCheckerProvider.get());
  }

  public static ShareDestinationAvailabilityProcessorDefault_Factory create(
      Provider<Map<Integer, ShareDestinationAvailabilityChecker>> checkersProvider,
      Provider<DefaultShareDestinationAvailabilityChecker> defaultCheckerProvider) {
    return new ShareDestinationAvailabilityProcessorDefault_Factory(checkersProvider, defaultCheckerProvider);
  }

  public static ShareDestinationAvailabilityProcessorDefault newInstance(
      Map<Integer, ShareDestinationAvailabilityChecker> checkers,
      DefaultShareDestinationAvailabilityChecker defaultChecker) {
    return new ShareDestinationAvailabilityProcessorDefault(checkers, defaultChecker);
  }
}
