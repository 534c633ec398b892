/*
 * Builds one timed measurement for a category from metadata, dimensions, a feature id and named
 * points, then returns it as a TimeMeasurement or passes it to the TimeKeeper. Every mutation is
 * queued as a task on the Synchronizer and every read blocks on it for a snapshot, so the mutable
 * fields are only touched inside those tasks. Points arrive either whole through addPoint or as
 * start and end edges, in either order, which wait in ongoingPoints until the opposite edge
 * arrives. The first error recorded freezes the builder: later mutations are dropped and the error
 * is carried in the built measurement. At build, point timestamps are made relative to an epoch
 * timestamp.
 */
package com.spotify.performancesdk.timekeeper

import com.spotify.time.AndroidClock
import java.util.UUID

class TimeMeasurementBuilderImpl(
    override val category: String,
    private val timestampProvider: TimestampProvider = MonotonicClock(AndroidClock()),
    private val timeKeeper: TimeKeeper = PerformanceSDK.timeKeeper,
    private val synchronizer: Synchronizer = SingleThreadSynchronizer()
) : TimeMeasurementBuilder {

    init {
        // A blank category such as " " throws IllegalArgumentException at construction, before any
        // task is scheduled.
        require(category.isNotBlank()) { "Category must not be empty" }
    }

    /**
     * The unsafe-prefixed fields, like ongoingPoints, epochTimestamp and allowedToBuild, are read
     * and written only from code running inside synchronizer tasks.
     */
    private val unsafeMetadata = HashMap<String, String>()
    private val unsafeDimensions = HashMap<String, String>()
    private val unsafePoints = mutableListOf<GenericPoint<Long>>()
    private var unsafeFeatureId: String? = null
    private var unsafeError: TimeMeasurementBuilder.Error? = null
    /**
     * Only the first error is kept: a BuildTwice raised after a DuplicatePointIdentifier leaves
     * the duplicate error in place, so the reported code names the earliest problem.
     */
    private fun setUnsafeError(error: TimeMeasurementBuilder.Error) {
        if (unsafeError == null) {
            unsafeError = error
        }
    }

    /**
     * Set by the first point or start edge that has a timestamp, and replaced by any later one
     * flagged isEpochPoint; endPoint never sets it.
     */
    private var epochTimestamp: Long? = null
    override val measurementId: UUID = UUID.randomUUID()

    /**
     * Each getter returns a copy taken inside the synchronizer, so later mutations do not change
     * what the caller holds.
     */
    override val metadata: Map<String, String>
        get() = synchronizer.blockingAwaitValue { unsafeMetadata.toMap() }

    override fun addMetadata(key: String, value: String): TimeMeasurementBuilder {
        // Once an error is held the write is dropped; repeating a key overwrites the earlier
        // value.
        synchronizer.scheduleTask {
            if (unsafeError != null) return@scheduleTask
            unsafeMetadata[key] = value
        }
        return this
    }

    override val dimensions: Map<String, String>
        get() = synchronizer.blockingAwaitValue { unsafeDimensions.toMap() }

    override val points: List<GenericPoint<Long>>
        get() = synchronizer.blockingAwaitValue { unsafePoints.toList() }

    override val featureId: String?
        get() = synchronizer.blockingAwaitValue { unsafeFeatureId }

    override val error: TimeMeasurementBuilder.Error?
        get() = synchronizer.blockingAwaitValue { unsafeError }

    override fun addDimension(key: String, value: String): TimeMeasurementBuilder {
        synchronizer.scheduleTask {
            if (unsafeError != null) return@scheduleTask
            unsafeDimensions[key] = value
        }
        return this
    }

    override fun setFeatureId(featureId: String): TimeMeasurementBuilder {
        synchronizer.scheduleTask {
            if (unsafeError != null) return@scheduleTask
            unsafeFeatureId = featureId
        }
        return this
    }

    /**
     * The timestamp is read on the calling thread before scheduling, so time spent waiting in the
     * queue does not shift it.
     */
    override fun addPoint(identifier: String, featureId: String?): TimeMeasurementBuilder {
        return addPoint(
            identifier,
            featureId,
            timestampProvider.currentTimestamp,
            duration = null,
            isEpochPoint = false
        )
    }

    override fun addPoint(
        identifier: String,
        timestamp: Long,
        featureId: String?,
        isEpochPoint: Boolean
    ): TimeMeasurementBuilder {
        return addPoint(
            identifier,
            featureId,
            timestamp,
            duration = null,
            isEpochPoint
        )
    }

    override fun addPoint(
        identifier: String,
        timestamp: Long,
        duration: Long,
        featureId: String?,
        isEpochPoint: Boolean
    ): TimeMeasurementBuilder {
        return addPoint(
            identifier,
            featureId,
            timestamp,
            duration,
            isEpochPoint
        )
    }

    /**
     * A duration-only point has a null timestamp: normalize leaves it null, and if it is the first
     * point epochTimestamp stays null until a timestamped point sets it.
     */
    override fun addPoint(identifier: String, duration: Long, featureId: String?): TimeMeasurementBuilder {
        return addPoint(
            identifier,
            featureId,
            timestamp = null,
            duration,
            isEpochPoint = false
        )
    }

    /**
     * Shared body of every addPoint variant; passing a null edge to pointExists makes any
     * completed or pending point with this identifier a duplicate.
     */
    private fun addPoint(
        identifier: String,
        featureId: String?,
        timestamp: Long?,
        duration: Long? = null,
        isEpochPoint: Boolean
    ): TimeMeasurementBuilderImpl {
        synchronizer.scheduleTask {
            if (unsafeError != null) return@scheduleTask
            if (pointExists(identifier, null)) {
                setUnsafeError(TimeMeasurementBuilder.Error.DuplicatePointIdentifier(identifier))
                return@scheduleTask
            }
            // Example: points at 1000 and then 1250 with isEpochPoint set leave epoch 1250, so the
            // first point is reported at -250.
            if (isEpochPoint || epochTimestamp == null) {
                epochTimestamp = timestamp
            }
            unsafePoints.add(
                GenericPoint(
                    identifier,
                    featureId,
                    timestamp,
                    duration
                )
            )
        }
        return this
    }

    override fun startPoint(identifier: String) {
        startPoint(identifier, featureId = null)
    }

    override fun startPoint(identifier: String, featureId: String) {
        startPoint(
            identifier,
            featureId = featureId,
            isRequired = true
        )
    }

    /**
     * The timestamp is taken now on the calling thread, not when the task runs.
     */
    override fun startPoint(identifier: String, featureId: String?, isRequired: Boolean) {
        startPoint(
            identifier,
            timestamp = timestampProvider.currentTimestamp,
            featureId = featureId,
            isEpochPoint = false,
            isRequired
        )
    }

    override fun startPoint(
        identifier: String,
        timestamp: Long,
        featureId: String?,
        isEpochPoint: Boolean
    ) {
        startPoint(
            identifier,
            timestamp,
            featureId,
            isEpochPoint,
            isRequired = true
        )
    }

    private fun startPoint(
        identifier: String,
        timestamp: Long,
        featureId: String?,
        isEpochPoint: Boolean,
        isRequired: Boolean
    ) {
        synchronizer.scheduleTask {
            if (unsafeError != null) return@scheduleTask
            unsafeStartPoint(isRequired, isEpochPoint, identifier, timestamp, featureId)
        }
    }

    private fun unsafeStartPoint(
        isRequired: Boolean,
        isEpochPoint: Boolean,
        identifier: String,
        timestamp: Long,
        featureId: String?
    ) {
        // An epoch start is always treated as required, so leaving it open is reported as
        // unfinished at build.
        val capturedEdge = CapturedEdge.Start(isRequired = isRequired || isEpochPoint)
        // Two starts for one identifier clash regardless of isRequired; a start after a pending
        // end is not a duplicate and completes that point below.
        if (pointExists(identifier, capturedEdge)) {
            setUnsafeError(TimeMeasurementBuilder.Error.DuplicatePointIdentifier(identifier))
            return
        }
        if (isEpochPoint || epochTimestamp == null) {
            epochTimestamp = timestamp
        }
        // A pending entry found here can only be an End, since a pending Start was already
        // rejected as a duplicate.
        val ongoingPoint = ongoingPoints[identifier]
        if (ongoingPoint == null) {
            startOngoingPoint(
                identifier,
                featureId,
                timestamp,
                capturedEdge
            )
        } else {
            stopOngoingPoint(
                ongoingPoint,
                featureId,
                timestamp
            )
        }
    }

    private fun startOngoingPoint(
        identifier: String,
        featureId: String?,
        timestamp: Long,
        capturedEdge: CapturedEdge
    ) {
        val ongoingPoint = GenericPoint<Long>(
            identifier,
            featureId,
            timestamp
        )
        ongoingPoints[identifier] = OngoingPoint(
            ongoingPoint,
            capturedEdge
        )
    }

    /**
     * After completion the identifier lives in unsafePoints, so any further edge or addPoint with
     * it is a duplicate.
     */
    private fun stopOngoingPoint(
        ongoingPoint: OngoingPoint,
        featureId: String?,
        timestamp: Long
    ) {
        val point = ongoingPoint.completedPoint(timestamp, featureId)
        unsafePoints.add(point)
        ongoingPoints.remove(ongoingPoint.point.identifier)
    }

    /**
     * Completed points match on identifier alone, whatever edge is being added.
     */
    private fun pointExists(identifier: String, currentType: CapturedEdge?): Boolean {
        if (unsafePoints.firstOrNull { it.identifier == identifier } != null) {
            return true
        }
        val ongoingPoint = ongoingPoints[identifier] ?: return false
        // An ongoing point only counts as a duplicate when the same edge is captured again
        return currentType == null || currentType::class == ongoingPoint.edge::class
    }

    override fun endPoint(identifier: String) {
        // Captured before scheduling so it marks the moment endPoint is called.
        val timestamp = timestampProvider.currentTimestamp
        synchronizer.scheduleTask {
            if (unsafeError != null) return@scheduleTask
            unsafeEndPoint(identifier, timestamp)
        }
    }

    /**
     * The feature id used is the measurement-level one; completedPoint keeps the start's own
     * feature id only when that is null.
     */
    private fun unsafeEndPoint(identifier: String, timestamp: Long) {
        if (pointExists(identifier, CapturedEdge.End)) {
            setUnsafeError(TimeMeasurementBuilder.Error.DuplicatePointIdentifier(identifier))
            return
        }
        val ongoingPoint = ongoingPoints[identifier]
        if (ongoingPoint == null) {
            startOngoingPoint(
                identifier,
                unsafeFeatureId,
                timestamp,
                CapturedEdge.End
            )
        } else {
            stopOngoingPoint(
                ongoingPoint,
                unsafeFeatureId,
                timestamp
            )
        }
    }

    /**
     * If block throws, the exception propagates before endPoint is scheduled, so the point stays
     * pending and, when required, is reported unfinished at build.
     */
    override fun <T> measure(
        identifier: String,
        featureId: String?,
        isRequired: Boolean,
        block: () -> T
    ): T {
        startPoint(identifier, featureId, isRequired)
        val result = block()
        endPoint(identifier)
        return result
    }

    /**
     * Cleared by the first build; a second build or send records BuildTwice unless an earlier
     * error is held, yet still produces a measurement.
     */
    private var allowedToBuild = true

    override fun build(): TimeMeasurement {
        // Blocks the caller until the synchronizer has run unsafeBuild and returned its result.
        return synchronizer.blockingAwaitValue { unsafeBuild() }
    }

    private fun unsafeBuild(): TimeMeasurement {
        if (allowedToBuild.not()) {
            setUnsafeError(TimeMeasurementBuilder.Error.BuildTwice)
        }
        allowedToBuild = false

        // Only pending required starts and pending ends count as unfinished; a non-required start
        // left open is dropped without an error.
        val ongoingPoints = cleanedOngoingPoints()
        if (ongoingPoints.isNotEmpty()) {
            val pointsNotFinished = ongoingPoints.map { it.identifier }.toSet()
            setUnsafeError(TimeMeasurementBuilder.Error.PointsNotFinished(pointsNotFinished))
        }
        // With no epoch set the fallback 0 leaves timestamps unchanged.
        return TimeMeasurement(
            measurementId = measurementId,
            category = category,
            metadata = unsafeMetadata,
            dimensions = unsafeDimensions,
            points = normalize(unsafePoints, epochTimestamp ?: 0L),
            featureId = unsafeFeatureId,
            epochTimestamp = null,
            duration = null,
            error = unsafeError?.let { error ->
                val ongoingPoints = this.ongoingPoints.values.map { it.point }
                // The error lists every pending point, including non-required starts that
                // cleanedOngoingPoints ignored, normalized against the same epoch.
                TimeMeasurement.Error(
                    errorCode = error.errorCode,
                    errorData = error.errorData,
                    ongoingPoints = normalize(ongoingPoints, epochTimestamp ?: 0L)
                )
            }
        )
    }

    private fun cleanedOngoingPoints(): List<GenericPoint<Long>> = ongoingPoints.entries.mapNotNull { (_, edge) ->
        when (val capturedEdge = edge.edge) {
            is CapturedEdge.Start -> {
                // A pending End is reduced to a bare identifier, since only identifiers feed the
                // PointsNotFinished error.
                if (capturedEdge.isRequired) edge.point else null
            }
            is CapturedEdge.End -> GenericPoint(edge.point.identifier)
        }
    }

    /**
     * Example: with epoch 1000 a point at 1250 becomes 250; null timestamps stay null and
     * durations are not changed.
     */
    private fun normalize(
        points: List<GenericPoint<Long>>,
        epochTimestamp: Long
    ): Set<GenericPoint<Long>> {
        return points.map { point ->
            val timestamp = if (point.timestamp == null) {
                null
            } else {
                point.timestamp - epochTimestamp
            }
            GenericPoint(point.identifier, point.featureId, timestamp, point.duration)
        }.toSet()
    }

    /**
     * Build and hand-off run together in one scheduled task, and the measurement reaches
     * timeKeeper even when it carries an error.
     */
    override fun send() {
        synchronizer.scheduleTask {
            val measurement = unsafeBuild()
            timeKeeper.send(measurement)
        }
    }

    /**
     * Holds at most one entry per identifier: a second edge of the same kind is rejected and the
     * opposite edge completes and removes the entry.
     */
    private var ongoingPoints = HashMap<String, OngoingPoint>()

    /**
     * Pairs the point recorded at the first edge with which edge that was, so completion knows
     * which timestamp is the start.
     */
    private data class OngoingPoint(
        val point: GenericPoint<Long>,
        val edge: CapturedEdge
    ) {
        // Whichever edge came first, the result has the start time as timestamp and end minus
        // start as duration; example: end at 500 then start at 200 gives timestamp 200 and
        // duration 300.
        fun completedPoint(
            precisionTimestamp: Long,
            featureId: String?
        ): GenericPoint<Long> = GenericPoint(
            point.identifier,
            featureId ?: point.featureId,
            correctTimestamp(precisionTimestamp),
            calculatedDuration(precisionTimestamp)
        )

        // Returns null only when the stored point has no timestamp.
        private fun calculatedDuration(currentTimestamp: Long): Long? {
            val longTimestamp = point.timestamp ?: return null
            return when (edge) {
                is CapturedEdge.Start -> {
                    currentTimestamp - longTimestamp
                }
                is CapturedEdge.End -> {
                    longTimestamp - currentTimestamp
                }
            }
        }

        private fun correctTimestamp(currentTimestamp: Long): Long? {
            return when (edge) {
                is CapturedEdge.Start -> point.timestamp
                is CapturedEdge.End -> currentTimestamp
            }
        }
    }

    /**
     * Start carries isRequired for the unfinished check; End needs no data, so one shared object
     * serves, and pointExists compares edges by class.
     */
    private sealed class CapturedEdge {
        class Start(val isRequired: Boolean) : CapturedEdge()
        object End : CapturedEdge()
    }
}
