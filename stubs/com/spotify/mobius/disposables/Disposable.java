// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius.disposables;

public interface Disposable {
  void dispose();
}
