/*
 * Injects dependencies into one of two screen types by kind: 0 for TeamSwitcherBottomSheet, and
 * any other value for TeamSwitcherFragment. Shared values come from ActivityDependencies. The team
 * switcher observer, and for the fragment also its observable, come from the dispatcher's
 * quaternary slot, which is cast to LazyProvider.
 */
package app.core;

import com.spotify.mobius.runners.WorkRunner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public final class SecondaryLoopInitializer implements MembersInjector {
   public final byte kind;
    public final ActivityDependencies component;
    public final Dispatcher provider;
    public SecondaryLoopInitializer(ActivityDependencies component, Dispatcher provider, byte byte0) {
        kind = byte0;
        this.component = component;
        this.provider = provider;
    }

   public final void injectMembers(Object obj) {
      byte byte0 = kind;
      Dispatcher dispatcher = provider;
      ActivityDependencies deps = component;
      // An object that does not match the screen type for its kind throws ClassCastException.
      switch(byte0) {
      case 0:
      {
         TeamSwitcherBottomSheet bottomsheet = (TeamSwitcherBottomSheet)obj;
         bottomsheet.analyticsManager = (TransactionVisitor)deps.sharedCacheHolderBeta.get();
         bottomsheet.imageLoader = (ImageLoader)deps.publishProvider.get();
         bottomsheet.loopControllerFactory = new LoopControllerFactory((Scheduler)deps.ioSchedulerProvider.get());
         bottomsheet.teamSwitcherResultObserver = (Observer)((LazyProvider)dispatcher.quaternary).get();
         return;
      }
      // The quaternary provider is read twice, so its value must be castable to both Observable
      // and Observer.
      default:
         ((TeamSwitcherFragment)obj).injector = new TeamSwitcherInjector((WorkRunner)deps.publishStoreProvider.get(), (Scheduler)deps.ioSchedulerProvider.get(), deps.createTeamSwitcherRepository(), (Observable)((LazyProvider)dispatcher.quaternary).get(), (Observer)((LazyProvider)dispatcher.quaternary).get());
         return;
      }
   }
}
