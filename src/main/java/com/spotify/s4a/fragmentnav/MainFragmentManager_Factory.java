/*
 * Dagger factory building MainFragmentManager from providers of its container, resolver and URI
 * transformer. get() and provideInstance() pull one value from each provider per call, create()
 * wraps the providers, and newMainFragmentManager() takes ready values.
 */
package com.spotify.s4a.fragmentnav;

import com.spotify.s4a.features.main.businesslogic.S4aFragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentManager_Factory implements Factory<MainFragmentManager> {
  /**
   * Providers are kept rather than values, so each get() asks them afresh.
   */
  private final Provider<S4aFragmentManager.FragmentContainer> fragmentContainerProvider;

  private final Provider<FragmentResolver> fragmentResolverProvider;

  private final Provider<ViewUriTransformer> viewUriTransformerProvider;

  public MainFragmentManager_Factory(
      Provider<S4aFragmentManager.FragmentContainer> fragmentContainerProvider,
      Provider<FragmentResolver> fragmentResolverProvider,
      Provider<ViewUriTransformer> viewUriTransformerProvider) {
    this.fragmentContainerProvider = fragmentContainerProvider;
    this.fragmentResolverProvider = fragmentResolverProvider;
    this.viewUriTransformerProvider = viewUriTransformerProvider;
  }

  /**
   * No caching happens here; every call constructs a new manager.
   */
  @Override
  public MainFragmentManager get() {
    return provideInstance(
        fragmentContainerProvider, fragmentResolverProvider, viewUriTransformerProvider);
  }

  /**
   * Providers are read in constructor-argument order: container, resolver, transformer.
   */
  public static MainFragmentManager provideInstance(
      Provider<S4aFragmentManager.FragmentContainer> fragmentContainerProvider,
      Provider<FragmentResolver> fragmentResolverProvider,
      Provider<ViewUriTransformer> viewUriTransformerProvider) {
    return new MainFragmentManager(
        fragmentContainerProvider.get(),
        fragmentResolverProvider.get(),
        viewUriTransformerProvider.get());
  }

  public static MainFragmentManager_Factory create(
      Provider<S4aFragmentManager.FragmentContainer> fragmentContainerProvider,
      Provider<FragmentResolver> fragmentResolverProvider,
      Provider<ViewUriTransformer> viewUriTransformerProvider) {
    return new MainFragmentManager_Factory(
        fragmentContainerProvider, fragmentResolverProvider, viewUriTransformerProvider);
  }

  /**
   * Bypasses providers for callers that already hold the three dependencies.
   */
  public static MainFragmentManager newMainFragmentManager(
      S4aFragmentManager.FragmentContainer fragmentContainer,
      FragmentResolver fragmentResolver,
      ViewUriTransformer viewUriTransformer) {
    return new MainFragmentManager(fragmentContainer, fragmentResolver, viewUriTransformer);
  }
}
