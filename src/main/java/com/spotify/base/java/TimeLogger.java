/*
 * Times code with System.nanoTime, logging each start/stop delta with a running average, and lap
 * times since start and since the previous lap.
 */
package com.spotify.base.java;

import com.spotify.base.java.logging.Logger;

public class TimeLogger {

  /**
   * These hold nanoseconds, and the logs divide by 1000, so 2,500,000 prints as 2500.000µs.
   */
  private long mStartTimeUs;
  private long mLastTimeUs;
  private long mTotalUs;
  private int mCount;
  private final String mName;

  public TimeLogger(final String name) {
    mName = name;
    mStartTimeUs = System.nanoTime();
    mLastTimeUs = mStartTimeUs;
  }

  public void start() {
    mStartTimeUs = System.nanoTime();
  }

  public void stop() {
    final long deltaUs = System.nanoTime() - mStartTimeUs;

    mTotalUs += deltaUs;
    mCount++;

    Logger.e("%s - Delta: %.3fµs - Average: %.3fµs",
        mName, deltaUs / 1000f, (double) mTotalUs / (double) mCount / 1000.0);
  }

  public void lap(final String cause) {
    final long currentTimeUs = System.nanoTime();
    final long totalDeltaUs = currentTimeUs - mStartTimeUs;
    final long deltaUs = currentTimeUs - mLastTimeUs;

    Logger.e("%s - Time: %.3fµs - Delta: %.3fµs - %s",
        mName, totalDeltaUs / 1000f, deltaUs / 1000f, cause);
    // start does not reset this, so a lap's Delta may reach back before start.
    mLastTimeUs = currentTimeUs;
  }

}
