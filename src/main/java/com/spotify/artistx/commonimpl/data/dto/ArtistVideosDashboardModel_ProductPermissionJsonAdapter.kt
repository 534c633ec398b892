/*
 * Converts ProductPermission to and from JSON: a product string plus a list of Permission entries
 * under videoFormats. Each list element is read and written by whatever adapter Moshi supplies for
 * Permission through the list adapter fetched at construction. Both keys are required on read, and
 * both are always written in key-table order.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Permission
import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.ProductPermission
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArtistVideosDashboardModel_ProductPermissionJsonAdapter(moshi: Moshi) : JsonAdapter<ProductPermission>() {
    public val options: JsonReader.Options
    /**
     * Declared with a nullable type, but fromJson throws whenever it yields null for product, so a
     * decoded ProductPermission always has one.
     */
    public val productAdapter: JsonAdapter<String?>
    /**
     * The list adapter delegates each element to Moshi's adapter for Permission, so a bad element
     * fails the whole ProductPermission.
     */
    public val videoFormatsAdapter: JsonAdapter<List<Permission>>

    init {
        val options: JsonReader.Options = JsonReader.Options.of("product", "videoFormats")
        this.options = options
        var emptySet = emptySet<Annotation>()
        val adapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet, "product")
        this.productAdapter = adapter
        val adapter2: JsonAdapter<List<Permission>> = moshi.adapter(Types.newParameterizedType(List::class.java, Permission::class.java), emptySet, "videoFormats")
        this.videoFormatsAdapter = adapter2
    }

    public override fun fromJson(reader: JsonReader): ProductPermission? {
        reader.beginObject()
        var product: String? = null
        var videoFormats: List<Permission>? = null
        while (reader.hasNext()) {
            // Index 0 is product and 1 is videoFormats; any other name gives -1, and its value is
            // skipped whole, nested objects included.
            when (reader.selectName(this.options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    product = this.productAdapter.fromJson(reader)
                    if (product == null) {
                        throw Util.unexpectedNull("product", "product", reader)
                    }
                }

                1 -> {
                    videoFormats = this.videoFormatsAdapter.fromJson(reader)
                    if (videoFormats == null) {
                        throw Util.unexpectedNull("videoFormats", "videoFormats", reader)
                    }
                }
            }
        }
        reader.endObject()
        // product is checked first; for example, {"videoFormats":[]} fails on product, while an
        // empty list alone is accepted for videoFormats.
        if (product == null) {
            throw Util.missingProperty("product", "product", reader)
        } else if (videoFormats == null) {
            throw Util.missingProperty("videoFormats", "videoFormats", reader)
        } else {
            return ProductPermission(product = product, videoFormats = videoFormats)
        }
    }

    /**
     * A null value throws; wrap with nullSafe() to write JSON null instead.
     */
    public override fun toJson(writer: JsonWriter, value: ProductPermission?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product")
        this.productAdapter.toJson(writer, value.product)
        writer.name("videoFormats")
        this.videoFormatsAdapter.toJson(writer, value.videoFormats)
        writer.endObject()
    }

    public override fun toString(): String {
        // Capacity 66 equals the length of the appended text.
        return buildString(66) { append("GeneratedJsonAdapter(ArtistVideosDashboardModel.ProductPermission)") }
    }
}
