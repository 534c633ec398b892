/*
 * Converts between JSON objects and JsonCanvas values for Moshi, reading ten named keys through
 * one string adapter and three nested adapters taken from the Moshi instance at construction.
 * fromJson collects each key into a local, rejects explicit nulls for every field except
 * organization, and skips unknown keys. It then builds the result either directly or through a
 * reflectively found constructor whose lookup is cached in cachedConstructor. toJson writes the
 * same ten keys back in a fixed order.
 */
package com.spotify.s4a.canvasupload.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonCanvasJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonCanvas>() {
    /**
     * selectName returns the position of a matched key in this list, so the order here must match
     * the when branches 0 to 9 in fromJson; a key not in the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type",
            "status", "url", "thumbnailUrl", "uploadUrl", "uploadUrlTtl", "artist", "entity",
            "organization")

    /**
     * One adapter serves all seven string fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val artistAdapter: JsonAdapter<JsonCanvasArtist> =
            moshi.adapter(JsonCanvasArtist::class.java, emptySet(), "artist")

    private val entityAdapter: JsonAdapter<JsonCanvasEntity> =
            moshi.adapter(JsonCanvasEntity::class.java, emptySet(), "entity")

    private val organizationAdapter: JsonAdapter<JsonCanvasOrganization> =
            moshi.adapter(JsonCanvasOrganization::class.java, emptySet(), "organization")

    @Volatile
    private var cachedConstructor: Constructor<JsonCanvas>? = null

    override fun fromJson(reader: JsonReader): JsonCanvas {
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
        // Bit 0x200 belongs to organization, the tenth constructor parameter; it starts set and is
        // cleared only when the organization key is read, so after the loop mask is either -1 or
        // 0x200.inv().
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once via unexpectedNull, while an absent
                    // key is reported only after the loop via missingProperty; every required
                    // field below follows the same split.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                2 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                3 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                4 -> {
                    thumbnailUrl = stringAdapter.fromJson(reader)
                    if (thumbnailUrl == null) {
                        throw Util.unexpectedNull("thumbnailUrl", "thumbnailUrl", reader)
                    }
                }
                5 -> {
                    uploadUrl = stringAdapter.fromJson(reader)
                    if (uploadUrl == null) {
                        throw Util.unexpectedNull("uploadUrl", "uploadUrl", reader)
                    }
                }
                6 -> {
                    uploadUrlTtl = stringAdapter.fromJson(reader)
                    if (uploadUrlTtl == null) {
                        throw Util.unexpectedNull("uploadUrlTtl", "uploadUrlTtl", reader)
                    }
                }
                7 -> {
                    artist = artistAdapter.fromJson(reader)
                    if (artist == null) {
                        throw Util.unexpectedNull("artist", "artist", reader)
                    }
                }
                8 -> {
                    entity = entityAdapter.fromJson(reader)
                    if (entity == null) {
                        throw Util.unexpectedNull("entity", "entity", reader)
                    }
                }
                9 -> {
                    organization = organizationAdapter.fromJson(reader)
                    // organization is not null-checked, so a JSON null clears the bit just as an
                    // object does; a repeated key overwrites the earlier value, as for every
                    // field.
                    mask = mask and 0x200.inv()
                }
                -1 -> {
                    // Both the name and the value of an unknown key are consumed so the reader
                    // stays positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input carrying all ten keys leaves mask at 0x200.inv() and takes this branch, while
        // input without organization keeps mask at -1 and takes the reflective one. Required
        // fields are checked in declaration order, so with both id and url missing the error names
        // id.
        if (mask == 0x200.inv()) {
            if (id == null) throw Util.missingProperty("id", "id",
                    reader) as Throwable
            if (type == null) throw Util.missingProperty("type", "type",
                    reader) as Throwable
            if (status == null) throw Util.missingProperty("status", "status",
                    reader) as Throwable
            if (url == null) throw Util.missingProperty("url", "url",
                    reader) as Throwable
            if (thumbnailUrl == null) throw Util.missingProperty("thumbnailUrl",
                    "thumbnailUrl", reader) as Throwable
            if (uploadUrl == null) throw Util.missingProperty("uploadUrl", "uploadUrl",
                    reader) as Throwable
            if (uploadUrlTtl == null) throw Util.missingProperty("uploadUrlTtl", "uploadUrlTtl",
                    reader) as Throwable
            if (artist == null) throw Util.missingProperty("artist", "artist",
                    reader) as Throwable
            if (entity == null) throw Util.missingProperty("entity", "entity",
                    reader) as Throwable
            return JsonCanvas(id, type, status, url, thumbnailUrl, uploadUrl, uploadUrlTtl, artist,
                    entity, organization)
        } else {
            // Defaults are applied by the synthetic constructor, driven by the mask
            val localConstructor: Constructor<JsonCanvas> = this.cachedConstructor
                    ?: JsonCanvas::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            JsonCanvasArtist::class.java, JsonCanvasEntity::class.java,
                            JsonCanvasOrganization::class.java, Int::class.javaPrimitiveType!!,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            // Arguments are the ten fields, then the int mask and null in the
            // DEFAULT_CONSTRUCTOR_MARKER slot. Required fields are still checked one by one, so a
            // missing id throws before newInstance runs, and organization is always null on this
            // path. An exception thrown inside the constructor reaches the caller wrapped in
            // InvocationTargetException.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    type ?: throw Util.missingProperty("type", "type", reader),
                    status ?: throw Util.missingProperty("status", "status", reader),
                    url ?: throw Util.missingProperty("url", "url", reader),
                    thumbnailUrl ?: throw Util.missingProperty("thumbnailUrl", "thumbnailUrl", reader),
                    uploadUrl ?: throw Util.missingProperty("uploadUrl", "uploadUrl", reader),
                    uploadUrlTtl ?: throw Util.missingProperty("uploadUrlTtl", "uploadUrlTtl", reader),
                    artist ?: throw Util.missingProperty("artist", "artist", reader),
                    entity ?: throw Util.missingProperty("entity", "entity", reader),
                    organization, mask, null)
        }
    }

    /**
     * A null value is refused instead of being written, so a nullable JsonCanvas must go through
     * the adapter's nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: JsonCanvas?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and every field is emitted; the
        // organization key is written even when its value is null, leaving how that null is
        // rendered to organizationAdapter and the writer.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("thumbnailUrl")
        stringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.name("uploadUrl")
        stringAdapter.toJson(writer, value_.uploadUrl)
        writer.name("uploadUrlTtl")
        stringAdapter.toJson(writer, value_.uploadUrlTtl)
        writer.name("artist")
        artistAdapter.toJson(writer, value_.artist)
        writer.name("entity")
        entityAdapter.toJson(writer, value_.entity)
        writer.name("organization")
        organizationAdapter.toJson(writer, value_.organization)
        writer.endObject()
    }

    /**
     * Labels this adapter when it is printed, for example in logs.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(JsonCanvas)"
    }
}
