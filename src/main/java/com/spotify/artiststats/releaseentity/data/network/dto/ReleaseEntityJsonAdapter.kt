package com.spotify.artiststats.releaseentity.data.network.dto

import com.spotify.artiststats.network.dto.TimePeriod

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

@Suppress("unused", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName")
public class ReleaseEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ReleaseEntity>() {
    /**
     * Index order matters: fromJson maps 0 to dataDelayed through 5 to splitRights, so these names
     * and the branch numbers must change together.
     */
    private val options: JsonReader.a = JsonReader.a.a("dataDelayed", "release", "timePeriod", "charts", "discs",
            "splitRights")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.f(Boolean::class.java, w73.a, "dataDelayed")

    private val releaseAdapter: JsonAdapter<Release> = moshi.f(Release::class.java, w73.a, "release")

    private val timePeriodAdapter: JsonAdapter<TimePeriod> = moshi.f(TimePeriod::class.java, w73.a,
            "timePeriod")

    private val chartsDataAdapter: JsonAdapter<ChartsData> = moshi.f(ChartsData::class.java, w73.a,
            "charts")

    private val discsDataAdapter: JsonAdapter<DiscsData> = moshi.f(DiscsData::class.java, w73.a, "discs")

    private val nullableSplitRightsAdapter: JsonAdapter<SplitRights?> = moshi.f(SplitRights::class.java,
            w73.a, "splitRights")

    /**
     * Capacity 35 is the exact output length: 21 for "GeneratedJsonAdapter(", 13 for
     * "ReleaseEntity" and 1 for ")".
     */
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ReleaseEntity").append(')')
    }

    public override fun fromJson(reader: JsonReader): ReleaseEntity {
        var dataDelayed: Boolean? = null
        var release: Release? = null
        var timePeriod: TimePeriod? = null
        var charts: ChartsData? = null
        var discs: DiscsData? = null
        var splitRights: SplitRights? = null
        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                // Every field except splitRights throws on an explicit null as soon as it is read.
                0 -> dataDelayed = booleanAdapter.fromJson(reader) ?: throw Util.w("dataDelayed",
                        "dataDelayed", reader)
                1 -> release = releaseAdapter.fromJson(reader) ?: throw Util.w("release", "release",
                        reader)
                2 -> timePeriod = timePeriodAdapter.fromJson(reader) ?: throw Util.w("timePeriod",
                        "timePeriod", reader)
                3 -> charts = chartsDataAdapter.fromJson(reader) ?: throw Util.w("charts", "charts",
                        reader)
                4 -> discs = discsDataAdapter.fromJson(reader) ?: throw Util.w("discs", "discs",
                        reader)
                // splitRights is the only optional field. An explicit null is accepted, and a
                // missing key also leaves it null, so the two cases end up the same.
                5 -> splitRights = nullableSplitRightsAdapter.fromJson(reader)
            }
        }
        reader.m()
        // A required field that is still null here was never present, and it throws through a
        // different call than an explicit null does.
        return ReleaseEntity(
            dataDelayed = dataDelayed ?: throw Util.o("dataDelayed", "dataDelayed", reader),
            release = release ?: throw Util.o("release", "release", reader),
            timePeriod = timePeriod ?: throw Util.o("timePeriod", "timePeriod", reader),
            charts = charts ?: throw Util.o("charts", "charts", reader),
            discs = discs ?: throw Util.o("discs", "discs", reader),
            splitRights = splitRights
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ReleaseEntity?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.L("dataDelayed")
        booleanAdapter.toJson(writer, value_.dataDelayed)
        writer.L("release")
        releaseAdapter.toJson(writer, value_.release)
        writer.L("timePeriod")
        timePeriodAdapter.toJson(writer, value_.timePeriod)
        writer.L("charts")
        chartsDataAdapter.toJson(writer, value_.charts)
        writer.L("discs")
        discsDataAdapter.toJson(writer, value_.discs)
        // This key is written even when splitRights is null.
        writer.L("splitRights")
        nullableSplitRightsAdapter.toJson(writer, value_.splitRights)
        writer.n()
    }
}
