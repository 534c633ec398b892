/*
 * Supplies the destination-to-checker map for Dagger by resolving the entry set and delegating to
 * the module method. Each get() resolves the set again and builds a new map.
 */
package com.spotify.share.availabilitychecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityCheckerMapFactory
    implements Factory<Map<Integer, ShareDestinationAvailabilityChecker>> {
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
    return new ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityCheckerMapFactory(
        entriesProvider);
  }

  public static Map<Integer, ShareDestinationAvailabilityChecker> provideAvailabilityCheckerMap(
      Set<Map.Entry<Integer, ShareDestinationAvailabilityChecker>> checkerMapEntries) {
    // Throws NullPointerException with the given message if the module returns null; the module
    // method always returns a new LinkedHashMap, so this check does not fire for it.
    return Preconditions.checkNotNull(
        ShareDestinationAvailabilityCheckerModule.provideAvailabilityCheckerMap(checkerMapEntries),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
