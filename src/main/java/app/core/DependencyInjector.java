/*
 * Fills in the dependencies of one of two team-switcher screens, picked by the variant byte given
 * at construction. The injected object is cast to the screen type that variant expects, so passing
 * the other type throws ClassCastException. Values come from AppComponent providers and from the
 * ScreenModule's teamSwitcherResults provider.
 */
package app.core;

import com.spotify.mobius.runners.WorkRunner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public final class DependencyInjector implements Injector {
    public final byte variant;
    public final AppComponent component;
    public final ScreenModule module;

    public DependencyInjector(AppComponent appComponent, ScreenModule screenModule, byte variant) {
        this.variant = variant;
        this.component = appComponent;
        this.module = screenModule;
    }

    @Override
    public final void inject(Object obj) {
        byte variant = this.variant;
        ScreenModule screenModule = this.module;
        AppComponent appComponent = this.component;
        // Variant 0 targets a TeamSwitcherBottomSheet; any other value targets a
        // TeamSwitcherFragment.
        switch (variant) {
            case 0:
                TeamSwitcherBottomSheet teamSwitcherBottomSheet = (TeamSwitcherBottomSheet) obj;
                teamSwitcherBottomSheet.analyticsManager = (TransactionVisitor) appComponent.sharedCacheHolderBeta.get();
                teamSwitcherBottomSheet.imageLoader = (ImageLoader) appComponent.publishProvider.get();
                teamSwitcherBottomSheet.loopControllerFactory = new LoopControllerFactory((Scheduler) appComponent.ioSchedulerProvider.get());
                teamSwitcherBottomSheet.teamSwitcherResultObserver = (Observer) screenModule.teamSwitcherResults.get();
                return;
            // The fragment gets one TeamSwitcherLoopFactory, built from the work runner, the IO
            // scheduler, a newly created repository and teamSwitcherResults. That provider is read
            // twice, once cast as an Observable and once as an Observer.
            default:
                ((TeamSwitcherFragment) obj).injector = new TeamSwitcherLoopFactory((WorkRunner) appComponent.publishStoreProvider.get(), (Scheduler) appComponent.ioSchedulerProvider.get(), appComponent.createTeamSwitcherRepository(), (Observable) screenModule.teamSwitcherResults.get(), (Observer) screenModule.teamSwitcherResults.get());
                return;
        }
    }
}
