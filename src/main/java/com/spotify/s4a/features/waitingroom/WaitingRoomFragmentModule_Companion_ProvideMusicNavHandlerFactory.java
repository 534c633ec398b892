/*
 * Supplies the music NavHandler for the waiting-room screens. get() fetches a
 * FragmentNavHandlerFactory from its provider and passes it to the companion module method, then
 * null-checks the result. The class differs from the home, audience and profile factories only in
 * which module method it invokes.
 */
package com.spotify.s4a.features.waitingroom;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaitingRoomFragmentModule_Companion_ProvideMusicNavHandlerFactory implements Factory<NavHandler> {
  /**
   * Read only inside get(), so the dependency is resolved when a handler is requested.
   */
  private final Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider;

  public WaitingRoomFragmentModule_Companion_ProvideMusicNavHandlerFactory(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    this.navHandlerFactoryProvider = navHandlerFactoryProvider;
  }

  @Override
  public NavHandler get() {
    // Each call goes back to the provider and the module method; nothing is memoized.
    return provideMusicNavHandler(navHandlerFactoryProvider.get());
  }

  public static WaitingRoomFragmentModule_Companion_ProvideMusicNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    return new WaitingRoomFragmentModule_Companion_ProvideMusicNavHandlerFactory(navHandlerFactoryProvider);
  }

  public static NavHandler provideMusicNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
    // Throws a NullPointerException on a null return so a missing handler surfaces at injection.
    return Preconditions.checkNotNullFromProvides(WaitingRoomFragmentModule.Companion.provideMusicNavHandler(navHandlerFactory));
  }
}
