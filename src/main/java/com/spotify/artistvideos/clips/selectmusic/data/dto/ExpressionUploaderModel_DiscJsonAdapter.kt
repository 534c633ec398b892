/*
 * Maps the Disc model to and from a JSON object whose keys "discNumber" and "tracks" are both
 * required. fromJson reads the object once, stores each known key in a nullable local, skips
 * unknown keys, and builds the Disc only after endObject. toJson writes both keys in a fixed
 * order. Nested values go through two child adapters that are taken from the Moshi instance when
 * the adapter is built.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "BooleanLiteralArgument", "DEPRECATION")
internal class ExpressionUploaderModel_DiscJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpressionUploaderModel.Disc>() {
  /**
   * The index of each name here must match the branches in fromJson: "discNumber" is 0 and
   * "tracks" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("discNumber", "tracks")

  private val discNumberAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "discNumber")

  /**
   * The type is List<Track>, so each element is decoded by whatever Track adapter this Moshi
   * instance supplies, and an empty array gives an empty list.
   */
  private val tracksAdapter: JsonAdapter<List<ExpressionUploaderModel.Track>> =
      moshi.adapter(
          Types.newParameterizedType(
              MutableList::class.java,
              ExpressionUploaderModel.Track::class.java
          ),
          emptySet(),
          "tracks"
      )

  override fun fromJson(reader: JsonReader): ExpressionUploaderModel.Disc {
    var discNumber: Int? = null
    var tracks: List<ExpressionUploaderModel.Track>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, and a repeated key simply overwrites the earlier
        // value.
        0 -> discNumber = discNumberAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("discNumber", "discNumber", reader)
        1 -> tracks = tracksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracks", "tracks",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys may arrive in any order, and a key that never appeared is reported here, with
    // discNumber checked before tracks.
    return ExpressionUploaderModel.Disc(
        discNumber = discNumber ?: throw Util.missingProperty("discNumber", "discNumber", reader),
        tracks = tracks ?: throw Util.missingProperty("tracks", "tracks", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ExpressionUploaderModel.Disc?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discNumber")
    discNumberAdapter.toJson(writer, value.discNumber)
    writer.name("tracks")
    tracksAdapter.toJson(writer, value.tracks)
    writer.endObject()
  }

  /**
   * The capacity 50 is the exact length of the result: 21 for the prefix, 28 for the type name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ExpressionUploaderModel.Disc").append(')')
  }
}
