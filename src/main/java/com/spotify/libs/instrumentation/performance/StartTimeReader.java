package com.spotify.libs.instrumentation.performance;

/**
 * Returns application start time, i.e how much time passed since the process started.
 */
public interface StartTimeReader {

  /**
   * Returns how long the process has been running.
   *
   * @return time since process start
   */
  int sinceProcessStart();
}
