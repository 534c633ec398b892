/*
 * Registers an injector for ExpireHomeCardWorker: the subcomponent's factory goes into a
 * multibound map keyed by the worker's class, and the subcomponent injects the worker's members
 * when given an instance.
 */
package com.spotify.s4a.hubs.data;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ExpireHomeCardWorkerModule_ContributesExpireHomeCardWorker
          .ExpireHomeCardWorkerSubcomponent.class
)
public abstract class ExpireHomeCardWorkerModule_ContributesExpireHomeCardWorker {
  /**
   * The class is abstract and its constructor private, so it is never instantiated; its bindings
   * are abstract declarations.
   */
  private ExpireHomeCardWorkerModule_ContributesExpireHomeCardWorker() {}

  @Binds
  @IntoMap
  @ClassKey(ExpireHomeCardWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpireHomeCardWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface ExpireHomeCardWorkerSubcomponent extends AndroidInjector<ExpireHomeCardWorker> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ExpireHomeCardWorker> {}
  }
}
