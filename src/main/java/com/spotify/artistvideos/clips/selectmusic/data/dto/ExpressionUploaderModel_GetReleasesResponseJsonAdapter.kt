/*
 * Maps the GetReleasesResponse model to and from a JSON object that holds two nested Releases
 * objects, "upcomingReleases" and "releasedReleases", both required. fromJson collects each key
 * into a nullable local, skips unknown names, and builds the response after endObject. toJson
 * writes the two keys in that order. Both nested objects are handled by a single Releases adapter
 * taken from the Moshi instance.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "BooleanLiteralArgument", "DEPRECATION")
internal class ExpressionUploaderModel_GetReleasesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpressionUploaderModel.GetReleasesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("upcomingReleases",
      "releasedReleases")

  /**
   * Both fields have the type Releases, so a single adapter serves them, although its lookup names
   * only "upcomingReleases".
   */
  private val releasesAdapter: JsonAdapter<ExpressionUploaderModel.Releases> =
      moshi.adapter(ExpressionUploaderModel.Releases::class.java, emptySet(), "upcomingReleases")

  override fun fromJson(reader: JsonReader): ExpressionUploaderModel.GetReleasesResponse {
    var upcomingReleases: ExpressionUploaderModel.Releases? = null
    var releasedReleases: ExpressionUploaderModel.Releases? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"upcomingReleases": null} fails here as an unexpected null and not later
        // as a missing property.
        0 -> upcomingReleases = releasesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("upcomingReleases", "upcomingReleases", reader)
        1 -> releasedReleases = releasesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("releasedReleases", "releasedReleases", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each key must have appeared once at least, and if a key is repeated, its last value wins.
    return ExpressionUploaderModel.GetReleasesResponse(
        upcomingReleases = upcomingReleases ?: throw
            Util.missingProperty("upcomingReleases", "upcomingReleases", reader),
        releasedReleases = releasedReleases ?: throw
            Util.missingProperty("releasedReleases", "releasedReleases", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ExpressionUploaderModel.GetReleasesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("upcomingReleases")
    releasesAdapter.toJson(writer, value.upcomingReleases)
    writer.name("releasedReleases")
    releasesAdapter.toJson(writer, value.releasedReleases)
    writer.endObject()
  }

  /**
   * 65 is the exact length: 21 for the prefix, 43 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("ExpressionUploaderModel.GetReleasesResponse")
          .append(')')
  }
}
