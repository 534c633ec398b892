/*
 * Maps the Entity model to and from a JSON object with five string keys and one boolean key, all
 * of them required. fromJson matches each key by index, keeps the value in a nullable local, skips
 * unknown keys, and checks for missing keys only after the whole object is read. toJson always
 * writes all six keys in one fixed order, whatever order the input had. All five strings share one
 * child adapter.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "BooleanLiteralArgument", "DEPRECATION")
internal class ExpressionUploaderModel_EntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpressionUploaderModel.Entity>() {
  /**
   * Indices 0 to 5 follow this list and must stay aligned with the branches of the when in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uri", "title", "coverCdnUrl",
      "entityType", "releaseDate", "isLive")

  /**
   * This one adapter decodes and encodes all five string keys, and the "uri" argument does not
   * limit it to that key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "uri")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isLive")

  override fun fromJson(input: JsonReader): ExpressionUploaderModel.Entity {
    var uri: String? = null
    var title: String? = null
    var coverCdnUrl: String? = null
    var entityType: String? = null
    var releaseDate: String? = null
    var isLive: Boolean? = null

    input.beginObject()
    while (input.hasNext()) {
      // The when needs no else, because selectName returns either -1 or an index into options.
      when (input.selectName(options)) {
        0 -> uri = stringAdapter.fromJson(input) ?: throw Util.unexpectedNull("uri", "uri", input)
        1 -> title = stringAdapter.fromJson(input) ?: throw Util.unexpectedNull("title", "title",
            input)
        2 -> coverCdnUrl = stringAdapter.fromJson(input) ?: throw Util.unexpectedNull("coverCdnUrl",
            "coverCdnUrl", input)
        3 -> entityType = stringAdapter.fromJson(input) ?: throw Util.unexpectedNull("entityType",
            "entityType", input)
        4 -> releaseDate = stringAdapter.fromJson(input) ?: throw Util.unexpectedNull("releaseDate",
            "releaseDate", input)
        5 -> isLive = booleanAdapter.fromJson(input) ?: throw Util.unexpectedNull("isLive",
            "isLive", input)
        -1 -> {
          // Unknown name, skip it.
          input.skipName()
          input.skipValue()
        }
      }
    }
    input.endObject()
    // The arguments are evaluated top to bottom, so an object that has only "title" fails first on
    // uri, and only the first missing key is reported.
    return ExpressionUploaderModel.Entity(
        uri = uri ?: throw Util.missingProperty("uri", "uri", input),
        title = title ?: throw Util.missingProperty("title", "title", input),
        coverCdnUrl = coverCdnUrl ?: throw Util.missingProperty("coverCdnUrl", "coverCdnUrl",
            input),
        entityType = entityType ?: throw Util.missingProperty("entityType", "entityType", input),
        releaseDate = releaseDate ?: throw Util.missingProperty("releaseDate", "releaseDate", input),
        isLive = isLive ?: throw Util.missingProperty("isLive", "isLive", input)
    )
  }

  override fun toJson(writer: JsonWriter, value: ExpressionUploaderModel.Entity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value.uri)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("coverCdnUrl")
    stringAdapter.toJson(writer, value.coverCdnUrl)
    writer.name("entityType")
    stringAdapter.toJson(writer, value.entityType)
    writer.name("releaseDate")
    stringAdapter.toJson(writer, value.releaseDate)
    writer.name("isLive")
    booleanAdapter.toJson(writer, value.isLive)
    writer.endObject()
  }

  /**
   * 52 is the exact length: 21 for the prefix, 30 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ExpressionUploaderModel.Entity").append(')')
  }
}
