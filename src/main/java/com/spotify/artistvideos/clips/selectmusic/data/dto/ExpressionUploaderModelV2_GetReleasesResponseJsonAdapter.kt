package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

class ExpressionUploaderModelV2_GetReleasesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpressionUploaderModelV2.GetReleasesResponse>() {

    val options: JsonReader.a = JsonReader.a.a("upcomingReleases", "releasedReleases")

    /**
     * This one adapter reads and writes both upcomingReleases and releasedReleases, though it is
     * created with the first key's name.
     */
    val releasesAdapter: JsonAdapter<ExpressionUploaderModelV2.Releases> =
        moshi.f(ExpressionUploaderModelV2.Releases::class.java,
            w73.a, "upcomingReleases")

    override fun fromJson(reader: JsonReader): ExpressionUploaderModelV2.GetReleasesResponse {
        var upcomingReleases: ExpressionUploaderModelV2.Releases? = null
        var releasedReleases: ExpressionUploaderModelV2.Releases? = null

        reader.b()
        while (reader.z()) {
            // A null value for either key throws at once. An unknown key is skipped, and a
            // repeated key keeps its last value.
            when (reader.t0(options)) {
                0 -> upcomingReleases = releasesAdapter.fromJson(reader)
                    ?: throw Util.w(
                        "upcomingReleases",
                        "upcomingReleases",
                        reader
                    )
                1 -> releasedReleases = releasesAdapter.fromJson(reader)
                    ?: throw Util.w(
                        "releasedReleases",
                        "releasedReleases",
                        reader
                    )
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()
        // Both releases objects are required, so a response missing either key throws rather than
        // leaving that side empty.
        return ExpressionUploaderModelV2.GetReleasesResponse(
            upcomingReleases = upcomingReleases ?: throw Util.o(
                "upcomingReleases",
                "upcomingReleases",
                reader
            ),
            releasedReleases = releasedReleases ?: throw Util.o(
                "releasedReleases",
                "releasedReleases",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExpressionUploaderModelV2.GetReleasesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("upcomingReleases")
        releasesAdapter.toJson(writer, value_.upcomingReleases)
        writer.L("releasedReleases")
        releasesAdapter.toJson(writer, value_.releasedReleases)
        writer.n()
    }

    override fun toString(): String {
        // 67 equals the length of the text beside it.
        return tt3.c(67, "GeneratedJsonAdapter(ExpressionUploaderModelV2.GetReleasesResponse)")
    }
}
