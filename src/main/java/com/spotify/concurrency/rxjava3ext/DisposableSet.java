package com.spotify.concurrency.rxjava3ext;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Holds a collection of disposables. Provides straightforward API like {@link #add(Disposable)}
 * and {@link #clear()}.
 */
public final class DisposableSet {
  /**
   * This container is never disposed here, only cleared. Added disposables are therefore always
   * kept instead of being disposed on arrival.
   */
  private final CompositeDisposable mDisposables = new CompositeDisposable();

  /**
   * Adds a disposable to the disposable collection.
   *
   * @param disposable Disposable instance to add to the set
   */
  public void add(final Disposable disposable) {
    mDisposables.add(disposable);
  }

  /**
   * Adds multiple disposables to the disposable collection one-by-one.
   *
   * @param disposables Disposable instances to add to the set
   */
  public void addAll(final Disposable... disposables) {
    mDisposables.addAll(disposables);
  }

  /**
   * Disposes and then removes the disposables from the collection. The object can be reused.
   */
  public void clear() {
    // Unlike dispose, clear leaves the set usable, and size drops to 0.
    mDisposables.clear();
  }

  /**
   * Returns the size of the disposable collection.
   *
   * @return Size of the disposable collection.
   */
  public int size() {
    return mDisposables.size();
  }
}
