/*
 * Supplies the singles NavHandler to the dependency graph: get pulls a FragmentNavHandlerFactory
 * from the injected provider and passes it to the module's static provideSinglesNavHandler. A null
 * result from that method becomes a NullPointerException carrying the given message.
 */
package com.spotify.s4a.features.profile.releases.see_all.ui;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeAllReleasesFragmentModule_ProvideSinglesNavHandlerFactory
    implements Factory<NavHandler> {
  private final Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider;

  public SeeAllReleasesFragmentModule_ProvideSinglesNavHandlerFactory(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    this.navHandlerFactoryProvider = navHandlerFactoryProvider;
  }

  @Override
  public NavHandler get() {
    // Nothing is stored on this instance, so each get call asks the provider again and reruns the
    // module method.
    return provideSinglesNavHandler(navHandlerFactoryProvider.get());
  }

  public static SeeAllReleasesFragmentModule_ProvideSinglesNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    return new SeeAllReleasesFragmentModule_ProvideSinglesNavHandlerFactory(navHandlerFactoryProvider);
  }

  public static NavHandler provideSinglesNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
    return Preconditions.checkNotNull(SeeAllReleasesFragmentModule.provideSinglesNavHandler(navHandlerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
