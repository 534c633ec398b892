/*
 * Maps the Album model to and from a JSON object with the keys title, coverCdnUrl, releaseType and
 * releaseDate. fromJson reads the keys in any order into local variables and skips unknown ones.
 * It builds the Album only after the object closes, which is where required fields are checked.
 * toJson writes all four keys in a fixed order, and both directions share the String adapters
 * obtained from Moshi at construction.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArtistVideosDashboardModel_AlbumJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArtistVideosDashboardModel.Album>() {
  /**
   * selectName returns positions in this list, so the when branches 0 to 3 in fromJson must stay
   * in the same order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("title", "coverCdnUrl", "releaseType", "releaseDate")

  /**
   * Shared by title, coverCdnUrl and releaseType, each of which must be a non-null string.
   */
  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The same String type, but it is read with no null check, so releaseDate may be null or absent.
   */
  private val releaseDateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "releaseDate")

  override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.Album? {
    var title: String? = null
    var coverCdnUrl: String? = null
    var releaseType: String? = null
    var releaseDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here while reading, and a repeated key overwrites the
        // earlier value.
        0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)

        1 -> coverCdnUrl = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coverCdnUrl",
            "coverCdnUrl", reader)

        2 -> releaseType = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releaseType",
            "releaseType", reader)

        3 -> releaseDate = releaseDateAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required keys are caught only here: {"title":"A","coverCdnUrl":"c"} throws for
    // releaseType, while a missing releaseDate stays null.
    return ArtistVideosDashboardModel.Album(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        coverCdnUrl = coverCdnUrl ?: throw Util.missingProperty("coverCdnUrl", "coverCdnUrl",
            reader),
        releaseType = releaseType ?: throw Util.missingProperty("releaseType", "releaseType",
            reader),
        releaseDate = releaseDate
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArtistVideosDashboardModel.Album?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("coverCdnUrl")
    titleAdapter.toJson(writer, value_.coverCdnUrl)
    writer.name("releaseType")
    titleAdapter.toJson(writer, value_.releaseType)
    writer.name("releaseDate")
    releaseDateAdapter.toJson(writer, value_.releaseDate)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ArtistVideosDashboardModel.Album)"
}
