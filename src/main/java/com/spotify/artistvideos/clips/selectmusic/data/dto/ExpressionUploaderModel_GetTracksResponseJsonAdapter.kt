/*
 * Maps the GetTracksResponse model to and from a JSON object with a single required key, "discs",
 * which holds an array of Disc objects. fromJson reads only that key, skips any others, and fails
 * if the key is absent or null. toJson writes the object back with just that key.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "BooleanLiteralArgument", "DEPRECATION")
internal class ExpressionUploaderModel_GetTracksResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpressionUploaderModel.GetTracksResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("discs")

  /**
   * Builds the type List<Disc>, so each array element is decoded by the Disc adapter this Moshi
   * instance supplies.
   */
  private val discsAdapter: JsonAdapter<List<ExpressionUploaderModel.Disc>> =
      moshi.adapter(
          Types.newParameterizedType(MutableList::class.java, ExpressionUploaderModel.Disc::class.java),
          emptySet(),
          "discs"
      )

  override fun fromJson(reader: JsonReader): ExpressionUploaderModel.GetTracksResponse {
    var discs: List<ExpressionUploaderModel.Disc>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> discs = discsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discs", "discs",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name is skipped first because selectName leaves an unmatched name unconsumed.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty "discs" array passes this check and gives a response with no discs.
    return ExpressionUploaderModel.GetTracksResponse(
        discs = discs ?: throw Util.missingProperty("discs", "discs", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ExpressionUploaderModel.GetTracksResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discs")
    discsAdapter.toJson(writer, value.discs)
    writer.endObject()
  }

  /**
   * 63 is the exact length: 21 for the prefix, 41 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ExpressionUploaderModel.GetTracksResponse").append(')')
  }
}
