/*
 * Dagger provider for LogDogBuffer that reads the named max-age and max-lines integers from their
 * providers on every get() and builds a new buffer each time. The Integer values are unboxed, so a
 * null from either provider throws NullPointerException.
 */
package com.spotify.support.android.logging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogDogBuffer_Factory implements Factory<LogDogBuffer> {
  private final Provider<Integer> maxAgeMsProvider;

  private final Provider<Integer> maxLinesProvider;

  public LogDogBuffer_Factory(Provider<Integer> maxAgeMsProvider,
      Provider<Integer> maxLinesProvider) {
    this.maxAgeMsProvider = maxAgeMsProvider;
    this.maxLinesProvider = maxLinesProvider;
  }

  @Override
  public LogDogBuffer get() {
    return newInstance(maxAgeMsProvider.get(), maxLinesProvider.get());
  }

  public static LogDogBuffer_Factory create(Provider<Integer> maxAgeMsProvider,
      Provider<Integer> maxLinesProvider) {
    return new LogDogBuffer_Factory(maxAgeMsProvider, maxLinesProvider);
  }

  public static LogDogBuffer newInstance(int maxAgeMs, int maxLines) {
    return new LogDogBuffer(maxAgeMs, maxLines);
  }
}
