/*
 * Reads JSON objects with the keys displayName and portraitCdnUrl into
 * ArtistVideosDashboardModel.User, and writes them back. Both values are read through one shared
 * non-null string adapter, and unknown keys are skipped. Both keys are required, and missing ones
 * are reported after the whole object has been read.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArtistVideosDashboardModel_UserJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistVideosDashboardModel.User>() {
    /**
     * selectName maps displayName to 0 and portraitCdnUrl to 1. If this order changes, the
     * branches in fromJson must change with it.
     */
    val options = JsonReader.Options.of("displayName", "portraitCdnUrl")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "displayName")

    override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.User {
        reader.beginObject()
        var displayName: String? = null
        var portraitCdnUrl: String? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index == -1) {
                // The unmatched name must be consumed before skipValue can skip its value.
                reader.skipName()
                reader.skipValue()
            } else if (index != 0) {
                val adapter = stringAdapter
                if (index == 1) {
                    portraitCdnUrl = adapter.fromJson(reader)
                    if (portraitCdnUrl == null) {
                        throw Util.unexpectedNull(
                            "portraitCdnUrl",
                            "portraitCdnUrl",
                            reader
                        )
                    }
                }
            } else {
                val parsedDisplayName = stringAdapter.fromJson(reader)
                displayName = parsedDisplayName
                if (parsedDisplayName == null) {
                    throw Util.unexpectedNull(
                        "displayName",
                        "displayName",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // displayName is checked first, so an object missing both keys fails on displayName.
        if (displayName == null) {
            throw Util.missingProperty("displayName", "displayName", reader)
        }
        if (portraitCdnUrl == null) {
            throw Util.missingProperty(
                "portraitCdnUrl",
                "portraitCdnUrl",
                reader
            )
        }
        return ArtistVideosDashboardModel.User(displayName, portraitCdnUrl)
    }

    override fun toJson(writer: JsonWriter, value: ArtistVideosDashboardModel.User?) {
        val user = value
        if (user == null) {
            // Writing null requires wrapping this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayName")
        stringAdapter.toJson(
            writer,
            user.displayName
        )
        writer.name("portraitCdnUrl")
        stringAdapter.toJson(
            writer,
            user.portraitCdnUrl
        )
        writer.endObject()
    }

    override fun toString(): String {
        // 53 is the exact text length: 21 for the prefix and its opening parenthesis, 26 for the
        // model name, 5 for ".User" and 1 for the closing parenthesis.
        return buildString(53) { append("GeneratedJsonAdapter(ArtistVideosDashboardModel.User)") }
    }
}
