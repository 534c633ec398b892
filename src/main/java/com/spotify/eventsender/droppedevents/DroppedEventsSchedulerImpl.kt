/*
 * Periodically calls the persister's write on an RxJava interval, and on stop runs one final write
 * before disposing. The nullable CompositeDisposable is the only state: schedule starts work only
 * while it is null, and stop does nothing while it is null.
 */
package com.spotify.eventsender.droppedevents

import com.spotify.eventsender.logger.Logger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * JvmOverloads gives Java a constructor without the interval argument.
 */
internal class DroppedEventsSchedulerImpl @JvmOverloads constructor(
    private val droppedEventsPersister: DroppedEventsPersister,
    private val logger: Logger,
    private val intervalSeconds: Long = DEFAULT_DELAY
) : DroppedEventsScheduler {
    private var disposable: CompositeDisposable? = null

    override fun schedule() {
        disposable.run {
            if (this == null) {
                disposable = CompositeDisposable().apply {
                    // The first write comes one interval in, then every interval (30 s, 60 s by
                    // default); writes run one at a time on io, and a failed write is dropped so
                    // ticking continues.
                    this += Observable
                        .interval(intervalSeconds, intervalSeconds, TimeUnit.SECONDS, Schedulers.computation())
                        .observeOn(Schedulers.io())
                        .concatMapCompletable {
                            Completable.fromAction {
                                droppedEventsPersister.writeEventsToFile()
                            }.onErrorComplete()
                        }.subscribe({ logger.d("Dropped events sync completed") }, { logger.d("Error running DroppedEventsScheduler: ${it.message}") })
                }
            } else {
                // Also reached after stop until its final write completes, since the field is
                // cleared only then.
                logger.d("Failed to call DroppedEventsSchedulerImpl.schedule(): not stopped yet ")
            }
        }
    }

    override fun stop() {
        // The safe call skips the final write when nothing is scheduled.
        disposable?.add(
            // Write any other events in memory to file
            Completable
                .fromAction {
                    droppedEventsPersister.writeEventsToFile()
                }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // Disposing cancels the interval subscription, then the field is nulled so
                        // schedule can run again.
                        disposable?.run {
                            if (!isDisposed) {
                                dispose()
                            }
                            disposable = null
                        }
                    },
                    { logger.d("Error unsubscribing in DroppedEventsScheduler: ${it.message}") }
                )
        )
    }

    /**
     * Sugar syntax for adding disposable to disposeBag
     */
    internal operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
        add(disposable)
    }

    companion object {
        private const val DEFAULT_DELAY = 30L
    }
}
