/*
 * Moshi adapter for JsonAutobiography, mapping the JSON key "links" to socialLinks. While reading,
 * it records in a bitmask which defaulted parameters were actually present. If both were present
 * it calls the normal constructor. Otherwise it calls, by reflection, Kotlin's synthetic defaults
 * constructor, which takes the same mask and fills each missing field with its declared default.
 * That constructor is looked up once and cached in a volatile field. Writing always emits both
 * keys.
 */
package com.spotify.s4a.features.identitymanagement.about.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonAutobiographyJsonAdapter(moshi: Moshi) : JsonAdapter<JsonAutobiography>() {

    private val options: JsonReader.Options = JsonReader.Options.of("body", "links")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "body")
    private val mapStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(),
            "socialLinks")

    /**
     * Volatile makes a constructor looked up on one thread visible to others; if two threads race,
     * each finds the same constructor, so a lost write only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<JsonAutobiography>? = null

    override fun fromJson(reader: JsonReader): JsonAutobiography {
        var body: String? = null
        var socialLinks: Map<String, String>? = null

        // A cleared bit marks a parameter with a default value that was read from the JSON.
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    body = stringAdapter.fromJson(reader)
                    if (body == null) {
                        throw Util.unexpectedNull("body", "body", reader)
                    }
                    // 0xffffffff and 0xfffffffe gives 0xfffffffe: body was supplied.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    socialLinks = mapStringStringAdapter.fromJson(reader)
                    if (socialLinks == null) {
                        // The error names the property socialLinks and the JSON key links, which
                        // differ.
                        throw Util.unexpectedNull("socialLinks", "links", reader)
                    }
                    // Clearing bit 1 records that socialLinks was supplied.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both bits are cleared only when both keys were read (0xffffffff with bits 0 and 1
        // cleared is 0xfffffffc); with only "body" present the mask is 0xfffffffd and the
        // reflective path runs.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every parameter with a default value was present
            return JsonAutobiography(body as String, socialLinks as Map<String, String>)
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // This is the constructor Kotlin generates for default arguments: the declared
                // parameters plus an int mask and a DefaultConstructorMarker.
                localConstructor = JsonAutobiography::class.java.getDeclaredConstructor(
                    String::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Unread fields are passed as null and their set mask bits make the constructor
            // substitute the defaults; with "body" absent, bit 0 is set and body becomes "".
            return localConstructor!!.newInstance(body, socialLinks, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: JsonAutobiography?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("links")
        mapStringStringAdapter.toJson(writer, value.socialLinks)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(JsonAutobiography)"
    }
}
