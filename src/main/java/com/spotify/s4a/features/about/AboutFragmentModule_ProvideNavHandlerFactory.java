/*
 * Dagger factory for the About NavHandler. It keeps a provider of FragmentNavHandlerFactory, and
 * on each get it asks that provider for a factory and passes it to the static provideNavHandler.
 * That method calls AboutFragmentModule.provideNavHandler and rejects a null result through
 * Dagger's provides-method check, so each get yields a newly built handler.
 */
package com.spotify.s4a.features.about;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutFragmentModule_ProvideNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider;

  public AboutFragmentModule_ProvideNavHandlerFactory(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    this.navHandlerFactoryProvider = navHandlerFactoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideNavHandler(navHandlerFactoryProvider.get());
  }

  public static AboutFragmentModule_ProvideNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    return new AboutFragmentModule_ProvideNavHandlerFactory(navHandlerFactoryProvider);
  }

  public static NavHandler provideNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
    return Preconditions.checkNotNullFromProvides(
        AboutFragmentModule.provideNavHandler(navHandlerFactory));
  }
}
