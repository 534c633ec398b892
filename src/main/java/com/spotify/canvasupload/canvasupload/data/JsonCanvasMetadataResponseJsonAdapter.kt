/*
 * Reads and writes JsonCanvasMetadataResponse. Because all six properties have defaults, each
 * property read clears its own bit in mask0. If bits 0 to 5 are all cleared, the plain constructor
 * is called. Otherwise the cached defaults constructor fills in the absent ones, which for
 * entityUri means its default throws IllegalStateException. A JSON null for any present field is
 * rejected at once, and unknown names are skipped.
 */
package com.spotify.canvasupload.canvasupload.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [JsonCanvasMetadataResponse].
 */
public class JsonCanvasMetadataResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonCanvasMetadataResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "type",
            "status",
            "entityUri",
            "uploadUrl",
            "uploadUrlTtl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(),
            "id")

    /**
     * Primitive int adapter, matching the non-null Int type of uploadUrlTtl.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "uploadUrlTtl")

    @Volatile
    private var constructorCache: Constructor<JsonCanvasMetadataResponse>? = null

    public override fun fromJson(jsonReader: JsonReader): JsonCanvasMetadataResponse {
        var id: String? = null
        var type: String? = null
        var status: String? = null
        var entityUri: String? = null
        var uploadUrl: String? = null
        // Starts at 0 instead of null because slot 5 of the reflective argument array feeds a
        // primitive int parameter. Reflection cannot unbox null, even when the mask makes the
        // value unused.
        var uploadUrlTtl: Int? = 0
        // Bit 0x1 for id up to bit 0x20 for uploadUrlTtl stays set until that property is read.
        var mask0 = -1
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(this.options)) {
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(jsonReader)
                    if (id == null) {
                        throw Util.unexpectedNull("id",
                                "id",
                                jsonReader)
                    }
                    // 0xfffffffe clears bit 0 only, marking id as supplied.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    type = this.stringAdapter.fromJson(jsonReader)
                    if (type == null) {
                        throw Util.unexpectedNull("type",
                                "type",
                                jsonReader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    status = this.stringAdapter.fromJson(jsonReader)
                    if (status == null) {
                        throw Util.unexpectedNull("status",
                                "status",
                                jsonReader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    entityUri = this.stringAdapter.fromJson(jsonReader)
                    if (entityUri == null) {
                        throw Util.unexpectedNull("entityUri",
                                "entityUri",
                                jsonReader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    uploadUrl = this.stringAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("uploadUrl",
                            "uploadUrl",
                            jsonReader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    uploadUrlTtl = this.intAdapter.fromJson(jsonReader)
                    if (uploadUrlTtl == null) {
                        throw Util.unexpectedNull("uploadUrlTtl",
                                "uploadUrlTtl",
                                jsonReader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                else -> {
                    // Unknown name, skip it.
                }
            }
        }
        jsonReader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared. It is reached only when every property
        // was read without null, so the non-null assertions below cannot fail.
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are provided

            return JsonCanvasMetadataResponse(id = id!!,
                    type = type!!,
                    status = status!!,
                    entityUri = entityUri!!,
                    uploadUrl = uploadUrl!!,
                    uploadUrlTtl = uploadUrlTtl!!)
        } else {

            var localConstructor: Constructor<JsonCanvasMetadataResponse>? = this.constructorCache
            if (localConstructor == null) {
                // Six property types, then the Int mask and marker parameter of the Kotlin
                // defaults constructor.
                localConstructor = JsonCanvasMetadataResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorCache = localConstructor
            }

            // Arguments for call
            val `__constructorArgs` = arrayOfNulls<Any?>(8)
            `__constructorArgs`[0] = id
            `__constructorArgs`[1] = type
            `__constructorArgs`[2] = status
            `__constructorArgs`[3] = entityUri
            `__constructorArgs`[4] = uploadUrl
            `__constructorArgs`[5] = uploadUrlTtl
            // Example: {"id":"a","entityUri":"x"} leaves mask0 at -10 (0x1 and 0x8 cleared), so
            // type, status, uploadUrl and uploadUrlTtl take their declared defaults. If entityUri
            // were also absent, bit 0x8 would stay set and its default would throw.
            `__constructorArgs`[6] = mask0
            // Default constructor markers
            `__constructorArgs`[7] = null

            // The IllegalStateException from the entityUri default reaches the caller wrapped by
            // reflection.
            val newInstance = localConstructor.newInstance(* `__constructorArgs`)
            return newInstance
        }
    }

    public override fun toJson(jsonWriter: JsonWriter,
                               jsonCanvasMetadataResponse: JsonCanvasMetadataResponse?) {
        if (jsonCanvasMetadataResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six properties are written, with uploadUrlTtl written as a number.
        jsonWriter.beginObject()
        jsonWriter.name("id")
        stringAdapter.toJson(jsonWriter, jsonCanvasMetadataResponse.id)
        jsonWriter.name("type")
        stringAdapter.toJson(jsonWriter, jsonCanvasMetadataResponse.type)
        jsonWriter.name("status")
        stringAdapter.toJson(jsonWriter, jsonCanvasMetadataResponse.status)
        jsonWriter.name("entityUri")
        stringAdapter.toJson(jsonWriter, jsonCanvasMetadataResponse.entityUri)
        jsonWriter.name("uploadUrl")
        stringAdapter.toJson(jsonWriter, jsonCanvasMetadataResponse.uploadUrl)
        jsonWriter.name("uploadUrlTtl")
        intAdapter.toJson(jsonWriter, jsonCanvasMetadataResponse.uploadUrlTtl)
        jsonWriter.endObject()
    }

    public override fun toString(): String {
        val result = StringBuilder(48)
        result.append("GeneratedJsonAdapter").append('(').append("JsonCanvasMetadataResponse").append(')')
        return result.toString()
    }
}
