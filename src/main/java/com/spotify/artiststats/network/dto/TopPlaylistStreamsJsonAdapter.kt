package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * Every field is required, so one String adapter serves them all and there is no nullable path.
 */
public class TopPlaylistStreamsJsonAdapter(moshi: Moshi) : JsonAdapter<TopPlaylistStreams>() {
    private val options: JsonReader.a = JsonReader.a.a("playlistId",
            "imageUrl", "playlistTitle", "streamCount", "dateAdded")
    private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java,
            w73.a, "playlistId")

    /**
     * 40 is the length of the string passed here.
     */
    public override fun toString(): String = tt3.c(40, "GeneratedJsonAdapter(TopPlaylistStreams)")

    public override fun fromJson(reader: JsonReader): TopPlaylistStreams {
        var playlistId: String? = null
        var imageUrl: String? = null
        var playlistTitle: String? = null
        var streamCount: String? = null
        var dateAdded: String? = null
        reader.b()
        while (reader.z()) {
            // Indexes 0 to 4 follow the order of names in options, and -1 is any other key. A
            // repeated key keeps its last value.
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                // A key that is present but holds JSON null fails here immediately, naming the
                // field.
                0 -> playlistId = stringAdapter.fromJson(reader) ?: throw Util.w("playlistId",
                        "playlistId", reader)
                1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.w("imageUrl",
                        "imageUrl", reader)
                2 -> playlistTitle = stringAdapter.fromJson(reader) ?: throw Util.w("playlistTitle",
                        "playlistTitle", reader)
                3 -> streamCount = stringAdapter.fromJson(reader) ?: throw Util.w("streamCount",
                        "streamCount", reader)
                4 -> dateAdded = stringAdapter.fromJson(reader) ?: throw Util.w("dateAdded",
                        "dateAdded", reader)
            }
        }
        reader.m()
        // Keys absent from the object fail here, only after the whole object has been read.
        return TopPlaylistStreams(
                playlistId = playlistId ?: throw Util.o("playlistId", "playlistId", reader),
                imageUrl = imageUrl ?: throw Util.o("imageUrl", "imageUrl", reader),
                playlistTitle = playlistTitle ?: throw Util.o("playlistTitle", "playlistTitle",
                reader),
                streamCount = streamCount ?: throw Util.o("streamCount", "streamCount", reader),
                dateAdded = dateAdded ?: throw Util.o("dateAdded", "dateAdded", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TopPlaylistStreams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five key names are written in the same order as in options.
        writer.b()
        writer.L("playlistId")
        stringAdapter.toJson(writer, value_.playlistId)
        writer.L("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.L("playlistTitle")
        stringAdapter.toJson(writer, value_.playlistTitle)
        writer.L("streamCount")
        stringAdapter.toJson(writer, value_.streamCount)
        writer.L("dateAdded")
        stringAdapter.toJson(writer, value_.dateAdded)
        writer.n()
    }
}
