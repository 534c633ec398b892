/*
 * Test time keeper that builds real TimeMeasurementBuilderImpl instances on a shared
 * SingleThreadSynchronizer and records what they send. Measurements with an error go to one list
 * and those without to another. Reads of those lists go through the synchronizer's blocking await,
 * and waitForTimeKeeperThread lets a test wait for queued work before asserting.
 */
package com.spotify.performancesdk.timekeeper.fakes

import com.spotify.performancesdk.timekeeper.SingleThreadSynchronizer
import com.spotify.performancesdk.timekeeper.TimeKeeper
import com.spotify.performancesdk.timekeeper.TimeMeasurement
import com.spotify.performancesdk.timekeeper.TimeMeasurementBuilder
import com.spotify.performancesdk.timekeeper.TimeMeasurementBuilderImpl
import com.spotify.performancesdk.timekeeper.TimeReporter
import com.spotify.performancesdk.timekeeper.TimestampProvider

class FakeTimeKeeper(
    override val timestampProvider: TimestampProvider
) : TimeKeeper {

    val synchronizer = SingleThreadSynchronizer()

    private val _sentMeasurements = arrayListOf<TimeMeasurement>()
    private val _sentErrors = arrayListOf<TimeMeasurement>()

    var capturedTimeReporter: TimeReporter? = null

    val sentMeasurements: List<TimeMeasurement> get() = synchronizer.blockingAwaitValue { _sentMeasurements }
    val sentErrors: List<TimeMeasurement> get() = synchronizer.blockingAwaitValue { _sentErrors }

    override fun makeTimeMeasurementBuilder(category: String): TimeMeasurementBuilder {
        return TimeMeasurementBuilderImpl(
            category,
            timestampProvider,
            this,
            synchronizer
        )
    }

    override fun setTimeReporter(timeReporter: TimeReporter?) {
        capturedTimeReporter = timeReporter
    }

    /**
     * A measurement whose error is non-null goes only to the error list, never to both.
     */
    override fun send(measurement: TimeMeasurement) {
        if (measurement.error != null) {
            _sentErrors.add(measurement)
        } else {
            _sentMeasurements.add(measurement)
        }
    }

    /**
     * Polls until the executor queue is empty, then also awaits an empty block. An empty queue
     * does not mean the task already taken from it has finished.
     */
    fun waitForTimeKeeperThread() {
        while (synchronizer.executor.queue.isNotEmpty()) {
            Thread.sleep(WAIT_TIMEOUT)
        }
        synchronizer.blockingAwait {}
    }
}
