/*
 * Declared from VERBOSE to YELL; ordinal() and compareTo() follow that order.
 */
package com.spotify.base.java.logging;

/** How serious a log message is; a LogAnimal writes only the levels it was given. */
public enum LogLevel {
  VERBOSE,
  DEBUG,
  INFO,
  WARNING,
  ERROR,
  YELL
}
