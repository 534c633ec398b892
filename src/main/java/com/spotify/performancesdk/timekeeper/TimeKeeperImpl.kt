/*
 * Forwards finished measurements to a reporter, buffering up to 50 of them while no reporter is
 * set. The buffer is touched only inside synchronizer tasks, so with a single-threaded
 * synchronizer the HashSet needs no lock. Setting a reporter queues a flush of anything already
 * buffered.
 */
package com.spotify.performancesdk.timekeeper

import com.spotify.performancesdk.timekeeper.test.WithSynchronizer
import com.spotify.time.AndroidClock

const val MAX_BUFFER_SIZE = 50

class TimeKeeperImpl(
    override val synchronizer: Synchronizer = SingleThreadSynchronizer(),
    override val timestampProvider: TimestampProvider = MonotonicClock(AndroidClock())
) : TimeKeeper, WithSynchronizer {

    /**
     * The HashSet drops duplicates by equality, and the constructor argument only sizes the table.
     */
    private val buffer = HashSet<TimeMeasurement>(MAX_BUFFER_SIZE)

    @Volatile
    internal var timeReporter: TimeReporter? = null

    override fun makeTimeMeasurementBuilder(category: String): TimeMeasurementBuilderImpl =
        TimeMeasurementBuilderImpl(category, timestampProvider, this, synchronizer)

    override fun setTimeReporter(timeReporter: TimeReporter?) {
        this.timeReporter = timeReporter
        // The flush is queued rather than run inline so that the buffer is read only on the
        // synchronizer thread.
        synchronizer.scheduleTask { sendBuffer() }
    }

    override fun send(measurement: TimeMeasurement) {
        synchronizer.scheduleTask {
            val reporter = timeReporter
            if (reporter == null) {
                unsafeAddToBuffer(measurement)
            } else {
                reporter.send(measurement)
            }
        }
    }

    private fun unsafeAddToBuffer(measurement: TimeMeasurement) {
        // Once 50 measurements are held, new ones are discarded.
        if (buffer.size < MAX_BUFFER_SIZE) {
            buffer.add(measurement)
        }
    }

    private fun sendBuffer() {
        // If the reporter was cleared before this task ran, the buffer stays for a later flush.
        val reporter: TimeReporter = timeReporter ?: return
        buffer.forEach { reporter.send(it) }
        buffer.clear()
    }

}
