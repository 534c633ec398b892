/*
 * Supplies the home NavHandler for the waiting-room screens. get() fetches a
 * FragmentNavHandlerFactory from its provider and passes it to the companion module method, then
 * null-checks the result. The class has the same shape as its audience, music and profile
 * counterparts, differing only in which module method it calls.
 */
package com.spotify.s4a.features.waitingroom;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaitingRoomFragmentModule_Companion_ProvideHomeNavHandlerFactory implements Factory<NavHandler> {
  /**
   * Resolved lazily inside get(); the factory holds no other state.
   */
  private final Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider;

  public WaitingRoomFragmentModule_Companion_ProvideHomeNavHandlerFactory(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    this.navHandlerFactoryProvider = navHandlerFactoryProvider;
  }

  @Override
  public NavHandler get() {
    // No caching here, so each get() runs the module method again.
    return provideHomeNavHandler(navHandlerFactoryProvider.get());
  }

  public static WaitingRoomFragmentModule_Companion_ProvideHomeNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    return new WaitingRoomFragmentModule_Companion_ProvideHomeNavHandlerFactory(navHandlerFactoryProvider);
  }

  public static NavHandler provideHomeNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
    // Throws a NullPointerException if the module method returns null, so a broken binding fails
    // during injection.
    return Preconditions.checkNotNullFromProvides(WaitingRoomFragmentModule.Companion.provideHomeNavHandler(navHandlerFactory));
  }
}
