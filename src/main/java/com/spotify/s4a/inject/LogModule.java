/*
 * Supplies the LogDog settings: the enabled log levels, a maximum age and a maximum line count.
 * The two ints are told apart only by their @Named qualifiers.
 */
package com.spotify.s4a.inject;

import static java.util.concurrent.TimeUnit.SECONDS;

import com.spotify.base.java.logging.LogLevel;

import dagger.Provides;

import java.util.EnumSet;

import javax.inject.Named;

@dagger.Module
public final class LogModule {
  @Provides
  static EnumSet<LogLevel> provideLogDogEnabledLogLevel() {
    return EnumSet.of(LogLevel.INFO, LogLevel.WARNING, LogLevel.ERROR);
  }

  @Provides
  @Named(value = "logDogMaxAgeMs")
  static int provideLogDogMaxAgeMs() {
    // 10 seconds converts to 10000 ms, well inside int range, so the cast loses nothing.
    return (int) SECONDS.toMillis(10);
  }

  @Provides
  @Named(value = "logDogMaxLogLines")
  static int provideLogDogMaxLogLines() {
    return 500;
  }
}
