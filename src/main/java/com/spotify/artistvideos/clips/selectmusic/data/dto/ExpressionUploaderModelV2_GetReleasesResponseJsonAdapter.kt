/*
 * Converts the top-level releases response between JSON and
 * ExpressionUploaderModelV2.GetReleasesResponse. fromJson reads the two keys in any order and
 * skips unknown ones. It decodes each value with one shared Releases adapter and requires both to
 * be present and non-null. toJson writes upcomingReleases then releasedReleases through that same
 * adapter.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExpressionUploaderModelV2_GetReleasesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpressionUploaderModelV2.GetReleasesResponse>() {

    /**
     * Index 0 is upcomingReleases and index 1 is releasedReleases; the when branches depend on
     * this order.
     */
    val options: JsonReader.Options = JsonReader.Options.of("upcomingReleases", "releasedReleases")

    /**
     * Both properties have the Releases type, so one adapter instance decodes and encodes both.
     */
    val releasesAdapter: JsonAdapter<ExpressionUploaderModelV2.Releases> =
        moshi.adapter(ExpressionUploaderModelV2.Releases::class.java,
            emptySet(), "upcomingReleases")

    override fun fromJson(reader: JsonReader): ExpressionUploaderModelV2.GetReleasesResponse {
        var upcomingReleases: ExpressionUploaderModelV2.Releases? = null
        var releasedReleases: ExpressionUploaderModelV2.Releases? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once rather than producing an empty Releases value.
                0 -> upcomingReleases = releasesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "upcomingReleases",
                        "upcomingReleases",
                        reader
                    )
                1 -> releasedReleases = releasesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "releasedReleases",
                        "releasedReleases",
                        reader
                    )
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required; e.g. a body holding only "releasedReleases" fails on
        // upcomingReleases.
        return ExpressionUploaderModelV2.GetReleasesResponse(
            upcomingReleases = upcomingReleases ?: throw Util.missingProperty(
                "upcomingReleases",
                "upcomingReleases",
                reader
            ),
            releasedReleases = releasedReleases ?: throw Util.missingProperty(
                "releasedReleases",
                "releasedReleases",
                reader
            )
        )
    }

    /**
     * Writing a null response throws; use nullSafe if a null must be written.
     */
    override fun toJson(writer: JsonWriter, value_: ExpressionUploaderModelV2.GetReleasesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("upcomingReleases")
        releasesAdapter.toJson(writer, value_.upcomingReleases)
        writer.name("releasedReleases")
        releasesAdapter.toJson(writer, value_.releasedReleases)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(67) { append("GeneratedJsonAdapter(ExpressionUploaderModelV2.GetReleasesResponse)") }
    }
}
