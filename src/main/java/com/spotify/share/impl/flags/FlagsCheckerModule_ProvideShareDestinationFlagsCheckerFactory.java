/*
 * Dagger factory that turns the multibound set of flag-checker entries into the id-to-checker map.
 * It builds a new map on each get() from whatever set the provider returns at that moment.
 */
package com.spotify.share.impl.flags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class FlagsCheckerModule_ProvideShareDestinationFlagsCheckerFactory
    implements Factory<Map<Integer, FlagsChecker>> {
  private final Provider<Set<Map.Entry<Integer, FlagsChecker>>> flagsCheckersProvider;

  public FlagsCheckerModule_ProvideShareDestinationFlagsCheckerFactory(
      Provider<Set<Map.Entry<Integer, FlagsChecker>>> flagsCheckersProvider) {
    this.flagsCheckersProvider = flagsCheckersProvider;
  }

  @Override
  public Map<Integer, FlagsChecker> get() {
    return provideShareDestinationFlagsChecker(flagsCheckersProvider.get());
  }

  public static FlagsCheckerModule_ProvideShareDestinationFlagsCheckerFactory create(
      Provider<Set<Map.Entry<Integer, FlagsChecker>>> flagsCheckersProvider) {
    return new FlagsCheckerModule_ProvideShareDestinationFlagsCheckerFactory(
        flagsCheckersProvider);
  }

  public static Map<Integer, FlagsChecker> provideShareDestinationFlagsChecker(
      Set<Map.Entry<Integer, FlagsChecker>> flagsCheckers) {
    // A null map from the module method raises an exception here rather than reaching
    // FlagsProcessor.
    return Preconditions.checkNotNullFromProvides(
        FlagsCheckerModule.provideShareDestinationFlagsChecker(flagsCheckers));
  }
}
