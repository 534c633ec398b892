/*
 * Exposes the NavHandler provided by the companion of RemoteConfigPropertiesFragmentModule as a
 * Dagger factory. get() resolves a FragmentNavHandlerFactory and passes it to the static
 * provideNavHandler. That method calls the companion's provideNavHandler and checks the result is
 * not null before returning it. Since the factory keeps only the provider, the
 * FragmentNavHandlerFactory is resolved again on every call.
 */
package com.spotify.s4a.remoteconfigpropertiesoverrides;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigPropertiesFragmentModule_Companion_ProvideNavHandlerFactory
    implements Factory<NavHandler> {
  private final Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider;

  public RemoteConfigPropertiesFragmentModule_Companion_ProvideNavHandlerFactory(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    this.navHandlerFactoryProvider = navHandlerFactoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideNavHandler(navHandlerFactoryProvider.get());
  }

  public static RemoteConfigPropertiesFragmentModule_Companion_ProvideNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    return new RemoteConfigPropertiesFragmentModule_Companion_ProvideNavHandlerFactory(
        navHandlerFactoryProvider);
  }

  public static NavHandler provideNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null, so a null handler never reaches anything that depends on this binding.
    return Preconditions.checkNotNullFromProvides(
        RemoteConfigPropertiesFragmentModule.Companion.provideNavHandler(navHandlerFactory));
  }
}
