/*
 * Supplies a NavHandler for the team selector screen. get takes an ActivityNavHandler.Factory from
 * its provider on each call and passes it to the module companion's
 * provideManageTeamSelectorNavHandler. The static method does the same construction without
 * needing a factory instance.
 */
package com.spotify.s4a.features.teammanagement.manageteamselector;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class
    ManageTeamSelectorActivityModule_Companion_ProvideManageTeamSelectorNavHandlerFactory
    implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public
      ManageTeamSelectorActivityModule_Companion_ProvideManageTeamSelectorNavHandlerFactory(
          Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideManageTeamSelectorNavHandler(factoryProvider.get());
  }

  public static ManageTeamSelectorActivityModule_Companion_ProvideManageTeamSelectorNavHandlerFactory
      create(Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new ManageTeamSelectorActivityModule_Companion_ProvideManageTeamSelectorNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideManageTeamSelectorNavHandler(
      ActivityNavHandler.Factory factory) {
    // A null return from the module method is rejected here with an exception rather than being
    // handed on as a NavHandler.
    return Preconditions.checkNotNullFromProvides(ManageTeamSelectorActivityModule.Companion.provideManageTeamSelectorNavHandler(factory));
  }
}
