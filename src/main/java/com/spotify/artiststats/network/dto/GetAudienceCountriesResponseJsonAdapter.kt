package com.spotify.artiststats.network.dto

import p.h55
import p.o7b
import p.q45
import p.sza
import p.u55
import p.ue6
import p.w73

class GetAudienceCountriesResponseJsonAdapter(
    moshi: ue6
) : q45<GetAudienceCountriesResponse>() {
    /**
     * Only countries is matched, so it is the one index handled below.
     */
    private val options: h55.a = h55.a.a("countries")

    private val listOfJsonCountryListenersAdapter: q45<kotlin.collections.List<JsonCountryListeners>> =
        moshi.f(sza.j(kotlin.collections.List::class.java, JsonCountryListeners::class.java),
            w73.a, "countries")

    override fun toString(): String = "GeneratedJsonAdapter(GetAudienceCountriesResponse)"

    override fun fromJson(reader: h55): GetAudienceCountriesResponse {
        var countries: kotlin.collections.List<JsonCountryListeners>? = null
        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                // If the countries key repeats, the last list is kept, and a null list throws at
                // once.
                0 -> countries = listOfJsonCountryListenersAdapter.fromJson(reader)
                    ?: throw o7b.w("countries", "countries", reader)

            }
        }
        reader.m()
        // A missing countries key throws rather than defaulting to an empty list.
        return GetAudienceCountriesResponse(
            countries = countries ?: throw o7b.o("countries", "countries", reader)
        )
    }

    override fun toJson(writer: u55, value_: GetAudienceCountriesResponse?) {
        // Null input is refused instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("countries")
        listOfJsonCountryListenersAdapter.toJson(writer, value_.countries)
        writer.n()
    }
}
