/*
 * Converts JsonAvatar to and from a JSON object with a single uri key. Reading uses one mask bit
 * to record whether uri appeared. It uses the primary constructor when uri was present and the
 * cached default-argument constructor when it was not. Writing emits only the uri key.
 */
package com.spotify.s4a.features.identitymanagement.profile.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import p.nm2

/**
 * JSON adapter that reads and writes a [JsonAvatar]; an absent uri takes the class default.
 */
@Suppress("unused")
class JsonAvatarJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonAvatar>() {
    private val options: JsonReader.a = JsonReader.a.a("uri")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.f(String::class.java, nm2.a, "uri")

    /**
     * Looked up on the first object that has no uri key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<JsonAvatar>? = null

    override fun fromJson(reader: JsonReader): JsonAvatar {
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
        // Example: a uri key, even one holding null, clears bit 0x01, so mask equals
        // 0x00000001.inv() and JsonAvatar(uri) runs. An empty object leaves mask at -1 and takes
        // the reflective path.
        return if (mask == 0x00000001.inv()) {
            JsonAvatar(uri)
        } else {
            val localConstructor = constructorRef ?: JsonAvatar::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.c
            ).also { constructorRef = it }
            localConstructor.newInstance(
                uri,
                mask,
                null
            )
        }
    }

    /**
     * A null value_ throws before anything is written.
     */
    override fun toJson(writer: JsonWriter, value_: JsonAvatar?) {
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
