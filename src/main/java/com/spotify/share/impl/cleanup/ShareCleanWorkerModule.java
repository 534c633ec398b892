package com.spotify.share.impl.cleanup;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Module to register all the ShareCleanWorkers
 */
@Module
public interface ShareCleanWorkerModule {

  @ContributesAndroidInjector
  SharedFilesCleanWorker contributeSharedFilesCleanWorker();
}
