/*
 * Converts UpcomingReleasesView to and from JSON, passing its single list field to a list adapter
 * from moshi that reads each element as UpcomingReleaseDataModel. fromJson tracks whether the key
 * appeared in a mask. It then picks the plain constructor or a defaults constructor cached in
 * constructorRef.
 */
package com.spotify.artiststats.musicupcoming.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpcomingReleasesViewJsonAdapter(moshi: Moshi) : JsonAdapter<UpcomingReleasesView>() {
    private val options: JsonReader.Options = JsonReader.Options.of("upcomingReleases")

    /**
     * Types.newParameterizedType builds the List<UpcomingReleaseDataModel> type so moshi returns a
     * list adapter; one bad element makes the whole read fail.
     */
    private val nullableListOfUpcomingReleaseDataModelAdapter: JsonAdapter<List<UpcomingReleaseDataModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                UpcomingReleaseDataModel::class.java
            ),
            emptySet<Annotation>(),
            "upcomingReleases"
        )

    @Volatile
    private var constructorRef: Constructor<UpcomingReleasesView>? = null

    override fun fromJson(reader: JsonReader): UpcomingReleasesView {
        var upcomingReleases: List<UpcomingReleaseDataModel>? = null
        // Bit 0 stands for upcomingReleases and stays set only when that key never appears.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    upcomingReleases = nullableListOfUpcomingReleaseDataModelAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
            }
        }
        reader.endObject()

        // {"upcomingReleases": null} clears bit 0, giving -2, and takes this path with null; {}
        // leaves -1 and goes through the defaults constructor, which also yields null.
        if (mask == -2) {
            return UpcomingReleasesView(upcomingReleases)
        }

        // Found by reflection the first time it is needed, then reused through the volatile field.
        val localConstructor = constructorRef ?: UpcomingReleasesView::class.java
            .getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            .also { constructorRef = it }

        return localConstructor.newInstance(
            upcomingReleases,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpcomingReleasesView?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("upcomingReleases")
        nullableListOfUpcomingReleaseDataModelAdapter.toJson(writer, value_.upcomingReleases)
        writer.endObject()
    }

    /**
     * The capacity of 42 is 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("UpcomingReleasesView").append(')')
    }
}
