/*
 * Converts UploadTargetModel to and from a JSON object with the keys "type", "url", "method" and
 * "headers". "headers" is a string-to-string map. fromJson reads the keys in any order and skips
 * unknown ones. All four keys are required and none may be null, and missing keys are reported in
 * the order type, url, method, headers after the object is closed. toJson writes the four keys in
 * that same order.
 */
package com.spotify.artistx.uploaderimpl.data.dto

import com.spotify.artistx.uploaderimpl.data.dto.CreateVideo.UploadTargetModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateVideo_UploadTargetModelJsonAdapter(moshi: Moshi) : JsonAdapter<UploadTargetModel>() {

    val options = JsonReader.Options.of("type", "url", "method", "headers")

    /**
     * type uses the same OriginalAssetType adapter as the asset request, so both share one set of
     * accepted values.
     */
    val typeAdapter: JsonAdapter<OriginalAssetType?> =
        moshi.adapter(OriginalAssetType::class.java, emptySet(), "type")
    /**
     * One String adapter serves both "url" and "method"; the "url" label passed here applies only
     * to how it is requested from Moshi.
     */
    val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")
    /**
     * The map adapter parses the headers JSON object; fromJson checks only that the map itself is
     * non-null, not its keys or values.
     */
    val headersAdapter: JsonAdapter<Map<String?, String?>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java
            ),
            emptySet(),
            "headers",
        )
    override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(CreateVideo.UploadTargetModel)") }

    override fun fromJson(reader: JsonReader): UploadTargetModel {
        reader.beginObject()

        var type: OriginalAssetType? = null
        var url: String? = null
        var method: String? = null
        var headers: Map<String?, String?>? = null

        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = typeAdapter.fromJson(reader)
                    // Each field fails immediately on an explicit JSON null, before the remaining
                    // keys are read.
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) throw Util.unexpectedNull("url", "url", reader)
                }
                2 -> {
                    method = stringAdapter.fromJson(reader)
                    if (method == null) throw Util.unexpectedNull("method", "method", reader)
                }
                3 -> {
                    headers = headersAdapter.fromJson(reader)
                    if (headers == null) throw Util.unexpectedNull("headers", "headers", reader)
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Presence is checked only after endObject. For example, an object with just "type" and
        // "url" fails on method, and headers is never checked.
        val type1 = type ?: throw Util.missingProperty("type", "type", reader)
        val url1 = url ?: throw Util.missingProperty("url", "url", reader)
        val method1 = method ?: throw Util.missingProperty("method", "method", reader)
        val headers1 = headers ?: throw Util.missingProperty("headers", "headers", reader)
        return UploadTargetModel(type1, url1, method1, headers1)
    }

    override fun toJson(writer: JsonWriter, value: UploadTargetModel?) {
        // A null model throws; wrap the adapter with nullSafe() to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("method")
        stringAdapter.toJson(writer, value.method)
        writer.name("headers")
        headersAdapter.toJson(writer, value.headers)
        writer.endObject()
    }
}
