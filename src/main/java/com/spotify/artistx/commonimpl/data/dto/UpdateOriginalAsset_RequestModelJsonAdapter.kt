/*
 * Converts UpdateOriginalAsset.RequestModel to and from JSON, delegating each member to the
 * adapter Moshi supplies for its type. fromJson requires videoId and type, treats string, boolean
 * and fileInfo as optional, and records in a bitmask which optional members it read. When all
 * three were read, it calls the primary constructor. Otherwise it calls the Kotlin defaults
 * constructor, found once by reflection and then cached, which fills the unread members from their
 * declared defaults. toJson writes all five members in declaration order.
 */
package com.spotify.artistx.commonimpl.data.dto

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UpdateOriginalAsset_RequestModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<UpdateOriginalAsset.RequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("videoId", "type", "string", "boolean", "fileInfo")

    private val videoIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "videoId")

    private val typeAdapter: JsonAdapter<OriginalAssetType> =
            moshi.adapter(OriginalAssetType::class.java, emptySet(), "type")

    /**
     * The element type is nullable: the optional payloads are taken as read, with no null check,
     * unlike videoId and type.
     */
    private val stringModelAdapter: JsonAdapter<UpdateOriginalAsset.StringModel?> =
            moshi.adapter(UpdateOriginalAsset.StringModel::class.java, emptySet(), "string")

    private val booleanModelAdapter: JsonAdapter<UpdateOriginalAsset.BooleanModel?> =
            moshi.adapter(UpdateOriginalAsset.BooleanModel::class.java, emptySet(), "boolean")

    private val fileInfoModelAdapter: JsonAdapter<UpdateOriginalAsset.FileInfoModel?> =
            moshi.adapter(UpdateOriginalAsset.FileInfoModel::class.java, emptySet(), "fileInfo")

    /**
     * Marked volatile so a constructor found on one thread is visible to others; if two threads
     * race, each looks it up and stores an equivalent one.
     */
    @Volatile
    private var constructorCache: Constructor<UpdateOriginalAsset.RequestModel>? = null

    override fun fromJson(reader: JsonReader): UpdateOriginalAsset.RequestModel {
        var videoId: String? = null
        var type: OriginalAssetType? = null
        var stringModel: UpdateOriginalAsset.StringModel? = null
        var booleanModel: UpdateOriginalAsset.BooleanModel? = null
        var fileInfoModel: UpdateOriginalAsset.FileInfoModel? = null
        reader.beginObject()
        // Every bit starts set, meaning "use the default". Bits 2, 3 and 4 match the parameters
        // string, boolean and fileInfo and are cleared when those names are read; bits 0 and 1
        // stay set.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    videoId = videoIdAdapter.fromJson(reader)
                    if (videoId == null) {
                        throw Util.unexpectedNull("videoId", "videoId", reader)
                    }
                }
                1 -> {
                    type = typeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                2 -> {
                    stringModel = stringModelAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // passed as given instead of being replaced by the default.
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    booleanModel = booleanModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    fileInfoModel = fileInfoModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // All optional fields were read: use the primary constructor, else the defaults constructor
        return if (mask0 == 0xffffffe3.toInt()) {
            UpdateOriginalAsset.RequestModel(
                videoId = videoId ?: throw Util.missingProperty("videoId", "videoId", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                string = stringModel,
                boolean = booleanModel,
                fileInfo = fileInfoModel
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorCache
                    ?: UpdateOriginalAsset.RequestModel::class.java.getDeclaredConstructor(String::class.java, OriginalAssetType::class.java, UpdateOriginalAsset.StringModel::class.java, UpdateOriginalAsset.BooleanModel::class.java, UpdateOriginalAsset.FileInfoModel::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorCache = it
                    }
            // The required members are still checked before the reflective call; the trailing null
            // fills the marker slot.
            localConstructor.newInstance(
                videoId ?: throw Util.missingProperty("videoId", "videoId", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                stringModel,
                booleanModel,
                fileInfoModel,
                mask0, null)
        }
    }

    /**
     * Every member name is written, including the nullable payloads, whose null values are handed
     * to their adapters as null.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateOriginalAsset.RequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("videoId")
        videoIdAdapter.toJson(writer, value_.videoId)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("string")
        stringModelAdapter.toJson(writer, value_.string)
        writer.name("boolean")
        booleanModelAdapter.toJson(writer, value_.boolean)
        writer.name("fileInfo")
        fileInfoModelAdapter.toJson(writer, value_.fileInfo)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("UpdateOriginalAsset.RequestModel").append(')')
    }
}
