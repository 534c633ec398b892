/*
 * Reads and writes JsonSongStatsPeriods, whose two optional fields both hold JsonSongStatsPeriod.
 * A single nullable adapter handles both keys. fromJson never fails on a missing key, so {} gives
 * an object with both fields null. toJson always writes both keys, passing a null field to the
 * nullable adapter.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonSongStatsPeriodsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonSongStatsPeriods>() {
    private val options: JsonReader.Options = JsonReader.Options.of("worldwide", "hasRights")

    /**
     * A single nullable adapter serves both fields because they share one type and one null rule.
     */
    private val nullableJsonSongStatsPeriodAdapter: JsonAdapter<JsonSongStatsPeriod?> =
        moshi.adapter(JsonSongStatsPeriod::class.java, emptySet(), "worldwide")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("JsonSongStatsPeriods").append(')') }

    override fun fromJson(reader: JsonReader): JsonSongStatsPeriods {
        var worldwide: JsonSongStatsPeriod? = null
        var rightsBased: JsonSongStatsPeriod? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys fall to -1 and are skipped along with their values.
            when (reader.selectName(options)) {
                 -1 -> {
                    // Unknown name: skip both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                 0 -> {
                    // An explicit null or an absent key both leave the field null. A present
                    // period that is malformed still fails inside JsonSongStatsPeriodJsonAdapter.
                    worldwide = nullableJsonSongStatsPeriodAdapter.fromJson(reader)
                }
                 1 -> {
                    rightsBased = nullableJsonSongStatsPeriodAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // No missing-property checks apply, since both fields are optional.
        return JsonSongStatsPeriods(
            worldwide = worldwide,
            rightsBased = rightsBased
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonSongStatsPeriods?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("worldwide")
        nullableJsonSongStatsPeriodAdapter.toJson(writer, value_.worldwide)
        // rightsBased goes back out under "hasRights" so that it round-trips with fromJson.
        writer.name("hasRights")
        nullableJsonSongStatsPeriodAdapter.toJson(writer, value_.rightsBased)
        writer.endObject()
    }
}
