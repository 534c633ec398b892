/*
 * Creates a members injector for a target, with kind selecting the injector class and its variant.
 * Every variant gets the same repository and dataSource components. Only kinds 0 and 8 use the
 * target, casting it to ReleaseEntityFragment or SongStatsFragment.
 */
package app.core;

public final class ViewModelFactory implements Injector {
    public final byte kind;
    public final S4aAppComponent repository;
    public final MainActivityInjector dataSource;

    public ViewModelFactory(S4aAppComponent s4aAppComponent, MainActivityInjector mainActivityInjector, byte kind) {
        this.kind = kind;
        this.repository = s4aAppComponent;
        this.dataSource = mainActivityInjector;
    }

    @Override
    public final MembersInjector create(Object target) {
        // Kinds 1, 2, 4, 5, 6, 7, 9, 10 and 11 map, in that order, to ModuleInjector variants 12
        // through 20. Kind 3 gives a SeeAllPlaylistsInjector, and any kind not listed falls back
        // to the two-argument ConfigStore.
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if a target of another type reaches kind 0 or
                // 8.
                return new ConfigStore(this.repository, this.dataSource, (ReleaseEntityFragment) target, false, (byte) 15);
            case 1:
                return new ModuleInjector(this.repository, this.dataSource, (byte) 12);
            case 2:
                return new ModuleInjector(this.repository, this.dataSource, (byte) 13);
            case 3:
                return new SeeAllPlaylistsInjector(this.repository, this.dataSource);
            case 4:
                return new ModuleInjector(this.repository, this.dataSource, (byte) 14);
            case 5:
                return new ModuleInjector(this.repository, this.dataSource, (byte) 15);
            case 6:
                return new ModuleInjector(this.repository, this.dataSource, (byte) 16);
            case 7:
                return new ModuleInjector(this.repository, this.dataSource, (byte) 17);
            case 8:
                return new ConfigStore(this.repository, this.dataSource, (SongStatsFragment) target, false, (byte) 16);
            case 9:
                return new ModuleInjector(this.repository, this.dataSource, (byte) 18);
            case 10:
                return new ModuleInjector(this.repository, this.dataSource, (byte) 19);
            case 11:
                return new ModuleInjector(this.repository, this.dataSource, (byte) 20);
            default:
                return new ConfigStore(this.repository, this.dataSource);
        }
    }
}
