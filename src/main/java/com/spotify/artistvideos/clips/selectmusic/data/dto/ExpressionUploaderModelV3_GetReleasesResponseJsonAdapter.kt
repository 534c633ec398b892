/*
 * Converts between JSON objects and GetReleasesResponse values with Moshi. A single Releases
 * adapter serves both the upcoming group and the released group, so each group is parsed the same
 * way, including its messaging text and its Album list. Both keys must appear with non-null
 * values. Unknown keys are skipped, and a null response is refused when writing.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

/**
 * JSON adapter for [ExpressionUploaderModelV3.GetReleasesResponse].
 */
class ExpressionUploaderModelV3_GetReleasesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ExpressionUploaderModelV3.GetReleasesResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("upcomingReleases", "releasedReleases")

    /**
     * This adapter is looked up once with upcomingReleases as its field label and is reused for
     * releasedReleases, since both keys carry the same Releases shape.
     */
    private val releasesAdapter: JsonAdapter<ExpressionUploaderModelV3.Releases> =
        moshi.adapter(ExpressionUploaderModelV3.Releases::class.java, emptySet(), "upcomingReleases")

    override fun fromJson(reader: JsonReader): ExpressionUploaderModelV3.GetReleasesResponse? {
        reader.beginObject()
        var upcomingReleases: ExpressionUploaderModelV3.Releases? = null
        var releasedReleases: ExpressionUploaderModelV3.Releases? = null
        while (reader.hasNext()) {
            // Branches 0 and 1 follow the order of the options keys; if a key repeats, the later
            // value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> upcomingReleases =
                    releasesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upcomingReleases",
                        "upcomingReleases", reader)
                1 -> releasedReleases =
                    releasesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releasedReleases",
                        "releasedReleases", reader)
                -1 -> {
                    // Consuming both the name and the value of an unknown key lets parsing
                    // continue, so extra keys in the response do not stop the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The keys are checked in argument order, so an object missing both keys reports
        // upcomingReleases first.
        return ExpressionUploaderModelV3.GetReleasesResponse(upcomingReleases ?: throw
        Util.missingProperty("upcomingReleases", "upcomingReleases", reader), releasedReleases ?: throw
        Util.missingProperty("releasedReleases", "releasedReleases", reader))
    }

    override fun toJson(writer: JsonWriter, value: ExpressionUploaderModelV3.GetReleasesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("upcomingReleases")
        releasesAdapter.toJson(writer, value.upcomingReleases)
        writer.name("releasedReleases")
        releasesAdapter.toJson(writer, value.releasedReleases)
        writer.endObject()
    }

    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(ExpressionUploaderModelV3.GetReleasesResponse)")
    }
}
