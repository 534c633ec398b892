package com.spotify.concurrency.rxjava3ext;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;

/**
 * Holds a reference to a disposable, and makes sure the previous reference is disposed of
 * when updated with a new reference.
 */
public final class DisposableRef {
  /**
   * Disposing the previous value is handled by SerialDisposable. This holder itself is never
   * disposed, so set keeps working after clear.
   */
  private final SerialDisposable mDisposable = new SerialDisposable();

  /**
   * Disposes of the previous disposable (if any) and replaces it with a new one.
   *
   * @param disposable A new disposable
   */
  public void set(final Disposable disposable) {
    mDisposable.set(disposable);
  }

  /**
   * Disposes of the current disposable (if any) and clears the reference.
   */
  public void clear() {
    mDisposable.set(null);
  }
}
