/*
 * Records every measurement and error sent to it in two lists, and hands out measurement builders
 * that share its single-thread synchronizer. Reads of those lists go through the synchronizer, so
 * they wait for their turn on its thread. waitForTimeKeeperThread lets a test block until queued
 * builder work has run before it checks results.
 */
package com.spotify.performancesdk.timekeeper

private const val WAIT_TIMEOUT = 100L

// A fake TimeKeeper that captures incoming measurements / errors.
// Should only be used for testing.
class FakeTimeKeeper(override val timestampProvider: TimestampProvider) : TimeKeeper {

  val synchronizer = SingleThreadSynchronizer()
  private val _sentMeasurements: MutableList<TimeMeasurement> = mutableListOf()
  private val _sentErrors: MutableList<TimeMeasurementError> = mutableListOf()

  var capturedTimeReporter: TimeReporter? = null

  val sentMeasurements: List<TimeMeasurement>
    get() {
      return synchronizer.blockingAwaitValue {
        _sentMeasurements
      }
    }

  val sentErrors: List<TimeMeasurementError>
    get() {
      return synchronizer.blockingAwaitValue {
        _sentErrors
      }
    }

  fun waitForTimeKeeperThread() {
    while (synchronizer.executor.queue.isNotEmpty()) {
      Thread.sleep(WAIT_TIMEOUT)
    }
    // Checking only the queue misses a task already taken off it and running. This empty task
    // waits behind that task.
    synchronizer.blockingAwait {  }
  }

  override fun makeTimeMeasurementBuilder(category: String): TimeMeasurementBuilder {
    return TimeMeasurementBuilderImpl(category, timestampProvider, this, synchronizer)
  }

  override fun send(measurement: TimeMeasurement) {
    _sentMeasurements.add(measurement)
  }

  override fun send(error: TimeMeasurementError) {
    _sentErrors.add(error)
  }

  override fun setTimeReporter(timeReporter: TimeReporter?) {
    capturedTimeReporter = timeReporter
  }
}
