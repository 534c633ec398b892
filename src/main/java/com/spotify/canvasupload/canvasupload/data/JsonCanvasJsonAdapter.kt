/*
 * Turns a JSON object into a JsonCanvas and back, passing each field to an adapter fetched once
 * from the Moshi instance given to the constructor. fromJson reads names in any order, skips
 * unknown names and records in mask0 which of the three nullable fields appeared. After the object
 * closes it checks that the nine required fields are present. It then calls the ordinary
 * constructor when all three nullable fields were seen, and otherwise a defaults constructor found
 * by reflection and cached across calls. toJson writes all twelve names in one fixed order.
 */
package com.spotify.canvasupload.canvasupload.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [JsonCanvas].
 */
public class JsonCanvasJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonCanvas>() {
    /**
     * The position of each name here is the number selectName returns for it, so this order must
     * match the branches of the when in fromJson: id is 0, eighteenPlus is 11, and a name not in
     * the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "type",
            "status",
            "url",
            "thumbnailUrl",
            "uploadUrl",
            "uploadUrlTtl",
            "artist",
            "entity",
            "organization",
            "explicit",
            "eighteenPlus")

    /**
     * One string adapter serves all seven string fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(),
            "id")

    /**
     * Result is checked for null in fromJson because artist is required and has no mask bit.
     */
    private val artistAdapter: JsonAdapter<JsonCanvasArtist> =
            moshi.adapter<JsonCanvasArtist>(JsonCanvasArtist::class.java, emptySet(), "artist")

    /**
     * Like artist, entity is required, so a null result from this adapter fails the decode.
     */
    private val entityAdapter: JsonAdapter<JsonCanvasEntity> =
            moshi.adapter<JsonCanvasEntity>(JsonCanvasEntity::class.java, emptySet(), "entity")

    /**
     * Its result is stored as given, even a JSON null, because organization is one of the three
     * fields tracked by mask0.
     */
    private val organizationAdapter: JsonAdapter<JsonCanvasOrganization> =
            moshi.adapter<JsonCanvasOrganization>(
                    JsonCanvasOrganization::class.java,
                    emptySet(),
                    "organization")

    /**
     * Uses the boxed Boolean type so a JSON null can come back as null; explicit and eighteenPlus
     * share this adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "explicit")

    /**
     * Filled on the first object that lacks one of the nullable fields. Because the field is
     * volatile, a constructor stored by one thread is seen by others, and two racing threads only
     * repeat the same lookup.
     */
    @Volatile
    private var constructorCache: Constructor<JsonCanvas>? = null

    public override fun fromJson(jsonReader: JsonReader): JsonCanvas {
        // Every local starts as null. After the loop, null means the field was absent or, for the
        // three nullable fields only, present as JSON null.
        var id: String? = null
        var type: String? = null
        var status: String? = null
        var url: String? = null
        var thumbnailUrl: String? = null
        var uploadUrl: String? = null
        var uploadUrlTtl: String? = null
        var artist: JsonCanvasArtist? = null
        var entity: JsonCanvasEntity? = null
        var organization: JsonCanvasOrganization? = null
        var explicit: Boolean? = null
        var eighteenPlus: Boolean? = null
        // mask0 starts with every bit set. Bits 0x200, 0x400 and 0x800 are cleared when
        // organization, explicit and eighteenPlus are read, and the bits still set tell the
        // defaults constructor which parameters to take from their defaults.
        var mask0 = -1
        jsonReader.beginObject()
        // Names may come in any order, and a repeated name overwrites the value read earlier.
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(this.options)) {
                -1 -> {
                    // selectName returned -1 without consuming the name, so both the name and its
                    // value are skipped to stay aligned with the next entry.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
                0 -> {
                    // A JSON null for a required field fails here, naming the field and the reader
                    // path, instead of being reported later as missing.
                    id = this.stringAdapter.fromJson(jsonReader)
                    if (id == null) {
                        throw Util.unexpectedNull("id",
                                "id",
                                jsonReader)
                    }
                }
                1 -> {
                    type = this.stringAdapter.fromJson(jsonReader)
                    if (type == null) {
                        throw Util.unexpectedNull("type",
                                "type",
                                jsonReader)
                    }
                }
                2 -> {
                    status = this.stringAdapter.fromJson(jsonReader)
                    if (status == null) {
                        throw Util.unexpectedNull("status",
                                "status",
                                jsonReader)
                    }
                }
                3 -> {
                    url = this.stringAdapter.fromJson(jsonReader)
                    if (url == null) {
                        throw Util.unexpectedNull("url",
                                "url",
                                jsonReader)
                    }
                }
                4 -> {
                    thumbnailUrl = this.stringAdapter.fromJson(jsonReader)
                    if (thumbnailUrl == null) {
                        throw Util.unexpectedNull("thumbnailUrl",
                                "thumbnailUrl",
                                jsonReader)
                    }
                }
                5 -> {
                    uploadUrl = this.stringAdapter.fromJson(jsonReader)
                    if (uploadUrl == null) {
                        throw Util.unexpectedNull("uploadUrl",
                                "uploadUrl",
                                jsonReader)
                    }
                }
                6 -> {
                    uploadUrlTtl = this.stringAdapter.fromJson(jsonReader)
                    if (uploadUrlTtl == null) {
                        throw Util.unexpectedNull("uploadUrlTtl",
                                "uploadUrlTtl",
                                jsonReader)
                    }
                }
                7 -> {
                    artist = this.artistAdapter.fromJson(jsonReader)
                    if (artist == null) {
                        throw Util.unexpectedNull("artist",
                                "artist",
                                jsonReader)
                    }
                }
                8 -> {
                    entity = this.entityAdapter.fromJson(jsonReader)
                    if (entity == null) {
                        throw Util.unexpectedNull("entity",
                                "entity",
                                jsonReader)
                    }
                }
                9 -> {
                    organization = this.organizationAdapter.fromJson(jsonReader)
                    // Null-safe assignment, please See JsonAdapter.nullSafe()
                    // The field is always nullable, so let's ignore the null value
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    explicit = this.booleanAdapter.fromJson(jsonReader)
                    // Null-safe assignment, please See JsonAdapter.nullSafe()
                    // The field is always nullable, so let's ignore the null value
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    eighteenPlus = this.booleanAdapter.fromJson(jsonReader)
                    // Null-safe assignment, please See JsonAdapter.nullSafe()
                    // The field is always nullable, so let's ignore the null value
                    mask0 = mask0 and 0x800.inv()
                }
                else -> {
                    // Unknown name, skip it.
                }
            }
        }
        jsonReader.endObject()
        // -3585 is -1 with 0x200, 0x400 and 0x800 cleared (-1 - 3584). That happens only when all
        // three nullable fields appeared, so every value can go straight to the normal
        // constructor.
        if (mask0 == -3585) {
            // These checks run after the whole object is read, so an absent required field is
            // reported as missing. When several are absent, the first in this order (id, then
            // type, and so on) is reported.
            if (id == null) {
                throw Util.missingProperty("id",
                        "id",
                        jsonReader)
            }
            if (type == null) {
                throw Util.missingProperty("type",
                        "type",
                        jsonReader)
            }
            if (status == null) {
                throw Util.missingProperty("status",
                        "status",
                        jsonReader)
            }
            if (url == null) {
                throw Util.missingProperty("url",
                        "url",
                        jsonReader)
            }
            if (thumbnailUrl == null) {
                throw Util.missingProperty("thumbnailUrl",
                        "thumbnailUrl",
                        jsonReader)
            }
            if (uploadUrl == null) {
                throw Util.missingProperty("uploadUrl",
                        "uploadUrl",
                        jsonReader)
            }
            if (uploadUrlTtl == null) {
                throw Util.missingProperty("uploadUrlTtl",
                        "uploadUrlTtl",
                        jsonReader)
            }
            if (artist == null) {
                throw Util.missingProperty("artist",
                        "artist",
                        jsonReader)
            }
            if (entity == null) {
                throw Util.missingProperty("entity",
                        "entity",
                        jsonReader)
            }
            // Named arguments bind directly here, and organization, explicit and eighteenPlus may
            // be null when the JSON held null for them.
            return JsonCanvas(id = id,
                    type = type,
                    status = status,
                    url = url,
                    thumbnailUrl = thumbnailUrl,
                    uploadUrl = uploadUrl,
                    uploadUrlTtl = uploadUrlTtl,
                    artist = artist,
                    entity = entity,
                    organization = organization,
                    explicit = explicit,
                    eighteenPlus = eighteenPlus)
        } else {
            // The cache is read once into a local so the volatile field is not read again between
            // the null check and the use.
            var localConstructor: Constructor<JsonCanvas>? = this.constructorCache
            if (localConstructor == null) {
                // The defaults constructor takes the twelve property types, then an Int bit mask
                // and a marker parameter, which is why the lookup ends with Int and
                // DEFAULT_CONSTRUCTOR_MARKER.
                localConstructor = JsonCanvas::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, JsonCanvasArtist::class.java,
                        JsonCanvasEntity::class.java, JsonCanvasOrganization::class.java,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorCache = localConstructor
            }
            // The same presence checks as the first branch, since reaching this branch says
            // nothing about the required fields.
            if (id == null) {
                throw Util.missingProperty("id",
                        "id",
                        jsonReader)
            }
            if (type == null) {
                throw Util.missingProperty("type",
                        "type",
                        jsonReader)
            }
            if (status == null) {
                throw Util.missingProperty("status",
                        "status",
                        jsonReader)
            }
            if (url == null) {
                throw Util.missingProperty("url",
                        "url",
                        jsonReader)
            }
            if (thumbnailUrl == null) {
                throw Util.missingProperty("thumbnailUrl",
                        "thumbnailUrl",
                        jsonReader)
            }
            if (uploadUrl == null) {
                throw Util.missingProperty("uploadUrl",
                        "uploadUrl",
                        jsonReader)
            }
            if (uploadUrlTtl == null) {
                throw Util.missingProperty("uploadUrlTtl",
                        "uploadUrlTtl",
                        jsonReader)
            }
            if (artist == null) {
                throw Util.missingProperty("artist",
                        "artist",
                        jsonReader)
            }
            if (entity == null) {
                throw Util.missingProperty("entity",
                        "entity",
                        jsonReader)
            }
            // Arguments for call
            val `__constructorArgs` = arrayOfNulls<Any?>(14)
            // Slots follow the constructor's parameter order, and slots 0 to 8 are non-null after
            // the checks above.
            `__constructorArgs`[0] = id
            `__constructorArgs`[1] = type
            `__constructorArgs`[2] = status
            `__constructorArgs`[3] = url
            `__constructorArgs`[4] = thumbnailUrl
            `__constructorArgs`[5] = uploadUrl
            `__constructorArgs`[6] = uploadUrlTtl
            `__constructorArgs`[7] = artist
            `__constructorArgs`[8] = entity
            `__constructorArgs`[9] = organization
            `__constructorArgs`[10] = explicit
            `__constructorArgs`[11] = eighteenPlus
            // Example: if only organization of the three appeared, mask0 is -1 with 0x200 cleared.
            // Bits 0x400 and 0x800 then make the constructor use the defaults for explicit and
            // eighteenPlus, and the nulls in slots 10 and 11 are ignored.
            `__constructorArgs`[12] = mask0
            // Default constructor markers
            `__constructorArgs`[13] = null
            // Any exception thrown by the constructor or its default expressions reaches the
            // caller wrapped by reflection.
            val newInstance = localConstructor.newInstance(* `__constructorArgs`)
            return newInstance
        }
    }

    public override fun toJson(jsonWriter: JsonWriter, jsonCanvas: JsonCanvas?) {
        // A null canvas throws instead of being written, so this adapter alone never emits a JSON
        // null for a whole canvas.
        if (jsonCanvas == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written in the same order as options, the nullable ones too. How a
        // null organization or flag appears in the output is left to the nested adapters and the
        // writer.
        jsonWriter.beginObject()
        jsonWriter.name("id")
        stringAdapter.toJson(jsonWriter, jsonCanvas.id)
        jsonWriter.name("type")
        stringAdapter.toJson(jsonWriter, jsonCanvas.type)
        jsonWriter.name("status")
        stringAdapter.toJson(jsonWriter, jsonCanvas.status)
        jsonWriter.name("url")
        stringAdapter.toJson(jsonWriter, jsonCanvas.url)
        jsonWriter.name("thumbnailUrl")
        stringAdapter.toJson(jsonWriter, jsonCanvas.thumbnailUrl)
        jsonWriter.name("uploadUrl")
        stringAdapter.toJson(jsonWriter, jsonCanvas.uploadUrl)
        jsonWriter.name("uploadUrlTtl")
        stringAdapter.toJson(jsonWriter, jsonCanvas.uploadUrlTtl)
        jsonWriter.name("artist")
        artistAdapter.toJson(jsonWriter, jsonCanvas.artist)
        jsonWriter.name("entity")
        entityAdapter.toJson(jsonWriter, jsonCanvas.entity)
        jsonWriter.name("organization")
        organizationAdapter.toJson(jsonWriter, jsonCanvas.organization)
        jsonWriter.name("explicit")
        booleanAdapter.toJson(jsonWriter, jsonCanvas.explicit)
        jsonWriter.name("eighteenPlus")
        booleanAdapter.toJson(jsonWriter, jsonCanvas.eighteenPlus)
        jsonWriter.endObject()
    }

    /**
     * Fixed label for debugging output; 32 is only the starting capacity of the builder.
     */
    public override fun toString(): String {
        val result = StringBuilder(32)
        result.append("GeneratedJsonAdapter").append('(').append("JsonCanvas").append(')')
        return result.toString()
    }
}
