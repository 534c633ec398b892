/*
 * Injects a WorkManager worker's members through Dagger. The worker's application context must
 * implement HasAndroidInjector, and the worker is handed to the AndroidInjector that it returns. A
 * missing interface or a null injector throws at once, so the worker is never left uninjected.
 */
package com.spotify.androidx.workmanager

import androidx.work.ListenableWorker
import com.google.common.base.Preconditions
import dagger.android.HasAndroidInjector

object AndroidWorkerInjection {
    /**
     * Injects the members of the given worker using the application's [HasAndroidInjector].
     */
    fun inject(worker: ListenableWorker) {
        val application = worker.applicationContext
        if (application !is HasAndroidInjector) {
            throw IllegalStateException(
                "${application.javaClass.canonicalName} does not implement " +
                    HasAndroidInjector::class.java.canonicalName
            )
        }
        inject(worker, application as HasAndroidInjector)
    }

    private fun inject(target: Any, hasAndroidInjector: HasAndroidInjector) {
        val androidInjector = hasAndroidInjector.androidInjector()
        // androidInjector() comes from a Java interface, so null is possible here; checkNotNull
        // turns it into a NullPointerException with a readable message.
        Preconditions.checkNotNull(
            androidInjector,
            "${hasAndroidInjector.javaClass}.androidInjector() returned null"
        )
        androidInjector.inject(target)
    }
}
