/*
 * Converts between a JSON object with "discs" and "status" keys and DiscsData. The discs list goes
 * through a List<Disc> adapter from Moshi, which decodes each element as a Disc, and status goes
 * through the SectionStatus adapter. fromJson requires both keys with non-null values, and toJson
 * writes them in the same order as the options table.
 */
package com.spotify.artiststats.releaseentity.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DiscsDataJsonAdapter(moshi: Moshi) : JsonAdapter<DiscsData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("discs", "status")

    private val listOfDiscAdapter: JsonAdapter<List<Disc>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Disc::class.java),
            emptySet(), "discs")

    private val sectionStatusAdapter: JsonAdapter<SectionStatus> =
            moshi.adapter(SectionStatus::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(DiscsData)"

    override fun fromJson(reader: JsonReader): DiscsData {
        var discs: List<Disc>? = null
        var status: SectionStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for discs fails here at once, and an unknown key between discs and
                // status is skipped without affecting either.
                0 -> discs = listOfDiscAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discs",
                        "discs", reader)
                1 -> status = sectionStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported only here, after endObject, so a malformed value earlier in
        // the object surfaces first.
        return DiscsData(
                discs = discs ?: throw Util.missingProperty("discs", "discs", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DiscsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discs")
        listOfDiscAdapter.toJson(writer, value_.discs)
        writer.name("status")
        sectionStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
