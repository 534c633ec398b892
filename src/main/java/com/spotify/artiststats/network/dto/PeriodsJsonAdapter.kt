package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * Both fields are optional: a missing key and an explicit JSON null both leave the field null.
 */
public class PeriodsJsonAdapter(moshi: Moshi) : JsonAdapter<Periods>() {
    private val options: JsonReader.a = JsonReader.a.a("worldwide", "hasRights")
    private val nullablePeriodAdapter: JsonAdapter<Period?> = moshi.f(Period::class.java,
            w73.a, "worldwide")

    /**
     * 29 is the length of the string passed here.
     */
    public override fun toString(): String = tt3.c(29, "GeneratedJsonAdapter(Periods)")

    public override fun fromJson(reader: JsonReader): Periods {
        var worldwide: Period? = null
        var hasRights: Period? = null
        reader.b()
        while (reader.z()) {
            // Indexes follow the order of names in options, and -1 is any other key. A repeated
            // key overwrites the earlier value.
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                0 -> worldwide = nullablePeriodAdapter.fromJson(reader)
                1 -> hasRights = nullablePeriodAdapter.fromJson(reader)
            }
        }
        reader.m()
        return Periods(
                worldwide = worldwide,
                hasRights = hasRights
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Periods?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        // Both key names are always written, even when a field is null.
        writer.L("worldwide")
        nullablePeriodAdapter.toJson(writer, value_.worldwide)
        writer.L("hasRights")
        nullablePeriodAdapter.toJson(writer, value_.hasRights)
        writer.n()
    }
}
