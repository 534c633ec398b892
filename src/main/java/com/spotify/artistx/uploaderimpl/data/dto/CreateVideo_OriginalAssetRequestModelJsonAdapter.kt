/*
 * Converts a StringModel to and from a JSON object with a single "value" key, which holds a
 * string. fromJson ignores unknown keys and rejects a null or absent value. toJson always writes
 * the one key.
 */
package com.spotify.artistx.uploaderimpl.data.dto

import com.spotify.artistx.uploaderimpl.data.dto.CreateVideo.BooleanModel
import com.spotify.artistx.uploaderimpl.data.dto.CreateVideo.FileInfoModel
import com.spotify.artistx.uploaderimpl.data.dto.CreateVideo.OriginalAssetRequestModel
import com.spotify.artistx.uploaderimpl.data.dto.CreateVideo.StringModel

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateVideo_OriginalAssetRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<OriginalAssetRequestModel>() {

    /**
     * selectName returns the index of the key in this list, so this order fixes the numbering of
     * the when branches in fromJson; a key not in the list gives -1.
     */
    val options = JsonReader.Options.of("type", "string", "boolean", "fileInfo")

    val typeAdapter: JsonAdapter<OriginalAssetType?> =
        moshi.adapter(OriginalAssetType::class.java, emptySet(), "type")
    val stringModelAdapter: JsonAdapter<StringModel?> =
        moshi.adapter(StringModel::class.java, emptySet(), "string")
    val booleanModelAdapter: JsonAdapter<BooleanModel?> =
        moshi.adapter(BooleanModel::class.java, emptySet(), "boolean")
    val fileInfoModelAdapter: JsonAdapter<FileInfoModel?> =
        moshi.adapter(FileInfoModel::class.java, emptySet(), "fileInfo")

    /**
     * Filled on first use by the reflective path in fromJson and reused afterwards. It is volatile
     * so other threads see the stored constructor; if two threads race, both just repeat the same
     * lookup.
     */
    @Volatile
    var cachedConstructor: Constructor<OriginalAssetRequestModel>? = null

    override fun toString(): String =
        buildString(59) { append("GeneratedJsonAdapter(CreateVideo.OriginalAssetRequestModel)") }

    override fun fromJson(reader: JsonReader): OriginalAssetRequestModel {
        reader.beginObject()

        var type: OriginalAssetType? = null
        var string: StringModel? = null
        var boolean: BooleanModel? = null
        var fileInfo: FileInfoModel? = null

        // All bits start set. Bits 1, 2 and 3 are cleared when "string", "boolean" and "fileInfo"
        // are read, even when the value read is null, so an explicit null is passed through rather
        // than replaced by a default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = typeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    string = stringModelAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    boolean = booleanModelAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    fileInfo = fileInfoModelAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // The unknown name and its whole value are consumed, so extra fields in the
                    // payload are ignored; if a key repeats, the later value wins.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with bits 1, 2 and 3 cleared equals -15, which happens only when all three optional
        // keys were present. Example: if only "type" and "string" arrive, the mask is -3, so the
        // reflective path runs and boolean and fileInfo take their declared defaults.
        return if (mask == -15) {
            // All parameters with defaults are set, invoke the constructor directly
            val typeNonNull = type ?: throw Util.missingProperty("type", "type", reader)
            OriginalAssetRequestModel(typeNonNull, string, boolean, fileInfo)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<OriginalAssetRequestModel> =
                cachedConstructor ?: OriginalAssetRequestModel::class.java.getDeclaredConstructor(
                    OriginalAssetType::class.java,
                    StringModel::class.java,
                    BooleanModel::class.java,
                    FileInfoModel::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { cachedConstructor = it }
            // The default-arguments constructor takes the mask after the declared parameters and
            // uses the default for each parameter whose bit is still set; the trailing null fills
            // the marker parameter.
            localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                string, boolean, fileInfo, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OriginalAssetRequestModel?) {
        // A null model throws here instead of being written as JSON null; a caller that needs
        // nulls must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("string")
        stringModelAdapter.toJson(writer, value.string)
        writer.name("boolean")
        booleanModelAdapter.toJson(writer, value.`boolean`)
        writer.name("fileInfo")
        fileInfoModelAdapter.toJson(writer, value.fileInfo)
        writer.endObject()
    }
}
