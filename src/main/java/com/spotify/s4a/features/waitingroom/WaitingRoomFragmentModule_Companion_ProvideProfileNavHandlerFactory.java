/*
 * Supplies the profile NavHandler for the waiting-room screens. get() fetches a
 * FragmentNavHandlerFactory from its provider and passes it to the companion module method, then
 * null-checks the result. The class matches the home, music and audience factories except for the
 * module method it delegates to.
 */
package com.spotify.s4a.features.waitingroom;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaitingRoomFragmentModule_Companion_ProvideProfileNavHandlerFactory implements Factory<NavHandler> {
  /**
   * Resolved only inside get(); this is the factory's single piece of state.
   */
  private final Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider;

  public WaitingRoomFragmentModule_Companion_ProvideProfileNavHandlerFactory(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    this.navHandlerFactoryProvider = navHandlerFactoryProvider;
  }

  @Override
  public NavHandler get() {
    // Every call repeats the lookup and module call, so scoping, if any, lies with the graph.
    return provideProfileNavHandler(navHandlerFactoryProvider.get());
  }

  public static WaitingRoomFragmentModule_Companion_ProvideProfileNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    return new WaitingRoomFragmentModule_Companion_ProvideProfileNavHandlerFactory(navHandlerFactoryProvider);
  }

  public static NavHandler provideProfileNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
    // A null from the module method becomes a NullPointerException here instead of a later
    // navigation failure.
    return Preconditions.checkNotNullFromProvides(WaitingRoomFragmentModule.Companion.provideProfileNavHandler(navHandlerFactory));
  }
}
