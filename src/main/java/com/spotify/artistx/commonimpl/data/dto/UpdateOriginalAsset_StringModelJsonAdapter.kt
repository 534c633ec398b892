/*
 * Converts UpdateOriginalAsset.StringModel to and from a JSON object holding a single "value"
 * string. It follows the same read and write steps as the boolean wrapper's adapter, but with a
 * String member adapter.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UpdateOriginalAsset_StringModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<UpdateOriginalAsset.StringModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val valueAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): UpdateOriginalAsset.StringModel {
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for "value" fails here at once, while a missing key fails only
                    // after endObject.
                    value = valueAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
            }
        }
        reader.endObject()
        return UpdateOriginalAsset.StringModel(
                value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    /**
     * A null model argument throws here instead of being written, so nullable uses need
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UpdateOriginalAsset.StringModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * The capacity of 53 is the exact length of the result: 21 + 31 + 1 characters.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("UpdateOriginalAsset.StringModel").append(')')
    }
}
