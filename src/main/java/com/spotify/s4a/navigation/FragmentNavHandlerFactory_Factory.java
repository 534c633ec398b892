/*
 * Builds a FragmentNavHandlerFactory for Dagger by resolving a FragmentContainer from its provider
 * on each get() and passing it to the constructor. create() returns a new factory on each call
 * rather than a shared one.
 */
package com.spotify.s4a.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentNavHandlerFactory_Factory implements Factory<FragmentNavHandlerFactory> {
  private final Provider<FragmentContainer> fragmentContainerProvider;

  public FragmentNavHandlerFactory_Factory(
      Provider<FragmentContainer> fragmentContainerProvider) {
    this.fragmentContainerProvider = fragmentContainerProvider;
  }

  @Override
  public FragmentNavHandlerFactory get() {
    return newInstance(fragmentContainerProvider.get());
  }

  public static FragmentNavHandlerFactory_Factory create(
      Provider<FragmentContainer> fragmentContainerProvider) {
    return new FragmentNavHandlerFactory_Factory(fragmentContainerProvider);
  }

  /**
   * Lets callers that already hold a FragmentContainer build the object without going through a
   * provider.
   */
  public static FragmentNavHandlerFactory newInstance(FragmentContainer fragmentContainer) {
    return new FragmentNavHandlerFactory(fragmentContainer);
  }
}
