/*
 * Reads and writes ArtistVideosDashboardModel.Wrapped2024Campaign as a three-key JSON object
 * through Moshi, sharing one Boolean and one String adapter built at construction. All three keys
 * are required and none may be null, while unknown keys are skipped.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArtistVideosDashboardModel_Wrapped2024CampaignJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistVideosDashboardModel.Wrapped2024Campaign>() {
    /**
     * Indexes 0 to 2 here are the branch numbers used in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("hasUploaded", "uploadWindowEnd", "liveDate")
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasUploaded")
    /**
     * Serves both uploadWindowEnd and liveDate.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uploadWindowEnd")

    override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.Wrapped2024Campaign {
        reader.beginObject()
        var hasUploaded: Boolean? = null
        var uploadWindowEnd: String? = null
        var liveDate: String? = null
        while (reader.hasNext()) {
            // No else branch is needed because this when is a statement, and -1 already covers
            // every unrecognised key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> hasUploaded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasUploaded", "hasUploaded", reader)
                1 -> uploadWindowEnd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uploadWindowEnd", "uploadWindowEnd", reader)
                2 -> liveDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("liveDate", "liveDate", reader)
            }
        }
        reader.endObject()
        // hasUploaded is checked first, so when several keys are missing the error names it before
        // the others.
        val hasUploadedValue = hasUploaded ?: throw Util.missingProperty("hasUploaded", "hasUploaded", reader)
        // Arguments are positional and not in JSON order: hasUploaded, first in the JSON, is
        // passed last. If the constructor's two string parameters were reordered, uploadWindowEnd
        // and liveDate would swap without a compile error.
        return ArtistVideosDashboardModel.Wrapped2024Campaign(
            uploadWindowEnd ?: throw Util.missingProperty("uploadWindowEnd", "uploadWindowEnd", reader),
            liveDate ?: throw Util.missingProperty("liveDate", "liveDate", reader),
            hasUploadedValue
        )
    }

    override fun toJson(writer: JsonWriter, value: ArtistVideosDashboardModel.Wrapped2024Campaign?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order, whatever the constructor's parameter order.
        writer.beginObject()
        writer.name("hasUploaded")
        booleanAdapter.toJson(writer, value.hasUploaded)
        writer.name("uploadWindowEnd")
        stringAdapter.toJson(writer, value.uploadWindowEnd)
        writer.name("liveDate")
        stringAdapter.toJson(writer, value.liveDate)
        writer.endObject()
    }

    override fun toString(): String = buildString(68) { append("GeneratedJsonAdapter(ArtistVideosDashboardModel.Wrapped2024Campaign)") }
}
