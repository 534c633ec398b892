/*
 * Converts a Releases to and from a JSON object with an optional "messaging" string and a required
 * "entities" list of Album. Keys are matched by index through the options table, and unknown keys
 * are skipped with their values. After the object ends, only "entities" is checked for presence.
 * Writing always emits both keys in the same order, passing a null messaging to its nullable
 * adapter.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.spotify.artistvideos.clips.selectmusic.data.dto.ExpressionUploaderModelV3.Album
import com.spotify.artistvideos.clips.selectmusic.data.dto.ExpressionUploaderModelV3.Releases
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExpressionUploaderModelV3_ReleasesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Releases>() {
  /**
   * "messaging" is index 0 and "entities" is index 1 in selectName's results.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("messaging", "entities")

  /**
   * The String? type lets this adapter return null without the unexpectedNull check used for
   * required fields.
   */
  private val messagingAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "messaging")

  private val entitiesAdapter: JsonAdapter<List<Album>> =
      moshi.adapter<List<Album>>(Types.newParameterizedType(List::class.java, Album::class.java),
      emptySet(), "entities")

  override fun toString(): String = "GeneratedJsonAdapter(${"ExpressionUploaderModelV3.Releases"})"

  override fun fromJson(reader: JsonReader): Releases {
    var messaging: String? = null
    var entities: List<Album>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Either a JSON null or an absent key leaves messaging null, and neither is an error.
          messaging = messagingAdapter.fromJson(reader)
        }
        1 -> {
          // A null entities list is rejected, unlike messaging, because the Releases field is
          // non-null.
          entities = entitiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entities",
              "entities", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // messaging passes through as-is; only entities must have been present, or missingProperty is
    // thrown.
    return Releases(
        messaging = messaging,
        entities = entities ?: throw Util.missingProperty("entities", "entities", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Releases?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("messaging")
    messagingAdapter.toJson(writer, value_.messaging)
    writer.name("entities")
    entitiesAdapter.toJson(writer, value_.entities)
    writer.endObject()
  }
}
