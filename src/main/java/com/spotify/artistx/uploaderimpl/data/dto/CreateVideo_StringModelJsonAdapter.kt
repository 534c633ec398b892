package com.spotify.artistx.uploaderimpl.data.dto

import com.spotify.artistx.uploaderimpl.data.dto.CreateVideo.StringModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateVideo_StringModelJsonAdapter(moshi: Moshi) : JsonAdapter<StringModel>() {

    /**
     * The only recognized key, so selectName returns 0 for "value" and -1 for anything else.
     */
    val options = JsonReader.Options.of("value")

    val valueAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "value")
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(CreateVideo.StringModel)") }

    override fun fromJson(reader: JsonReader): StringModel {
        reader.beginObject()

        var value: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value = valueAdapter.fromJson(reader)
                    // A JSON null fails here at once; an absent key fails later, once the object
                    // has been fully read.
                    if (value == null) throw Util.unexpectedNull("value__", "value", reader)
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // The whole object is consumed before the presence check, so unknown keys never stop
        // parsing.
        reader.endObject()

        val value1 = value ?: throw Util.missingProperty("value__", "value", reader)
        return StringModel(value1)
    }

    override fun toJson(writer: JsonWriter, value: StringModel?) {
        // Null input throws instead of producing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
