/*
 * Reads and writes a GetAudienceCountriesResponse as a JSON object with one countries key. The
 * array goes through a Moshi list adapter for JsonCountryListeners, built once per instance.
 * Unknown keys are skipped, a missing or null countries value throws, and toJson writes exactly
 * one key.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetAudienceCountriesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAudienceCountriesResponse>() {
    /**
     * There is a single name, so selectName returns 0 for countries and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countries")

    private val listOfJsonCountryListenersAdapter: JsonAdapter<kotlin.collections.List<JsonCountryListeners>> =
        moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java, JsonCountryListeners::class.java),
            emptySet(), "countries")

    override fun toString(): String = "GeneratedJsonAdapter(GetAudienceCountriesResponse)"

    override fun fromJson(reader: JsonReader): GetAudienceCountriesResponse {
        var countries: kotlin.collections.List<JsonCountryListeners>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An empty array is accepted and gives an empty list; only JSON null is rejected
                // here.
                0 -> countries = listOfJsonCountryListenersAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countries", "countries", reader)

            }
        }
        reader.endObject()
        return GetAudienceCountriesResponse(
            countries = countries ?: throw Util.missingProperty("countries", "countries", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetAudienceCountriesResponse?) {
        // A null input throws NullPointerException instead of writing JSON null; wrapping the
        // adapter with nullSafe is the way to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countries")
        listOfJsonCountryListenersAdapter.toJson(writer, value_.countries)
        writer.endObject()
    }
}
