/*
 * Dagger factory for the singles NavHandler. Each get() call takes a FragmentNavHandlerFactory
 * from its provider and passes it to the static provideSinglesNavHandler. That method delegates to
 * the module's method and refuses a null result.
 */
package com.spotify.s4a.features.profile.releases.seeall.ui;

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
    return provideSinglesNavHandler(navHandlerFactoryProvider.get());
  }

  public static SeeAllReleasesFragmentModule_ProvideSinglesNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    return new SeeAllReleasesFragmentModule_ProvideSinglesNavHandlerFactory(navHandlerFactoryProvider);
  }

  public static NavHandler provideSinglesNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a caller never receives a null NavHandler from this factory.
    return Preconditions.checkNotNullFromProvides(SeeAllReleasesFragmentModule.provideSinglesNavHandler(navHandlerFactory));
  }
}
