/*
 * Converts TimePeriod to and from JSON with the keys type, startDate and endDate. fromJson records
 * in a bit mask which of the two defaulted keys appeared. When both did, it calls the constructor
 * directly; otherwise it calls Kotlin's default-argument constructor, found by reflection and
 * cached, so absent keys take their declared defaults.
 */
package com.spotify.artiststats.network.dto

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TimePeriodJsonAdapter(moshi: Moshi) : JsonAdapter<TimePeriod>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "startDate", "endDate")
    private val timePeriodTypeAdapter: JsonAdapter<TimePeriodType> = moshi.adapter(TimePeriodType::class.java,
            emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "startDate")

    /**
     * Holds the cached reflective constructor; it is volatile so a value stored by one thread is
     * seen by others, and two racing threads may both look it up and each store an equal
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TimePeriod>? = null

    public override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("TimePeriod").append(')') }

    public override fun fromJson(reader: JsonReader): TimePeriod {
        var type: TimePeriodType? = null
        var startDate: String? = null
        var endDate: String? = null
        // Starts with all bits set; bit 1 is cleared when startDate is read and bit 2 when endDate
        // is, even if the value is JSON null.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = timePeriodTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> {
                    startDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    endDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both keys were present. For input
        // with only type and startDate, the mask is 0xfffffffd, so the else branch runs and
        // endDate gets its default.
        if (mask0 == 0xfffffff9.toInt()) {
            return TimePeriod(
                    type = type ?: throw Util.missingProperty("type", "type", reader), startDate = startDate,
                    endDate = endDate)
        } else {
            val localConstructor: Constructor<TimePeriod>? = constructorRef
                    ?: TimePeriod::class.java.getDeclaredConstructor(TimePeriodType::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // The set mask bits select which parameters take their defaults; the trailing null
            // fills the marker parameter.
            return localConstructor!!.newInstance(type ?: throw Util.missingProperty("type", "type", reader),
                    startDate, endDate, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: TimePeriod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        timePeriodTypeAdapter.toJson(writer, value_.type)
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.endObject()
    }
}
