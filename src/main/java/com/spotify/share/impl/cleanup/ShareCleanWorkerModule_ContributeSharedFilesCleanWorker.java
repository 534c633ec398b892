/*
 * Dagger-Android binding for SharedFilesCleanWorker: it declares a subcomponent whose only job is
 * to inject a worker instance, and binds that subcomponent's factory into the multibound map under
 * the worker's class key, so an injector lookup for SharedFilesCleanWorker finds it.
 */
package com.spotify.share.impl.cleanup;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShareCleanWorkerModule_ContributeSharedFilesCleanWorker.SharedFilesCleanWorkerSubcomponent.class)
public abstract class ShareCleanWorkerModule_ContributeSharedFilesCleanWorker {
  /**
   * The class only holds abstract binding declarations and is never instantiated.
   */
  private ShareCleanWorkerModule_ContributeSharedFilesCleanWorker() {}

  @Binds
  @IntoMap
  @ClassKey(SharedFilesCleanWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SharedFilesCleanWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface SharedFilesCleanWorkerSubcomponent extends AndroidInjector<SharedFilesCleanWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SharedFilesCleanWorker> {
    }
  }
}
