package com.spotify.artistx.commonimpl.data.dto

import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Permission
import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.ProductPermission
import p.h55
import p.o7b
import p.q45
import p.sza
import p.tt3
import p.u55
import p.ue6
import p.w73

/**
 * Both product and videoFormats are required. Each entry of videoFormats is a Permission.
 */
public class ArtistVideosDashboardModel_ProductPermissionJsonAdapter(moshi: ue6) : q45<ProductPermission>() {
    public val options: h55.a
    public val productAdapter: q45<String?>
    public val videoFormatsAdapter: q45<List<Permission>>

    init {
        // "product" selects branch 0 and "videoFormats" selects branch 1.
        val options: h55.a = h55.a.a("product", "videoFormats")
        this.options = options
        var emptySet = w73.a
        val adapter: q45<String?> = moshi.f(String::class.java, emptySet, "product")
        this.productAdapter = adapter
        val adapter2: q45<List<Permission>> = moshi.f(sza.j(List::class.java, Permission::class.java), emptySet, "videoFormats")
        this.videoFormatsAdapter = adapter2
    }

    public override fun fromJson(reader: h55): ProductPermission? {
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
                        throw o7b.w("product", "product", reader)
                    }
                }

                1 -> {
                    videoFormats = this.videoFormatsAdapter.fromJson(reader)
                    if (videoFormats == null) {
                        throw o7b.w("videoFormats", "videoFormats", reader)
                    }
                }
            }
        }
        reader.m()
        // product is checked first, so when both keys are missing the error names product.
        if (product == null) {
            throw o7b.o("product", "product", reader)
        } else if (videoFormats == null) {
            throw o7b.o("videoFormats", "videoFormats", reader)
        } else {
            return ProductPermission(product = product, videoFormats = videoFormats)
        }
    }

    public override fun toJson(writer: u55, value: ProductPermission?): Unit {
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
