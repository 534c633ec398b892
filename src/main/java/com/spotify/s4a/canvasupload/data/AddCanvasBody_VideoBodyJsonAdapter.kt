/*
 * Converts VideoBody to and from JSON: the three strings share one adapter, while cropInfo and
 * trimInfo use adapters looked up from the same Moshi instance. fromJson accepts names in any
 * order, skips unknown ones, rejects explicit nulls and records in a bitmask which fields it read;
 * a full mask builds the body with every field, and any other mask passes only the fields that
 * were read to the builder. toJson writes all five fields in a fixed order and refuses a null
 * value.
 */
package com.spotify.s4a.canvasupload.data

import com.spotify.s4a.canvasupload.data.AddCanvasBody.VideoBody
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddCanvasBody_VideoBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoBody>() {

    /**
     * selectName returns a name's index in this list, so the order here must match the when
     * branches 0 to 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entityUri",
            "organizationUri", "type", "cropInfo", "trimInfo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "entityUri")

    private val cropInfoAdapter: JsonAdapter<CropInfo> = moshi.adapter(CropInfo::class.java,
            emptySet(), "cropInfo")

    private val trimInfoAdapter: JsonAdapter<TrimInfo> = moshi.adapter(TrimInfo::class.java,
            emptySet(), "trimInfo")

    override fun toString(): String = "GeneratedJsonAdapter(AddCanvasBody.VideoBody)"

    override fun fromJson(reader: JsonReader): VideoBody {
        var entityUri: String? = null
        var organizationUri: String? = null
        var type: String? = null
        var cropInfo: CropInfo? = null
        var trimInfo: TrimInfo? = null
        // Bits 1, 2, 4, 8 and 0x10 belong to entityUri, organizationUri, type, cropInfo and
        // trimInfo; reading a field clears its bit, so a repeated name leaves the mask unchanged
        // and its last value wins.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    entityUri = stringAdapter.fromJson(reader)
                    // An explicit JSON null throws at once, whereas an absent field only leaves
                    // its bit set.
                    if (entityUri == null) {
                        throw Util.unexpectedNull("entityUri", "entityUri", reader)
                    }
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    organizationUri = stringAdapter.fromJson(reader)
                    if (organizationUri == null) {
                        throw Util.unexpectedNull("organizationUri","organizationUri", reader)
                    }
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    cropInfo = cropInfoAdapter.fromJson(reader)
                    if (cropInfo == null) {
                        throw Util.unexpectedNull("cropInfo", "cropInfo", reader)
                    }
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    trimInfo = trimInfoAdapter.fromJson(reader)
                    if (trimInfo == null) {
                        throw Util.unexpectedNull("trimInfo", "trimInfo", reader)
                    }
                    mask0 = mask0 and (0x10.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 means all five low bits are cleared. If only trimInfo were missing, mask0 would be
        // -1 with bits 1, 2, 4 and 8 cleared, which is -16, so the builder would get only the
        // fields that were read.
        return if (mask0 == -32) {
            // All fields are set, build the body directly
            VideoBody.builder()
                    .entityUri(entityUri!!)
                    .organizationUri(organizationUri!!)
                    .type(type!!)
                    .cropInfo(cropInfo!!)
                    .trimInfo(trimInfo!!)
                    .build()
        } else {
            // Only the fields that were read are set: the builder keeps its preset type, and
            // build() rejects a body that still lacks any other field.
            val builder: VideoBody.Builder = VideoBody.builder()
            entityUri?.let { builder.entityUri(it) }
            organizationUri?.let { builder.organizationUri(it) }
            type?.let { builder.type(it) }
            cropInfo?.let { builder.cropInfo(it) }
            trimInfo?.let { builder.trimInfo(it) }
            builder.build()
        }
    }

    override fun toJson(writer: JsonWriter, value: VideoBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("entityUri")
        stringAdapter.toJson(writer, value.entityUri)
        writer.name("organizationUri")
        stringAdapter.toJson(writer, value.organizationUri)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        // The nested objects are written by their own adapters, so their JSON shape follows
        // CropInfo and TrimInfo.
        writer.name("cropInfo")
        cropInfoAdapter.toJson(writer, value.cropInfo)
        writer.name("trimInfo")
        trimInfoAdapter.toJson(writer, value.trimInfo)
        writer.endObject()
    }
}
