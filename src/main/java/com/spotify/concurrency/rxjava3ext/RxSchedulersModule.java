/*
 * Dagger module binding three qualified Scheduler instances: RxJava's io and computation
 * schedulers and the Android main-thread scheduler.
 */
package com.spotify.concurrency.rxjava3ext;

import com.spotify.concurrency.rxjavaext.Schedulers;

import dagger.Provides;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

@dagger.Module
public interface RxSchedulersModule {
  /**
   * The qualifiers come from the rxjavaext Schedulers class, which is why RxJava 3's Schedulers is
   * written fully qualified below.
   */
  @Schedulers.Io
  @Provides
  static Scheduler provideIoScheduler() {
    return io.reactivex.rxjava3.schedulers.Schedulers.io();
  }

  @Schedulers.Computation
  @Provides
  static Scheduler provideComputationScheduler() {
    return io.reactivex.rxjava3.schedulers.Schedulers.computation();
  }

  @Schedulers.MainThread
  @Provides
  static Scheduler provideMainThreadScheduler() {
    return AndroidSchedulers.mainThread();
  }
}
