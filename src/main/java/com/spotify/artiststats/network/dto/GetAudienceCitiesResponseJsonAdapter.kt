package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

class GetAudienceCitiesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAudienceCitiesResponse>() {
    /**
     * Only the cities name is matched, so index 0 is the one real branch below.
     */
    private val options: JsonReader.a = JsonReader.a.a("cities")

    private val listOfJsonCityListenersAdapter: JsonAdapter<kotlin.collections.List<JsonCityListeners>> =
        moshi.f(Types.j(kotlin.collections.List::class.java, JsonCityListeners::class.java),
            w73.a, "cities")

    override fun toString(): String = "GeneratedJsonAdapter(GetAudienceCitiesResponse)"

    override fun fromJson(reader: JsonReader): GetAudienceCitiesResponse {
        var cities: kotlin.collections.List<JsonCityListeners>? = null
        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                // A null list throws here, while an empty list passes unchecked.
                0 -> cities = listOfJsonCityListenersAdapter.fromJson(reader)
                    ?: throw Util.w("cities", "cities", reader)

            }
        }
        reader.m()
        // A response without a cities key throws instead of yielding an empty list.
        return GetAudienceCitiesResponse(
            cities = cities ?: throw Util.o("cities", "cities", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetAudienceCitiesResponse?) {
        // Null input is refused, and the message points callers to nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("cities")
        listOfJsonCityListenersAdapter.toJson(writer, value_.cities)
        writer.n()
    }
}
