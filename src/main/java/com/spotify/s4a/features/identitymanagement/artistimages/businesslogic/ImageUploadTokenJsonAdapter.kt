package com.spotify.s4a.features.identitymanagement.artistimages.businesslogic

import p.cl4
import p.dr9
import p.hg4
import p.mr5
import p.nj4
import p.nm2

/*
 * Json encoder/decoder for [ImageUploadToken] instances.
 */
class ImageUploadTokenJsonAdapter(moshi: mr5) : hg4<ImageUploadToken>() {
    private val options: nj4.a = nj4.a.a(*arrayOf("uploadToken"))

    private val stringAdapter: hg4<String> = moshi.f(String::class.java, nm2.a, "uploadToken")

    // fromJson
    override fun fromJson(reader: nj4): ImageUploadToken {
        reader.e()
        var uploadToken: String? = null
        // Unknown keys take the -1 branch and are skipped; a repeated key keeps the last value.
        while (reader.C()) {
            val i: Int = reader.y0(options)
            if (i == -1) {
                reader.C0()
                reader.D0()
            } else if (i == 0) {
                uploadToken = stringAdapter.fromJson(reader)
                // Explicit JSON null fails here, at the field itself.
                if (uploadToken == null) {
                    throw dr9.w("uploadToken", "uploadToken", reader)
                }
            }
        }
        reader.r()
        // A missing key leaves uploadToken null and throws below.
        if (uploadToken != null) {
            return ImageUploadToken(uploadToken)
        }
        throw dr9.o("uploadToken", "uploadToken", reader)
    }

    // toJson
    override fun toJson(writer: cl4, value_: ImageUploadToken?) {
        // A null value is rejected instead of writing JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.e()
        writer.O("uploadToken")
        stringAdapter.toJson(writer, value_.uploadToken)
        writer.s()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ImageUploadToken)"
}
