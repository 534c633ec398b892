/*
 * Lets FetchPropertiesWorker receive member injection through dagger-android. It installs a
 * subcomponent whose factory builds an AndroidInjector for that worker. It also binds that factory
 * into a map keyed by the worker's class, so a dispatching injector can find it at runtime.
 */
package com.spotify.remoteconfig.fetcher.worker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
      RemoteConfigurationWorkersBindingModule_FetchPropertiesWorker
          .FetchPropertiesWorkerSubcomponent.class
    })
public abstract class RemoteConfigurationWorkersBindingModule_FetchPropertiesWorker {
  private RemoteConfigurationWorkersBindingModule_FetchPropertiesWorker() {}

  @Binds
  @IntoMap
  @ClassKey(FetchPropertiesWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FetchPropertiesWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface FetchPropertiesWorkerSubcomponent
      extends AndroidInjector<FetchPropertiesWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FetchPropertiesWorker> {}
  }
}
