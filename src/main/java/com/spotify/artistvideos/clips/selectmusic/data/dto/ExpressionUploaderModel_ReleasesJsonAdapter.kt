/*
 * Maps the Releases model to and from a JSON object with an optional "messaging" string and a
 * required "entities" array of Entity objects. fromJson keeps each key in a nullable local, skips
 * unknown names, and builds the model after endObject. toJson writes both keys in that order.
 * Unlike the other keys in this package, "messaging" has no null or presence check.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "BooleanLiteralArgument", "DEPRECATION")
internal class ExpressionUploaderModel_ReleasesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpressionUploaderModel.Releases>() {
  private val options: JsonReader.Options = JsonReader.Options.of("messaging", "entities")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "messaging")

  private val entitiesAdapter: JsonAdapter<List<ExpressionUploaderModel.Entity>> =
      moshi.adapter(
          Types.newParameterizedType(MutableList::class.java, ExpressionUploaderModel.Entity::class.java),
          emptySet(),
          "entities"
      )

  override fun fromJson(reader: JsonReader): ExpressionUploaderModel.Releases {
    var messaging: String? = null
    var entities: List<ExpressionUploaderModel.Entity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so an explicit JSON null and an absent key both leave
        // messaging null.
        0 -> messaging = stringAdapter.fromJson(reader)
        1 -> entities = entitiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entities",
            "entities", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only entities can raise missingProperty; messaging is passed through as it was read, null
    // included.
    return ExpressionUploaderModel.Releases(
        messaging = messaging,
        entities = entities ?: throw Util.missingProperty("entities", "entities", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ExpressionUploaderModel.Releases?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The "messaging" name is always written, even when the value is null.
    writer.name("messaging")
    stringAdapter.toJson(writer, value.messaging)
    writer.name("entities")
    entitiesAdapter.toJson(writer, value.entities)
    writer.endObject()
  }

  /**
   * 54 is the exact length: 21 for the prefix, 32 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ExpressionUploaderModel.Releases").append(')')
  }
}
