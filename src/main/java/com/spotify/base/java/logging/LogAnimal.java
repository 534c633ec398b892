/*
 * Six accessors, one per LogLevel constant; a level that is off can return LogWriter.NO_OP.
 */
package com.spotify.base.java.logging;

/** One place that Logger sends its messages to, with a writer for each level. */
public interface LogAnimal {
  LogWriter verbose();

  LogWriter debug();

  LogWriter info();

  LogWriter warning();

  LogWriter error();

  LogWriter yell();
}
