/*
 * Supplies the albums NavHandler. get pulls a FragmentNavHandlerFactory from its provider, passes
 * it to SeeAllReleasesFragmentModule.provideAlbumsNavHandler and rejects a null result. The
 * factory keeps only the provider, so each get call asks the module for a handler again.
 */
package com.spotify.s4a.features.profile.releases.see_all.ui;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeAllReleasesFragmentModule_ProvideAlbumsNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider;

  public SeeAllReleasesFragmentModule_ProvideAlbumsNavHandlerFactory(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    this.navHandlerFactoryProvider = navHandlerFactoryProvider;
  }

  @Override
  public NavHandler get() {
    // The provider is read on every call, not once at construction.
    return provideAlbumsNavHandler(navHandlerFactoryProvider.get());
  }

  public static SeeAllReleasesFragmentModule_ProvideAlbumsNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    return new SeeAllReleasesFragmentModule_ProvideAlbumsNavHandlerFactory(navHandlerFactoryProvider);
  }

  public static NavHandler provideAlbumsNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
    // A null handler fails at once with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(SeeAllReleasesFragmentModule.provideAlbumsNavHandler(navHandlerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
