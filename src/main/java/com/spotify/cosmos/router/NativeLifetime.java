/*
 * Implements Lifetime over a native release call.
 */
package com.spotify.cosmos.router;

import java.util.concurrent.atomic.AtomicBoolean;

class NativeLifetime implements Lifetime {
  private long nThis;
  private NativeLifetime() {}

  private final AtomicBoolean mDestroyed = new AtomicBoolean();

  @Override public void destroy() {
    // Only the first caller flips false to true, so repeated or concurrent calls fail the swap and
    // skip release.
    if (mDestroyed.compareAndSet(false, true)) {
      release();
    }
  }

  private native void release();
}
