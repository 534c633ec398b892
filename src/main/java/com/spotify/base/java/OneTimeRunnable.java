/*
 * Wraps a Runnable so that it runs at most once, however many times or threads call run.
 */
package com.spotify.base.java;

import com.google.common.base.Preconditions;
import com.spotify.base.annotations.NotNull;

public class OneTimeRunnable implements Runnable {

  private final Runnable mRunnable;
  private boolean mHasRun;

  private OneTimeRunnable(@NotNull final Runnable runnable) {
    Preconditions.checkNotNull(runnable);
    mRunnable = runnable;
  }

  public static OneTimeRunnable of(@NotNull final Runnable runnable) {
    return new OneTimeRunnable(runnable);
  }

  @Override
  public synchronized void run() {
    // The flag is set before delegating, so a delegate that throws is never retried.
    if (!mHasRun) {
      mHasRun = true;
      mRunnable.run();
    }
  }
}
