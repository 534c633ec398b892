/*
 * Converts JSON objects to and from JsonReleasesModel with Moshi, delegating the list to whatever
 * adapter Moshi resolves for List<JsonReleaseModel>. Every constructor parameter has a default, so
 * fromJson records each key it meets in a bit mask. It calls the constructor directly only when
 * all five keys were present, and otherwise uses a cached reflected constructor. toJson writes the
 * five properties in the same order as options.
 */
package com.spotify.artiststats.musicreleases.data

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class JsonReleasesModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonReleasesModel>() {
    /**
     * Indices 0 to 4 of these keys are the cases in fromJson and the mask bits each one clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("releases", "timePeriod", "sort",
            "isDataDelayed", "containsVideo")

    /**
     * Built for the parameterized type List<JsonReleaseModel>, so Moshi resolves the element
     * adapter as well.
     */
    private val releasesAdapter: JsonAdapter<List<JsonReleaseModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, JsonReleaseModel::class.java),
            emptySet(), "releases")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "timePeriod")

    /**
     * javaObjectType asks for the boxed Boolean adapter, which matches the nullable isDataDelayed
     * and containsVideo fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isDataDelayed")

    @Volatile
    private var constructor: Constructor<JsonReleasesModel>? = null

    override fun fromJson(reader: JsonReader): JsonReleasesModel {
        reader.beginObject()
        var releases: List<JsonReleaseModel>? = null
        var timePeriod: String? = null
        var sort: String? = null
        var isDataDelayed: Boolean? = null
        var containsVideo: Boolean? = null
        // All bits start set; bits 0 to 4 are cleared as the matching keys are read, and a bit
        // still set later tells the constructor to use that parameter's default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Unlike the other four keys, releases may be absent but not null: a JSON null
                    // throws here, whereas a missing key falls back to an empty list.
                    releases = releasesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("releases", "releases", reader)
                    // $mask and 0xfffffffe
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    timePeriod = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    sort = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    // An explicit null still clears the bit and leaves the field null, which
                    // equals its default.
                    isDataDelayed = booleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    containsVideo = booleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, so this branch needs every key present;
        // releases!! cannot fail here because bit 0 is cleared only after a non-null list was
        // stored.
        return if (mask == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            JsonReleasesModel(
                releases = releases!!,
                timePeriod = timePeriod,
                sort = sort,
                isDataDelayed = isDataDelayed,
                containsVideo = containsVideo
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructor ?:
            JsonReleasesModel::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                    String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
            // Example: an empty object {} keeps mask at -1, so all five low bits are set and the
            // null releases passed here is replaced by emptyList(), the other fields by null.
            val result = localConstructor.newInstance(
                releases,
                timePeriod,
                sort,
                isDataDelayed,
                containsVideo,
                mask, // Bits still set mark parameters that keep their default value
                null // DefaultConstructorMarker
            )
            result
        }    }

    override fun toJson(writer: JsonWriter, value: JsonReleasesModel?) {
        // Null models are refused; wrapping with nullSafe() is the way to write a JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("releases")
        releasesAdapter.toJson(writer, value.releases)
        writer.name("timePeriod")
        stringAdapter.toJson(writer, value.timePeriod)
        writer.name("sort")
        stringAdapter.toJson(writer, value.sort)
        writer.name("isDataDelayed")
        booleanAdapter.toJson(writer, value.isDataDelayed)
        writer.name("containsVideo")
        booleanAdapter.toJson(writer, value.containsVideo)
        writer.endObject()
    }

    /**
     * 39 is the exact length of GeneratedJsonAdapter(JsonReleasesModel).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("JsonReleasesModel").append(')') }
}
