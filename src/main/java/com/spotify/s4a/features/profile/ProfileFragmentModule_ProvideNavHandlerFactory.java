/*
 * Supplies the profile NavHandler by passing a FragmentNavHandlerFactory into
 * ProfileFragmentModule.provideNavHandler. get takes a factory from the provider on every call.
 * The static provideNavHandler does the same work for a factory the caller already holds.
 */
package com.spotify.s4a.features.profile;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvideNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider;

  public ProfileFragmentModule_ProvideNavHandlerFactory(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    this.navHandlerFactoryProvider = navHandlerFactoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideNavHandler(navHandlerFactoryProvider.get());
  }

  public static ProfileFragmentModule_ProvideNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    return new ProfileFragmentModule_ProvideNavHandlerFactory(navHandlerFactoryProvider);
  }

  public static NavHandler provideNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
    // A null result from the module method fails here with a NullPointerException carrying this
    // message, instead of entering the object graph.
    return Preconditions.checkNotNull(ProfileFragmentModule.provideNavHandler(navHandlerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
