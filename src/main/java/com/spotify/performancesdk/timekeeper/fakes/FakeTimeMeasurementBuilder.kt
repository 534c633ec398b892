/*
 * A test double for TimeMeasurementBuilder that times nothing and instead records each builder
 * call it receives. Later, a test can ask how many matching calls happened. Each call is stored as
 * a BuilderFunction record in a list kept per record class inside capturedCalls. The verify
 * methods read one of those lists back, filter it with Parameter matchers and compare the count to
 * an expected number. measure is recorded as its startPoint and endPoint calls, and resetAllCalls
 * empties the record so one instance can serve several checks.
 */
package com.spotify.performancesdk.timekeeper.fakes

import com.spotify.performancesdk.timekeeper.GenericPoint
import com.spotify.performancesdk.timekeeper.TimeMeasurement
import com.spotify.performancesdk.timekeeper.TimeMeasurementBuilder
import java.util.concurrent.ConcurrentHashMap
import java.util.UUID

/**
 * Only category comes from the caller; the other interface properties are fixed when the fake is
 * created, so calls never change what build reports.
 */
public class FakeTimeMeasurementBuilder(override val category: String) : TimeMeasurementBuilder {
  /**
   * A new random id is drawn per instance, so two fakes never share an id, and build on the same
   * fake always reuses this one.
   */
  public override val measurementId: UUID = UUID.randomUUID()
  public override val metadata: Map<String, String> = emptyMap()
  public override val dimensions: Map<String, String> = emptyMap()
  public override var error: TimeMeasurementBuilder.Error? = null
    private set
  public override var featureId: String? = null
    private set
  /**
   * Stays empty whatever addPoint or startPoint calls are made, since those calls are only
   * recorded.
   */
  public override val points: List<GenericPoint<Long>> = emptyList()
  /**
   * Keyed by the Java class of the record, so each overload has its own list. Each update builds a
   * new list and replaces the map entry rather than mutating the old one.
   */
  private val capturedCalls: ConcurrentHashMap<Class<out BuilderFunction>, MutableList<Any?>> =
      ConcurrentHashMap()

  /**
   * Concatenating with + yields a new list holding the old entries plus this call. After
   * addDimension("a", "1") and addDimension("b", "2"), the AddDimension entry holds two records in
   * call order.
   */
  public override fun addDimension(key: String, value: String): TimeMeasurementBuilder {
    val calls =
        (capturedCalls.getOrElse(BuilderFunction.AddDimension::class.java) { mutableListOf() }) +
            BuilderFunction.AddDimension(key, value)
    capturedCalls[BuilderFunction.AddDimension::class.java] = calls.toMutableList()

    return this
  }

  /**
   * Same append pattern as addDimension, written with containsKey instead of getOrElse; the !!
   * relies on the key having just been found in the map.
   */
  public override fun addMetadata(key: String, value: String): TimeMeasurementBuilder {
    val calls =
        if (capturedCalls.containsKey(BuilderFunction.AddMetadata::class.java))
            capturedCalls[BuilderFunction.AddMetadata::class.java]!!
        else mutableListOf()

    capturedCalls[BuilderFunction.AddMetadata::class.java] =
        (calls + BuilderFunction.AddMetadata(key, value)).toMutableList()

    return this
  }

  /**
   * Only records the call; the featureId property is assignable only inside this class and is not
   * updated here, so it keeps its initial null.
   */
  public override fun setFeatureId(featureId: String): TimeMeasurementBuilder {
    val calls =
        if (capturedCalls.containsKey(BuilderFunction.SetFeatureId::class.java))
            capturedCalls[BuilderFunction.SetFeatureId::class.java]!!
        else mutableListOf()

    capturedCalls[BuilderFunction.SetFeatureId::class.java] =
        (calls + BuilderFunction.SetFeatureId(featureId)).toMutableList()

    return this
  }

  /**
   * Each addPoint overload records under its own key (AddPoint, AddPoint1, AddPoint2, AddPoint3).
   * A verifyAddPoint overload therefore counts only calls made through the matching addPoint
   * signature.
   */
  public override fun addPoint(identifier: String, featureId: String?): TimeMeasurementBuilder {
    val calls =
        if (capturedCalls.containsKey(BuilderFunction.AddPoint::class.java))
            capturedCalls[BuilderFunction.AddPoint::class.java]!!
        else mutableListOf()

    capturedCalls[BuilderFunction.AddPoint::class.java] =
        (calls + BuilderFunction.AddPoint(identifier, featureId)).toMutableList()

    return this
  }

  public override fun addPoint(
      identifier: String,
      timestamp: Long,
      featureId: String?,
      isEpoch: Boolean,
  ): TimeMeasurementBuilder {
    val calls =
        if (capturedCalls.containsKey(BuilderFunction.AddPoint1::class.java))
            capturedCalls[BuilderFunction.AddPoint1::class.java]!!
        else mutableListOf()

    capturedCalls[BuilderFunction.AddPoint1::class.java] =
        (calls + BuilderFunction.AddPoint1(identifier, timestamp, featureId, isEpoch)).toMutableList()

    return this
  }

  /**
   * Both timestamp and duration are kept in the AddPoint2 record, so verification can match on
   * either.
   */
  public override fun addPoint(
      identifier: String,
      timestamp: Long,
      duration: Long,
      featureId: String?,
      isEpoch: Boolean,
  ): TimeMeasurementBuilder {
    val calls =
        if (capturedCalls.containsKey(BuilderFunction.AddPoint2::class.java))
            capturedCalls[BuilderFunction.AddPoint2::class.java]!!
        else mutableListOf()

    capturedCalls[BuilderFunction.AddPoint2::class.java] =
        (calls + BuilderFunction.AddPoint2(identifier, timestamp, duration, featureId, isEpoch))
            .toMutableList()

    return this
  }

  public override fun addPoint(
      identifier: String,
      duration: Long,
      featureId: String?,
  ): TimeMeasurementBuilder {
    val calls =
        if (capturedCalls.containsKey(BuilderFunction.AddPoint3::class.java))
            capturedCalls[BuilderFunction.AddPoint3::class.java]!!
        else mutableListOf()

    capturedCalls[BuilderFunction.AddPoint3::class.java] =
        (calls + BuilderFunction.AddPoint3(identifier, duration, featureId)).toMutableList()

    return this
  }

  /**
   * Delegates with featureId null and isRequired true, so the call lands in the same StartPoint
   * list as the three-argument form. An isRequired matcher used to verify it must accept true.
   */
  public override fun startPoint(identifier: String) {
    startPoint(identifier, null, true)
  }

  public override fun startPoint(identifier: String, featureId: String) {
    startPoint(identifier, featureId, true)
  }

  /**
   * Target of both shorter startPoint overloads and of measure, so all of them are counted
   * together by the first verifyStartPoint overload.
   */
  public override fun startPoint(identifier: String, featureId: String?, isRequired: Boolean) {
    val calls =
        if (capturedCalls.containsKey(BuilderFunction.StartPoint::class.java))
            capturedCalls[BuilderFunction.StartPoint::class.java]!!
        else mutableListOf()

    capturedCalls[BuilderFunction.StartPoint::class.java] =
        (calls + BuilderFunction.StartPoint(identifier, featureId, isRequired)).toMutableList()
  }

  /**
   * Recorded under StartPoint1, separate from the other startPoint calls; only the timestamp form
   * of verifyStartPoint sees it.
   */
  public override fun startPoint(
      identifier: String,
      timestamp: Long,
      featureId: String?,
      isEpoch: Boolean,
  ) {
    val calls =
        if (capturedCalls.containsKey(BuilderFunction.StartPoint1::class.java))
            capturedCalls[BuilderFunction.StartPoint1::class.java]!!
        else mutableListOf()

    capturedCalls[BuilderFunction.StartPoint1::class.java] =
        (calls + BuilderFunction.StartPoint1(identifier, timestamp, featureId, isEpoch))
            .toMutableList()
  }

  public override fun endPoint(identifier: String) {
    val calls =
        if (capturedCalls.containsKey(BuilderFunction.EndPoint::class.java))
            capturedCalls[BuilderFunction.EndPoint::class.java]!!
        else mutableListOf()

    capturedCalls[BuilderFunction.EndPoint::class.java] =
        (calls + BuilderFunction.EndPoint(identifier)).toMutableList()
  }

  /**
   * Records a start with the given arguments, runs block and records an end with the same
   * identifier. If block throws, no try/finally is present, so the start is recorded but the end
   * is not, and the exception propagates.
   */
  public override fun <T> measure(
      identifier: String,
      featureId: String?,
      isRequired: Boolean,
      block: () -> T,
  ): T {
    startPoint(identifier, featureId, isRequired)
    val result: T = block()
    endPoint(identifier)

    return result
  }

  /**
   * Build is appended as a single shared value, so the list only grows in length and is checked by
   * count.
   */
  public override fun build(): TimeMeasurement {
    val calls =
        if (capturedCalls.containsKey(BuilderFunction.Build::class.java))
            capturedCalls[BuilderFunction.Build::class.java]!!
        else mutableListOf()

    capturedCalls[BuilderFunction.Build::class.java] =
        (calls + BuilderFunction.Build).toMutableList()

    // points is always an empty set. featureId and error are never assigned in this class, so both
    // stay null, and the error mapping yields null.
    return TimeMeasurement(
        measurementId = measurementId,
        category = category,
        metadata = metadata,
        dimensions = dimensions,
        points = setOf(),
        featureId = featureId,
        error = error?.let { TimeMeasurement.Error(it.errorCode, it.errorData, setOf()) },
    )
  }

  /**
   * Send is recorded like Build; nothing is built or delivered.
   */
  public override fun send() {
    val calls =
        if (capturedCalls.containsKey(BuilderFunction.Send::class.java))
            capturedCalls[BuilderFunction.Send::class.java]!!
        else mutableListOf()

    capturedCalls[BuilderFunction.Send::class.java] =
        (calls + BuilderFunction.Send).toMutableList()
  }

  /**
   * After this, verifyNoInteractions returns true and every verify call with times = 0 passes
   * until the next recorded call.
   */
  public fun resetAllCalls() {
    capturedCalls.clear()
  }

  /**
   * True only when no call has been recorded since construction or the last reset. Calls to build
   * and send count as interactions too.
   */
  public fun verifyNoInteractions(): Boolean {
    return capturedCalls.isEmpty()
  }

  /**
   * The check is for an exact count, not a minimum. If addDimension("k", "v") was called three
   * times, this returns false for times = 1 and true only for times = 3. With no recorded calls,
   * getOrElse supplies an empty list, so times = 0 returns true.
   */
  public fun verifyAddDimension(
      withKey: Parameter<String>,
      withValue: Parameter<String>,
      times: Int = 1,
  ): Boolean {
    return times ==
        (capturedCalls.getOrElse(BuilderFunction.AddDimension::class.java) { mutableListOf() }
                as MutableList<Any>)
            .filter {
              // The is-check smart-casts the element so its key and value can be read. Both the
              // key matcher and the value matcher must accept the recorded strings for the call to
              // count.
              it is BuilderFunction.AddDimension &&
                  withKey.represents(it.key) &&
                  withValue.represents(it.value)
            }
            .size
  }

  public fun verifyAddMetadata(
      withKey: Parameter<String>,
      withValue: Parameter<String>,
      times: Int = 1,
  ): Boolean {
    return times ==
        (capturedCalls.getOrElse(BuilderFunction.AddMetadata::class.java) { mutableListOf() }
                as MutableList<Any>)
            .filter {
              it is BuilderFunction.AddMetadata &&
                  withKey.represents(it.key) &&
                  withValue.represents(it.value)
            }
            .size
  }

  /**
   * Counts SetFeatureId records whose argument the matcher accepts and compares that count with
   * times.
   */
  public fun verifySetFeatureId(withFeatureId: Parameter<String>, times: Int = 1): Boolean {
    return times ==
        (capturedCalls.getOrElse(BuilderFunction.SetFeatureId::class.java) { mutableListOf() }
                as MutableList<Any>)
            .filter { it is BuilderFunction.SetFeatureId && withFeatureId.represents(it.featureId) }
            .size
  }

  /**
   * Matches calls made through the two-argument addPoint only. Calls through the timestamp or
   * duration overloads are kept under other keys and never counted here.
   */
  public fun verifyAddPoint(
      withId: Parameter<String>,
      withFeatureId: Parameter<String>,
      times: Int = 1,
  ): Boolean {
    return times ==
        (capturedCalls.getOrElse(BuilderFunction.AddPoint::class.java) { mutableListOf() }
                as MutableList<Any>)
            .filter {
              it is BuilderFunction.AddPoint &&
                  withId.represents(it.id) &&
                  withFeatureId.represents(it.featureId)
            }
            .size
  }

  /**
   * Counts a call only when all four matchers accept the recorded id, timestamp, isEpoch and
   * featureId.
   */
  public fun verifyAddPoint(
      withId: Parameter<String>,
      withTimestamp: Parameter<Long>,
      withFeatureId: Parameter<String>,
      withIsEpoch: Parameter<Boolean>,
      times: Int = 1,
  ): Boolean {
    return times ==
        (capturedCalls.getOrElse(BuilderFunction.AddPoint1::class.java) { mutableListOf() }
                as MutableList<Any>)
            .filter {
              it is BuilderFunction.AddPoint1 &&
                  withId.represents(it.id) &&
                  withTimestamp.represents(it.timestamp) &&
                  withIsEpoch.represents(it.isEpoch) &&
                  withFeatureId.represents(it.featureId)
            }
            .size
  }

  /**
   * Every one of the five recorded fields must be accepted by its matcher, so a mismatch on
   * duration alone excludes the call.
   */
  public fun verifyAddPoint(
      withId: Parameter<String>,
      withTimestamp: Parameter<Long>,
      withDuration: Parameter<Long>,
      withFeatureId: Parameter<String>,
      withIsEpoch: Parameter<Boolean>,
      times: Int = 1,
  ): Boolean {
    return times ==
        (capturedCalls.getOrElse(BuilderFunction.AddPoint2::class.java) { mutableListOf() }
                as MutableList<Any>)
            .filter {
              it is BuilderFunction.AddPoint2 &&
                  withId.represents(it.id) &&
                  withDuration.represents(it.duration) &&
                  withTimestamp.represents(it.timestamp) &&
                  withIsEpoch.represents(it.isEpoch) &&
                  withFeatureId.represents(it.featureId)
            }
            .size
  }

  /**
   * Checks the duration-only overload, which has no timestamp or isEpoch to match.
   */
  public fun verifyAddPoint(
      withId: Parameter<String>,
      withDuration: Parameter<Long>,
      withFeatureId: Parameter<String>,
      times: Int = 1,
  ): Boolean {
    return times ==
        (capturedCalls.getOrElse(BuilderFunction.AddPoint3::class.java) { mutableListOf() }
                as MutableList<Any>)
            .filter {
              it is BuilderFunction.AddPoint3 &&
                  withId.represents(it.id) &&
                  withDuration.represents(it.duration) &&
                  withFeatureId.represents(it.featureId)
            }
            .size
  }

  /**
   * Because the one- and two-argument startPoint overloads and measure all record here, one call
   * to measure("x", null, true) { } counts once for a matching withId and isRequired.
   */
  public fun verifyStartPoint(
      withId: Parameter<String>,
      withFeatureId: Parameter<String>,
      withIsRequired: Parameter<Boolean>,
      times: Int = 1,
  ): Boolean {
    return times ==
        (capturedCalls.getOrElse(BuilderFunction.StartPoint::class.java) { mutableListOf() }
                as MutableList<Any>)
            .filter {
              it is BuilderFunction.StartPoint &&
                  withId.represents(it.id) &&
                  withIsRequired.represents(it.isRequired) &&
                  withFeatureId.represents(it.featureId)
            }
            .size
  }

  /**
   * Reads only the StartPoint1 list written by the timestamp form of startPoint.
   */
  public fun verifyStartPoint(
      withId: Parameter<String>,
      withTimestamp: Parameter<Long>,
      withFeatureId: Parameter<String>,
      withIsEpoch: Parameter<Boolean>,
      times: Int = 1,
  ): Boolean {
    return times ==
        (capturedCalls.getOrElse(BuilderFunction.StartPoint1::class.java) { mutableListOf() }
                as MutableList<Any>)
            .filter {
              it is BuilderFunction.StartPoint1 &&
                  withId.represents(it.id) &&
                  withTimestamp.represents(it.timestamp) &&
                  withIsEpoch.represents(it.isEpoch) &&
                  withFeatureId.represents(it.featureId)
            }
            .size
  }

  /**
   * Endings recorded by measure are counted here alongside direct endPoint calls.
   */
  public fun verifyEndPoint(withId: Parameter<String>, times: Int = 1): Boolean {
    return times ==
        (capturedCalls.getOrElse(BuilderFunction.EndPoint::class.java) { mutableListOf() }
                as MutableList<Any>)
            .filter { it is BuilderFunction.EndPoint && withId.represents(it.id) }
            .size
  }

  /**
   * Every element of the Build list passes the filter, so this compares times with the number of
   * build calls.
   */
  public fun verifyBuild(times: Int = 1): Boolean {
    return times ==
        (capturedCalls.getOrElse(BuilderFunction.Build::class.java) { mutableListOf() }
                as MutableList<Any>)
            .filter { it is BuilderFunction.Build }
            .size
  }

  /**
   * Compares times with the number of send calls recorded since the last reset, with zero calls
   * matching times = 0.
   */
  public fun verifySend(times: Int = 1): Boolean {
    return times ==
        (capturedCalls.getOrElse(BuilderFunction.Send::class.java) { mutableListOf() }
                as MutableList<Any>)
            .filter { it is BuilderFunction.Send }
            .size
  }
}
