/*
 * Converts AnalyticsView to and from JSON, delegating each field to a nullable adapter taken from
 * the Moshi instance. fromJson records in a bitmask which keys it actually read. When both keys
 * were read, it calls the constructor directly. Otherwise it calls Kotlin's synthetic defaults
 * constructor through reflection, so absent fields take their declared defaults. toJson writes
 * analytics and then dataDelayed.
 */
package com.spotify.artiststats.prereleaseentity.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnalyticsViewJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AnalyticsView>() {
    private val options: JsonReader.Options = JsonReader.Options.of("analytics", "dataDelayed")

    private val nullableAnalyticsAdapter: JsonAdapter<Analytics?> =
        moshi.adapter<Analytics?>(
            Analytics::class.java,
            emptySet(),
            "analytics",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(
            Boolean::class.javaObjectType,
            emptySet(),
            "dataDelayed",
        )

    /**
     * Caches the reflected defaults constructor after its first lookup. Two threads that arrive at
     * once may each look it up, and either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<AnalyticsView>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AnalyticsView)"

    override fun fromJson(reader: JsonReader): AnalyticsView {
        var analytics: Analytics? = null
        var dataDelayed: Boolean? = null
        // All bits start set. Bit 0 stands for analytics and bit 1 for dataDelayed, and a bit
        // still set tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    analytics = this.nullableAnalyticsAdapter.fromJson(reader)
                    // An explicit JSON null still counts as read: the bit is cleared and null is
                    // passed as the value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    dataDelayed = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both low bits cleared means every parameter was read. For example, -1 and 0xfffffffe and
        // 0xfffffffd gives 0xfffffffc, so no defaults are needed.
        if (mask0 == 0xfffffffc.toInt()) {
            return AnalyticsView(
                analytics = analytics,
                dataDelayed = dataDelayed,
            )
        } else {
            val localConstructorRef: Constructor<AnalyticsView>? =
                this.constructorRef ?: AnalyticsView::class.java.getDeclaredConstructor(
                    Analytics::class.java,
                    Boolean::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            // The mask goes in the int slot, and the trailing null fills the marker parameter that
            // only distinguishes the synthetic constructor's signature.
            return localConstructorRef!!.newInstance(
                analytics,
                dataDelayed,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: AnalyticsView?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("analytics")
        this.nullableAnalyticsAdapter.toJson(writer, value.analytics)
        writer.name("dataDelayed")
        this.nullableBooleanAdapter.toJson(writer, value.dataDelayed)
        writer.endObject()
    }
}
