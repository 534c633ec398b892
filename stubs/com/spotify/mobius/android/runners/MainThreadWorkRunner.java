// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius.android.runners;

import android.os.Handler;
import android.os.Looper;
import com.spotify.mobius.runners.WorkRunner;

/** Posts work to the main looper. */
public final class MainThreadWorkRunner implements WorkRunner {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private volatile boolean disposed;

  private MainThreadWorkRunner() {}

  public static MainThreadWorkRunner create() {
    return new MainThreadWorkRunner();
  }

  @Override
  public void post(Runnable runnable) {
    if (disposed) return;
    handler.post(() -> {
      if (!disposed) runnable.run();
    });
  }

  @Override
  public void dispose() {
    disposed = true;
    handler.removeCallbacksAndMessages(null);
  }
}
