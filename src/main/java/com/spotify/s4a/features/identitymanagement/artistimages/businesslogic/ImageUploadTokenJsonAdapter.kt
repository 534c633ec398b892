/*
 * Reads and writes ImageUploadToken as a JSON object with the single key "uploadToken". fromJson
 * keeps the value found at options index 0 and builds the token only if that value ends non-null.
 * toJson passes that key and its value to the writer between e() and s().
 */
package com.spotify.s4a.features.identitymanagement.artistimages.businesslogic

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import p.nm2

/*
 * Json encoder/decoder for [ImageUploadToken] instances.
 */
class ImageUploadTokenJsonAdapter(moshi: Moshi) : JsonAdapter<ImageUploadToken>() {
    private val options: JsonReader.a = JsonReader.a.a(*arrayOf("uploadToken"))

    private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, nm2.a, "uploadToken")

    // fromJson
    override fun fromJson(reader: JsonReader): ImageUploadToken {
        reader.e()
        var uploadToken: String? = null
        while (reader.C()) {
            val i: Int = reader.y0(options)
            if (i == -1) {
                reader.C0()
                reader.D0()
            } else if (i == 0) {
                uploadToken = stringAdapter.fromJson(reader)
                // A key that is present with a null value throws at once; a key that never appears
                // is caught after the loop by the Util.o throw.
                if (uploadToken == null) {
                    throw Util.w("uploadToken", "uploadToken", reader)
                }
            }
        }
        reader.r()
        if (uploadToken != null) {
            return ImageUploadToken(uploadToken)
        }
        throw Util.o("uploadToken", "uploadToken", reader)
    }

    // toJson
    override fun toJson(writer: JsonWriter, value_: ImageUploadToken?) {
        // A null value throws NullPointerException before anything reaches the writer.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.e()
        writer.O("uploadToken")
        stringAdapter.toJson(writer, value_.uploadToken)
        writer.s()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ImageUploadToken)"
}
