/*
 * Converts GetExpressionVideos.UserModel to and from a JSON object holding displayName and
 * portraitCdnUrl. Both are required strings read through a single string delegate. Each matched
 * key overwrites its holder and unknown keys are skipped; the holders are checked for presence
 * only after the closing brace. Serialisation writes the two names in the same order as options.
 */
package com.spotify.artistx.dashboardimpl.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetExpressionVideos_UserModelJsonAdapter(moshi: Moshi) : JsonAdapter<GetExpressionVideos.UserModel>() {
    /**
     * Matching uses the exact key text, so a key with different case, such as displayname, gets
     * -1, is skipped, and is then reported as missing.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("displayName", "portraitCdnUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "displayName"
    )

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GetExpressionVideos.UserModel").append(')')
    }

    override fun fromJson(reader: JsonReader): GetExpressionVideos.UserModel {
        var displayName: String? = null
        var portraitCdnUrl: String? = null
        // beginObject fails if the next token is not an object, so an array or a bare string is
        // rejected before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "displayName", "displayName", reader
                )
                1 -> portraitCdnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "portraitCdnUrl", "portraitCdnUrl", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Key order does not matter: {"portraitCdnUrl":"p","displayName":"d"} gives the same model
        // as the reverse order, because presence is checked only here.
        return GetExpressionVideos.UserModel(
            displayName = displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
            portraitCdnUrl = portraitCdnUrl ?: throw Util.missingProperty("portraitCdnUrl", "portraitCdnUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetExpressionVideos.UserModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order is fixed as displayName then portraitCdnUrl, whatever the order of the
        // input.
        writer.beginObject()
        writer.name("displayName")
        stringAdapter.toJson(writer, value_.displayName)
        writer.name("portraitCdnUrl")
        stringAdapter.toJson(writer, value_.portraitCdnUrl)
        writer.endObject()
    }
}
