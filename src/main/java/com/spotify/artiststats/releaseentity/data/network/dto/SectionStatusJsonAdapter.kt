/*
 * Converts SectionStatus to and from a JSON object whose one required key, status, holds a string.
 * fromJson ignores any other keys, rejects a null status at once and rejects a missing one after
 * the object closes. toJson always writes the single status key.
 */
package com.spotify.artiststats.releaseentity.data.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName")
public class SectionStatusJsonAdapter(moshi: Moshi) : JsonAdapter<SectionStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * Capacity 35 fits the 35-character label exactly, the same size as in the ReleaseEntity
     * adapter, since both type names have 13 letters.
     */
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("SectionStatus").append(')')
    }

    public override fun fromJson(reader: JsonReader): SectionStatus {
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                        reader)
            }
        }
        reader.endObject()
        // status is checked only after endObject, so unknown keys before or after it are consumed
        // first.
        return SectionStatus(status = status ?: throw Util.missingProperty("status", "status", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: SectionStatus?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
