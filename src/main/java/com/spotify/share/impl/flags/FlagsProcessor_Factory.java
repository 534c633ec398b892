/*
 * Dagger factory that creates a new FlagsProcessor on every get(). Each new processor receives the
 * checker map that the provider returns at that moment.
 */
package com.spotify.share.impl.flags;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FlagsProcessor_Factory implements Factory<FlagsProcessor> {
  private final Provider<Map<Integer, FlagsChecker>> checkersProvider;

  public FlagsProcessor_Factory(Provider<Map<Integer, FlagsChecker>> checkersProvider) {
    this.checkersProvider = checkersProvider;
  }

  @Override
  public FlagsProcessor get() {
    return newInstance(checkersProvider.get());
  }

  public static FlagsProcessor_Factory create(Provider<Map<Integer, FlagsChecker>> checkersProvider) {
    return new FlagsProcessor_Factory(checkersProvider);
  }

  /**
   * Static entry point for callers that already hold the map and do not need the provider.
   */
  public static FlagsProcessor newInstance(Map<Integer, FlagsChecker> checkers) {
    return new FlagsProcessor(checkers);
  }
}
