/*
 * Dagger factory for the NavHandler supplied by HubsFragmentModule's companion. get() asks its
 * provider for a FragmentNavHandlerFactory on every call and passes it to the module method. The
 * static provideNavHandler performs that same call without a provider.
 */
package com.spotify.s4a.hubs;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HubsFragmentModule_Companion_ProvideNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<FragmentNavHandlerFactory> factoryProvider;

  public HubsFragmentModule_Companion_ProvideNavHandlerFactory(
      Provider<FragmentNavHandlerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideNavHandler(factoryProvider.get());
  }

  public static HubsFragmentModule_Companion_ProvideNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> factoryProvider) {
    return new HubsFragmentModule_Companion_ProvideNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideNavHandler(FragmentNavHandlerFactory factory) {
    // checkNotNullFromProvides throws if the provides method returns null, so a null NavHandler
    // fails here instead of later.
    return Preconditions.checkNotNullFromProvides(HubsFragmentModule.Companion.provideNavHandler(factory));
  }
}
