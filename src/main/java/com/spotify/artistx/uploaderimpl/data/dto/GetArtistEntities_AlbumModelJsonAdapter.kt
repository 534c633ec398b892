/*
 * Moshi adapter that reads and writes the four AlbumModel fields by name. fromJson scans the
 * object once, matching names against options, and builds the model only after the whole object is
 * read. As a result, a null value fails at once while a missing field fails at the end. toJson
 * writes the fields in a fixed order using the same string and list adapters.
 */
package com.spotify.artistx.uploaderimpl.data.dto

import com.spotify.artistx.uploaderimpl.data.dto.GetArtistEntities.AlbumModel
import com.spotify.artistx.uploaderimpl.data.dto.GetArtistEntities.ImageModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GetArtistEntities_AlbumModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AlbumModel>() {
  /**
   * The index of each name here is its case number in the when of fromJson, so both must keep the
   * same order.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("uri", "title", "coverArtImages", "releaseType")

  /**
   * Shared by the uri, title and releaseType fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uri")

  private val listOfImagesAdapter: JsonAdapter<List<ImageModel>> = moshi.adapter(
    Types.newParameterizedType(List::class.java, ImageModel::class.java),
    emptySet(),
    "coverArtImages",
  )

  override fun fromJson(reader: JsonReader): AlbumModel {
    var uri: String? = null
    var title: String? = null
    var coverArtImages: List<ImageModel>? = null
    var releaseType: String? = null

    reader.beginObject()
    // A name seen twice overwrites the earlier value, so the last one wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
        1 ->
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        2 -> coverArtImages = listOfImagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "coverArtImages", "coverArtImages", reader
        )
        3 ->
          releaseType =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "releaseType", "releaseType", reader
            )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including any nested objects, so the reader lands on
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Any field still null here was absent from the JSON and raises a missing-property error.
    return AlbumModel(
      uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
      title = title ?: throw Util.missingProperty("title", "title", reader),
      coverArtImages = coverArtImages ?: throw Util.missingProperty(
        "coverArtImages", "coverArtImages", reader
      ),
      releaseType = releaseType ?: throw Util.missingProperty("releaseType", "releaseType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AlbumModel?) {
    // This adapter rejects null itself; wrapping it with nullSafe makes a null get written as JSON
    // null instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value.uri)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("coverArtImages")
    listOfImagesAdapter.toJson(writer, value.coverArtImages)
    writer.name("releaseType")
    stringAdapter.toJson(writer, value.releaseType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetArtistEntities.AlbumModel)"
}
