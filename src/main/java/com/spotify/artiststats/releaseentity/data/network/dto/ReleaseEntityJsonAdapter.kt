/*
 * Reads and writes ReleaseEntity as a JSON object of six keys, passing each nested value to the
 * adapter Moshi supplies for Release, TimePeriod, ChartsData, DiscsData and SplitRights. fromJson
 * streams the object once and stores each recognised value in a nullable local. Only after
 * endObject does it check that the five required values arrived, and then it builds the entity.
 * splitRights is the sole optional field, so a JSON null and an absent key both leave it null.
 * toJson emits the same six keys in declaration order.
 */
package com.spotify.artiststats.releaseentity.data.network.dto

import com.spotify.artiststats.network.dto.TimePeriod

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName")
public class ReleaseEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ReleaseEntity>() {
    /**
     * Positions 0 to 5 map to the when branches in fromJson, so this list and those branches must
     * stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dataDelayed", "release", "timePeriod", "charts", "discs",
            "splitRights")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "dataDelayed")

    private val releaseAdapter: JsonAdapter<Release> = moshi.adapter(Release::class.java, emptySet(), "release")

    private val timePeriodAdapter: JsonAdapter<TimePeriod> = moshi.adapter(TimePeriod::class.java, emptySet(),
            "timePeriod")

    private val chartsDataAdapter: JsonAdapter<ChartsData> = moshi.adapter(ChartsData::class.java, emptySet(),
            "charts")

    private val discsDataAdapter: JsonAdapter<DiscsData> = moshi.adapter(DiscsData::class.java, emptySet(), "discs")

    /**
     * Declared nullable so that a JSON null for splitRights passes through, instead of being
     * rejected as the other nested values are.
     */
    private val nullableSplitRightsAdapter: JsonAdapter<SplitRights?> = moshi.adapter(SplitRights::class.java,
            emptySet(), "splitRights")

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
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped along with their values, so extra fields do
            // not break parsing, and a duplicate known key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present but holds a JSON null is rejected here with a
                // JsonDataException. A key that never appears is caught separately, after
                // endObject.
                0 -> dataDelayed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataDelayed",
                        "dataDelayed", reader)
                1 -> release = releaseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("release", "release",
                        reader)
                2 -> timePeriod = timePeriodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timePeriod",
                        "timePeriod", reader)
                3 -> charts = chartsDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("charts", "charts",
                        reader)
                4 -> discs = discsDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discs", "discs",
                        reader)
                5 -> splitRights = nullableSplitRightsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The required checks happen here rather than inside the loop because keys may arrive in
        // any order. For example, an object with release but no discs fails here with an error
        // naming discs.
        return ReleaseEntity(
            dataDelayed = dataDelayed ?: throw Util.missingProperty("dataDelayed", "dataDelayed", reader),
            release = release ?: throw Util.missingProperty("release", "release", reader),
            timePeriod = timePeriod ?: throw Util.missingProperty("timePeriod", "timePeriod", reader),
            charts = charts ?: throw Util.missingProperty("charts", "charts", reader),
            discs = discs ?: throw Util.missingProperty("discs", "discs", reader),
            splitRights = splitRights
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ReleaseEntity?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("dataDelayed")
        booleanAdapter.toJson(writer, value_.dataDelayed)
        writer.name("release")
        releaseAdapter.toJson(writer, value_.release)
        writer.name("timePeriod")
        timePeriodAdapter.toJson(writer, value_.timePeriod)
        writer.name("charts")
        chartsDataAdapter.toJson(writer, value_.charts)
        writer.name("discs")
        discsDataAdapter.toJson(writer, value_.discs)
        // splitRights is written even when it is null, and the writer's serializeNulls setting
        // decides whether that pair appears in the output.
        writer.name("splitRights")
        nullableSplitRightsAdapter.toJson(writer, value_.splitRights)
        writer.endObject()
    }
}
