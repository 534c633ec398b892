/*
 * Reads and writes DroppedCounts as a JSON object whose "s" and "r" values hold totalCount and
 * reportedCount, both going through one Long adapter. fromJson records in a bit mask which keys
 * appeared. When both appear it calls the plain constructor, and otherwise it passes the mask to a
 * constructor found by reflection. toJson always writes both keys.
 */
package com.spotify.eventsender.droppedevents

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

class DroppedCountsJsonAdapter(moshi: Moshi) : JsonAdapter<DroppedCounts>() {
    private val options: JsonReader.a = JsonReader.a.a("s", "r")

    private val longAdapter: JsonAdapter<Long> = moshi.f(Long::class.java, w73.a, "totalCount")

    @Volatile
    private var cachedConstructor: Constructor<DroppedCounts>? = null

    override fun fromJson(reader: JsonReader): DroppedCounts {
        var totalCount = 0L
        var reportedCount = 0L
        // Every bit starts set, and reading a key clears its bit: bit 0 for "s", bit 1 for "r".
        var mask = -1
        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }

                0 -> {
                    totalCount = longAdapter.fromJson(reader)
                        ?: throw Util.w("totalCount", "s", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    reportedCount = longAdapter.fromJson(reader)
                        ?: throw Util.w("reportedCount", "r", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.m()

        // Clearing bits 0 and 1 of -1 gives -4, so this branch means both keys were read. With
        // only "s" present the mask is -2, and the else branch runs.
        return if (mask == -4) {
            DroppedCounts(totalCount, reportedCount)
        } else {
            // Kotlin's default-arguments constructor replaces each parameter whose mask bit is
            // still set with its default, here 0. The first call that needs this constructor
            // stores it, and later calls reuse it.
            val localConstructor: Constructor<DroppedCounts>? = cachedConstructor
            (localConstructor ?: DroppedCounts::class.java.getDeclaredConstructor(
                Long::class.java,
                Long::class.java,
                Int::class.java,
                Util.c,
            ).also { this.cachedConstructor = it })
                .newInstance(totalCount, reportedCount, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DroppedCounts?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.",
            )
        }
        writer.b()
        writer.L("s")
        longAdapter.toJson(writer, value_.totalCount)
        writer.L("r")
        longAdapter.toJson(writer, value_.reportedCount)
        writer.n()
    }

    override fun toString(): String = tt3.c(35, "GeneratedJsonAdapter(DroppedCounts)")
}
