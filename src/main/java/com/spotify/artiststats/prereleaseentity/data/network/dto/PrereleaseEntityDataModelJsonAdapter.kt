/*
 * Converts PrereleaseEntityDataModel to and from JSON, the outermost layer of this response. It
 * reads prereleaseView and analyticsView through nullable adapters from the Moshi instance, and
 * the analyticsView adapter in turn handles the nested analytics. A bitmask tracks which keys were
 * read. If both keys were read, the plain constructor is used. If either was missing, a cached
 * reflected defaults constructor lets Kotlin fill in the null defaults. toJson writes
 * prereleaseView and then analyticsView.
 */
package com.spotify.artiststats.prereleaseentity.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrereleaseEntityDataModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrereleaseEntityDataModel>() {
    /**
     * Index 0 is prereleaseView and index 1 is analyticsView, which must match both the when
     * branches and the mask bits cleared in them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prereleaseView", "analyticsView")

    private val nullablePrereleaseViewAdapter: JsonAdapter<PrereleaseView?> =
        moshi.adapter<PrereleaseView?>(
            PrereleaseView::class.java,
            emptySet(),
            "prereleaseView",
        )

    private val nullableAnalyticsViewAdapter: JsonAdapter<AnalyticsView?> =
        moshi.adapter<AnalyticsView?>(
            AnalyticsView::class.java,
            emptySet(),
            "analyticsView",
        )

    @Volatile
    private var constructorRef: Constructor<PrereleaseEntityDataModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PrereleaseEntityDataModel)"

    override fun fromJson(reader: JsonReader): PrereleaseEntityDataModel {
        var prereleaseView: PrereleaseView? = null
        var analyticsView: AnalyticsView? = null
        // For example, JSON with only prereleaseView clears bit 0 and leaves 0xfffffffd. Bit 1
        // stays set, so analyticsView takes its default through the reflected constructor.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    prereleaseView = this.nullablePrereleaseViewAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    analyticsView = this.nullableAnalyticsViewAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // An unknown key is skipped entirely, name and value, and leaves the mask
                    // unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality with 0xfffffffc holds only when both keys were seen. A repeated key clears the
        // same bit again and has no further effect on the mask.
        if (mask0 == 0xfffffffc.toInt()) {
            return PrereleaseEntityDataModel(
                prereleaseView = prereleaseView,
                analyticsView = analyticsView,
            )
        } else {
            // The parameter types must match the synthetic constructor exactly: both properties,
            // then the int mask, then the marker type. Otherwise getDeclaredConstructor throws.
            val localConstructorRef: Constructor<PrereleaseEntityDataModel>? =
                this.constructorRef ?: PrereleaseEntityDataModel::class.java.getDeclaredConstructor(
                    PrereleaseView::class.java,
                    AnalyticsView::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            // Bits still set in mask0 make the constructor substitute the default, null, for those
            // parameters, whatever value is passed in.
            return localConstructorRef!!.newInstance(
                prereleaseView,
                analyticsView,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: PrereleaseEntityDataModel?,
    ) {
        // A null model is refused outright instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prereleaseView")
        this.nullablePrereleaseViewAdapter.toJson(writer, value.prereleaseView)
        writer.name("analyticsView")
        this.nullableAnalyticsViewAdapter.toJson(writer, value.analyticsView)
        writer.endObject()
    }
}
