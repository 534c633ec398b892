package com.spotify.artistvideos.clips.selectmusic.data.dto

import p.h55
import p.o7b
import p.q45
import p.tt3
import p.u55
import p.ue6
import p.w73

class ExpressionUploaderModelV2_GetReleasesResponseJsonAdapter(moshi: ue6) :
    q45<ExpressionUploaderModelV2.GetReleasesResponse>() {

    val options: h55.a = h55.a.a("upcomingReleases", "releasedReleases")

    /**
     * This one adapter reads and writes both upcomingReleases and releasedReleases, though it is
     * created with the first key's name.
     */
    val releasesAdapter: q45<ExpressionUploaderModelV2.Releases> =
        moshi.f(ExpressionUploaderModelV2.Releases::class.java,
            w73.a, "upcomingReleases")

    override fun fromJson(reader: h55): ExpressionUploaderModelV2.GetReleasesResponse {
        var upcomingReleases: ExpressionUploaderModelV2.Releases? = null
        var releasedReleases: ExpressionUploaderModelV2.Releases? = null

        reader.b()
        while (reader.z()) {
            // A null value for either key throws at once. An unknown key is skipped, and a
            // repeated key keeps its last value.
            when (reader.t0(options)) {
                0 -> upcomingReleases = releasesAdapter.fromJson(reader)
                    ?: throw o7b.w(
                        "upcomingReleases",
                        "upcomingReleases",
                        reader
                    )
                1 -> releasedReleases = releasesAdapter.fromJson(reader)
                    ?: throw o7b.w(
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
            upcomingReleases = upcomingReleases ?: throw o7b.o(
                "upcomingReleases",
                "upcomingReleases",
                reader
            ),
            releasedReleases = releasedReleases ?: throw o7b.o(
                "releasedReleases",
                "releasedReleases",
                reader
            )
        )
    }

    override fun toJson(writer: u55, value_: ExpressionUploaderModelV2.GetReleasesResponse?) {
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
