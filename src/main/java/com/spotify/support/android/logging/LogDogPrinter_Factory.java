/*
 * Dagger provider that builds a new LogDogPrinter on each get(). Printers made over the same
 * LogDogBuffer share its entries, but each has its own lock.
 */
package com.spotify.support.android.logging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogDogPrinter_Factory implements Factory<LogDogPrinter> {
  private final Provider<LogDogBuffer> logDogBufferProvider;

  public LogDogPrinter_Factory(Provider<LogDogBuffer> logDogBufferProvider) {
    this.logDogBufferProvider = logDogBufferProvider;
  }

  @Override
  public LogDogPrinter get() {
    return newInstance(logDogBufferProvider.get());
  }

  public static LogDogPrinter_Factory create(Provider<LogDogBuffer> logDogBufferProvider) {
    return new LogDogPrinter_Factory(logDogBufferProvider);
  }

  public static LogDogPrinter newInstance(LogDogBuffer logDogBuffer) {
    return new LogDogPrinter(logDogBuffer);
  }
}
