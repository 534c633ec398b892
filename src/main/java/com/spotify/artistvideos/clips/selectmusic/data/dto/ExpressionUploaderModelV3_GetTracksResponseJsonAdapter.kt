/*
 * Converts a GetTracksResponse to and from a JSON object whose only known key, "discs", holds a
 * list of Disc. The list adapter comes from Moshi once, at construction. Reading walks the
 * object's keys and skips any key other than "discs" together with its value. It fails if "discs"
 * was null or never seen. Writing rejects a null value and emits the single "discs" key.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.spotify.artistvideos.clips.selectmusic.data.dto.ExpressionUploaderModelV3.Disc
import com.spotify.artistvideos.clips.selectmusic.data.dto.ExpressionUploaderModelV3.GetTracksResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExpressionUploaderModelV3_GetTracksResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetTracksResponse>() {
  /**
   * The position of each name here is the index that selectName returns, so "discs" maps to branch
   * 0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("discs")

  private val listOfDiscAdapter:
      JsonAdapter<List<Disc>> = moshi.adapter<List<Disc>>(Types.newParameterizedType(List::class.java,
      Disc::class.java), emptySet(), "discs")

  override fun toString(): String =
      "GeneratedJsonAdapter(${"ExpressionUploaderModelV3.GetTracksResponse"})"

  override fun fromJson(reader: JsonReader): GetTracksResponse {
    var discs: List<Disc>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails at once with unexpectedNull, which is distinct from the
          // key being absent.
          discs = listOfDiscAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discs", "discs",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs only after the whole object is consumed, so a missing "discs" is reported as
    // missingProperty.
    return GetTracksResponse(
        discs = discs ?: throw Util.missingProperty("discs", "discs", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetTracksResponse?) {
    // Callers that need to write null must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discs")
    listOfDiscAdapter.toJson(writer, value_.discs)
    writer.endObject()
  }
}
