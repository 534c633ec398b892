/*
 * Converts SongResponse to and from a JSON object through Moshi. fromJson gathers each known key
 * into a nullable local and checks the required fields only after the object closes; toJson writes
 * all seven keys in a fixed order. One String adapter rejects JSON null, and the other accepts it
 * for releaseDate and websocketUrl.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SongResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SongResponse>() {
  /**
   * 34 is the exact length of the result: 21 for the prefix, 12 for SongResponse and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SongResponse").append(')')
  }

  /**
   * The order of names here fixes the indexes that selectName returns, so reordering these names
   * means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "spotifyUrl", "imageUrl",
      "releaseDate", "allTimeStreamCount", "websocketUrl", "gradientColor")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "releaseDate")

  public override fun fromJson(reader: JsonReader): SongResponse {
    var title: String? = null
    var spotifyUrl: String? = null
    var imageUrl: String? = null
    var releaseDate: String? = null
    var allTimeStreamCount: String? = null
    var websocketUrl: String? = null
    var gradientColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. An explicit null for a required key throws at
      // once instead of reaching the missing-property check.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        1 -> spotifyUrl = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("spotifyUrl", "spotifyUrl", reader)
        2 -> imageUrl = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("imageUrl", "imageUrl", reader)
        3 -> releaseDate = nullableStringAdapter.fromJson(reader)
        4 -> allTimeStreamCount = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("allTimeStreamCount", "allTimeStreamCount", reader)
        5 -> websocketUrl = nullableStringAdapter.fromJson(reader)
        6 -> gradientColor = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("gradientColor", "gradientColor", reader)
        -1 -> {
          // Any key outside options comes back as -1, and both its name and its whole value,
          // nested or not, are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys that were absent throw here. releaseDate and websocketUrl end up null whether
    // they were absent or null in the input.
    return SongResponse(
        title = title ?: throw missingProperty("title", "title", reader),
        spotifyUrl = spotifyUrl ?: throw missingProperty("spotifyUrl", "spotifyUrl", reader),
        imageUrl = imageUrl ?: throw missingProperty("imageUrl", "imageUrl", reader),
        releaseDate = releaseDate,
        allTimeStreamCount = allTimeStreamCount ?: throw missingProperty("allTimeStreamCount",
            "allTimeStreamCount", reader),
        websocketUrl = websocketUrl,
        gradientColor = gradientColor ?: throw missingProperty("gradientColor", "gradientColor",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SongResponse?): Unit {
    // Throws rather than writing null. Whether the nullable fields appear as null in the output
    // depends on the writer's serializeNulls setting.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("spotifyUrl")
    stringAdapter.toJson(writer, value_.spotifyUrl)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("releaseDate")
    nullableStringAdapter.toJson(writer, value_.releaseDate)
    writer.name("allTimeStreamCount")
    stringAdapter.toJson(writer, value_.allTimeStreamCount)
    writer.name("websocketUrl")
    nullableStringAdapter.toJson(writer, value_.websocketUrl)
    writer.name("gradientColor")
    stringAdapter.toJson(writer, value_.gradientColor)
    writer.endObject()
  }
}
