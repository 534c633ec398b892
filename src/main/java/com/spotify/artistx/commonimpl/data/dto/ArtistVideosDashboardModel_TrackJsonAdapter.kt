/*
 * Reads JSON objects into ArtistVideosDashboardModel.Track and writes them back, with title,
 * coverCdnUrl, albumTitle, uri and isLive required, and releaseDate and artistId allowed to be
 * null. While reading, fromJson records in a bit mask whether artistId was present. When it was
 * present, fromJson calls the ordinary constructor. Otherwise it calls, through reflection, the
 * constructor that takes the mask plus a marker argument, and leaves the default for artistId to
 * that constructor. That reflective constructor is looked up on first use and cached in
 * constructorRef for later calls.
 */
package com.spotify.artistx.commonimpl.data.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArtistVideosDashboardModel_TrackJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistVideosDashboardModel.Track>() {
    val options =
        JsonReader.Options.of("title", "coverCdnUrl", "albumTitle", "uri", "releaseDate", "isLive", "artistId")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "releaseDate")
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "isLive")
    @Volatile
    var constructorRef: Constructor<ArtistVideosDashboardModel.Track>? = null

    override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.Track {
        // The mask starts with every bit set, which tells the mask-taking constructor to use
        // defaults. Setting bit 6 to 0 marks artistId, the seventh option, as supplied.
        var i: Int = -1
        reader.beginObject()
        var isLive: Boolean? = null
        var title: String? = null
        var coverCdnUrl: String? = null
        var albumTitle: String? = null
        var uri: String? = null
        var releaseDate: String? = null
        var artistId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name must be skipped
                    // before its value, and unknown keys are dropped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val adapter = stringAdapter
                    title = adapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                1 -> {
                    val adapter = stringAdapter
                    coverCdnUrl = adapter.fromJson(reader)
                    if (coverCdnUrl == null) {
                        throw Util.unexpectedNull(
                            "coverCdnUrl",
                            "coverCdnUrl",
                            reader
                        )
                    }
                }

                2 -> {
                    val adapter = stringAdapter
                    albumTitle = adapter.fromJson(reader)
                    if (albumTitle == null) {
                        throw Util.unexpectedNull(
                            "albumTitle",
                            "albumTitle",
                            reader
                        )
                    }
                }

                3 -> {
                    val adapter = stringAdapter
                    uri = adapter.fromJson(reader)
                    if (uri == null) {
                        throw Util.unexpectedNull("uri", "uri", reader)
                    }
                }

                4 -> {
                    // releaseDate accepts JSON null, and it is not listed in any missing-property
                    // check below. An absent releaseDate therefore stays null, and it is not taken
                    // from a default.
                    releaseDate = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    val adapter = booleanAdapter
                    isLive = adapter.fromJson(reader)
                    if (isLive == null) {
                        throw Util.unexpectedNull("isLive", "isLive", reader)
                    }
                }

                6 -> {
                    artistId = nullableStringAdapter.fromJson(reader)
                    // -65 equals -1 with bit 6 cleared: 1 shl 6 is 64, and -1 and 64.inv() gives
                    // -65. Even an explicit JSON null sets this mask, so the object receives null
                    // rather than the constructor default.
                    i = -65
                }
            }
        }
        reader.endObject()
        // Without artistId in the input, the constructor that takes a default mask is used.
        if (i == -65) {
            // Required fields are checked in declaration order, and only the first missing one is
            // reported.
            if (title == null) {
                throw Util.missingProperty("title", "title", reader)
            }
            if (coverCdnUrl == null) {
                throw Util.missingProperty("coverCdnUrl", "coverCdnUrl", reader)
            }
            if (albumTitle == null) {
                throw Util.missingProperty("albumTitle", "albumTitle", reader)
            }
            if (uri == null) {
                throw Util.missingProperty("uri", "uri", reader)
            }
            if (isLive == null) {
                throw Util.missingProperty("isLive", "isLive", reader)
            }
            return ArtistVideosDashboardModel.Track(
                title,
                coverCdnUrl,
                albumTitle,
                uri,
                releaseDate,
                isLive,
                artistId
            )
        } else {
            // This branch is reached only when artistId was absent, so artistId is still null here
            // and the mask -1 leaves its value to the constructor default.
            var constructor = this.constructorRef
            if (constructor == null) {
                constructor =
                    ArtistVideosDashboardModel.Track::class.java.getDeclaredConstructor(
                        *arrayOf<Class<*>?>(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            java.lang.Boolean.TYPE,
                            String::class.java,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        )
                    )
                this.constructorRef = constructor
            }
            if (title == null) {
                throw Util.missingProperty("title", "title", reader)
            } else if (coverCdnUrl == null) {
                throw Util.missingProperty("coverCdnUrl", "coverCdnUrl", reader)
            } else if (albumTitle == null) {
                throw Util.missingProperty("albumTitle", "albumTitle", reader)
            } else if (uri == null) {
                throw Util.missingProperty("uri", "uri", reader)
            } else if (isLive == null) {
                throw Util.missingProperty("isLive", "isLive", reader)
            } else {
                val newInstance = constructor.newInstance(
                    *arrayOf<Any?>(
                        title,
                        coverCdnUrl,
                        albumTitle,
                        uri,
                        releaseDate,
                        isLive,
                        artistId,
                        Integer.valueOf(i),
                        null
                    )
                )
                return newInstance
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ArtistVideosDashboardModel.Track?) {
        val track = value
        if (track == null) {
            // A null value cannot be written. Callers that need JSON null must use nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(
            writer,
            track.title
        )
        writer.name("coverCdnUrl")
        stringAdapter.toJson(
            writer,
            track.coverCdnUrl
        )
        writer.name("albumTitle")
        stringAdapter.toJson(
            writer,
            track.albumTitle
        )
        writer.name("uri")
        stringAdapter.toJson(
            writer,
            track.uri
        )
        writer.name("releaseDate")
        // releaseDate and artistId go through the nullable adapter, so null values are emitted as
        // explicit JSON nulls and not omitted.
        nullableStringAdapter.toJson(
            writer,
            track.releaseDate
        )
        writer.name("isLive")
        booleanAdapter.toJson(
            writer,
            track.isLive
        )
        writer.name("artistId")
        nullableStringAdapter.toJson(
            writer,
            track.artistId
        )
        writer.endObject()
    }

    override fun toString(): String {
        // 54 is the exact length of the text: 21 for the prefix and its opening parenthesis, 26
        // for the model name, 6 for ".Track" and 1 for the closing parenthesis.
        return buildString(54) { append("GeneratedJsonAdapter(ArtistVideosDashboardModel.Track)") }
    }
}
