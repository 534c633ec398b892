/*
 * Converts between JSON objects and JsonCanvasMetadataResponse values, using a bit mask to track
 * which of the six keys were read. When all six are present, the data class constructor is called
 * directly. Otherwise a reflectively found constructor, cached in cachedConstructor, receives the
 * mask so that the defaults declared in JsonCanvasMetadataResponse fill the gaps. toJson always
 * writes all six keys.
 */
package com.spotify.s4a.canvasupload.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonCanvasMetadataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonCanvasMetadataResponse>() {
    /**
     * A key's position in this list is its when branch in fromJson (0 to 5) and, as a power of
     * two, its mask bit (0x1 to 0x20).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "type", "status", "entityUri", "uploadUrl", "uploadUrlTtl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "uploadUrlTtl")

    @Volatile
    private var cachedConstructor: Constructor<JsonCanvasMetadataResponse>? = null

    override fun fromJson(reader: JsonReader): JsonCanvasMetadataResponse {
        var id: String? = null
        var type: String? = null
        var status: String? = null
        var entityUri: String? = null
        var uploadUrl: String? = null
        // Starts at 0 rather than null because on the reflective path this value is unboxed into a
        // primitive int parameter, where a null would make newInstance fail with
        // IllegalArgumentException; when bit 0x20 is still set, the default replaces it anyway.
        var uploadUrlTtl: Int? = 0
        // Each key that is read clears its bit, so with all six read mask equals 0x3F.inv(), which
        // is -64.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    entityUri = stringAdapter.fromJson(reader)
                    if (entityUri == null) {
                        throw Util.unexpectedNull("entityUri", "entityUri", reader)
                    }
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    uploadUrl = stringAdapter.fromJson(reader)
                    if (uploadUrl == null) {
                        throw Util.unexpectedNull("uploadUrl", "uploadUrl", reader)
                    }
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    uploadUrlTtl = intAdapter.fromJson(reader)
                    if (uploadUrlTtl == null) {
                        throw Util.unexpectedNull("uploadUrlTtl", "uploadUrlTtl", reader)
                    }
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"a","entityUri":"u"} clears bits 0x1 and 0x8, leaving mask at
        // 0x9.inv() (-10). The reflective branch then runs, so type, status and uploadUrl become
        // empty strings and uploadUrlTtl stays 0.
        if (mask == 0x3F.inv()) {
            // The casts hold because each bit is cleared only after its value was checked
            // non-null.
            @Suppress("UNCHECKED_CAST")
            return JsonCanvasMetadataResponse(id as String, type as String, status as String,
                    entityUri as String, uploadUrl as String, uploadUrlTtl as Int)
        } else {
            // Defaults are applied by the synthetic constructor, driven by the mask
            val localConstructor: Constructor<JsonCanvasMetadataResponse> = this.cachedConstructor
                    ?: JsonCanvasMetadataResponse::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            // If entityUri was absent, its bit 0x8 is still set, so the declared default runs and
            // its IllegalStateException reaches the caller wrapped in InvocationTargetException by
            // newInstance.
            return localConstructor.newInstance(id, type, status, entityUri, uploadUrl, uploadUrlTtl,
                    mask, null)
        }
    }

    /**
     * Null input is refused. Otherwise all six keys are written in options order, including the
     * empty strings and zero that came from defaults.
     */
    override fun toJson(writer: JsonWriter, value_: JsonCanvasMetadataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("entityUri")
        stringAdapter.toJson(writer, value_.entityUri)
        writer.name("uploadUrl")
        stringAdapter.toJson(writer, value_.uploadUrl)
        writer.name("uploadUrlTtl")
        intAdapter.toJson(writer, value_.uploadUrlTtl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(JsonCanvasMetadataResponse)"
    }
}
