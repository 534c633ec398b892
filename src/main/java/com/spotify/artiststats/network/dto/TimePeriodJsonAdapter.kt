package com.spotify.artiststats.network.dto

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.spa
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

public class TimePeriodJsonAdapter(moshi: Moshi) : JsonAdapter<TimePeriod>() {
    private val options: JsonReader.a = JsonReader.a.a("type",
            "startDate", "endDate")
    private val timePeriodTypeAdapter: JsonAdapter<spa> = moshi.f(spa::class.java,
            w73.a, "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.f(String::class.java,
            w73.a, "startDate")

    @Volatile
    private var constructorRef: Constructor<TimePeriod>? = null

    /**
     * 32 is the length of the string passed here.
     */
    public override fun toString(): String = tt3.c(32, "GeneratedJsonAdapter(TimePeriod)")

    public override fun fromJson(reader: JsonReader): TimePeriod {
        var type: spa? = null
        var startDate: String? = null
        var endDate: String? = null
        // All bits start set. Bit 1 is cleared when startDate is read and bit 2 when endDate is
        // read, even if the value is null.
        var mask0: Int = -1
        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                0 -> type = timePeriodTypeAdapter.fromJson(reader) ?: throw Util.w("type", "type", reader)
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
        reader.m()
        // 0xfffffff9 means both bits were cleared, so every argument is known and the plain
        // constructor is used. For example, reading only startDate gives 0xfffffffd, which takes
        // the other branch.
        if (mask0 == 0xfffffff9.toInt()) {
            return TimePeriod(
                    type = type ?: throw Util.o("type", "type", reader), startDate = startDate,
                    endDate = endDate)
        } else {
            // Kotlin's default-argument constructor takes the mask, and each set bit makes that
            // parameter use its declared default. The lookup is cached in constructorRef, which is
            // volatile so other threads see the stored value.
            val localConstructor: Constructor<TimePeriod>? = constructorRef
                    ?: TimePeriod::class.java.getDeclaredConstructor(spa::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.c)
                    .also { constructorRef = it }
            // type has no default, so a missing type also fails on this path.
            return localConstructor!!.newInstance(type ?: throw Util.o("type", "type", reader),
                    startDate, endDate, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: TimePeriod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("type")
        timePeriodTypeAdapter.toJson(writer, value_.type)
        writer.L("startDate")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.L("endDate")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.n()
    }
}
