/*
 * Dagger factory for the LifecycleAware DisposableSet: get() asks the fragment provider for a
 * Fragment and hands it to the module's static provides method, rejecting a null result.
 */
package com.spotify.concurrency.rxjava2ext.di;

import androidx.fragment.app.Fragment;

import com.spotify.concurrency.rxjava2ext.DisposableSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompositeDisposableFragmentModule_ProvideDisposableSetFactory
    implements Factory<DisposableSet> {
  private final Provider<Fragment> fragmentProvider;

  public CompositeDisposableFragmentModule_ProvideDisposableSetFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DisposableSet get() {
    // Each call creates a new set and adds another lifecycle observer to the fragment, so repeated
    // calls for one fragment yield separate sets.
    return provideDisposableSet(fragmentProvider.get());
  }

  public static CompositeDisposableFragmentModule_ProvideDisposableSetFactory create(
      Provider<Fragment> fragmentProvider) {
    return new CompositeDisposableFragmentModule_ProvideDisposableSetFactory(fragmentProvider);
  }

  public static DisposableSet provideDisposableSet(Fragment fragment) {
    // A null return from the module method fails here with this message instead of being injected.
    return Preconditions.checkNotNull(
        CompositeDisposableFragmentModule.provideDisposableSet(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
