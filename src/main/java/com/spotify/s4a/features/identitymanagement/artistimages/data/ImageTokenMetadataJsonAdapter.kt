/*
 * Reads and writes ImageTokenMetadata as a JSON object with the keys image, token and collection,
 * all required strings. fromJson collects the three values and throws as soon as one is null.
 * After the loop it throws for the first one that is still missing. toJson writes the keys in that
 * same order.
 */
package com.spotify.s4a.features.identitymanagement.artistimages.data

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import p.nm2

/*
 * Json encoder/decoder for [ImageTokenMetadata] instances.
 */
class ImageTokenMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<ImageTokenMetadata>() {

    private val options: JsonReader.a
    /**
     * One adapter serves all three fields, since each is a required String.
     */
    private val stringAdapter: JsonAdapter<String>

    init {
        options = JsonReader.a.a(*arrayOf("image", "token", "collection"))
        stringAdapter = moshi.f(String::class.java, nm2.a, "image")
    }

    override fun fromJson(reader: JsonReader): ImageTokenMetadata {
        var image: String? = null
        var token: String? = null
        var collection: String? = null

        reader.e()
        while (reader.C()) {
            // Indexes 0, 1 and 2 follow the key order in options; a repeated index overwrites the
            // value read earlier.
            val selectedIndex = reader.y0(options)
            if (selectedIndex == -1) {
                reader.C0()
                reader.D0()
                continue
            }
            if (selectedIndex == 0) {
                image = stringAdapter.fromJson(reader)
                if (image == null) {
                    throw Util.w("image", "image", reader)
                }
            } else if (selectedIndex == 1) {
                token = stringAdapter.fromJson(reader)
                if (token == null) {
                    throw Util.w("token", "token", reader)
                }
            } else if (selectedIndex == 2) {
                collection = stringAdapter.fromJson(reader)
                if (collection == null) {
                    throw Util.w("collection", "collection", reader)
                }
            }
        }
        reader.r()
        // Missing keys are checked in the order image, token, collection, so input holding only
        // collection is reported as missing image.
        if (image == null) {
            throw Util.o("image", "image", reader)
        }
        if (token == null) {
            throw Util.o("token", "token", reader)
        }
        if (collection != null) {
            // No field has a default, so the primary constructor always suffices and no mask is
            // kept.
            return ImageTokenMetadata(image, token, collection)
        }
        throw Util.o("collection", "collection", reader)
    }

    override fun toJson(writer: JsonWriter, value_: ImageTokenMetadata?) {
        // This throws before writer.e(), so a null value writes nothing at all.
        value_ ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.e()
        writer.O("image")
        stringAdapter.toJson(writer, value_.image)
        writer.O("token")
        stringAdapter.toJson(writer, value_.token)
        writer.O("collection")
        stringAdapter.toJson(writer, value_.collection)
        writer.s()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ImageTokenMetadata)"
}
