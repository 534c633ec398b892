package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * Reads and writes Wrapped2024Campaign. All three keys are required, and unknown keys are passed
 * over.
 */
class ArtistVideosDashboardModel_Wrapped2024CampaignJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistVideosDashboardModel.Wrapped2024Campaign>() {
    val options: JsonReader.a = JsonReader.a.a("hasUploaded", "uploadWindowEnd", "liveDate")
    val booleanAdapter: JsonAdapter<Boolean> = moshi.f(Boolean::class.javaPrimitiveType!!, w73.a, "hasUploaded")
    val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, w73.a, "uploadWindowEnd")

    override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.Wrapped2024Campaign {
        reader.b()
        var hasUploaded: Boolean? = null
        var uploadWindowEnd: String? = null
        var liveDate: String? = null
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                0 -> hasUploaded = booleanAdapter.fromJson(reader) ?: throw Util.w("hasUploaded", "hasUploaded", reader)
                1 -> uploadWindowEnd = stringAdapter.fromJson(reader) ?: throw Util.w("uploadWindowEnd", "uploadWindowEnd", reader)
                2 -> liveDate = stringAdapter.fromJson(reader) ?: throw Util.w("liveDate", "liveDate", reader)
            }
        }
        reader.m()
        // hasUploaded comes first in the options order but is the last positional constructor
        // argument. Resolving it here first means a missing hasUploaded is reported before the
        // other two.
        val hasUploadedValue = hasUploaded ?: throw Util.o("hasUploaded", "hasUploaded", reader)
        // These arguments are positional. Swapping uploadWindowEnd and liveDate would still
        // compile, since both are String, but would silently exchange the two values.
        return ArtistVideosDashboardModel.Wrapped2024Campaign(
            uploadWindowEnd ?: throw Util.o("uploadWindowEnd", "uploadWindowEnd", reader),
            liveDate ?: throw Util.o("liveDate", "liveDate", reader),
            hasUploadedValue
        )
    }

    override fun toJson(writer: JsonWriter, value: ArtistVideosDashboardModel.Wrapped2024Campaign?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("hasUploaded")
        booleanAdapter.toJson(writer, value.hasUploaded)
        writer.L("uploadWindowEnd")
        stringAdapter.toJson(writer, value.uploadWindowEnd)
        writer.L("liveDate")
        stringAdapter.toJson(writer, value.liveDate)
        writer.n()
    }

    override fun toString(): String = tt3.c(68, "GeneratedJsonAdapter(ArtistVideosDashboardModel.Wrapped2024Campaign)")
}
