/*
 * Dagger module that gives each injected fragment a new DisposableSet, qualified as
 * LifecycleAware.
 */
package com.spotify.concurrency.rxjava2ext.di;

import androidx.fragment.app.Fragment;

import com.spotify.concurrency.rxjava2ext.DisposableSet;
import com.spotify.concurrency.rxjava2ext.DisposableSetLifecycleObserver;
import com.spotify.concurrency.rxjava2ext.LifecycleAware;

import dagger.Module;
import dagger.Provides;

/**
 * The Android fragment life cycle dagger module for {@link DisposableSet}
 */
@Module
public interface CompositeDisposableFragmentModule {

  @Provides @LifecycleAware static DisposableSet provideDisposableSet(Fragment fragment) {
    DisposableSet disposableSet = new DisposableSet();
    // The observer is attached before the set is returned, so the set is already tied to this
    // fragment's lifecycle when it reaches injection targets.
    fragment.getLifecycle().addObserver(new DisposableSetLifecycleObserver(disposableSet));
    return disposableSet;
  }
}
