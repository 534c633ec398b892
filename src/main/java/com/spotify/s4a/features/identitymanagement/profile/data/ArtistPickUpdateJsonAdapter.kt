package com.spotify.s4a.features.identitymanagement.profile.data

import p.cl4
import p.dr9
import p.hg4
import p.mr5
import p.nj4
import p.nm2

/**
 * JSON adapter that reads and writes an [ArtistPickUpdate]; all three properties are required.
 */
@Suppress("unused")
class ArtistPickUpdateJsonAdapter(moshi: mr5) :
    hg4<ArtistPickUpdate>() {
    /**
     * Each name's position here is the branch number in fromJson's when, so reordering one
     * requires reordering the other.
     */
    private val options: nj4.a = nj4.a.a("uri", "comment", "type")
    private val stringAdapter: hg4<String> =
        moshi.f(String::class.java, nm2.a, "uri")

    override fun fromJson(reader: nj4): ArtistPickUpdate {
        reader.e()
        var uri: String? = null
        var comment: String? = null
        var type: String? = null
        while (reader.C()) {
            when (reader.y0(options)) {
                -1 -> { // Skip token
                    reader.C0()
                    reader.D0()
                }
                // An explicit JSON null for a present name throws at once instead of being stored.
                0 -> uri = stringAdapter.fromJson(reader) ?: throw dr9.w(
                    "uri", "uri", reader
                )
                1 -> comment = stringAdapter.fromJson(reader) ?: throw dr9.w(
                    "comment", "comment", reader
                )
                2 -> type = stringAdapter.fromJson(reader) ?: throw dr9.w(
                    "type", "type", reader
                )
            }
        }
        reader.r()

        // A name that never appeared leaves its local null, and the read ends with a throw. An
        // object lacking any of uri, comment or type cannot be built.
        return ArtistPickUpdate(uri = uri
            ?: throw dr9.o("uri", "uri", reader),
            comment = comment
                ?: throw dr9.o("comment", "comment", reader),
            type = type
                ?: throw dr9.o("type", "type", reader))
    }

    override fun toJson(writer: cl4, value: ArtistPickUpdate?) {
        // A null value throws rather than writing a JSON null, as the message says.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.e()
        writer.O("uri")
        stringAdapter.toJson(writer, value.uri)
        writer.O("comment")
        stringAdapter.toJson(writer, value.comment)
        writer.O("type")
        stringAdapter.toJson(writer, value.type)
        writer.s()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ArtistPickUpdate)"
}
