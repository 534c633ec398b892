/*
 * Converts UploadTarget to and from JSON with Moshi, delegating each field to a child adapter
 * resolved once in the constructor. fromJson accepts keys in any order, holds each value in a
 * nullable local and builds the target only after the object closes; toJson always writes url,
 * method and headers in that order.
 */
package com.spotify.artistx.uploaderimpl.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UploadTargetJsonAdapter(moshi: Moshi) : JsonAdapter<UploadTarget>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "method", "headers")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")
    private val methodAdapter: JsonAdapter<UploadAssetHttpMethod> = moshi.adapter(UploadAssetHttpMethod::class.java, emptySet(), "method")
    private val headersAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "headers")

    override fun fromJson(reader: JsonReader): UploadTarget {
        var _url: String? = null
        var _method: UploadAssetHttpMethod? = null
        var _headers: Map<String, String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null is rejected here at once, unlike an absent key, which
                // fails only when the target is built.
                0 -> _url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> _method = this.methodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method", "method", reader)
                2 -> _headers = this.headersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headers", "headers", reader)
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required key still missing by now throws; a key repeated in the input keeps its
        // last value.
        return UploadTarget(_url ?: throw Util.missingProperty("url", "url", reader), _method ?: throw Util.missingProperty("method", "method", reader), _headers ?: throw Util.missingProperty("headers", "headers", reader))
    }

    override fun toJson(writer: JsonWriter, value_: UploadTarget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        writer.name("method")
        this.methodAdapter.toJson(writer, value_.method)
        writer.name("headers")
        this.headersAdapter.toJson(writer, value_.headers)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UploadTarget)"
    }
}
