/*
 * Supplies the enabled LogDog level set (INFO, WARNING, ERROR). One shared factory instance serves
 * every caller, since the module method takes no inputs.
 */
package com.spotify.s4a.inject;

import com.spotify.base.java.logging.LogLevel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.EnumSet;

public final class LogModule_ProvideLogDogEnabledLogLevelFactory
    implements Factory<EnumSet<LogLevel>> {
  @Override
  public EnumSet<LogLevel> get() {
    return provideLogDogEnabledLogLevel();
  }

  public static LogModule_ProvideLogDogEnabledLogLevelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module builds a new EnumSet on each call, so a caller that changes its set does not affect
   * later ones. A null result would raise NullPointerException.
   */
  public static EnumSet<LogLevel> provideLogDogEnabledLogLevel() {
    return Preconditions.checkNotNullFromProvides(LogModule.provideLogDogEnabledLogLevel());
  }

  private static final class InstanceHolder {
    private static final LogModule_ProvideLogDogEnabledLogLevelFactory INSTANCE =
        new LogModule_ProvideLogDogEnabledLogLevelFactory();
  }
}
