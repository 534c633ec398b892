/*
 * Every writer takes a message with or without a throwable. NO_OP implements both as empty bodies,
 * so callers can write to any level without testing whether it is enabled.
 */
package com.spotify.base.java.logging;

/** Writes the messages of one level somewhere, a tag and a message at a time. */
public interface LogWriter {

  /** Drops everything: the writer of a level that is not enabled. */
  LogWriter NO_OP = new LogWriter() {
    @Override
    public void log(String tag, String message) {
    }

    @Override
    public void log(String tag, String message, Throwable throwable) {
    }
  };

  void log(String tag, String message);

  void log(String tag, String message, Throwable throwable);
}
