/*
 * Groups Dagger qualifiers that tell apart injected RxJava Scheduler bindings for IO, the main
 * thread and computation, nested under one annotation name.
 */
package com.spotify.concurrency.rxjavaext

import javax.inject.Qualifier

/**
 * Qualifiers for injectable RxJava [Schedulers][io.reactivex.rxjava3.core.Scheduler].
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Schedulers {
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Io

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MainThread

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Computation
}
