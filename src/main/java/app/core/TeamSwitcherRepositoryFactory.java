/*
 * Works as a dependency-injection factory: get resolves the route config, team builder and
 * current-artist providers in turn and hands them to TeamSwitcherModule. The static method builds
 * a repository from ready values without a factory instance, and its result is checked for null.
 */
package app.core;

public final class TeamSwitcherRepositoryFactory implements LazyProvider {
    private final LazyProvider builderProvider;
    private final LazyProvider currentArtistManagerProvider;
    private final LazyProvider routeConfigProvider;

    private TeamSwitcherRepositoryFactory(LazyProvider lazyProvider, LazyProvider lazyProvider2, LazyProvider lazyProvider3) {
        // Fields are assigned by position, so create must receive the providers in the order route
        // config, builder, artist manager.
        this.routeConfigProvider = lazyProvider;
        this.builderProvider = lazyProvider2;
        this.currentArtistManagerProvider = lazyProvider3;
    }

    public static TeamSwitcherRepositoryFactory create(LazyProvider lazyProvider, LazyProvider lazyProvider2, LazyProvider lazyProvider3) {
        return new TeamSwitcherRepositoryFactory(lazyProvider, lazyProvider2, lazyProvider3);
    }

    public static TeamSwitcherRepository provideTeamSwitcherRepository(LookupTable2 routeConfig, TeamBuilder teamBuilder, MusicComponent currentArtistManager) {
        TeamSwitcherRepository provideTeamSwitcherRepository = TeamSwitcherModule.INSTANCE.provideTeamSwitcherRepository(routeConfig, teamBuilder, currentArtistManager);
        StringResources.checkNotNull(provideTeamSwitcherRepository);
        return provideTeamSwitcherRepository;
    }

    @Override
    public TeamSwitcherRepository get() {
        // The module is called on every get, and this factory keeps no instance between calls.
        return provideTeamSwitcherRepository((LookupTable2) this.routeConfigProvider.get(), (TeamBuilder) this.builderProvider.get(), (MusicComponent) this.currentArtistManagerProvider.get());
    }
}
