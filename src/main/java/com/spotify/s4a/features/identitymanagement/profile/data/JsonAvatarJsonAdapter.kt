package com.spotify.s4a.features.identitymanagement.profile.data

import java.lang.reflect.Constructor
import p.cl4
import p.dr9
import p.hg4
import p.mr5
import p.nj4
import p.nm2

/**
 * JSON adapter that reads and writes a [JsonAvatar]; an absent uri takes the class default.
 */
@Suppress("unused")
class JsonAvatarJsonAdapter(moshi: mr5) :
    hg4<JsonAvatar>() {
    private val options: nj4.a = nj4.a.a("uri")
    private val nullableStringAdapter: hg4<String?> =
        moshi.f(String::class.java, nm2.a, "uri")

    @Volatile
    private var constructorRef: Constructor<JsonAvatar>? = null

    override fun fromJson(reader: nj4): JsonAvatar {
        reader.e()
        // The bit stays set when the uri is missing from the JSON
        var mask = -1
        var uri: String? = null
            while (reader.C()) {
                when (reader.y0(options)) {
                    -1 -> { // Skip token
                        reader.C0()
                        reader.D0()
                    }
                    0 -> {
                        uri = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0x00000001.inv()
                    }
                }
            }
            reader.r()
        return if (mask == 0x00000001.inv()) {
            JsonAvatar(uri)
        } else {
            // The Int carries the mask, whose set bit makes uri take its declared default.
            val localConstructor = constructorRef ?: JsonAvatar::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                dr9.c
            ).also { constructorRef = it }
            localConstructor.newInstance(
                uri,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws rather than writing a JSON null.
     */
    override fun toJson(writer: cl4, value_: JsonAvatar?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.e()
        writer.O("uri")
        nullableStringAdapter.toJson(writer, value_.uri)
        writer.s()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonAvatar)"
}
