/*
 * Converts BrazeUserInfo to and from a JSON object with the keys partnerId, jwt and jwtExpiry,
 * which all share one String adapter. fromJson reads the keys in any order, skips unknown ones and
 * fails on a JSON null for any of the three. After endObject it checks that each key was seen
 * before it constructs the value. toJson writes the keys back in the fixed order partnerId, jwt,
 * jwtExpiry.
 */
package com.spotify.s4anotifications.pushnotifications.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrazeUserInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrazeUserInfo>() {
    /**
     * selectName below returns these positions: partnerId 0, jwt 1, jwtExpiry 2, and -1 for an
     * unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partnerId", "jwt", "jwtExpiry")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "partnerId")

    override fun fromJson(reader: JsonReader): BrazeUserInfo {
        reader.beginObject()
        var partnerId: String? = null
        var jwt: String? = null
        var jwtExpiry: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> partnerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerId", "partnerId", reader)
                1 -> jwt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jwt", "jwt", reader)
                2 -> jwtExpiry = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jwtExpiry", "jwtExpiry",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so if several keys are missing, the error names
        // partnerId first, then jwt.
        return BrazeUserInfo(
                partnerId = partnerId ?: throw Util.missingProperty("partnerId", "partnerId", reader),
                jwt = jwt ?: throw Util.missingProperty("jwt", "jwt", reader),
                jwtExpiry = jwtExpiry ?: throw Util.missingProperty("jwtExpiry", "jwtExpiry", reader)
        )
    }

    /**
     * A null value throws before anything is written, so the writer is left untouched.
     */
    override fun toJson(writer: JsonWriter, value: BrazeUserInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partnerId")
        stringAdapter.toJson(writer, value.partnerId)
        writer.name("jwt")
        stringAdapter.toJson(writer, value.jwt)
        writer.name("jwtExpiry")
        stringAdapter.toJson(writer, value.jwtExpiry)
        writer.endObject()
    }

    override fun toString(): String {
        // 35 = 21 prefix + 13 name + 1 parenthesis, so the builder never has to grow.
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("BrazeUserInfo").append(')')
        }
    }
}
