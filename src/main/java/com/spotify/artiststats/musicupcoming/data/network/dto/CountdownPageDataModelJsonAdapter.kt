/*
 * Converts a countdown page between JSON and CountdownPageDataModel with Moshi's streaming reader
 * and writer. Reading matches each key against a fixed table of eight names and stores each string
 * in a local nullable slot. It builds the model only once the object is closed, so every field is
 * required. One String adapter serves all eight fields in both directions. Writing emits the same
 * eight names in table order and refuses a null model.
 */
package com.spotify.artiststats.musicupcoming.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CountdownPageDataModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CountdownPageDataModel>() {
  /**
   * A name's index in this table is its case number in fromJson's when, so reordering names here
   * without reordering those cases would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("prereleaseUri", "imageUrl",
      "status", "title", "type", "releaseDate", "lastEditedDate", "editUrl")

  /**
   * One String adapter with no qualifier annotations serves all eight fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "prereleaseUri")

  override fun toString(): String = "GeneratedJsonAdapter(CountdownPageDataModel)"

  override fun fromJson(reader: JsonReader): CountdownPageDataModel {
    var prereleaseUri: String? = null
    var imageUrl: String? = null
    var status: String? = null
    var title: String? = null
    var type: String? = null
    var releaseDate: String? = null
    var lastEditedDate: String? = null
    var editUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in the table, or -1 for an unknown key; a key seen
      // twice is read twice, and the later value wins.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while an absent key is only caught after the
        // loop.
        0 -> prereleaseUri = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("prereleaseUri", "prereleaseUri", reader)

        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl",
            "imageUrl", reader)

        2 -> status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
            reader)

        3 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
            reader)

        4 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)

        5 -> releaseDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("releaseDate",
            "releaseDate", reader)

        6 -> lastEditedDate = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("lastEditedDate", "lastEditedDate", reader)

        7 -> editUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("editUrl", "editUrl",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in declaration order, so an object holding only a title fails on
    // prereleaseUri, the first absent key.
    return CountdownPageDataModel(
        prereleaseUri = prereleaseUri ?: throw missingProperty("prereleaseUri", "prereleaseUri",
            reader),
        imageUrl = imageUrl ?: throw missingProperty("imageUrl", "imageUrl", reader),
        status = status ?: throw missingProperty("status", "status", reader),
        title = title ?: throw missingProperty("title", "title", reader),
        type = type ?: throw missingProperty("type", "type", reader),
        releaseDate = releaseDate ?: throw missingProperty("releaseDate", "releaseDate", reader),
        lastEditedDate = lastEditedDate ?: throw
            missingProperty("lastEditedDate", "lastEditedDate", reader),
        editUrl = editUrl ?: throw missingProperty("editUrl", "editUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CountdownPageDataModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, in the same order as the options table.
    writer.beginObject()
    writer.name("prereleaseUri")
    stringAdapter.toJson(writer, value_.prereleaseUri)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("releaseDate")
    stringAdapter.toJson(writer, value_.releaseDate)
    writer.name("lastEditedDate")
    stringAdapter.toJson(writer, value_.lastEditedDate)
    writer.name("editUrl")
    stringAdapter.toJson(writer, value_.editUrl)
    writer.endObject()
  }
}
