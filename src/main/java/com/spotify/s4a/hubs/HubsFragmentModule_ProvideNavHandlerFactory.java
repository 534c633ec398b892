/*
 * Dagger's factory for the module's provideNavHandler binding. Each get() pulls a
 * FragmentNavHandlerFactory from the injected provider and passes it to the module's static
 * method; the static create() is the entry point used by the component.
 */
package com.spotify.s4a.hubs;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HubsFragmentModule_ProvideNavHandlerFactory implements Factory<NavHandler> {
  /**
   * Read only inside get(), so the factory dependency is resolved again on each request.
   */
  private final Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider;

  public HubsFragmentModule_ProvideNavHandlerFactory(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    this.navHandlerFactoryProvider = navHandlerFactoryProvider;
  }

  @Override
  public NavHandler get() {
    // No caching here: each call returns the handler the module method builds.
    return provideNavHandler(navHandlerFactoryProvider.get());
  }

  public static HubsFragmentModule_ProvideNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    return new HubsFragmentModule_ProvideNavHandlerFactory(navHandlerFactoryProvider);
  }

  public static NavHandler provideNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
    // A null handler from the module fails at once with NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        HubsFragmentModule.provideNavHandler(navHandlerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
