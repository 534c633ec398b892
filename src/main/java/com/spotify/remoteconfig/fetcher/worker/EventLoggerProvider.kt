/*
 * A single shared WorkerRunLogger, created with the object, whose log() writes one debug line
 * under the RCS tag and records nothing else.
 */
package com.spotify.remoteconfig.fetcher.worker

import timber.log.Timber

/** Hands the background fetch its logger, which notes in the log each scheduled run. */
object EventLoggerProvider {
    private val logger = WorkerRunLogger()

    fun get(): WorkerRunLogger = logger

    class WorkerRunLogger {
        fun log() {
            Timber.tag("RCS").d("Remote configuration background fetch ran")
        }
    }
}
