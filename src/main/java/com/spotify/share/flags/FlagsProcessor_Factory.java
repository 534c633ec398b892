/*
 * Dagger factory for FlagsProcessor: it keeps providers for the checker map and the share flags,
 * and on each get() fetches both and builds a new processor. create() wires the providers, and
 * newInstance() builds a processor directly from already resolved values.
 */
package com.spotify.share.flags;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FlagsProcessor_Factory implements Factory<FlagsProcessor> {
  private final Provider<Map<Integer, FlagsChecker>> checkersProvider;

  private final Provider<ShareFlags> shareFlagsProvider;

  public FlagsProcessor_Factory(Provider<Map<Integer, FlagsChecker>> checkersProvider,
      Provider<ShareFlags> shareFlagsProvider) {
    this.checkersProvider = checkersProvider;
    this.shareFlagsProvider = shareFlagsProvider;
  }

  @Override
  public FlagsProcessor get() {
    // Both providers are called on every get(), so each processor gets the map and flags current
    // at that moment.
    return newInstance(checkersProvider.get(), shareFlagsProvider.get());
  }

  public static FlagsProcessor_Factory create(Provider<Map<Integer, FlagsChecker>> checkersProvider,
      Provider<ShareFlags> shareFlagsProvider) {
    return new FlagsProcessor_Factory(checkersProvider, shareFlagsProvider);
  }

  public static FlagsProcessor newInstance(Map<Integer, FlagsChecker> checkers, ShareFlags flags) {
    return new FlagsProcessor(checkers, flags);
  }
}
