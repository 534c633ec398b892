/*
 * Fails fast: both fail overloads log at error level and rethrow, failRecoverably rethrows its
 * throwable unchanged, and only notes are logged without throwing.
 */
package com.spotify.support.assertion;

import com.spotify.base.java.logging.Logger;

public final class StrictAssertionPolicy implements Assertion.AssertionPolicy {
  @Override
  public void fail(AssertionError error) {
    Logger.e(error, "");
    throw error;
  }

  @Override
  public void fail(Assertion.RecoverableAssertionError error) {
    Logger.e(error, "");
    throw error;
  }

  @Override
  public void note(Assertion.Note note) {
    Logger.e(note, "");
  }

  @Override
  public void failRecoverably(Throwable error) {
    Logger.d("%s", error.getMessage());
    // Here a recoverable failure still aborts the caller, checked exceptions included.
    throwThrowable(error);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private <T extends Throwable> void throwThrowable(Throwable t) throws T {
    throw (T) t;
  }
}
