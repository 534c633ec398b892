package com.spotify.artistx.commonimpl.data.dto

import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Permission
import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.ProductPermission
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * Both product and videoFormats are required. Each entry of videoFormats is a Permission.
 */
public class ArtistVideosDashboardModel_ProductPermissionJsonAdapter(moshi: Moshi) : JsonAdapter<ProductPermission>() {
    public val options: JsonReader.a
    public val productAdapter: JsonAdapter<String?>
    public val videoFormatsAdapter: JsonAdapter<List<Permission>>

    init {
        // "product" selects branch 0 and "videoFormats" selects branch 1.
        val options: JsonReader.a = JsonReader.a.a("product", "videoFormats")
        this.options = options
        var emptySet = w73.a
        val adapter: JsonAdapter<String?> = moshi.f(String::class.java, emptySet, "product")
        this.productAdapter = adapter
        val adapter2: JsonAdapter<List<Permission>> = moshi.f(Types.j(List::class.java, Permission::class.java), emptySet, "videoFormats")
        this.videoFormatsAdapter = adapter2
    }

    public override fun fromJson(reader: JsonReader): ProductPermission? {
        reader.b()
        var product: String? = null
        var videoFormats: List<Permission>? = null
        while (reader.z()) {
            when (reader.t0(this.options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.x0()
                    reader.y0()
                }

                0 -> {
                    product = this.productAdapter.fromJson(reader)
                    // The adapter is typed String?, but a null product still aborts parsing, so a
                    // parsed ProductPermission always has one.
                    if (product == null) {
                        throw Util.w("product", "product", reader)
                    }
                }

                1 -> {
                    videoFormats = this.videoFormatsAdapter.fromJson(reader)
                    if (videoFormats == null) {
                        throw Util.w("videoFormats", "videoFormats", reader)
                    }
                }
            }
        }
        reader.m()
        // product is checked first, so when both keys are missing the error names product.
        if (product == null) {
            throw Util.o("product", "product", reader)
        } else if (videoFormats == null) {
            throw Util.o("videoFormats", "videoFormats", reader)
        } else {
            return ProductPermission(product = product, videoFormats = videoFormats)
        }
    }

    public override fun toJson(writer: JsonWriter, value: ProductPermission?): Unit {
        // Null is rejected here rather than written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("product")
        this.productAdapter.toJson(writer, value.product)
        writer.L("videoFormats")
        this.videoFormatsAdapter.toJson(writer, value.videoFormats)
        writer.n()
    }

    public override fun toString(): String {
        return tt3.c(66, "GeneratedJsonAdapter(ArtistVideosDashboardModel.ProductPermission)")
    }
}
