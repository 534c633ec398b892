package com.spotify.share.cleanup;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** Module for registering AndroidInjectors for the Workers that come out of cleanworker module. */
@Module
public interface ShareCleanWorkerModule {
  @ContributesAndroidInjector
  SharedFilesCleanWorker contributeSharedFilesCleanWorker();
}
