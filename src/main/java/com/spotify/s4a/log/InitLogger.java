/*
 * Configures the global Logger with two sinks, a LogCat limited to ERROR level and the injected
 * LogDog; nothing is configured until initLogger runs, since construction only stores the LogDog.
 */
package com.spotify.s4a.log;

import com.google.common.collect.Lists;
import com.spotify.base.java.logging.LogAnimal;
import com.spotify.base.java.logging.LogLevel;
import com.spotify.base.java.logging.Logger;
import com.spotify.support.android.logging.LogCat;
import com.spotify.support.android.logging.LogDog;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

/** Setup logging for our app. */
public final class InitLogger {
  private final LogDog mLogDog;

  @Inject
  InitLogger(LogDog logDog) {
    mLogDog = logDog;
  }

  public void initLogger() {
    List<LogAnimal> logAnimals = Lists.newArrayList();

    // Only errors go to logcat
    logAnimals.add(new LogCat(EnumSet.of(LogLevel.ERROR)));

    // Add in our custom logger
    logAnimals.add(mLogDog);

    // Both sinks are handed to Logger in one list, LogCat first.
    Logger.configure(true, false, logAnimals);
  }
}
