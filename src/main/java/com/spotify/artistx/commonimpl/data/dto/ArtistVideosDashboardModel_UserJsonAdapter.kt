package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * User has two required string members and nothing optional.
 */
class ArtistVideosDashboardModel_UserJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistVideosDashboardModel.User>() {
    val options = JsonReader.a.a("displayName", "portraitCdnUrl")
    val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, w73.a, "displayName")

    override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.User {
        reader.b()
        var displayName: String? = null
        var portraitCdnUrl: String? = null
        // Position 0 in options is displayName, handled by the final else; position 1 is
        // portraitCdnUrl. A null value throws at its key, and an absent key throws after the
        // object, displayName first. A repeated key keeps its last value.
        while (reader.z()) {
            val index = reader.t0(options)
            // Index -1 assigns nothing, so extra members do not fail the read.
            if (index == -1) {
                reader.x0()
                reader.y0()
            } else if (index != 0) {
                val adapter = stringAdapter
                if (index == 1) {
                    portraitCdnUrl = adapter.fromJson(reader)
                    if (portraitCdnUrl == null) {
                        throw Util.w(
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
                    throw Util.w(
                        "displayName",
                        "displayName",
                        reader
                    )
                }
            }
        }
        reader.m()
        if (displayName == null) {
            throw Util.o("displayName", "displayName", reader)
        }
        if (portraitCdnUrl == null) {
            throw Util.o(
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
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("displayName")
        stringAdapter.toJson(
            writer,
            user.displayName
        )
        writer.L("portraitCdnUrl")
        stringAdapter.toJson(
            writer,
            user.portraitCdnUrl
        )
        writer.n()
    }

    override fun toString(): String {
        // 53 is the length of the literal (21 + 26 + 5 + 1).
        return tt3.c(
            53,
            "GeneratedJsonAdapter(ArtistVideosDashboardModel.User)"
        )
    }
}
