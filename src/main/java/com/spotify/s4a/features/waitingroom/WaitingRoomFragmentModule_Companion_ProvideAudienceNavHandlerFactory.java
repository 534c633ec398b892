/*
 * Supplies the NavHandler used for audience navigation from the waiting-room screens. get() asks
 * its provider for a FragmentNavHandlerFactory and passes it to the companion module method, whose
 * result is null-checked. This class holds no other state and binds no qualifier itself.
 */
package com.spotify.s4a.features.waitingroom;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaitingRoomFragmentModule_Companion_ProvideAudienceNavHandlerFactory implements Factory<NavHandler> {
  /**
   * Resolved only inside get(), so the factory can be built before the navigation setup exists.
   */
  private final Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider;

  public WaitingRoomFragmentModule_Companion_ProvideAudienceNavHandlerFactory(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    this.navHandlerFactoryProvider = navHandlerFactoryProvider;
  }

  @Override
  public NavHandler get() {
    // Each call repeats the provider lookup and module call; nothing is cached here.
    return provideAudienceNavHandler(navHandlerFactoryProvider.get());
  }

  public static WaitingRoomFragmentModule_Companion_ProvideAudienceNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    return new WaitingRoomFragmentModule_Companion_ProvideAudienceNavHandlerFactory(navHandlerFactoryProvider);
  }

  public static NavHandler provideAudienceNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
    // A null NavHandler from the module method raises a NullPointerException here rather than at
    // the later navigation call.
    return Preconditions.checkNotNullFromProvides(WaitingRoomFragmentModule.Companion.provideAudienceNavHandler(navHandlerFactory));
  }
}
