package com.spotify.remoteconfig.fetcher.worker

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.core.Single

open class FetchPropertiesWorker(
    context: Context,
    workerParams: WorkerParameters,
) : RxWorker(context, workerParams) {

    final override fun createWork(): Single<Result> {
        // Determine the type of fetch from the worker's input data
        val fetchType = inputData.keyValueMap["FETCH_TYPE"] as? Int ?: 0

        val context = applicationContext
        try {
            // Injection happens only when the application context implements
            // HasAndroidInjector; otherwise the worker runs uninjected.
            if (context is HasAndroidInjector) {
                context.androidInjector().inject(this)
            }
        } catch (e: IllegalArgumentException) {
            // Injection failures are ignored
        }

        EventLoggerProvider.get().log()

        // Every path that reaches this point reports SUCCESS, whether or not injection happened.
        return Single.just(Result.success())
    }
}
