/*
 * Converts JsonVideoAnalyticsResponse to and from JSON by handing each property to a nested
 * adapter that the Moshi instance supplies at construction. fromJson reads keys in any order into
 * nullable locals and builds the object only after endObject, so required keys are checked once
 * the whole object has been read. toJson writes the five keys in a fixed order and passes
 * splitRights to its adapter even when it is null.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class JsonVideoAnalyticsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JsonVideoAnalyticsResponse>() {
  /**
   * The position of each name here is the number selectName returns, so the when branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("song", "musicVideoDetails", "analytics", "splitRights",
      "isDataDelayed")

  private val jsonSongResponseAdapter: JsonAdapter<JsonSongResponse> = moshi.adapter(JsonSongResponse::class.java,
      emptySet(), "song")

  private val jsonVideoDetailsAdapter: JsonAdapter<JsonVideoDetails> =
      moshi.adapter(JsonVideoDetails::class.java, emptySet(), "videoDetails")

  private val jsonAnalyticsChartDetailsAdapter: JsonAdapter<JsonAnalyticsChartDetails> =
      moshi.adapter(JsonAnalyticsChartDetails::class.java, emptySet(), "analytics")

  /**
   * The declared JsonSplitRights? type lets a JSON null be kept in splitRights instead of being
   * rejected.
   */
  private val nullableJsonSplitRightsAdapter: JsonAdapter<JsonSplitRights?> =
      moshi.adapter(JsonSplitRights::class.java, emptySet(), "splitRights")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "isDataDelayed")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("JsonVideoAnalyticsResponse").append(')') }

  override fun fromJson(reader: JsonReader): JsonVideoAnalyticsResponse {
    var song: JsonSongResponse? = null
    var videoDetails: JsonVideoDetails? = null
    var analytics: JsonAnalyticsChartDetails? = null
    var splitRights: JsonSplitRights? = null
    var isDataDelayed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a known key, for example 1 for musicVideoDetails, or -1
      // for any other key.
      when (reader.selectName(options)) {
        // If a key appears twice, the last value wins; an explicit JSON null for a required key
        // fails at once with unexpectedNull.
        0 -> song = jsonSongResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("song", "song", reader)
        1 -> videoDetails = jsonVideoDetailsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("videoDetails", "musicVideoDetails", reader)
        2 -> analytics = jsonAnalyticsChartDetailsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("analytics", "analytics", reader)
        // There is no null check, so a null value and a missing key both leave splitRights null.
        3 -> splitRights = nullableJsonSplitRightsAdapter.fromJson(reader)
        4 -> isDataDelayed = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isDataDelayed", "isDataDelayed", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key absent from the object throws missingProperty here, which names both the
    // Kotlin property and the JSON key, for example videoDetails and musicVideoDetails.
    return JsonVideoAnalyticsResponse(
        song = song ?: throw Util.missingProperty("song", "song", reader),
        videoDetails = videoDetails ?: throw Util.missingProperty("videoDetails", "musicVideoDetails", reader),
        analytics = analytics ?: throw Util.missingProperty("analytics", "analytics", reader),
        splitRights = splitRights,
        isDataDelayed = isDataDelayed ?: throw Util.missingProperty("isDataDelayed", "isDataDelayed", reader)
    )
  }

  /**
   * A null value is rejected before anything is written, so the writer is left untouched.
   */
  override fun toJson(writer: JsonWriter, value_: JsonVideoAnalyticsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("song")
    jsonSongResponseAdapter.toJson(writer, value_.song)
    writer.name("musicVideoDetails")
    jsonVideoDetailsAdapter.toJson(writer, value_.videoDetails)
    writer.name("analytics")
    jsonAnalyticsChartDetailsAdapter.toJson(writer, value_.analytics)
    writer.name("splitRights")
    nullableJsonSplitRightsAdapter.toJson(writer, value_.splitRights)
    writer.name("isDataDelayed")
    booleanAdapter.toJson(writer, value_.isDataDelayed)
    writer.endObject()
  }
}
