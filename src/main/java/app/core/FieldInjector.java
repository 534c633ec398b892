/*
 * Member injector that fills one of two fragment types from a shared activity component and an
 * editor module, chosen by the kind byte fixed at construction. Kind 0 assigns four fields of a
 * TeamListFragment directly. Any other kind builds a TeamSwitcherInjector for a
 * TeamSwitcherFragment. Each call to f pulls fresh values from the providers, and the target must
 * match the kind or the cast throws.
 */
package app.core;

import com.spotify.mobius.runners.WorkRunner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import app.core.sj;

public final class FieldInjector implements sj {
   public final byte kind;
   public final ActivityDependencies component;
   public final PlaylistsEditorInjector module;

   public FieldInjector(ActivityDependencies component, PlaylistsEditorInjector module, byte kind) {
      this.kind = kind;
      this.component = component;
      this.module = module;
   }

   @Override
   public final void f(Object target) {
      byte kind = this.kind;
      PlaylistsEditorInjector module = this.module;
      ActivityDependencies component = this.component;
      switch (kind) {
         case 0: {
            TeamListFragment fragment = (TeamListFragment)target;
            fragment.appDependency = (AppDependency)component.appDependencyProvider.get();
            fragment.serviceDependency = (ServiceDependency)component.serviceDependencyProvider.get();
            // The raw io scheduler is wrapped in a new SchedulerWrapper on every injection.
            fragment.schedulerWrapper = new SchedulerWrapper((Scheduler)component.ioSchedulerProvider.get());
            fragment.eventObserver = (Observer)module.observableSource.get();
            return;
         }
         default:
            ((TeamSwitcherFragment)target).injector = new TeamSwitcherInjector((WorkRunner)component.publishStoreProvider.get(), (Scheduler)component.ioSchedulerProvider.get(), component.createTeamSwitcherRepository(), (Observable)module.observableSource.get(), (Observer)module.observableSource.get());
            return;
      }
   }
}
