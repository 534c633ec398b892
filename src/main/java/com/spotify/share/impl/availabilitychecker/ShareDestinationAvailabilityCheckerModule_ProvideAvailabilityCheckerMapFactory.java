/*
 * Dagger factory that turns the set of id/checker entries into the id-to-checker map by delegating
 * to the module's static method.
 */
package com.spotify.share.impl.availabilitychecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityCheckerMapFactory implements Factory<Map<Integer, ShareDestinationAvailabilityChecker>> {
  /**
   * Resolved on each get() call. This factory keeps no result, so every call builds a fresh map
   * from the current set.
   */
  private final Provider<Set<Map.Entry<Integer, ShareDestinationAvailabilityChecker>>> entriesProvider;

  public ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityCheckerMapFactory(
      Provider<Set<Map.Entry<Integer, ShareDestinationAvailabilityChecker>>> entriesProvider) {
    this.entriesProvider = entriesProvider;
  }

  @Override
  public Map<Integer, ShareDestinationAvailabilityChecker> get() {
    return provideAvailabilityCheckerMap(entriesProvider.get());
  }

  public static ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityCheckerMapFactory create(
      Provider<Set<Map.Entry<Integer, ShareDestinationAvailabilityChecker>>> entriesProvider) {
    return new ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityCheckerMapFactory(entriesProvider);
  }

  public static Map<Integer, ShareDestinationAvailabilityChecker> provideAvailabilityCheckerMap(
      Set<Map.Entry<Integer, ShareDestinationAvailabilityChecker>> entries) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null map fails here rather than inside a processor.
    return Preconditions.checkNotNullFromProvides(ShareDestinationAvailabilityCheckerModule.provideAvailabilityCheckerMap(entries));
  }
}
