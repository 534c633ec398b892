/*
 * Supplies a TeamSwitcherRepository to Dagger by passing a RouteConfig, a Retrofit.Builder and a
 * CurrentArtistManager to provideTeamSwitcherRepository on the module's INSTANCE. The three
 * providers are stored at construction and read only when get() runs, so each get() builds a
 * repository from freshly provided inputs unless a scope wraps this factory.
 */
package com.spotify.s4a.teamswitcher.data;

import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RealTeamSwitcherDataModule_ProvideTeamSwitcherRepositoryFactory implements Factory<TeamSwitcherRepository> {
  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  public RealTeamSwitcherDataModule_ProvideTeamSwitcherRepositoryFactory(
      Provider<RouteConfig> routeConfigProvider,
      Provider<Retrofit.Builder> builderProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.builderProvider = builderProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
  }

  @Override
  public TeamSwitcherRepository get() {
    // Nothing is read from the providers until this call, so constructing the factory builds none
    // of its dependencies.
    return provideTeamSwitcherRepository(routeConfigProvider.get(), builderProvider.get(), currentArtistManagerProvider.get());
  }

  public static RealTeamSwitcherDataModule_ProvideTeamSwitcherRepositoryFactory create(
      Provider<RouteConfig> routeConfigProvider,
      Provider<Retrofit.Builder> builderProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    return new RealTeamSwitcherDataModule_ProvideTeamSwitcherRepositoryFactory(routeConfigProvider, builderProvider, currentArtistManagerProvider);
  }

  public static TeamSwitcherRepository provideTeamSwitcherRepository(RouteConfig routeConfig,
      Retrofit.Builder builder, CurrentArtistManager currentArtistManager) {
    // checkNotNullFromProvides turns a null repository from the module into a NullPointerException
    // here, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(RealTeamSwitcherDataModule.INSTANCE.provideTeamSwitcherRepository(routeConfig, builder, currentArtistManager));
  }
}
