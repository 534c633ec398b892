/*
 * Converts UpdateOriginalAsset.BooleanModel to and from a JSON object with a single "value"
 * member. fromJson walks the object's members, keeps the last "value" it sees and ignores every
 * other name, then builds the model. toJson always writes exactly that one member.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UpdateOriginalAsset_BooleanModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<UpdateOriginalAsset.BooleanModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val valueAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "value")

    override fun fromJson(reader: JsonReader): UpdateOriginalAsset.BooleanModel {
        var value: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 for a name not listed; for -1,
            // both the name and its value are skipped so the reader stays aligned on the next
            // member.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value = valueAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once, without waiting for the object to
                    // end; a repeated "value" key just overwrites the earlier one.
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A missing "value" is only detected here, after endObject, and throws missingProperty.
        return UpdateOriginalAsset.BooleanModel(
                value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateOriginalAsset.BooleanModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * The capacity of 54 is the exact length of the result: 21 + 32 + 1 characters.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("UpdateOriginalAsset.BooleanModel").append(')')
    }
}
