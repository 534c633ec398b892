/*
 * Dagger provider for LogDog that resolves a LogDogPrinter and the set of enabled log levels on
 * each get() and passes both to a new LogDog. Whether the same printer and set are reused across
 * calls depends on how those providers are scoped.
 */
package com.spotify.support.android.logging;

import com.spotify.base.java.logging.LogLevel;

import dagger.internal.Factory;

import java.util.EnumSet;

import javax.inject.Provider;

public final class LogDog_Factory implements Factory<LogDog> {
  private final Provider<LogDogPrinter> logDogPrinterProvider;

  private final Provider<EnumSet<LogLevel>> enabledLogLevelsProvider;

  public LogDog_Factory(Provider<LogDogPrinter> logDogPrinterProvider,
      Provider<EnumSet<LogLevel>> enabledLogLevelsProvider) {
    this.logDogPrinterProvider = logDogPrinterProvider;
    this.enabledLogLevelsProvider = enabledLogLevelsProvider;
  }

  @Override
  public LogDog get() {
    return newInstance(logDogPrinterProvider.get(), enabledLogLevelsProvider.get());
  }

  public static LogDog_Factory create(Provider<LogDogPrinter> logDogPrinterProvider,
      Provider<EnumSet<LogLevel>> enabledLogLevelsProvider) {
    return new LogDog_Factory(logDogPrinterProvider, enabledLogLevelsProvider);
  }

  public static LogDog newInstance(LogDogPrinter logDogPrinter,
      EnumSet<LogLevel> enabledLogLevels) {
    // The EnumSet is passed on as obtained, with no copy made here.
    return new LogDog(logDogPrinter, enabledLogLevels);
  }
}
