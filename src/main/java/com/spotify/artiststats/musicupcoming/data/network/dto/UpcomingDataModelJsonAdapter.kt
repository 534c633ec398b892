/*
 * Reads and writes UpcomingDataModel as a JSON object, passing each of its two keys to the adapter
 * that moshi supplies for that field's type. fromJson records which keys appeared in a bit mask.
 * It then calls either the plain constructor or a defaults constructor found by reflection and
 * cached in constructorRef. toJson always writes both keys in a fixed order.
 */
package com.spotify.artiststats.musicupcoming.data.network.dto

import com.spotify.artiststats.prereleaseentity.data.network.dto.PrereleaseView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpcomingDataModelJsonAdapter(moshi: Moshi) : JsonAdapter<UpcomingDataModel>() {
    /**
     * selectName returns positions in this list, so the when branches 0 and 1 in fromJson must
     * keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prereleaseView", "upcomingReleasesView")

    private val nullablePrereleaseViewAdapter: JsonAdapter<PrereleaseView?> =
        moshi.adapter(PrereleaseView::class.java, emptySet(), "prereleaseView")

    private val nullableUpcomingReleasesViewAdapter: JsonAdapter<UpcomingReleasesView?> =
        moshi.adapter(UpcomingReleasesView::class.java, emptySet(), "upcomingReleasesView")

    /**
     * Set on the first read that lacks a key, then reused; volatile makes the stored reference
     * visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<UpcomingDataModel>? = null

    override fun fromJson(reader: JsonReader): UpcomingDataModel {
        var prereleaseView: PrereleaseView? = null
        var upcomingReleasesView: UpcomingReleasesView? = null
        // Every bit starts set and each key that is read clears its own bit, so a bit still set
        // marks a parameter that takes its default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, and an explicit JSON null still
                    // clears the bit and yields null.
                    prereleaseView = nullablePrereleaseViewAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    upcomingReleasesView = nullableUpcomingReleasesViewAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
            }
        }
        reader.endObject()

        // -1 with bits 0 and 1 cleared is -4, so both keys were present and no defaults are
        // needed.
        if (mask == -4) {
            return UpcomingDataModel(
                prereleaseView,
                upcomingReleasesView
            )
        }

        // Kotlin's defaults constructor takes the arguments, the mask and a marker; if only
        // prereleaseView is present, mask is -2 and upcomingReleasesView gets its default null.
        val localConstructor = constructorRef ?: UpcomingDataModel::class.java
            .getDeclaredConstructor(
                PrereleaseView::class.java,
                UpcomingReleasesView::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            .also { constructorRef = it }

        return localConstructor.newInstance(
            prereleaseView,
            upcomingReleasesView,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpcomingDataModel?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("prereleaseView")
        nullablePrereleaseViewAdapter.toJson(writer, value_.prereleaseView)
        writer.name("upcomingReleasesView")
        nullableUpcomingReleasesViewAdapter.toJson(writer, value_.upcomingReleasesView)
        writer.endObject()
    }

    /**
     * The capacity of 39 is 21 + 17 + 1 characters for the three appended parts.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("UpcomingDataModel").append(')')
    }
}
