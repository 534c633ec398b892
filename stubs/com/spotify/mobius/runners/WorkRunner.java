// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius.runners;

import com.spotify.mobius.disposables.Disposable;

/** Runs posted work somewhere; disposing stops it. */
public interface WorkRunner extends Disposable {
  void post(Runnable runnable);
}
