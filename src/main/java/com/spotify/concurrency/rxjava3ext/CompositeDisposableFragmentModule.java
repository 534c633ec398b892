/*
 * Provides a lifecycle-qualified DisposableSet per fragment and registers an observer, given that
 * set, on the fragment's lifecycle.
 */
package com.spotify.concurrency.rxjava3ext;

import androidx.fragment.app.Fragment;

import dagger.Provides;

@dagger.Module
public interface CompositeDisposableFragmentModule {
  @LifecycleAware
  @Provides
  static DisposableSet provideDisposableSet(final Fragment fragment) {
    final DisposableSet disposables = new DisposableSet();
    fragment.getLifecycle().addObserver(new DisposableSetLifecycleObserver(disposables));
    return disposables;
  }
}
