/*
 * Dagger module binding RxJava's io, computation and Android main-thread schedulers, each under
 * its own Schedulers qualifier.
 */
package com.spotify.concurrency.rxjava2ext;

import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

@dagger.Module
public interface RxSchedulersModule {

    @Provides
    @Schedulers.Io
    static Scheduler provideIoScheduler() {
        // Fully qualified because this package's own Schedulers annotation shadows the RxJava
        // class.
        return io.reactivex.schedulers.Schedulers.io();
    }

    @Provides
    @Schedulers.Computation
    static Scheduler provideComputationScheduler() {
        return io.reactivex.schedulers.Schedulers.computation();
    }

    @Provides
    @Schedulers.MainThread
    static Scheduler provideMainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }

}
