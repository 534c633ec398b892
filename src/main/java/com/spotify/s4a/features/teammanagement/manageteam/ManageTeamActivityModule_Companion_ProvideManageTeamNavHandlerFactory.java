/*
 * Provides the NavHandler for the manage-team screen. get pulls an ActivityNavHandler.Factory from
 * the stored provider and passes it to the static provideManageTeamNavHandler, which delegates to
 * the Companion module method and rejects a null result.
 */
package com.spotify.s4a.features.teammanagement.manageteam;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageTeamActivityModule_Companion_ProvideManageTeamNavHandlerFactory implements Factory<NavHandler> {
  // The provider is stored rather than the factory itself, so the ActivityNavHandler.Factory is
  // resolved on each get call and not when this factory is constructed.
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public ManageTeamActivityModule_Companion_ProvideManageTeamNavHandlerFactory(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideManageTeamNavHandler(factoryProvider.get());
  }

  public static ManageTeamActivityModule_Companion_ProvideManageTeamNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    // Unlike a stateless factory that can share one singleton, this one holds a provider, so each
    // create call builds a new instance.
    return new ManageTeamActivityModule_Companion_ProvideManageTeamNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideManageTeamNavHandler(ActivityNavHandler.Factory factory) {
    // A null from the Companion method makes checkNotNullFromProvides throw at this point, not
    // later when the NavHandler is first used.
    return Preconditions.checkNotNullFromProvides(ManageTeamActivityModule.Companion.provideManageTeamNavHandler(factory));
  }
}
