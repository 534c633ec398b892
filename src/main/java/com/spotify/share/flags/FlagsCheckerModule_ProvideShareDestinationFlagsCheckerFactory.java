/*
 * Dagger factory for the id-to-checker map: it holds a provider of the contributed entry set,
 * fetches that set on each get(), and passes it to the module method that copies the entries into
 * a map keyed by destination id. A null result from the module fails with a NullPointerException.
 */
package com.spotify.share.flags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.inject.Provider;

public final class FlagsCheckerModule_ProvideShareDestinationFlagsCheckerFactory implements Factory<Map<Integer, FlagsChecker>> {
  private final Provider<Set<Entry<Integer, FlagsChecker>>> flagsCheckersProvider;

  public FlagsCheckerModule_ProvideShareDestinationFlagsCheckerFactory(Provider<Set<Entry<Integer, FlagsChecker>>> flagsCheckersProvider) {
    this.flagsCheckersProvider = flagsCheckersProvider;
  }

  @Override
  public Map<Integer, FlagsChecker> get() {
    // The set provider is queried again on every call, so each get() builds a fresh map.
    return provideShareDestinationFlagsChecker(flagsCheckersProvider.get());
  }

  public static FlagsCheckerModule_ProvideShareDestinationFlagsCheckerFactory create(Provider<Set<Entry<Integer, FlagsChecker>>> flagsCheckersProvider) {
    return new FlagsCheckerModule_ProvideShareDestinationFlagsCheckerFactory(flagsCheckersProvider);
  }

  public static Map<Integer, FlagsChecker> provideShareDestinationFlagsChecker(Set<Entry<Integer, FlagsChecker>> flagsCheckers) {
    return Preconditions.checkNotNull(FlagsCheckerModule.provideShareDestinationFlagsChecker(flagsCheckers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
