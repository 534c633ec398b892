/*
 * Exposes four RxJava schedulers under the names single, computation, main and io; an injection
 * site picks one with the matching @Named qualifier. Three come from Schedulers, and main comes
 * from AndroidSchedulers.mainThread.
 */
package com.spotify.s4a.inject;

import dagger.Provides;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Named;

@dagger.Module
public final class RxModule {

  @Provides
  @Named("single")
  static Scheduler provideSingleScheduler() {
    return Schedulers.single();
  }

  @Provides
  @Named("computation")
  static Scheduler provideComputationScheduler() {
    return Schedulers.computation();
  }

  @Provides
  @Named("main")
  static Scheduler provideMainScheduler() {
    return AndroidSchedulers.mainThread();
  }

  @Provides
  @Named("io")
  static Scheduler provideIoScheduler() {
    return Schedulers.io();
  }
}
