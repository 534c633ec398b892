/*
 * Dagger factory that resolves the Fragment from its provider and delegates to the module's
 * provideDisposableSet. Each get() therefore yields a new set with its own lifecycle observer.
 */
package com.spotify.concurrency.rxjava3ext;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompositeDisposableFragmentModule_ProvideDisposableSetFactory implements
    Factory<DisposableSet> {
  private final Provider<Fragment> fragmentProvider;

  public CompositeDisposableFragmentModule_ProvideDisposableSetFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DisposableSet get() {
    // Each call adds one more observer to the fragment's lifecycle, so repeated calls on one
    // fragment register several.
    return provideDisposableSet(fragmentProvider.get());
  }

  public static CompositeDisposableFragmentModule_ProvideDisposableSetFactory create(
      Provider<Fragment> fragmentProvider) {
    return new CompositeDisposableFragmentModule_ProvideDisposableSetFactory(fragmentProvider);
  }

  public static DisposableSet provideDisposableSet(Fragment fragment) {
    // Throws if the module method returns null, instead of handing null to the graph.
    return Preconditions.checkNotNullFromProvides(
        CompositeDisposableFragmentModule.provideDisposableSet(fragment));
  }
}
