/*
 * Moshi adapter for SearchResultItem. fromJson reads keys in any order and skips unknown ones. The
 * three required strings go through one shared adapter and fail on JSON null or absence. The four
 * optional strings go through a nullable adapter, and each clears a mask bit when present. The
 * mask then picks the direct constructor when all optional keys appeared, or the cached synthetic
 * defaults constructor otherwise, so absent optional fields get their null defaults. toJson emits
 * all seven keys in declaration order.
 */
package com.spotify.artistprofile.search.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchResultItemJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResultItem>() {
    /**
     * Index order here matches the when branches below and the mask bits: an optional field at
     * index n clears bit 1 shl n, so subtitle at index 3 clears 8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "uri", "type", "title", "subtitle", "subtitleUri", "image", "secondaryImage"
        )

    /**
     * Shared by uri, type and title; the branches below still check each result for null and turn
     * a null into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uri")

    /**
     * Shared by all four optional fields, where a JSON null is kept as a null value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "subtitle")

    /**
     * Looked up on the first item that lacks an optional field, then reused for later items.
     */
    @Volatile
    private var constructorCache: Constructor<SearchResultItem>? = null

    override fun fromJson(reader: JsonReader): SearchResultItem? {
        reader.beginObject()
        var uri: String? = null
        var type: String? = null
        var title: String? = null
        var subtitle: String? = null
        var subtitleUri: String? = null
        var image: String? = null
        var secondaryImage: String? = null
        var mask = -1 // Initialize nullable fields mask
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Required fields clear no mask bit because they have no default; their absence is
                // reported later by missingProperty instead.
                0 -> {
                    uri = stringAdapter.fromJson(reader)
                    if (uri == null) {
                        throw Util.unexpectedNull("uri", "uri", reader)
                    }
                }

                1 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                3 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv() // Reset the subtitle bit
                }

                4 -> {
                    subtitleUri = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv() // Reset the subtitleUri bit
                }

                5 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv() // Reset the image bit
                }

                6 -> {
                    secondaryImage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv() // Reset the secondaryImage bit
                }
            }
        }
        // Example: an item with only uri, type, title and image leaves mask at -1 & ~32 = -33.
        // That is not -121 (-1 minus 8+16+32+64), so the reflective path fills subtitle,
        // subtitleUri and secondaryImage with their defaults.
        reader.endObject()
        if (mask == -121) { // Every optional property was present (all optional bits reset)
            return SearchResultItem(
                uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle,
                subtitleUri = subtitleUri,
                image = image,
                secondaryImage = secondaryImage,
            )
        } else {
            // We are missing at least one nullable property, use reflection to get the constructor
            val ctor = constructorCache ?: (SearchResultItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorCache = it })
            // Required values are still checked before the call. Mask bits 3 to 6 that remain set
            // tell the constructor which optional parameters to replace with defaults, and the
            // trailing null fills the DefaultConstructorMarker slot.
            return ctor.newInstance(
                uri ?: throw Util.missingProperty("uri", "uri", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                subtitle,
                subtitleUri,
                image,
                secondaryImage,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SearchResultItem?) {
        // A null item is refused; use nullSafe() when a null must be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("subtitleUri")
        nullableStringAdapter.toJson(writer, value_.subtitleUri)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("secondaryImage")
        nullableStringAdapter.toJson(writer, value_.secondaryImage)
        writer.endObject()
    }

    override fun toString(): String {
        // 38 is the exact length of "GeneratedJsonAdapter(SearchResultItem)": 21 + 16 + 1
        // characters.
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("SearchResultItem").append(')')
        }
    }
}
