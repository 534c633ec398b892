/*
 * Registers how SharedFilesCleanWorker gets its fields injected. It declares a subcomponent whose
 * factory serves as an AndroidInjector.Factory for the worker, bound into a multibound map under
 * the worker's class key.
 */
package com.spotify.share.cleanup;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ShareCleanWorkerModule_ContributeSharedFilesCleanWorker.SharedFilesCleanWorkerSubcomponent
            .class)
public abstract class ShareCleanWorkerModule_ContributeSharedFilesCleanWorker {
  /**
   * Private, so the module is only used through its annotations and never instantiated.
   */
  private ShareCleanWorkerModule_ContributeSharedFilesCleanWorker() {}

  @Binds
  @IntoMap
  @ClassKey(SharedFilesCleanWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SharedFilesCleanWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface SharedFilesCleanWorkerSubcomponent
      extends AndroidInjector<SharedFilesCleanWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SharedFilesCleanWorker> {}
  }
}
