/*
 * Makes InitLogger instances for the Factory interface, resolving the LogDog provider on each get
 * and passing the value to the package-private constructor through newInstance.
 */
package com.spotify.s4a.log;

import com.spotify.support.android.logging.LogDog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitLogger_Factory implements Factory<InitLogger> {
  private final Provider<LogDog> logDogProvider;

  public InitLogger_Factory(Provider<LogDog> logDogProvider) {
    this.logDogProvider = logDogProvider;
  }

  @Override
  public InitLogger get() {
    // A new InitLogger is built on every call; nothing is reused.
    return newInstance(logDogProvider.get());
  }

  public static InitLogger_Factory create(Provider<LogDog> logDogProvider) {
    return new InitLogger_Factory(logDogProvider);
  }

  public static InitLogger newInstance(LogDog logDog) {
    return new InitLogger(logDog);
  }
}
