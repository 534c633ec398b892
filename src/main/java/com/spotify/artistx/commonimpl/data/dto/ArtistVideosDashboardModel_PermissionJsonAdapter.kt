/*
 * Converts Permission to and from a JSON object with the keys videoFormat and permissions. Both
 * fields are required: fromJson rejects a null value as soon as it is read and an absent key once
 * the object has closed, and toJson always writes both keys in key-table order.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Permission
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArtistVideosDashboardModel_PermissionJsonAdapter(moshi: Moshi) : JsonAdapter<Permission>() {
    public val options: JsonReader.Options

    /**
     * Declared with a nullable type, but fromJson still throws whenever it yields null for
     * videoFormat, so a decoded Permission always carries one.
     */
    public val videoFormatAdapter: JsonAdapter<String?>

    public val permissionsAdapter: JsonAdapter<List<String>>

    init {
        val options: JsonReader.Options = JsonReader.Options.of("videoFormat", "permissions")
        this.options = options
        var emptySet = emptySet<Annotation>()
        val adapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet, "videoFormat")
        this.videoFormatAdapter = adapter
        val adapter2: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet, "permissions")
        this.permissionsAdapter = adapter2
    }

    public override fun fromJson(reader: JsonReader): Permission? {
        reader.beginObject()
        var videoFormat: String? = null
        var permissions: List<String>? = null
        while (reader.hasNext()) {
            // Index 0 is videoFormat and 1 is permissions, following the options table; any other
            // name gives -1 and is skipped.
            when (reader.selectName(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    videoFormat = videoFormatAdapter.fromJson(reader)
                    if (videoFormat == null) {
                        throw Util.unexpectedNull("videoFormat", "videoFormat", reader)
                    }
                }

                1 -> {
                    // If the key repeats, the later array replaces the earlier one; an empty array
                    // is accepted and gives an empty list.
                    permissions = permissionsAdapter.fromJson(reader)
                    if (permissions == null) {
                        throw Util.unexpectedNull("permissions", "permissions", reader)
                    }
                }
            }
        }
        reader.endObject()
        // videoFormat is checked first, so an empty object {} is reported as missing videoFormat,
        // not permissions.
        if (videoFormat == null) {
            throw Util.missingProperty("videoFormat", "videoFormat", reader)
        } else if (permissions == null) {
            throw Util.missingProperty("permissions", "permissions", reader)
        } else {
            return Permission(videoFormat = videoFormat, permissions = permissions)
        }
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to write JSON null instead.
     */
    public override fun toJson(writer: JsonWriter, value: Permission?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("videoFormat")
        videoFormatAdapter.toJson(writer, value.videoFormat)
        writer.name("permissions")
        permissionsAdapter.toJson(writer, value.permissions)
        writer.endObject()
    }

    public override fun toString(): String {
        // Capacity 59 equals the length of the appended text.
        return buildString(59) { append("GeneratedJsonAdapter(ArtistVideosDashboardModel.Permission)") }
    }
}
