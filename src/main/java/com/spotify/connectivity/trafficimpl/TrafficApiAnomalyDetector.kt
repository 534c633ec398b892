package com.spotify.connectivity.trafficimpl


import com.spotify.time.Clock
import app.core.AssertionReporter
import com.spotify.base.java.logging.Logger
import com.spotify.connectivity.traffic.RequestInfo
import com.spotify.connectivity.traffic.TrafficEvent
import com.spotify.connectivity.traffic.TrafficMonitor
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive

/**
 * Analyzes a stream of [TrafficEvent]s, discovering anomalies such as unmatched or unterminated events.
 */
class TrafficApiAnomalyDetector(
    private val trafficMonitor: TrafficMonitor,
    private val clock: Clock,
) {
    private val trackedCalls = ConcurrentHashMap<UUID, TrackedCall>()
    private val lock = Any()

    private var lastDetectionTimestamp = 0L

    internal fun unterminatedCalls(
        now: Long,
        window: Long
    ): List<List<TrafficEvent>> =
        trackedCalls
            .values
            .filter { it.isStreaming.not() } // exclude all event streams
            .map { it.events }
            .filter { events -> // filter out events which have seen activity within the detection window
                events.none { event -> now - event.timestamp <= window }
            }

    /**
     * Tracks the given event, analyzing it in order to discover whether it's anomalous.
     *
     * @return null, in the case that the given event is normal, or anomalous event
     */
    internal fun track(event: TrafficEvent): Anomaly? {
        return when (event) {
            // that's the first event having the given id
            is TrafficEvent.Started -> {
                // A repeated Started with the same id silently replaces the earlier call and its
                // events.
                trackedCalls[event.id] = TrackedCall(event)
                null
            }

            else -> {
                // The terminal event removes the call, so a second terminal event for the same id
                // is reported as an anomaly.
                if (event is TrafficEvent.Failed || event is TrafficEvent.Finished) {
                    val removedCall = trackedCalls.remove(event.id)

                    // if there's no such tracked call, this terminal event is considered anomalous
                    if (removedCall == null) Anomaly(
                        "Terminal event without start detected: ${event.toString().take(15)}",
                        event
                    )
                    else null
                } else {
                    // a non-terminal event is saved for further analysis; if we can not find this http call we have discovered an anomaly
                    trackedCalls[event.id]?.add(event) ?: return Anomaly(
                        "Event after a terminal event detected: ${event.toString().take(15)}",
                        event
                    )
                    null
                }
            }
        }
    }

    /**
     * coroutineScope waits for both launched loops, so this suspends until the scope is cancelled.
     */
    suspend fun start(): Job =
        coroutineScope {
            // this operator needs to be transactional
            trafficMonitor
                .listen()
                .onEach { event -> synchronized(lock) { track(event)?.report() } }
                .launchIn(this)

            // so that we don't have to start the detection from the very beginning
            lastDetectionTimestamp = clock.currentTime

            // scan regularly for unterminated (lonely) events
            flow {
                while (isActive) {
                    delay(DETECTION_FREQ_MILLIS)
                    emit(Unit)
                }
            }
                .onEach { detectUnterminatedEvents() }
                .launchIn(this)
        }

    private fun detectUnterminatedEvents() {
        // Shares the lock with track, so a call's event list is not modified while this scan reads
        // it.
        synchronized(lock) {
            val now = clock.currentTime

            // events unseen - and untracked - already recently will be ignored
            val window = DETECTION_FREQ_MILLIS + (now - lastDetectionTimestamp)

            // Window example: with the last scan 35 s ago the window is 30 s + 35 s = 65 s, so a
            // call is reported only if all its events are more than 65 s old.
            unterminatedCalls(now, window).forEach { events ->
                Logger.logInfo(events.joinToString("\n", "Unterminated sequence detected:\n"))
                AssertionReporter.noteThrowable(IllegalStateException("Possibly unterminated events(${events.size}) detected, check logs for more details"))
            }

            // Taken after reporting, so the next window also covers the time spent here.
            lastDetectionTimestamp = clock.currentTime
        }
    }

    data class Anomaly(
        val message: String,
        val event: TrafficEvent,
    ) {
        fun report() {
            (Logger.logInfo(event.toString()))
            AssertionReporter.noteThrowable(IllegalStateException(message))
        }

        /**
         * Uses the default object string, so the message and event are left out.
         */
        override fun toString(): String = super.toString()
    }

    class TrackedCall(event: TrafficEvent) {
        val events = mutableListOf(event)
        var isStreaming = false
            private set

        private fun declaresEventStream(info: RequestInfo): Boolean =
            info.headers.any { (header, value) ->
                header.equals("Accept", ignoreCase = true) &&
                        value.contains("text/event-stream", ignoreCase = true)
            }


        fun add(event: TrafficEvent) {
            // Once set, the flag is never cleared, so the call is excluded from every later
            // unterminated scan.
            if (event is TrafficEvent.RequestReady && declaresEventStream(event.request)) {
                isStreaming = true
            }

            // trim old elements if necessary
            if (events.size >= MAX_RETAINED_EVENTS) {
                // Index 0 is always the Started event, so the list stays capped at
                // MAX_RETAINED_EVENTS (20) without losing it.
                events.removeAt(1) // keep the start event
            }
            events.add(event)
        }
    }

    companion object {
        private const val DETECTION_FREQ_MILLIS = 30_000L // 30 seconds = 1/2 minute
        const val MAX_RETAINED_EVENTS = 20
    }
}
