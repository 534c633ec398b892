/*
 * Routes assertion outcomes by severity: a plain AssertionError is logged at error level and
 * rethrown, while recoverable errors, notes and arbitrary throwables are only logged at debug
 * level and passed to the injected SoftCrashReporter, so execution continues.
 */
package com.spotify.support.assertion;

import com.spotify.base.java.logging.Logger;

/**
 * An assertion policy that throws only AssertionErrors and reports everything else. The reporter has to be provided.
 */
public final class LenientAssertionPolicy implements Assertion.AssertionPolicy {
  /**
   * Called without a null check, so pass SoftCrashReporter.NO_OP rather than null to turn
   * reporting off.
   */
  private final SoftCrashReporter mSoftCrashReporter;

  public LenientAssertionPolicy(SoftCrashReporter reporter) {
    mSoftCrashReporter = reporter;
  }

  @Override
  public void fail(AssertionError error) {
    Logger.e(error, "");
    throw error;
  }

  @Override
  public void fail(Assertion.RecoverableAssertionError error) {
    // When a cause exists, its message is logged next to the error's own.
    if (error.getCause() != null) {
      Logger.d("%s: %s", error.getMessage(), error.getCause().getMessage());
    } else {
      Logger.d("%s", error.getMessage());
    }

    String details = error.getDetails();
    if (details != null) {
      Logger.d("Details: %s", details);
    }

    mSoftCrashReporter.reportThrowable(error);
  }

  @Override
  public void note(Assertion.Note note) {
    // Resolves to whichever fail overload matches Note's type.
    fail(note);
  }

  @Override
  public void failRecoverably(Throwable error) {
    Logger.d("%s", error.getMessage());
    mSoftCrashReporter.reportThrowable(error);
  }
}
