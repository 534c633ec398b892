package com.spotify.support.assertion;

/**
 * Interface of an optional callback that can be provided to soft crash reporting mechanism that can report
 * a throwable.
 */
public interface SoftCrashReporter {
  /**
   * Report a throwable.
   */
  void reportThrowable(Throwable throwable);

  /**
   * Discards every throwable, for callers that have nowhere to report to.
   */
  public static final SoftCrashReporter NO_OP = new SoftCrashReporter() {
    @Override
    public void reportThrowable(Throwable throwable) {
    }
  };
}
