package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

public class SongResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SongResponse>() {
    private val options: JsonReader.a = JsonReader.a.a("title",
            "spotifyUrl", "imageUrl", "releaseDate", "allTimeStreamCount", "websocketUrl",
            "gradientColor")
    private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java,
            w73.a, "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.f(String::class.java,
            w73.a, "releaseDate")

    /**
     * 34 is the length of the string passed here.
     */
    public override fun toString(): String = tt3.c(34, "GeneratedJsonAdapter(SongResponse)")

    public override fun fromJson(reader: JsonReader): SongResponse {
        var title: String? = null
        var spotifyUrl: String? = null
        var imageUrl: String? = null
        var releaseDate: String? = null
        var allTimeStreamCount: String? = null
        var websocketUrl: String? = null
        var gradientColor: String? = null
        reader.b()
        while (reader.z()) {
            // Indexes 0 to 6 follow the order of names in options, and -1 is any key not listed
            // there. If a key repeats, its last value wins.
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                // A required key that is present but holds JSON null fails here at once, naming
                // the field. releaseDate and websocketUrl accept null instead.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.w("title",
                        "title", reader)
                1 -> spotifyUrl = stringAdapter.fromJson(reader) ?: throw Util.w("spotifyUrl",
                        "spotifyUrl", reader)
                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.w("imageUrl",
                        "imageUrl", reader)
                3 -> releaseDate = nullableStringAdapter.fromJson(reader)
                4 -> allTimeStreamCount = stringAdapter.fromJson(reader) ?: throw Util.w("allTimeStreamCount", "allTimeStreamCount", reader)
                5 -> websocketUrl = nullableStringAdapter.fromJson(reader)
                6 -> gradientColor = stringAdapter.fromJson(reader) ?: throw Util.w("gradientColor", "gradientColor", reader)
            }
        }
        reader.m()
        // A required key never seen in the object fails here, only after the whole object has been
        // read.
        return SongResponse(
                title = title ?: throw Util.o("title", "title", reader),
                spotifyUrl = spotifyUrl ?: throw Util.o("spotifyUrl", "spotifyUrl", reader),
                imageUrl = imageUrl ?: throw Util.o("imageUrl", "imageUrl", reader),
                releaseDate = releaseDate,
                allTimeStreamCount = allTimeStreamCount ?: throw Util.o("allTimeStreamCount", "allTimeStreamCount", reader),
                websocketUrl = websocketUrl,
                gradientColor = gradientColor ?: throw Util.o("gradientColor", "gradientColor",
                reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SongResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key name is passed to the writer in the order of options, including the names of
        // null fields.
        writer.b()
        writer.L("title")
        stringAdapter.toJson(writer, value_.title)
        writer.L("spotifyUrl")
        stringAdapter.toJson(writer, value_.spotifyUrl)
        writer.L("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.L("releaseDate")
        nullableStringAdapter.toJson(writer, value_.releaseDate)
        writer.L("allTimeStreamCount")
        stringAdapter.toJson(writer, value_.allTimeStreamCount)
        writer.L("websocketUrl")
        nullableStringAdapter.toJson(writer, value_.websocketUrl)
        writer.L("gradientColor")
        stringAdapter.toJson(writer, value_.gradientColor)
        writer.n()
    }
}
