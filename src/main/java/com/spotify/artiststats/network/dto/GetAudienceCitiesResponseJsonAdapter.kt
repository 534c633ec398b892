package com.spotify.artiststats.network.dto

import p.h55
import p.o7b
import p.q45
import p.sza
import p.u55
import p.ue6
import p.w73

class GetAudienceCitiesResponseJsonAdapter(
    moshi: ue6
) : q45<GetAudienceCitiesResponse>() {
    /**
     * Only the cities name is matched, so index 0 is the one real branch below.
     */
    private val options: h55.a = h55.a.a("cities")

    private val listOfJsonCityListenersAdapter: q45<kotlin.collections.List<JsonCityListeners>> =
        moshi.f(sza.j(kotlin.collections.List::class.java, JsonCityListeners::class.java),
            w73.a, "cities")

    override fun toString(): String = "GeneratedJsonAdapter(GetAudienceCitiesResponse)"

    override fun fromJson(reader: h55): GetAudienceCitiesResponse {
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
                    ?: throw o7b.w("cities", "cities", reader)

            }
        }
        reader.m()
        // A response without a cities key throws instead of yielding an empty list.
        return GetAudienceCitiesResponse(
            cities = cities ?: throw o7b.o("cities", "cities", reader)
        )
    }

    override fun toJson(writer: u55, value_: GetAudienceCitiesResponse?) {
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
